/*
 * Wraps an inflated recycle_compliance_fee layout, whose root must be a CardView, and exposes ten
 * TextView children as final fields so callers skip repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves each child by ID in a fixed order and
 * either constructs the binding or throws naming the first ID it could not find. A binding never
 * changes after construction, and each field refers to a view inside the tree returned by getRoot.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleComplianceFeeBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot and typed as CardView so callers reach card-specific
   * methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textHoldAmts;

  @NonNull
  public final TextView trasTypeTxt;

  @NonNull
  public final TextView txtAmnt;

  @NonNull
  public final TextView txtCar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReleaseds;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTranId;

  @NonNull
  public final TextView txtdeposite;

  private RecycleComplianceFeeBinding(@NonNull CardView rootView,
      @NonNull TextView textHoldAmts, @NonNull TextView trasTypeTxt, @NonNull TextView txtAmnt,
      @NonNull TextView txtCar, @NonNull TextView txtDate, @NonNull TextView txtReleaseds,
      @NonNull TextView txtRemark, @NonNull TextView txtStatus, @NonNull TextView txtTranId,
      @NonNull TextView txtdeposite) {
    this.rootView = rootView;
    this.textHoldAmts = textHoldAmts;
    this.trasTypeTxt = trasTypeTxt;
    this.txtAmnt = txtAmnt;
    this.txtCar = txtCar;
    this.txtDate = txtDate;
    this.txtReleaseds = txtReleaseds;
    this.txtRemark = txtRemark;
    this.txtStatus = txtStatus;
    this.txtTranId = txtTranId;
    this.txtdeposite = txtdeposite;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleComplianceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleComplianceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, leaving attachment to the
    // branch below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycle_compliance_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleComplianceFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup so a break leaves id holding the missing view; for
    // example, if txtCar is absent, the three lookups before it succeed, id equals R.id.txtCar,
    // and that name is reported.
    missingId: {
      id = R.id.textHoldAmts;
      TextView textHoldAmts = rootView.findViewById(id);
      if (textHoldAmts == null) {
        break missingId;
      }

      id = R.id.trasTypeTxt;
      TextView trasTypeTxt = rootView.findViewById(id);
      if (trasTypeTxt == null) {
        break missingId;
      }

      id = R.id.txtAmnt;
      TextView txtAmnt = rootView.findViewById(id);
      if (txtAmnt == null) {
        break missingId;
      }

      id = R.id.txtCar;
      TextView txtCar = rootView.findViewById(id);
      if (txtCar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtReleaseds;
      TextView txtReleaseds = rootView.findViewById(id);
      if (txtReleaseds == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTranId;
      TextView txtTranId = rootView.findViewById(id);
      if (txtTranId == null) {
        break missingId;
      }

      id = R.id.txtdeposite;
      TextView txtdeposite = rootView.findViewById(id);
      if (txtdeposite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new RecycleComplianceFeeBinding((CardView) rootView, textHoldAmts, trasTypeTxt,
          txtAmnt, txtCar, txtDate, txtReleaseds, txtRemark, txtStatus, txtTranId, txtdeposite);
    }
    // Reached only via break; getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
