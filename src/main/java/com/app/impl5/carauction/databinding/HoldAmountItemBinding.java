/*
 * Binds the hold_amount_item layout, whose root is a CardView, to six typed TextView fields.
 * Callers either use an inflate overload, which always ends in bind, or pass an already inflated
 * root straight to bind. bind looks up each child by resource ID and builds an instance only when
 * all six are found. Otherwise it throws, so a returned binding never holds a null view.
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

public final class HoldAmountItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmnt;

  @NonNull
  public final TextView txtHoldAmount;

  @NonNull
  public final TextView txtHoldRegnNo;

  @NonNull
  public final TextView txtHoldVehicleID;

  @NonNull
  public final TextView txtMakeAndModel;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so instances come only from bind after every view has been resolved.
   */
  private HoldAmountItemBinding(@NonNull CardView rootView, @NonNull TextView txtAmnt,
      @NonNull TextView txtHoldAmount, @NonNull TextView txtHoldRegnNo,
      @NonNull TextView txtHoldVehicleID, @NonNull TextView txtMakeAndModel,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.txtAmnt = txtAmnt;
    this.txtHoldAmount = txtHoldAmount;
    this.txtHoldRegnNo = txtHoldRegnNo;
    this.txtHoldVehicleID = txtHoldVehicleID;
    this.txtMakeAndModel = txtMakeAndModel;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HoldAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoldAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout
    // parameters and the view is added explicitly below. When attachToParent is true, parent must
    // be non-null or addView is invoked on null.
    View root = inflater.inflate(R.layout.hold_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoldAmountItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup, so after a break out of the block the message names the
    // first view that was not found.
    int id;
    missingId: {
      // Field names need not match the IDs: txtAmnt is found under txt_amnt and txtStatus under
      // txt_status.
      id = R.id.txt_amnt;
      TextView txtAmnt = (TextView) rootView.findViewById(id);
      if (txtAmnt == null) {
        break missingId;
      }

      id = R.id.txtHoldAmount;
      TextView txtHoldAmount = (TextView) rootView.findViewById(id);
      if (txtHoldAmount == null) {
        break missingId;
      }

      id = R.id.txtHoldRegnNo;
      TextView txtHoldRegnNo = (TextView) rootView.findViewById(id);
      if (txtHoldRegnNo == null) {
        break missingId;
      }

      id = R.id.txtHoldVehicleID;
      TextView txtHoldVehicleID = (TextView) rootView.findViewById(id);
      if (txtHoldVehicleID == null) {
        break missingId;
      }

      id = R.id.txtMakeAndModel;
      TextView txtMakeAndModel = (TextView) rootView.findViewById(id);
      if (txtMakeAndModel == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = (TextView) rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new HoldAmountItemBinding((CardView) rootView, txtAmnt, txtHoldAmount, txtHoldRegnNo,
          txtHoldVehicleID, txtMakeAndModel, txtStatus);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
