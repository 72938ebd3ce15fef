/*
 * Binds the views of the recycle_on_going_okshan card layout: a button, eight TextViews, and the
 * root CardView, which is exposed twice. Both inflate overloads route through bind, which checks
 * btnAcceptBid, dateTxt and generateLink, then the remaining TextViews, in field order. The first
 * absent child stops bind with a NullPointerException naming its id; otherwise the private
 * constructor stores every reference once. getRoot and myCarLay return the same CardView.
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

public final class RecycleOnGoingOkshanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAcceptBid;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView generateLink;

  /**
   * The same object as the root view: bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final CardView myCarLay;

  @NonNull
  public final TextView startOn;

  @NonNull
  public final TextView timeVal;

  @NonNull
  public final TextView txtBidAmt;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtSettlement;

  @NonNull
  public final TextView uniqueId;

  /**
   * The constructor is private so that only bind creates instances, and only after all ten
   * children are present. Parameters follow the same order as the fields.
   */
  private RecycleOnGoingOkshanBinding(@NonNull CardView rootView, @NonNull Button btnAcceptBid,
      @NonNull TextView dateTxt, @NonNull TextView generateLink, @NonNull CardView myCarLay,
      @NonNull TextView startOn, @NonNull TextView timeVal, @NonNull TextView txtBidAmt,
      @NonNull TextView txtCarName, @NonNull TextView txtSettlement, @NonNull TextView uniqueId) {
    this.rootView = rootView;
    this.btnAcceptBid = btnAcceptBid;
    this.dateTxt = dateTxt;
    this.generateLink = generateLink;
    this.myCarLay = myCarLay;
    this.startOn = startOn;
    this.timeVal = timeVal;
    this.txtBidAmt = txtBidAmt;
    this.txtCarName = txtCarName;
    this.txtSettlement = txtSettlement;
    this.uniqueId = uniqueId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOnGoingOkshanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOnGoingOkshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed, the inflater uses it only for layout params. attachToParent true
    // then calls addView, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_on_going_okshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the CardView root of this layout with every required id present. For example, if
   * timeVal and uniqueId are both absent, the exception names timeVal because it is looked up
   * first.
   */
  @NonNull
  public static RecycleOnGoingOkshanBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnAcceptBid;
      Button btnAcceptBid = rootView.findViewById(id);
      if (btnAcceptBid == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.generateLink;
      TextView generateLink = rootView.findViewById(id);
      if (generateLink == null) {
        break missingId;
      }

      // No id check for myCarLay. If the root is not a CardView, the ClassCastException here comes
      // after btnAcceptBid, dateTxt and generateLink have already been found.
      CardView myCarLay = (CardView) rootView;

      id = R.id.startOn;
      TextView startOn = rootView.findViewById(id);
      if (startOn == null) {
        break missingId;
      }

      id = R.id.timeVal;
      TextView timeVal = rootView.findViewById(id);
      if (timeVal == null) {
        break missingId;
      }

      id = R.id.txtBidAmt;
      TextView txtBidAmt = rootView.findViewById(id);
      if (txtBidAmt == null) {
        break missingId;
      }

      id = R.id.txtCarName;
      TextView txtCarName = rootView.findViewById(id);
      if (txtCarName == null) {
        break missingId;
      }

      id = R.id.txtSettlement;
      TextView txtSettlement = rootView.findViewById(id);
      if (txtSettlement == null) {
        break missingId;
      }

      id = R.id.uniqueId;
      TextView uniqueId = rootView.findViewById(id);
      if (uniqueId == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast once more for the rootView
      // field, and that cast yields the same object already held in myCarLay.
      return new RecycleOnGoingOkshanBinding((CardView) rootView, btnAcceptBid, dateTxt,
          generateLink, myCarLay, startOn, timeVal, txtBidAmt, txtCarName, txtSettlement,
          uniqueId);
    }
    // Only a break reaches this line, with id still set to the failed lookup. The resource name
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
