/*
 * Gives typed access to the views of the recycle_rc_tabular_item layout: a LinearLayout root
 * holding a TableRow and ten TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id and stops with a named error as soon as one is
 * absent, so an instance exists only when every field can be filled. Callers add the result to a
 * container through getRoot, or through llView, which is the same root object.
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

public final class RecycleRcTabularItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TableRow tabLay;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDealID;

  @NonNull
  public final TextView textDealRefNo;

  @NonNull
  public final TextView txtAmntPaid;

  @NonNull
  public final TextView txtAmountRecieved;

  @NonNull
  public final TextView txtPurchasedCost;

  @NonNull
  public final TextView txtRunningBalance;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RecycleRcTabularItemBinding(@NonNull LinearLayout rootView, @NonNull TextView daysLeft,
      @NonNull LinearLayout llView, @NonNull TextView remarks, @NonNull TableRow tabLay,
      @NonNull TextView textDate, @NonNull TextView textDealID, @NonNull TextView textDealRefNo,
      @NonNull TextView txtAmntPaid, @NonNull TextView txtAmountRecieved,
      @NonNull TextView txtPurchasedCost, @NonNull TextView txtRunningBalance,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.daysLeft = daysLeft;
    this.llView = llView;
    this.remarks = remarks;
    this.tabLay = tabLay;
    this.textDate = textDate;
    this.textDealID = textDealID;
    this.textDealRefNo = textDealRefNo;
    this.txtAmntPaid = txtAmntPaid;
    this.txtAmountRecieved = txtAmountRecieved;
    this.txtPurchasedCost = txtPurchasedCost;
    this.txtRunningBalance = txtRunningBalance;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleRcTabularItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not resolved
    // against a container; list rows should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleRcTabularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // through addView below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_rc_tabular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleRcTabularItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, it still
    // holds the id that was missing.
    int id;
    // Labeled block: any break skips the constructor and falls to the exception below, so reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.daysLeft;
      TextView daysLeft = rootView.findViewById(id);
      if (daysLeft == null) {
        break missingId;
      }

      // The root doubles as llView, and no id is assigned because nothing is looked up; this cast
      // throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.tabLay;
      TableRow tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      // The layout id text_DealID feeds the field textDealID; renaming one without the other makes
      // this lookup fail.
      id = R.id.text_DealID;
      TextView textDealID = rootView.findViewById(id);
      if (textDealID == null) {
        break missingId;
      }

      id = R.id.textDealRefNo;
      TextView textDealRefNo = rootView.findViewById(id);
      if (textDealRefNo == null) {
        break missingId;
      }

      id = R.id.txtAmntPaid;
      TextView txtAmntPaid = rootView.findViewById(id);
      if (txtAmntPaid == null) {
        break missingId;
      }

      id = R.id.txtAmountRecieved;
      TextView txtAmountRecieved = rootView.findViewById(id);
      if (txtAmountRecieved == null) {
        break missingId;
      }

      id = R.id.txtPurchasedCost;
      TextView txtPurchasedCost = rootView.findViewById(id);
      if (txtPurchasedCost == null) {
        break missingId;
      }

      id = R.id.txtRunningBalance;
      TextView txtRunningBalance = rootView.findViewById(id);
      if (txtRunningBalance == null) {
        break missingId;
      }

      // The layout id txt_Status feeds the field txtStatus.
      id = R.id.txt_Status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      return new RecycleRcTabularItemBinding((LinearLayout) rootView, daysLeft, llView, remarks,
          tabLay, textDate, textDealID, textDealRefNo, txtAmntPaid, txtAmountRecieved,
          txtPurchasedCost, txtRunningBalance, txtStatus);
    }
    // Example: if daysLeft through txtRunningBalance are found but txt_Status is not, id still
    // equals R.id.txt_Status here, and getResourceName turns it into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
