/*
 * Gives typed access to the recycle_close_list layout, a CardView row, exposing one Button and
 * eight TextViews, with the root also exposed as myCarLay. inflate creates the row and delegates
 * to bind, which looks up the ids in a fixed order. The first missing id ends the search with a
 * NullPointerException naming it. Otherwise all ten public fields are filled in the holder.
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

public final class RecycleCloseListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAcceptBid;

  @NonNull
  public final TextView dateTxt;

  /**
   * A TextView, not a Button; any tap behaviour must come from a listener the caller sets.
   */
  @NonNull
  public final TextView generateLink;

  /**
   * The root CardView under a second name; it and rootView are the same object.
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
   * Private, so instances come only from bind, which has already null-checked every child it
   * passes in.
   */
  private RecycleCloseListBinding(@NonNull CardView rootView, @NonNull Button btnAcceptBid,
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
  public static RecycleCloseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the root's layout_
    // attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCloseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below adds the row only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.recycle_close_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCloseListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom; if btnAcceptBid and uniqueId are both absent, only btnAcceptBid
      // is reported, because the first break ends the block.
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

      // The cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only after btnAcceptBid, dateTxt and generateLink were found.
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

      // Reached only after all nine child lookups succeed; the repeated cast of the root cannot
      // fail once the earlier one has passed.
      return new RecycleCloseListBinding((CardView) rootView, btnAcceptBid, dateTxt, generateLink,
          myCarLay, startOn, timeVal, txtBidAmt, txtCarName, txtSettlement, uniqueId);
    }
    // id is never set for myCarLay, so the reported name is always one of the nine looked-up
    // children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
