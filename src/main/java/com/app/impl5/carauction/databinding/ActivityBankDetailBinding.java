/*
 * Binds activity_bank_detail, whose root is a LinearLayout rather than a ConstraintLayout, to
 * sixteen view fields: a Guideline, three images and twelve text views. No view is wrapped in a
 * nested binding, so bind does nothing but sixteen findViewById calls and the final cast. getRoot
 * is typed LinearLayout to match, so callers get the root without casting. The inflate overloads
 * inflate unattached, optionally call addView, then hand the tree to bind.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityBankDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it; binding a tree whose root is another
   * type throws ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Guideline from the ConstraintLayout library is still found by plain findViewById, because
   * the lookup searches the whole subtree under the root.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgPhone1;

  @NonNull
  public final ImageView imgPhone2;

  @NonNull
  public final TextView txtAc;

  @NonNull
  public final TextView txtAcVal;

  @NonNull
  public final TextView txtIf;

  @NonNull
  public final TextView txtIfVal;

  @NonNull
  public final TextView txtMyBank;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhone2;

  @NonNull
  public final TextView txtPhoneVAl;

  @NonNull
  public final TextView txtPhoneVAl2;

  @NonNull
  public final TextView txtUName;

  @NonNull
  public final TextView txtUNameVal;

  private ActivityBankDetailBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imgBank, @NonNull ImageView imgPhone1, @NonNull ImageView imgPhone2,
      @NonNull TextView txtAc, @NonNull TextView txtAcVal, @NonNull TextView txtIf,
      @NonNull TextView txtIfVal, @NonNull TextView txtMyBank, @NonNull TextView txtName,
      @NonNull TextView txtPhone, @NonNull TextView txtPhone2, @NonNull TextView txtPhoneVAl,
      @NonNull TextView txtPhoneVAl2, @NonNull TextView txtUName, @NonNull TextView txtUNameVal) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgBank = imgBank;
    this.imgPhone1 = imgPhone1;
    this.imgPhone2 = imgPhone2;
    this.txtAc = txtAc;
    this.txtAcVal = txtAcVal;
    this.txtIf = txtIf;
    this.txtIfVal = txtIfVal;
    this.txtMyBank = txtMyBank;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtPhone2 = txtPhone2;
    this.txtPhoneVAl = txtPhoneVAl;
    this.txtPhoneVAl2 = txtPhoneVAl2;
    this.txtUName = txtUName;
    this.txtUNameVal = txtUNameVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout parameters for the LinearLayout root; attaching waits
    // for the check below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, which is alphabetical by field name, so the first missing id
      // reported is the alphabetically earliest one, not the first one in the XML.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = rootView.findViewById(id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.imgPhone1;
      ImageView imgPhone1 = rootView.findViewById(id);
      if (imgPhone1 == null) {
        break missingId;
      }

      id = R.id.imgPhone2;
      ImageView imgPhone2 = rootView.findViewById(id);
      if (imgPhone2 == null) {
        break missingId;
      }

      id = R.id.txtAc;
      TextView txtAc = rootView.findViewById(id);
      if (txtAc == null) {
        break missingId;
      }

      id = R.id.txtAcVal;
      TextView txtAcVal = rootView.findViewById(id);
      if (txtAcVal == null) {
        break missingId;
      }

      id = R.id.txtIf;
      TextView txtIf = rootView.findViewById(id);
      if (txtIf == null) {
        break missingId;
      }

      id = R.id.txtIfVal;
      TextView txtIfVal = rootView.findViewById(id);
      if (txtIfVal == null) {
        break missingId;
      }

      id = R.id.txtMyBank;
      TextView txtMyBank = rootView.findViewById(id);
      if (txtMyBank == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPhone2;
      TextView txtPhone2 = rootView.findViewById(id);
      if (txtPhone2 == null) {
        break missingId;
      }

      // txtPhoneVAl and txtPhoneVAl2 keep their capital A in both the id and the field, so the ids
      // must be matched with that exact case.
      id = R.id.txtPhoneVAl;
      TextView txtPhoneVAl = rootView.findViewById(id);
      if (txtPhoneVAl == null) {
        break missingId;
      }

      id = R.id.txtPhoneVAl2;
      TextView txtPhoneVAl2 = rootView.findViewById(id);
      if (txtPhoneVAl2 == null) {
        break missingId;
      }

      id = R.id.txtUName;
      TextView txtUName = rootView.findViewById(id);
      if (txtUName == null) {
        break missingId;
      }

      // This is the last lookup: if only txtUNameVal is absent, fifteen views have been found and
      // discarded, and the exception names id/txtUNameVal.
      id = R.id.txtUNameVal;
      TextView txtUNameVal = rootView.findViewById(id);
      if (txtUNameVal == null) {
        break missingId;
      }

      // The arguments follow the constructor's positional order, with guideline first and
      // txtUNameVal last, matching the field declarations.
      return new ActivityBankDetailBinding((LinearLayout) rootView, guideline, imgBank, imgPhone1,
          imgPhone2, txtAc, txtAcVal, txtIf, txtIfVal, txtMyBank, txtName, txtPhone, txtPhone2,
          txtPhoneVAl, txtPhoneVAl2, txtUName, txtUNameVal);
    }
    // getResourceName resolves the numeric id to a name such as package:id/txtIf, so the message
    // shows the XML id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
