/*
 * Gives typed access to the views of the partnership layout, rooted in a ConstraintLayout.
 * Inflating always goes through bind, which resolves each required child by id in declaration
 * order. It then either builds the binding or throws a NullPointerException naming the missing
 * view. The children group into EditText fields partF1 to partF8, Button and EditText pairs
 * partKyc1/partKyc1E through partKyc7/partKyc7E plus partPic/partPicE, and two verify buttons with
 * two txtVerified text views. The root is exposed twice, through getRoot() and through the
 * partnershipLay field.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Built only by bind, so every public field is non-null and stays fixed for the life of the
 * object.
 */
public final class PartnershipBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; partnershipLay holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Linked to txtVerifiedPartGst only by name; this binding attaches no click behaviour to either
   * view.
   */
  @NonNull
  public final Button btnGSTVerify;

  @NonNull
  public final Button btnPanVerify;

  @NonNull
  public final EditText partF1;

  @NonNull
  public final EditText partF2;

  @NonNull
  public final EditText partF3;

  @NonNull
  public final EditText partF4;

  @NonNull
  public final EditText partF5;

  @NonNull
  public final EditText partF6;

  @NonNull
  public final EditText partF7;

  @NonNull
  public final EditText partF8;

  /**
   * Each partKycN Button is stored next to an EditText partKycNE. The binding relates them only by
   * name and by order, with no listeners or shared state.
   */
  @NonNull
  public final Button partKyc1;

  @NonNull
  public final EditText partKyc1E;

  @NonNull
  public final Button partKyc2;

  @NonNull
  public final EditText partKyc2E;

  @NonNull
  public final Button partKyc3;

  @NonNull
  public final EditText partKyc3E;

  @NonNull
  public final Button partKyc4;

  @NonNull
  public final EditText partKyc4E;

  @NonNull
  public final Button partKyc5;

  @NonNull
  public final EditText partKyc5E;

  @NonNull
  public final Button partKyc6;

  @NonNull
  public final EditText partKyc6E;

  @NonNull
  public final Button partKyc7;

  @NonNull
  public final EditText partKyc7E;

  /**
   * Follows the same Button and EditText pairing as the partKyc fields, with partPicE as its
   * partner.
   */
  @NonNull
  public final Button partPic;

  @NonNull
  public final EditText partPicE;

  /**
   * The same reference as rootView: bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout partnershipLay;

  /**
   * The txtVerified views are looked up last, after the root cast, so a layout lacking them fails
   * only once every earlier view has been found.
   */
  @NonNull
  public final TextView txtVerifiedPartGst;

  @NonNull
  public final TextView txtVerifiedPartPan;

  /**
   * Private; bind is the only caller, so each argument has already passed its null check.
   */
  private PartnershipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGSTVerify,
      @NonNull Button btnPanVerify, @NonNull EditText partF1, @NonNull EditText partF2,
      @NonNull EditText partF3, @NonNull EditText partF4, @NonNull EditText partF5,
      @NonNull EditText partF6, @NonNull EditText partF7, @NonNull EditText partF8,
      @NonNull Button partKyc1, @NonNull EditText partKyc1E, @NonNull Button partKyc2,
      @NonNull EditText partKyc2E, @NonNull Button partKyc3, @NonNull EditText partKyc3E,
      @NonNull Button partKyc4, @NonNull EditText partKyc4E, @NonNull Button partKyc5,
      @NonNull EditText partKyc5E, @NonNull Button partKyc6, @NonNull EditText partKyc6E,
      @NonNull Button partKyc7, @NonNull EditText partKyc7E, @NonNull Button partPic,
      @NonNull EditText partPicE, @NonNull ConstraintLayout partnershipLay,
      @NonNull TextView txtVerifiedPartGst, @NonNull TextView txtVerifiedPartPan) {
    this.rootView = rootView;
    this.btnGSTVerify = btnGSTVerify;
    this.btnPanVerify = btnPanVerify;
    this.partF1 = partF1;
    this.partF2 = partF2;
    this.partF3 = partF3;
    this.partF4 = partF4;
    this.partF5 = partF5;
    this.partF6 = partF6;
    this.partF7 = partF7;
    this.partF8 = partF8;
    this.partKyc1 = partKyc1;
    this.partKyc1E = partKyc1E;
    this.partKyc2 = partKyc2;
    this.partKyc2E = partKyc2E;
    this.partKyc3 = partKyc3;
    this.partKyc3E = partKyc3E;
    this.partKyc4 = partKyc4;
    this.partKyc4E = partKyc4E;
    this.partKyc5 = partKyc5;
    this.partKyc5E = partKyc5E;
    this.partKyc6 = partKyc6;
    this.partKyc6E = partKyc6E;
    this.partKyc7 = partKyc7;
    this.partKyc7E = partKyc7E;
    this.partPic = partPic;
    this.partPicE = partPicE;
    this.partnershipLay = partnershipLay;
    this.txtVerifiedPartGst = txtVerifiedPartGst;
    this.txtVerifiedPartPan = txtVerifiedPartPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the inflated root rather than parent; attaching, if
    // requested, happens on the next lines through addView.
    View root = inflater.inflate(R.layout.partnership, parent, false);
    // If attachToParent is true and parent is null, this calls addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view for the throw
    // below. Lookups stop at that miss, so only one id is reported per failure. For example, if
    // partF3 and partKyc2 are both missing, only partF3 is named.
    missingId: {
      // The order follows the field declarations, not the layout's visual order; whichever missing
      // view comes first in this sequence is the one reported.
      id = R.id.btnGSTVerify;
      Button btnGSTVerify = rootView.findViewById(id);
      if (btnGSTVerify == null) {
        break missingId;
      }

      id = R.id.btnPanVerify;
      Button btnPanVerify = rootView.findViewById(id);
      if (btnPanVerify == null) {
        break missingId;
      }

      id = R.id.partF1;
      EditText partF1 = rootView.findViewById(id);
      if (partF1 == null) {
        break missingId;
      }

      id = R.id.partF2;
      EditText partF2 = rootView.findViewById(id);
      if (partF2 == null) {
        break missingId;
      }

      id = R.id.partF3;
      EditText partF3 = rootView.findViewById(id);
      if (partF3 == null) {
        break missingId;
      }

      id = R.id.partF4;
      EditText partF4 = rootView.findViewById(id);
      if (partF4 == null) {
        break missingId;
      }

      id = R.id.partF5;
      EditText partF5 = rootView.findViewById(id);
      if (partF5 == null) {
        break missingId;
      }

      id = R.id.partF6;
      EditText partF6 = rootView.findViewById(id);
      if (partF6 == null) {
        break missingId;
      }

      id = R.id.partF7;
      EditText partF7 = rootView.findViewById(id);
      if (partF7 == null) {
        break missingId;
      }

      id = R.id.partF8;
      EditText partF8 = rootView.findViewById(id);
      if (partF8 == null) {
        break missingId;
      }

      id = R.id.partKyc1;
      Button partKyc1 = rootView.findViewById(id);
      if (partKyc1 == null) {
        break missingId;
      }

      id = R.id.partKyc1E;
      EditText partKyc1E = rootView.findViewById(id);
      if (partKyc1E == null) {
        break missingId;
      }

      id = R.id.partKyc2;
      Button partKyc2 = rootView.findViewById(id);
      if (partKyc2 == null) {
        break missingId;
      }

      id = R.id.partKyc2E;
      EditText partKyc2E = rootView.findViewById(id);
      if (partKyc2E == null) {
        break missingId;
      }

      id = R.id.partKyc3;
      Button partKyc3 = rootView.findViewById(id);
      if (partKyc3 == null) {
        break missingId;
      }

      id = R.id.partKyc3E;
      EditText partKyc3E = rootView.findViewById(id);
      if (partKyc3E == null) {
        break missingId;
      }

      id = R.id.partKyc4;
      Button partKyc4 = rootView.findViewById(id);
      if (partKyc4 == null) {
        break missingId;
      }

      id = R.id.partKyc4E;
      EditText partKyc4E = rootView.findViewById(id);
      if (partKyc4E == null) {
        break missingId;
      }

      id = R.id.partKyc5;
      Button partKyc5 = rootView.findViewById(id);
      if (partKyc5 == null) {
        break missingId;
      }

      id = R.id.partKyc5E;
      EditText partKyc5E = rootView.findViewById(id);
      if (partKyc5E == null) {
        break missingId;
      }

      id = R.id.partKyc6;
      Button partKyc6 = rootView.findViewById(id);
      if (partKyc6 == null) {
        break missingId;
      }

      id = R.id.partKyc6E;
      EditText partKyc6E = rootView.findViewById(id);
      if (partKyc6E == null) {
        break missingId;
      }

      id = R.id.partKyc7;
      Button partKyc7 = rootView.findViewById(id);
      if (partKyc7 == null) {
        break missingId;
      }

      id = R.id.partKyc7E;
      EditText partKyc7E = rootView.findViewById(id);
      if (partKyc7E == null) {
        break missingId;
      }

      id = R.id.partPic;
      Button partPic = rootView.findViewById(id);
      if (partPic == null) {
        break missingId;
      }

      id = R.id.partPicE;
      EditText partPicE = rootView.findViewById(id);
      if (partPicE == null) {
        break missingId;
      }

      // No lookup here, so no break is possible. id still holds R.id.partPicE, which was already
      // found, so the message cannot point to it wrongly. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout partnershipLay = (ConstraintLayout) rootView;

      id = R.id.txtVerifiedPartGst;
      TextView txtVerifiedPartGst = rootView.findViewById(id);
      if (txtVerifiedPartGst == null) {
        break missingId;
      }

      id = R.id.txtVerifiedPartPan;
      TextView txtVerifiedPartPan = rootView.findViewById(id);
      if (txtVerifiedPartPan == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Most parameters are EditText or Button,
      // so swapping two of them would compile yet bind the wrong views.
      return new PartnershipBinding((ConstraintLayout) rootView, btnGSTVerify, btnPanVerify,
          partF1, partF2, partF3, partF4, partF5, partF6, partF7, partF8, partKyc1, partKyc1E,
          partKyc2, partKyc2E, partKyc3, partKyc3E, partKyc4, partKyc4E, partKyc5, partKyc5E,
          partKyc6, partKyc6E, partKyc7, partKyc7E, partPic, partPicE, partnershipLay,
          txtVerifiedPartGst, txtVerifiedPartPan);
    }
    // getResourceName gives "package:type/entry", so a missing btnGSTVerify is reported as
    // "...:id/btnGSTVerify".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same NullPointerException type; only the message names
    // which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
