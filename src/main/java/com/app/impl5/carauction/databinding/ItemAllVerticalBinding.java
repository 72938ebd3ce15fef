/*
 * Binds the item_all_vertical layout, whose root is a CardView, to an ImageView and eleven
 * TextViews. The inflate overloads inflate the layout and hand the root to bind, which also
 * accepts a root inflated elsewhere. bind resolves children by ID in a fixed order, throwing at
 * the first one missing with its ID in the message, so a returned binding has every field set.
 * myCarLay is not a child: it is the root itself.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ItemAllVerticalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView datezTxt;

  @NonNull
  public final ImageView imgCancell;

  /**
   * Same object as rootView; bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final CardView myCarLay;

  @NonNull
  public final TextView refrenceNo;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView txtAmntPaid;

  @NonNull
  public final TextView txtAmountPayable;

  @NonNull
  public final TextView txtAmountPaybleAmnt;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtPurchasedCost;

  @NonNull
  public final TextView txtRunningBalance;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUniqueID;

  /**
   * Private; bind passes the root twice, as rootView and as myCarLay.
   */
  private ItemAllVerticalBinding(@NonNull CardView rootView, @NonNull TextView datezTxt,
      @NonNull ImageView imgCancell, @NonNull CardView myCarLay, @NonNull TextView refrenceNo,
      @NonNull TextView textView51, @NonNull TextView txtAmntPaid,
      @NonNull TextView txtAmountPayable, @NonNull TextView txtAmountPaybleAmnt,
      @NonNull TextView txtCarName, @NonNull TextView txtPurchasedCost,
      @NonNull TextView txtRunningBalance, @NonNull TextView txtStatus,
      @NonNull TextView txtUniqueID) {
    this.rootView = rootView;
    this.datezTxt = datezTxt;
    this.imgCancell = imgCancell;
    this.myCarLay = myCarLay;
    this.refrenceNo = refrenceNo;
    this.textView51 = textView51;
    this.txtAmntPaid = txtAmntPaid;
    this.txtAmountPayable = txtAmountPayable;
    this.txtAmountPaybleAmnt = txtAmountPaybleAmnt;
    this.txtCarName = txtCarName;
    this.txtPurchasedCost = txtPurchasedCost;
    this.txtRunningBalance = txtRunningBalance;
    this.txtStatus = txtStatus;
    this.txtUniqueID = txtUniqueID;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.datezTxt;
      TextView datezTxt = (TextView) rootView.findViewById(id);
      if (datezTxt == null) {
        break missingId;
      }

      // The field imgCancell is found under the ID img_cancell.
      id = R.id.img_cancell;
      ImageView imgCancell = (ImageView) rootView.findViewById(id);
      if (imgCancell == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing datezTxt or img_cancell is reported before a
      // root that is not a CardView, which fails here with ClassCastException.
      CardView myCarLay = (CardView) rootView;

      id = R.id.refrenceNo;
      TextView refrenceNo = (TextView) rootView.findViewById(id);
      if (refrenceNo == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = (TextView) rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.txtAmntPaid;
      TextView txtAmntPaid = (TextView) rootView.findViewById(id);
      if (txtAmntPaid == null) {
        break missingId;
      }

      id = R.id.txtAmountPayable;
      TextView txtAmountPayable = (TextView) rootView.findViewById(id);
      if (txtAmountPayable == null) {
        break missingId;
      }

      // txtAmountPayable and txtAmountPaybleAmnt are separate IDs and fields; each must exist in
      // the layout.
      id = R.id.txtAmountPaybleAmnt;
      TextView txtAmountPaybleAmnt = (TextView) rootView.findViewById(id);
      if (txtAmountPaybleAmnt == null) {
        break missingId;
      }

      id = R.id.txtCarName;
      TextView txtCarName = (TextView) rootView.findViewById(id);
      if (txtCarName == null) {
        break missingId;
      }

      id = R.id.txtPurchasedCost;
      TextView txtPurchasedCost = (TextView) rootView.findViewById(id);
      if (txtPurchasedCost == null) {
        break missingId;
      }

      // The field txtRunningBalance is found under txt_runningBalance, not under a
      // txtRunningBalance ID.
      id = R.id.txt_runningBalance;
      TextView txtRunningBalance = (TextView) rootView.findViewById(id);
      if (txtRunningBalance == null) {
        break missingId;
      }

      // Found under R.id.txtStatus, whereas the txtStatus field in HoldAmountItemBinding uses
      // R.id.txt_status.
      id = R.id.txtStatus;
      TextView txtStatus = (TextView) rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUniqueID;
      TextView txtUniqueID = (TextView) rootView.findViewById(id);
      if (txtUniqueID == null) {
        break missingId;
      }

      // Uses the already cast myCarLay for both the root and the myCarLay argument instead of
      // casting rootView again.
      return new ItemAllVerticalBinding(myCarLay, datezTxt, imgCancell, myCarLay,
          refrenceNo, textView51, txtAmntPaid, txtAmountPayable, txtAmountPaybleAmnt, txtCarName,
          txtPurchasedCost, txtRunningBalance, txtStatus, txtUniqueID);
    }
    // Reached only through a break; the ID left in id becomes its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
