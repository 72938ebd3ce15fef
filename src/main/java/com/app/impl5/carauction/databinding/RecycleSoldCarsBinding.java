/*
 * Holds typed references to the recycle_sold_cars layout: a CardView root, one ImageView and
 * eleven TextViews. The inflate overloads create the tree and delegate to bind. bind fills each
 * field by id lookup and aborts with a NullPointerException naming the first missing id. Only a
 * fully resolved binding is constructed, and the root is exposed both through getRoot and as
 * myCarLay.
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

public final class RecycleSoldCarsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An ImageView, looked up under the layout id btn_view.
   */
  @NonNull
  public final ImageView btnView;

  @NonNull
  public final TextView buyerNameTxt;

  @NonNull
  public final TextView dateTxt;

  /**
   * The same object as rootView, assigned in bind through a cast with no lookup.
   */
  @NonNull
  public final CardView myCarLay;

  @NonNull
  public final TextView orderIdTxt;

  @NonNull
  public final TextView settleAmtTxt;

  @NonNull
  public final TextView settleAmtValue;

  @NonNull
  public final TextView statusVal;

  @NonNull
  public final TextView textHeaderCount;

  @NonNull
  public final TextView txtAmountPayble;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView uniqueIdTxt;

  /**
   * Private; bind is the only path that creates instances, after every lookup has succeeded.
   */
  private RecycleSoldCarsBinding(@NonNull CardView rootView, @NonNull ImageView btnView,
      @NonNull TextView buyerNameTxt, @NonNull TextView dateTxt, @NonNull CardView myCarLay,
      @NonNull TextView orderIdTxt, @NonNull TextView settleAmtTxt,
      @NonNull TextView settleAmtValue, @NonNull TextView statusVal,
      @NonNull TextView textHeaderCount, @NonNull TextView txtAmountPayble,
      @NonNull TextView txtCarName, @NonNull TextView txtPrice, @NonNull TextView uniqueIdTxt) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.buyerNameTxt = buyerNameTxt;
    this.dateTxt = dateTxt;
    this.myCarLay = myCarLay;
    this.orderIdTxt = orderIdTxt;
    this.settleAmtTxt = settleAmtTxt;
    this.settleAmtValue = settleAmtValue;
    this.statusVal = statusVal;
    this.textHeaderCount = textHeaderCount;
    this.txtAmountPayble = txtAmountPayble;
    this.txtCarName = txtCarName;
    this.txtPrice = txtPrice;
    this.uniqueIdTxt = uniqueIdTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSoldCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSoldCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent contributes only layout params; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.recycle_sold_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSoldCarsBinding bind(@NonNull View rootView) {
    // id always carries the id of the most recent lookup, which the exception after the block
    // relies on.
    int id;
    missingId: {
      // The layout id btn_view differs from the field name btnView; both must change together.
      id = R.id.btn_view;
      ImageView btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.buyerNameTxt;
      TextView buyerNameTxt = rootView.findViewById(id);
      if (buyerNameTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      // No id is assigned here, so a later failure still reports the id of the view being looked
      // up; the cast throws ClassCastException if the root is not a CardView.
      CardView myCarLay = (CardView) rootView;

      id = R.id.orderIdTxt;
      TextView orderIdTxt = rootView.findViewById(id);
      if (orderIdTxt == null) {
        break missingId;
      }

      id = R.id.settleAmtTxt;
      TextView settleAmtTxt = rootView.findViewById(id);
      if (settleAmtTxt == null) {
        break missingId;
      }

      id = R.id.settleAmtValue;
      TextView settleAmtValue = rootView.findViewById(id);
      if (settleAmtValue == null) {
        break missingId;
      }

      id = R.id.statusVal;
      TextView statusVal = rootView.findViewById(id);
      if (statusVal == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several views are missing, because
      // the first null ends the block.
      id = R.id.textHeaderCount;
      TextView textHeaderCount = rootView.findViewById(id);
      if (textHeaderCount == null) {
        break missingId;
      }

      id = R.id.txtAmountPayble;
      TextView txtAmountPayble = rootView.findViewById(id);
      if (txtAmountPayble == null) {
        break missingId;
      }

      id = R.id.txtCarName;
      TextView txtCarName = rootView.findViewById(id);
      if (txtCarName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.uniqueIdTxt;
      TextView uniqueIdTxt = rootView.findViewById(id);
      if (uniqueIdTxt == null) {
        break missingId;
      }

      return new RecycleSoldCarsBinding((CardView) rootView, btnView, buyerNameTxt, dateTxt,
          myCarLay, orderIdTxt, settleAmtTxt, settleAmtValue, statusVal, textHeaderCount,
          txtAmountPayble, txtCarName, txtPrice, uniqueIdTxt);
    }
    // Example: if settleAmtTxt and settleAmtValue are both missing, the block exits at
    // settleAmtTxt, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
