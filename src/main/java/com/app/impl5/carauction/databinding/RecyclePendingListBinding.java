/*
 * Gives typed access to the recycle_pending_list layout: a button, eight text views and the root
 * card, which is stored both as rootView and as myCarLay. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds each child by ID and stops at the first one not
 * found with an exception naming it; otherwise it hands every view to the private constructor. The
 * field set and lookup order match the overdue list binding, including IDs such as btnAcceptBid
 * and generate_link.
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

public final class RecyclePendingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAcceptBid;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView generateLink;

  /**
   * Always the root card itself, not a child, because bind assigns it from rootView.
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

  private RecyclePendingListBinding(@NonNull CardView rootView, @NonNull Button btnAcceptBid,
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
  public static RecyclePendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only provides layout params, and the root is attached to it below instead.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePendingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id first. A null result breaks out with id naming that view,
    // and lookups after it are not performed.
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

      id = R.id.generate_link;
      TextView generateLink = rootView.findViewById(id);
      if (generateLink == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it needs no null check, and id still holds the
      // generate_link ID here.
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

      // Both this line and the myCarLay line cast the same root. A root that is not a CardView
      // therefore throws ClassCastException once the lookups before myCarLay have succeeded.
      return new RecyclePendingListBinding((CardView) rootView, btnAcceptBid, dateTxt, generateLink,
          myCarLay, startOn, timeVal, txtBidAmt, txtCarName, txtSettlement, uniqueId);
    }
    // For instance, if startOn is absent, id equals R.id.startOn and the message ends with a name
    // of the form package:id/startOn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
