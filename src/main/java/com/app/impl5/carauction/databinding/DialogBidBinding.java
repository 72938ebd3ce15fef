/*
 * Gives code typed, non-null handles to the views of the dialog_bid layout, so callers do not look
 * each one up by id. A caller either inflates the layout through one of the two inflate methods,
 * which pass the new root on to bind, or hands an already inflated root straight to bind. bind
 * finds every required view under that root and builds an instance only when all of them are
 * present. Otherwise it throws, naming the first id it could not find. Every field is final and
 * set once in the private constructor, so an instance keeps referring to the same views.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds no state beyond the root and the view references, each being the view with the matching id
 * inside the inflated dialog.
 */
public final class DialogBidBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which lets the ViewBinding contract return the root
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amtInWords;

  @NonNull
  public final TextView balanceAmt;

  @NonNull
  public final EditText bidValEdit;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView highBidTxt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout laySlab;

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
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogBidBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amtInWords,
      @NonNull TextView balanceAmt, @NonNull EditText bidValEdit, @NonNull ImageView btnAdd,
      @NonNull TextView btnFive, @NonNull ImageView btnMinus, @NonNull Button btnSubmit,
      @NonNull TextView btnThree, @NonNull Guideline guide, @NonNull TextView highBidTxt,
      @NonNull ImageView imgClose, @NonNull LinearLayout laySlab, @NonNull TextView txtCbid,
      @NonNull TextView txtHead, @NonNull TextView txtStep, @NonNull TextView txtyBid,
      @NonNull View view) {
    this.rootView = rootView;
    this.amtInWords = amtInWords;
    this.balanceAmt = balanceAmt;
    this.bidValEdit = bidValEdit;
    this.btnAdd = btnAdd;
    this.btnFive = btnFive;
    this.btnMinus = btnMinus;
    this.btnSubmit = btnSubmit;
    this.btnThree = btnThree;
    this.guide = guide;
    this.highBidTxt = highBidTxt;
    this.imgClose = imgClose;
    this.laySlab = laySlab;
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
   * Shorthand for inflate(inflater, null, false): the root is built with no parent, so it gets no
   * parent layout params and is attached nowhere.
   */
  @NonNull
  public static DialogBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static DialogBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // the parent but leaves the adding to the step below.
    View root = inflater.inflate(R.layout.dialog_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout, since it is cast to one, and all seventeen
   * looked-up ids must resolve within its subtree.
   */
  @NonNull
  public static DialogBidBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The order of the checks decides which id is reported: if both btnAdd and txtHead are absent,
    // the message names btnAdd because it is checked fourth.
    missingId: {
      id = R.id.amtInWords;
      // findViewById is generic, so a view with this id that is not a TextView makes the
      // assignment throw ClassCastException before the null check runs.
      TextView amtInWords = rootView.findViewById(id);
      if (amtInWords == null) {
        break missingId;
      }

      id = R.id.balanceAmt;
      TextView balanceAmt = rootView.findViewById(id);
      if (balanceAmt == null) {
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

      id = R.id.btnThree;
      TextView btnThree = rootView.findViewById(id);
      if (btnThree == null) {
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

      // Reached only when every lookup succeeded, so no field of the new instance is ever null.
      return new DialogBidBinding((ConstraintLayout) rootView, amtInWords, balanceAmt, bidValEdit,
          btnAdd, btnFive, btnMinus, btnSubmit, btnThree, guide, highBidTxt, imgClose, laySlab,
          txtCbid, txtHead, txtStep, txtyBid, view);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/entry name, so a missing btnSubmit gives a message ending in
    // id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
