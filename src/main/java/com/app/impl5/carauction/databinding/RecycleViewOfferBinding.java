/*
 * Binds recycle_view_offer, a CardView row with two Buttons and four TextViews, to a holder that
 * exposes each as a final typed field. Both inflate overloads end in bind, which checks the six
 * ids in a fixed order. Bind builds the holder only if all are present; otherwise it throws,
 * naming the first one missing.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleViewOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView trasTypeTxt;

  @NonNull
  public final TextView txtAmnt;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private; bind reaches it only after all six lookups succeed, which keeps every field non-null.
   */
  private RecycleViewOfferBinding(@NonNull CardView rootView, @NonNull Button btnAccept,
      @NonNull Button btnCancel, @NonNull TextView trasTypeTxt, @NonNull TextView txtAmnt,
      @NonNull TextView txtDate, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.trasTypeTxt = trasTypeTxt;
    this.txtAmnt = txtAmnt;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleViewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleViewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the card itself comes back; when attachToParent is true it is added to
    // the parent just below.
    View root = inflater.inflate(R.layout.recycle_view_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleViewOfferBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the error.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both btnCancel and txtDate are missing,
      // only btnCancel is named, because bind leaves at the first null.
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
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

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a layout with a non-CardView root passes
      // every id check and then fails with ClassCastException.
      return new RecycleViewOfferBinding((CardView) rootView, btnAccept, btnCancel, trasTypeTxt,
          txtAmnt, txtDate, txtStatus);
    }
    // id is the failed lookup's id; for example, a missing txtAmnt yields a message ending in its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
