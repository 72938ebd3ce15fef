/*
 * Binds the dialog_edit_bid layout to nine typed, non-null view fields. An instance comes either
 * from inflate, which builds the layout and passes the root to bind, or from bind on an existing
 * root. bind looks up each required id in turn, constructing the binding only when none is missing
 * and otherwise throwing with the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Besides the root, the instance holds only the views found under it, each fixed once in the
 * constructor.
 */
public final class DialogEditBidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amtLay;

  /**
   * Typed as EditText, so the view with this id must be an EditText or a subclass, or bind fails
   * when assigning it.
   */
  @NonNull
  public final EditText bidAmt;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView currentBidTxt;

  @NonNull
  public final TextView editHead;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView wordAmt;

  /**
   * Private so instances come only from bind, after every argument has passed its null check.
   */
  private DialogEditBidBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout amtLay,
      @NonNull EditText bidAmt, @NonNull Button btnSave, @NonNull ImageView closeBtn,
      @NonNull TextView currentBidTxt, @NonNull TextView editHead, @NonNull TextView title,
      @NonNull View view1, @NonNull TextView wordAmt) {
    this.rootView = rootView;
    this.amtLay = amtLay;
    this.bidAmt = bidAmt;
    this.btnSave = btnSave;
    this.closeBtn = closeBtn;
    this.currentBidTxt = currentBidTxt;
    this.editHead = editHead;
    this.title = title;
    this.view1 = view1;
    this.wordAmt = wordAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attach false, so the root gets no parent layout params and stays
   * unattached.
   */
  @NonNull
  public static DialogEditBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so a parent is required in that
   * case.
   */
  @NonNull
  public static DialogEditBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent and
    // leaves attaching to the explicit step.
    View root = inflater.inflate(R.layout.dialog_edit_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself must be a ConstraintLayout for the cast below, and all nine ids must be found
   * in its subtree.
   */
  @NonNull
  public static DialogEditBidBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Checking stops at the first absent view: if both btnSave and wordAmt are absent, only
    // btnSave is reported, being checked third.
    missingId: {
      id = R.id.amtLay;
      LinearLayout amtLay = rootView.findViewById(id);
      if (amtLay == null) {
        break missingId;
      }

      id = R.id.bidAmt;
      // findViewById is generic, so a view with this id that is not an EditText throws
      // ClassCastException here instead of being reported as missing.
      EditText bidAmt = rootView.findViewById(id);
      if (bidAmt == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.currentBidTxt;
      TextView currentBidTxt = rootView.findViewById(id);
      if (currentBidTxt == null) {
        break missingId;
      }

      id = R.id.editHead;
      TextView editHead = rootView.findViewById(id);
      if (editHead == null) {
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

      id = R.id.wordAmt;
      TextView wordAmt = rootView.findViewById(id);
      if (wordAmt == null) {
        break missingId;
      }

      return new DialogEditBidBinding((ConstraintLayout) rootView, amtLay, bidAmt, btnSave,
          closeBtn, currentBidTxt, editHead, title, view1, wordAmt);
    }
    // Only a break reaches this line, leaving id on the failed lookup, so a missing title produces
    // a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
