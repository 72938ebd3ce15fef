/*
 * Binds a recycle_joined_okshan tree, a CardView root holding one Button (btnEditBid) and eight
 * TextViews, into an object with one field per view. inflate creates the tree and calls bind. bind
 * looks up each child and stops with a NullPointerException that names the first absent id;
 * otherwise it passes all views to the private constructor. The root is stored twice, as rootView
 * and as myCarLay.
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

public final class RecycleJoinedOkshanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the reference is bound here; any click handling must be attached by whoever holds the
   * binding.
   */
  @NonNull
  public final Button btnEditBid;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final TextView dateTxt;

  /**
   * Not a separate child: bind assigns the root CardView itself, so myCarLay and getRoot() return
   * the same object.
   */
  @NonNull
  public final CardView myCarLay;

  @NonNull
  public final TextView startTxt;

  @NonNull
  public final TextView txtBidAmt;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtCurrntBid;

  @NonNull
  public final TextView txtSettlement;

  @NonNull
  public final TextView uniqueId;

  /**
   * Private, so every instance comes from bind after each of its nine lookups has returned
   * non-null.
   */
  private RecycleJoinedOkshanBinding(@NonNull CardView rootView, @NonNull Button btnEditBid,
      @NonNull TextView dateTimeTxt, @NonNull TextView dateTxt, @NonNull CardView myCarLay,
      @NonNull TextView startTxt, @NonNull TextView txtBidAmt, @NonNull TextView txtCarName,
      @NonNull TextView txtCurrntBid, @NonNull TextView txtSettlement, @NonNull TextView uniqueId) {
    this.rootView = rootView;
    this.btnEditBid = btnEditBid;
    this.dateTimeTxt = dateTimeTxt;
    this.dateTxt = dateTxt;
    this.myCarLay = myCarLay;
    this.startTxt = startTxt;
    this.txtBidAmt = txtBidAmt;
    this.txtCarName = txtCarName;
    this.txtCurrntBid = txtCurrntBid;
    this.txtSettlement = txtSettlement;
    this.uniqueId = uniqueId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleJoinedOkshanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleJoinedOkshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root only takes layout params from parent. addView attaches it
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_joined_okshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleJoinedOkshanBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnEditBid;
      Button btnEditBid = rootView.findViewById(id);
      if (btnEditBid == null) {
        break missingId;
      }

      id = R.id.dateTimeTxt;
      TextView dateTimeTxt = rootView.findViewById(id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      // myCarLay needs no id check because it is the root; its place among the lookups only
      // mirrors the constructor's argument order. A root that is not a CardView throws
      // ClassCastException here, after btnEditBid, dateTimeTxt and dateTxt have been found and
      // before startTxt is searched.
      CardView myCarLay = (CardView) rootView;

      id = R.id.startTxt;
      TextView startTxt = rootView.findViewById(id);
      if (startTxt == null) {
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

      id = R.id.txtCurrntBid;
      TextView txtCurrntBid = rootView.findViewById(id);
      if (txtCurrntBid == null) {
        break missingId;
      }

      id = R.id.txtSettlement;
      TextView txtSettlement = rootView.findViewById(id);
      if (txtSettlement == null) {
        break missingId;
      }

      // Example: if every view except uniqueId exists, eight lookups succeed, id ends as
      // R.id.uniqueId, and the exception message names that resource.
      id = R.id.uniqueId;
      TextView uniqueId = rootView.findViewById(id);
      if (uniqueId == null) {
        break missingId;
      }

      return new RecycleJoinedOkshanBinding((CardView) rootView, btnEditBid, dateTimeTxt, dateTxt,
          myCarLay, startTxt, txtBidAmt, txtCarName, txtCurrntBid, txtSettlement, uniqueId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
