/*
 * Wraps the dialog_make_offer layout so callers reach its twelve child views through typed final
 * fields instead of repeated lookups. Either inflate overload creates the root view and hands it
 * to bind. bind looks up each child by resource id and stops with a named error at the first one
 * that is absent. Otherwise it builds a new binding, so a returned instance never holds a null
 * field. Callers then read or wire fields such as secAmt, cbMOffer and btnAccept through this one
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class DialogMakeOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amtLay;

  @NonNull
  public final TextView balanceTxt;

  /**
   * Filled from the layout id btnSave, not an id matching this field name, so edits to that button
   * in the XML must target btnSave.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final CheckBox cbMOffer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView editHead;

  @NonNull
  public final EditText secAmt;

  @NonNull
  public final TextView secTxt;

  @NonNull
  public final TextView textRcMoffer;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView wordAmt;

  private DialogMakeOfferBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout amtLay,
      @NonNull TextView balanceTxt, @NonNull Button btnAccept, @NonNull CheckBox cbMOffer,
      @NonNull ImageView closeBtn, @NonNull TextView editHead, @NonNull EditText secAmt,
      @NonNull TextView secTxt, @NonNull TextView textRcMoffer, @NonNull TextView title,
      @NonNull View view1, @NonNull TextView wordAmt) {
    this.rootView = rootView;
    this.amtLay = amtLay;
    this.balanceTxt = balanceTxt;
    this.btnAccept = btnAccept;
    this.cbMOffer = cbMOffer;
    this.closeBtn = closeBtn;
    this.editHead = editHead;
    this.secAmt = secAmt;
    this.secTxt = secTxt;
    this.textRcMoffer = textRcMoffer;
    this.title = title;
    this.view1 = view1;
    this.wordAmt = wordAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params. Attaching is left to addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_make_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeOfferBinding bind(@NonNull View rootView) {
    // After a break, id holds the last id tried, which is the first view not found. The lookup
    // order below therefore decides which id is reported when several are missing.
    int id;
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

      id = R.id.btnSave;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.cbMOffer;
      CheckBox cbMOffer = rootView.findViewById(id);
      if (cbMOffer == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.editHead;
      TextView editHead = rootView.findViewById(id);
      if (editHead == null) {
        break missingId;
      }

      id = R.id.secAmt;
      EditText secAmt = rootView.findViewById(id);
      if (secAmt == null) {
        break missingId;
      }

      id = R.id.secTxt;
      TextView secTxt = rootView.findViewById(id);
      if (secTxt == null) {
        break missingId;
      }

      id = R.id.textRcMoffer;
      TextView textRcMoffer = rootView.findViewById(id);
      if (textRcMoffer == null) {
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

      // Reached only when all twelve lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogMakeOfferBinding((ConstraintLayout) rootView, amtLay, balanceTxt, btnAccept,
          cbMOffer, closeBtn, editHead, secAmt, secTxt, textRcMoffer, title, view1, wordAmt);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, for example one ending in id/wordAmt when only the last lookup failed, and that name
    // is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
