/*
 * Binds the dialog_buy_now layout to nine typed, non-null view fields. Callers get an instance
 * either from inflate, which builds the layout and then calls bind, or from bind on a root they
 * already hold. bind checks each required id in order and throws with the first missing one's
 * name, so a returned binding always has every field filled.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Holds only the root and the views found by id under it, all fixed at construction.
 */
public final class DialogBuyNowBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, typed as ConstraintLayout for the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amtLay;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final CheckBox cbBuyNow;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView secAmt;

  @NonNull
  public final TextView textRcBuyNow;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  /**
   * Private so instances are created only by bind after its null checks.
   */
  private DialogBuyNowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout amtLay,
      @NonNull TextView balanceTxt, @NonNull Button btnAccept, @NonNull CheckBox cbBuyNow,
      @NonNull ImageView closeBtn, @NonNull TextView secAmt, @NonNull TextView textRcBuyNow,
      @NonNull TextView title, @NonNull View view1) {
    this.rootView = rootView;
    this.amtLay = amtLay;
    this.balanceTxt = balanceTxt;
    this.btnAccept = btnAccept;
    this.cbBuyNow = cbBuyNow;
    this.closeBtn = closeBtn;
    this.secAmt = secAmt;
    this.textRcBuyNow = textRcBuyNow;
    this.title = title;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so no parent layout params and no
   * attaching.
   */
  @NonNull
  public static DialogBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, as the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static DialogBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater derive the root's layout params from
    // parent without adding it.
    View root = inflater.inflate(R.layout.dialog_buy_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because the constructor call casts it, and all nine ids
   * must resolve beneath it.
   */
  @NonNull
  public static DialogBuyNowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Only the first failure in this order is reported: if both cbBuyNow and title are missing,
    // cbBuyNow is named.
    missingId: {
      id = R.id.amtLay;
      LinearLayout amtLay = rootView.findViewById(id);
      if (amtLay == null) {
        break missingId;
      }

      id = R.id.balanceTxt;
      TextView balanceTxt = rootView.findViewById(id);
      if (balanceTxt == null) {
        break missingId;
      }

      // The btnAccept field is filled from the view whose id is btnSave, so the layout's button
      // must carry that id, and a missing one is reported as btnSave.
      id = R.id.btnSave;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.cbBuyNow;
      CheckBox cbBuyNow = rootView.findViewById(id);
      if (cbBuyNow == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.secAmt;
      TextView secAmt = rootView.findViewById(id);
      if (secAmt == null) {
        break missingId;
      }

      id = R.id.textRcBuyNow;
      TextView textRcBuyNow = rootView.findViewById(id);
      if (textRcBuyNow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogBuyNowBinding((ConstraintLayout) rootView, amtLay, balanceTxt, btnAccept,
          cbBuyNow, closeBtn, secAmt, textRcBuyNow, title, view1);
    }
    // Reached only by a break; getResourceName turns the failing id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
