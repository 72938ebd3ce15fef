/*
 * Binds the recycle_payment_purchased layout, a card holding nine text views, to typed final
 * fields. The static inflate methods create the view tree and delegate to bind, which looks up
 * every text view by ID. bind fails on the first view not found and otherwise calls the private
 * constructor. Callers can bind a root they inflated themselves by calling bind directly.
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

public final class RecyclePaymentPurchasedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmntPaid;

  @NonNull
  public final TextView txtBalancePayable;

  @NonNull
  public final TextView txtDatePurchased;

  @NonNull
  public final TextView txtDue;

  @NonNull
  public final TextView txtRegNo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotalDue;

  @NonNull
  public final TextView txtVehicleIDPurc;

  @NonNull
  public final TextView txtmakeModel;

  private RecyclePaymentPurchasedBinding(@NonNull CardView rootView, @NonNull TextView txtAmntPaid,
      @NonNull TextView txtBalancePayable, @NonNull TextView txtDatePurchased,
      @NonNull TextView txtDue, @NonNull TextView txtRegNo, @NonNull TextView txtStatus,
      @NonNull TextView txtTotalDue, @NonNull TextView txtVehicleIDPurc,
      @NonNull TextView txtmakeModel) {
    this.rootView = rootView;
    this.txtAmntPaid = txtAmntPaid;
    this.txtBalancePayable = txtBalancePayable;
    this.txtDatePurchased = txtDatePurchased;
    this.txtDue = txtDue;
    this.txtRegNo = txtRegNo;
    this.txtStatus = txtStatus;
    this.txtTotalDue = txtTotalDue;
    this.txtVehicleIDPurc = txtVehicleIDPurc;
    this.txtmakeModel = txtmakeModel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclePaymentPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePaymentPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take parent's layout params.
    // The attach step below dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_payment_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePaymentPurchasedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order with id set just before each, so a break leaves id at the first
    // view that returned null. No later view is looked up.
    missingId: {
      id = R.id.txtAmntPaid;
      TextView txtAmntPaid = rootView.findViewById(id);
      if (txtAmntPaid == null) {
        break missingId;
      }

      id = R.id.txtBalancePayable;
      TextView txtBalancePayable = rootView.findViewById(id);
      if (txtBalancePayable == null) {
        break missingId;
      }

      id = R.id.txtDatePurchased;
      TextView txtDatePurchased = rootView.findViewById(id);
      if (txtDatePurchased == null) {
        break missingId;
      }

      id = R.id.txtDue;
      TextView txtDue = rootView.findViewById(id);
      if (txtDue == null) {
        break missingId;
      }

      id = R.id.txtRegNo;
      TextView txtRegNo = rootView.findViewById(id);
      if (txtRegNo == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalDue;
      TextView txtTotalDue = rootView.findViewById(id);
      if (txtTotalDue == null) {
        break missingId;
      }

      id = R.id.txtVehicleIDPurc;
      TextView txtVehicleIDPurc = rootView.findViewById(id);
      if (txtVehicleIDPurc == null) {
        break missingId;
      }

      id = R.id.txtmakeModel;
      TextView txtmakeModel = rootView.findViewById(id);
      if (txtmakeModel == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException even when all nine
      // children are found.
      return new RecyclePaymentPurchasedBinding((CardView) rootView, txtAmntPaid,
          txtBalancePayable, txtDatePurchased, txtDue, txtRegNo, txtStatus, txtTotalDue,
          txtVehicleIDPurc, txtmakeModel);
    }
    // Example: if the layout lacks txtDue, the first three lookups succeed and the fourth fails.
    // id is then R.id.txtDue, and the message ends with a name of the form package:id/txtDue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
