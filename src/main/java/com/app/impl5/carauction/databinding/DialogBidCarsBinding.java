/*
 * Binds the dialog_bid_cars layout to typed, non-null view fields, so the rest of the app can
 * reach its widgets without repeated id lookups. It follows the same path as the dialog_bid
 * binding: either inflate method builds the root and passes it to bind, or a caller hands bind a
 * root it already has. bind looks up twenty-one required views and constructs the instance only if
 * every one exists. When one is missing, it throws with that view's resource name instead of
 * returning. The fields are final, so once built, a binding never changes which views it points
 * to.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Each public field is the view with the same id in the inflated dialog; besides these and the
 * root, the instance holds nothing.
 */
public final class DialogBidCarsBinding implements ViewBinding {
  /**
   * Private behind getRoot, so the ViewBinding contract can return the root typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amtInWords;

  @NonNull
  public final EditText bidValEdit;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnFiftn;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView btnTen;

  /**
   * Typed as CheckBox, so the layout's view with this id must be a CheckBox or a subclass, or bind
   * fails on the assignment.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView highBidTxt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout laySlab;

  @NonNull
  public final TextView stepAmt;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtCbid;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtyBid;

  @NonNull
  public final View view;

  /**
   * Reachable only from bind, which passes views it has already checked against null.
   */
  private DialogBidCarsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amtInWords,
      @NonNull EditText bidValEdit, @NonNull ImageView btnAdd, @NonNull TextView btnFiftn,
      @NonNull TextView btnFive, @NonNull ImageView btnMinus, @NonNull Button btnSubmit,
      @NonNull TextView btnTen, @NonNull CheckBox checkBox, @NonNull Guideline guide,
      @NonNull TextView highBidTxt, @NonNull ImageView imgClose, @NonNull LinearLayout laySlab,
      @NonNull TextView stepAmt, @NonNull TextView textView50, @NonNull TextView time,
      @NonNull TextView txtCbid, @NonNull TextView txtHead, @NonNull TextView txtStep,
      @NonNull TextView txtyBid, @NonNull View view) {
    this.rootView = rootView;
    this.amtInWords = amtInWords;
    this.bidValEdit = bidValEdit;
    this.btnAdd = btnAdd;
    this.btnFiftn = btnFiftn;
    this.btnFive = btnFive;
    this.btnMinus = btnMinus;
    this.btnSubmit = btnSubmit;
    this.btnTen = btnTen;
    this.checkBox = checkBox;
    this.guide = guide;
    this.highBidTxt = highBidTxt;
    this.imgClose = imgClose;
    this.laySlab = laySlab;
    this.stepAmt = stepAmt;
    this.textView50 = textView50;
    this.time = time;
    this.txtCbid = txtCbid;
    this.txtHead = txtHead;
    this.txtStep = txtStep;
    this.txtyBid = txtyBid;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is built without a parent, so it
   * receives no parent layout params and stays unattached.
   */
  @NonNull
  public static DialogBidCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is then handed to
   * parent.addView.
   */
  @NonNull
  public static DialogBidCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root layout params derived from
    // parent, while leaving the attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_bid_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Requires the root itself to be a ConstraintLayout, because of the cast in the constructor
   * call, and all twenty-one ids to be found within its subtree.
   */
  @NonNull
  public static DialogBidCarsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Checks run in a fixed order, and only the first failure is reported: with both checkBox and
    // time absent, checkBox is named because it is checked ninth and time sixteenth.
    missingId: {
      id = R.id.amtInWords;
      // Because findViewById is generic, a view with this id of another type throws
      // ClassCastException at this assignment rather than being treated as missing.
      TextView amtInWords = rootView.findViewById(id);
      if (amtInWords == null) {
        break missingId;
      }

      id = R.id.bidValEdit;
      EditText bidValEdit = rootView.findViewById(id);
      if (bidValEdit == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnFiftn;
      TextView btnFiftn = rootView.findViewById(id);
      if (btnFiftn == null) {
        break missingId;
      }

      id = R.id.btnFive;
      TextView btnFive = rootView.findViewById(id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTen;
      TextView btnTen = rootView.findViewById(id);
      if (btnTen == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.highBidTxt;
      TextView highBidTxt = rootView.findViewById(id);
      if (highBidTxt == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.laySlab;
      LinearLayout laySlab = rootView.findViewById(id);
      if (laySlab == null) {
        break missingId;
      }

      id = R.id.stepAmt;
      TextView stepAmt = rootView.findViewById(id);
      if (stepAmt == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txtCbid;
      TextView txtCbid = rootView.findViewById(id);
      if (txtCbid == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = rootView.findViewById(id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtStep;
      TextView txtStep = rootView.findViewById(id);
      if (txtStep == null) {
        break missingId;
      }

      id = R.id.txtyBid;
      TextView txtyBid = rootView.findViewById(id);
      if (txtyBid == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Only reached when no lookup broke out, so every argument here is non-null.
      return new DialogBidCarsBinding((ConstraintLayout) rootView, amtInWords, bidValEdit, btnAdd,
          btnFiftn, btnFive, btnMinus, btnSubmit, btnTen, checkBox, guide, highBidTxt, imgClose,
          laySlab, stepAmt, textView50, time, txtCbid, txtHead, txtStep, txtyBid, view);
    }
    // The label block is left only by a break, so id holds the failed lookup; getResourceName
    // gives its package:type/entry name, so a missing stepAmt yields a message ending in
    // id/stepAmt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
