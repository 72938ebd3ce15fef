/*
 * Gives typed access to the recycler_document_tab_item layout: a linear root, a table row and ten
 * text views. inflate builds the view tree and hands it to bind. bind looks up each child by id in
 * a fixed order and throws at the first absent one, naming its id. When every child is found, the
 * root is cast and stored twice, once as the root and once as llView.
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

public final class RecyclerDocumentTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daysLeft;

  /**
   * Same object as rootView; bind does not search for it but reuses the cast root.
   */
  @NonNull
  public final LinearLayout llView;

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

  private RecyclerDocumentTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView daysLeft, @NonNull LinearLayout llView, @NonNull TableRow tabLay,
      @NonNull TextView textDate, @NonNull TextView textDealID, @NonNull TextView textDealRefNo,
      @NonNull TextView txtAmntPaid, @NonNull TextView txtAmountRecieved,
      @NonNull TextView txtPurchasedCost, @NonNull TextView txtRunningBalance,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.daysLeft = daysLeft;
    this.llView = llView;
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
  public static RecyclerDocumentTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // result stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDocumentTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does, and it runs before bind, so
    // if bind throws, the view is already in parent.
    View root = inflater.inflate(R.layout.recycler_document_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDocumentTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // still holds that lookup's id. Control cannot fall out of the block's end, because its last
    // statement returns.
    missingId: {
      id = R.id.daysLeft;
      TextView daysLeft = rootView.findViewById(id);
      if (daysLeft == null) {
        break missingId;
      }

      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.tabLay;
      // findViewById searches the root and its descendants and returns null when none matches. A
      // match of a type other than TableRow makes this assignment throw ClassCastException instead
      // of taking the break.
      TableRow tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDealID;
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

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // This cast happens only after all ten children are found. A root that is not a LinearLayout
      // has already thrown ClassCastException at the earlier cast for llView.
      return new RecyclerDocumentTabItemBinding((LinearLayout) rootView, daysLeft, llView, tabLay,
          textDate, textDealID, textDealRefNo, txtAmntPaid, txtAmountRecieved, txtPurchasedCost,
          txtRunningBalance, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
