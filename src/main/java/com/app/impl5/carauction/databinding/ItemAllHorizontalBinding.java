/*
 * Binds the item_all_horizontal layout, a LinearLayout root holding a TableRow and eight
 * TextViews, to typed fields. The inflate overloads inflate the layout and pass its root to bind,
 * which can also be called directly on an inflated root. bind resolves each child by ID in order
 * and throws at the first one missing, naming its ID. llView is not a child: it is the root
 * itself.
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

public final class ItemAllHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view stored under a second name; bind assigns it from the cast root, not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TableRow tabLay;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDealRefNo;

  @NonNull
  public final TextView txtAmountPayble;

  @NonNull
  public final TextView txtAmountRecvd;

  @NonNull
  public final TextView txtCarDetail;

  @NonNull
  public final TextView txtPurchasedCost;

  @NonNull
  public final TextView txtRunningBalance;

  @NonNull
  public final TextView txtStatusH;

  /**
   * Private; only bind creates instances, once every child has been found.
   */
  private ItemAllHorizontalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull TableRow tabLay, @NonNull TextView textDate, @NonNull TextView textDealRefNo,
      @NonNull TextView txtAmountPayble, @NonNull TextView txtAmountRecvd,
      @NonNull TextView txtCarDetail, @NonNull TextView txtPurchasedCost,
      @NonNull TextView txtRunningBalance, @NonNull TextView txtStatusH) {
    this.rootView = rootView;
    this.llView = llView;
    this.tabLay = tabLay;
    this.textDate = textDate;
    this.textDealRefNo = textDealRefNo;
    this.txtAmountPayble = txtAmountPayble;
    this.txtAmountRecvd = txtAmountRecvd;
    this.txtCarDetail = txtCarDetail;
    this.txtPurchasedCost = txtPurchasedCost;
    this.txtRunningBalance = txtRunningBalance;
    this.txtStatusH = txtStatusH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllHorizontalBinding bind(@NonNull View rootView) {
    // This cast runs before the labelled block and before any lookup, so a root that is not a
    // LinearLayout throws ClassCastException before any missing view can be reported.
    LinearLayout llView = (LinearLayout) rootView;
    int id;
    missingId: {
      // The field tabLay is found under the ID tab_lay.
      id = R.id.tab_lay;
      TableRow tabLay = (TableRow) rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = (TextView) rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDealRefNo;
      TextView textDealRefNo = (TextView) rootView.findViewById(id);
      if (textDealRefNo == null) {
        break missingId;
      }

      // R.id.txtAmountPayble here and R.id.txtAmountPayable in ItemAllVerticalBinding are
      // different IDs, so the two layouts cannot share code that looks up either one.
      id = R.id.txtAmountPayble;
      TextView txtAmountPayble = (TextView) rootView.findViewById(id);
      if (txtAmountPayble == null) {
        break missingId;
      }

      id = R.id.txtAmountRecvd;
      TextView txtAmountRecvd = (TextView) rootView.findViewById(id);
      if (txtAmountRecvd == null) {
        break missingId;
      }

      id = R.id.txtCarDetail;
      TextView txtCarDetail = (TextView) rootView.findViewById(id);
      if (txtCarDetail == null) {
        break missingId;
      }

      id = R.id.txtPurchasedCost;
      TextView txtPurchasedCost = (TextView) rootView.findViewById(id);
      if (txtPurchasedCost == null) {
        break missingId;
      }

      // Found under R.id.txtRunningBalance, while the field of the same name in
      // ItemAllVerticalBinding is found under txt_runningBalance.
      id = R.id.txtRunningBalance;
      TextView txtRunningBalance = (TextView) rootView.findViewById(id);
      if (txtRunningBalance == null) {
        break missingId;
      }

      id = R.id.txtStatusH;
      TextView txtStatusH = (TextView) rootView.findViewById(id);
      if (txtStatusH == null) {
        break missingId;
      }

      // The root is cast again and passed alongside llView, so rootView and llView refer to the
      // same object.
      return new ItemAllHorizontalBinding((LinearLayout) rootView, llView, tabLay, textDate,
          textDealRefNo, txtAmountPayble, txtAmountRecvd, txtCarDetail, txtPurchasedCost,
          txtRunningBalance, txtStatusH);
    }
    // Reached only through a break; the ID left in id becomes its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
