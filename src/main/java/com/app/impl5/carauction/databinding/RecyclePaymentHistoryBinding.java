/*
 * Gives typed access to the eight text views inside the card at the root of
 * recycle_payment_history. Either inflate overload inflates the layout and passes its root to
 * bind, which finds each text view by ID in declaration order and constructs the instance. bind
 * alone serves a root that already exists. No view is optional: bind returns only when all eight
 * are found.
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

public final class RecyclePaymentHistoryBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView regNo;

  @NonNull
  public final TextView trasTypeTxt;

  @NonNull
  public final TextView txtAmnt;

  @NonNull
  public final TextView txtCar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTranId;

  private RecyclePaymentHistoryBinding(@NonNull CardView rootView, @NonNull TextView regNo,
      @NonNull TextView trasTypeTxt, @NonNull TextView txtAmnt, @NonNull TextView txtCar,
      @NonNull TextView txtDate, @NonNull TextView txtRemark, @NonNull TextView txtStatus,
      @NonNull TextView txtTranId) {
    this.rootView = rootView;
    this.regNo = regNo;
    this.trasTypeTxt = trasTypeTxt;
    this.txtAmnt = txtAmnt;
    this.txtCar = txtCar;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
    this.txtStatus = txtStatus;
    this.txtTranId = txtTranId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so parent only supplies layout params.
    // The explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePaymentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failing check breaks to the throw after this block with id set to the failed lookup.
    // Only the first missing view in this order is reported, so regNo is reported before
    // txtTranId.
    missingId: {
      id = R.id.regNo;
      TextView regNo = rootView.findViewById(id);
      if (regNo == null) {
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

      // The cast requires the layout's top view to be a CardView.
      return new RecyclePaymentHistoryBinding((CardView) rootView, regNo, trasTypeTxt, txtAmnt,
          txtCar, txtDate, txtRemark, txtStatus, txtTranId);
    }
    // getResourceName yields a package:id/entry name, such as one ending in id/txtRemark, so the
    // exception names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
