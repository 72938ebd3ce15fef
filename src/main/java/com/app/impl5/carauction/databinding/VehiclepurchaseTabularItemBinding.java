/*
 * Wraps the vehiclepurchase_tabular_item row layout: a LinearLayout root with a TableRow and ten
 * TextViews found in its tree. inflate turns the layout into views and passes the root to bind.
 * bind resolves each child by id and constructs the binding only when every one is found;
 * otherwise it throws, naming the first absent id. llView and getRoot return the same
 * LinearLayout, so either can be used as the row's top view.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class VehiclepurchaseTabularItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TableRow tabLay;

  @NonNull
  public final TextView textDateTPuchase;

  @NonNull
  public final TextView textTRegnNo;

  @NonNull
  public final TextView txtTAgregateVolume;

  @NonNull
  public final TextView txtTAmountRefund;

  @NonNull
  public final TextView txtTAmtPaid;

  @NonNull
  public final TextView txtTDueDate;

  @NonNull
  public final TextView txtTMakeModel;

  @NonNull
  public final TextView txtTModeOfPayment;

  @NonNull
  public final TextView txtTPaidOn;

  @NonNull
  public final TextView txtTVehicleID;

  private VehiclepurchaseTabularItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llView, @NonNull TableRow tabLay, @NonNull TextView textDateTPuchase,
      @NonNull TextView textTRegnNo, @NonNull TextView txtTAgregateVolume,
      @NonNull TextView txtTAmountRefund, @NonNull TextView txtTAmtPaid,
      @NonNull TextView txtTDueDate, @NonNull TextView txtTMakeModel,
      @NonNull TextView txtTModeOfPayment, @NonNull TextView txtTPaidOn,
      @NonNull TextView txtTVehicleID) {
    this.rootView = rootView;
    this.llView = llView;
    this.tabLay = tabLay;
    this.textDateTPuchase = textDateTPuchase;
    this.textTRegnNo = textTRegnNo;
    this.txtTAgregateVolume = txtTAgregateVolume;
    this.txtTAmountRefund = txtTAmountRefund;
    this.txtTAmtPaid = txtTAmtPaid;
    this.txtTDueDate = txtTDueDate;
    this.txtTMakeModel = txtTMakeModel;
    this.txtTModeOfPayment = txtTModeOfPayment;
    this.txtTPaidOn = txtTPaidOn;
    this.txtTVehicleID = txtTVehicleID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclepurchaseTabularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclepurchaseTabularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; with attachToParent false the caller
    // decides where the root is added. With attachToParent true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.vehiclepurchase_tabular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclepurchaseTabularItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked. This step can never take the break.
      LinearLayout llView = (LinearLayout) rootView;

      // Order matters for the message: if both tabLay and txtTVehicleID are absent, id still holds
      // R.id.tabLay when the block is left.
      id = R.id.tabLay;
      TableRow tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      // The id text_dateTPuchase fills the field textDateTPuchase, so the id and field names
      // differ.
      id = R.id.text_dateTPuchase;
      TextView textDateTPuchase = rootView.findViewById(id);
      if (textDateTPuchase == null) {
        break missingId;
      }

      id = R.id.textTRegnNo;
      TextView textTRegnNo = rootView.findViewById(id);
      if (textTRegnNo == null) {
        break missingId;
      }

      id = R.id.txtTAgregateVolume;
      TextView txtTAgregateVolume = rootView.findViewById(id);
      if (txtTAgregateVolume == null) {
        break missingId;
      }

      id = R.id.txtTAmountRefund;
      TextView txtTAmountRefund = rootView.findViewById(id);
      if (txtTAmountRefund == null) {
        break missingId;
      }

      id = R.id.txtTAmtPaid;
      TextView txtTAmtPaid = rootView.findViewById(id);
      if (txtTAmtPaid == null) {
        break missingId;
      }

      id = R.id.txtTDueDate;
      TextView txtTDueDate = rootView.findViewById(id);
      if (txtTDueDate == null) {
        break missingId;
      }

      id = R.id.txtTMakeModel;
      TextView txtTMakeModel = rootView.findViewById(id);
      if (txtTMakeModel == null) {
        break missingId;
      }

      id = R.id.txtTModeOfPayment;
      TextView txtTModeOfPayment = rootView.findViewById(id);
      if (txtTModeOfPayment == null) {
        break missingId;
      }

      id = R.id.txtTPaidOn;
      TextView txtTPaidOn = rootView.findViewById(id);
      if (txtTPaidOn == null) {
        break missingId;
      }

      id = R.id.txtTVehicleID;
      TextView txtTVehicleID = rootView.findViewById(id);
      if (txtTVehicleID == null) {
        break missingId;
      }

      return new VehiclepurchaseTabularItemBinding((LinearLayout) rootView, llView, tabLay,
          textDateTPuchase, textTRegnNo, txtTAgregateVolume, txtTAmountRefund, txtTAmtPaid,
          txtTDueDate, txtTMakeModel, txtTModeOfPayment, txtTPaidOn, txtTVehicleID);
    }
    // Reached only through a break, with id holding the failing view's id. getResourceName turns
    // it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
