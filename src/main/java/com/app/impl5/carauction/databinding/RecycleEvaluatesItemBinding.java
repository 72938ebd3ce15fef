/*
 * Gives typed access to the thirteen child views of one recycle_evaluates_item row, whose root is
 * a ConstraintLayout: three ImageViews, a nested CardView and nine TextViews. Callers obtain an
 * instance from inflate or bind; bind finds each child by ID in the order the fields are declared
 * and throws naming the first missing ID, so a half-filled binding cannot exist. The references
 * are final and the object keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleEvaluatesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attemptTxt;

  @NonNull
  public final ImageView btnEditI;

  @NonNull
  public final ImageView btnViewI;

  @NonNull
  public final ImageView carImgE;

  @NonNull
  public final TextView edateTxtf;

  /**
   * A CardView found by ID below the root, so it is distinct from the ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView orderIdTxtf;

  @NonNull
  public final TextView priceTypeE;

  @NonNull
  public final TextView statusValE;

  @NonNull
  public final TextView txtAmountPayble;

  @NonNull
  public final TextView txtCarNamef;

  @NonNull
  public final TextView txtReg;

  @NonNull
  public final TextView udateTxtf;

  /**
   * Takes the views in the same order bind passes them; since many share the TextView type,
   * swapping two arguments would still compile but wire fields to the wrong views.
   */
  private RecycleEvaluatesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attemptTxt, @NonNull ImageView btnEditI, @NonNull ImageView btnViewI,
      @NonNull ImageView carImgE, @NonNull TextView edateTxtf, @NonNull CardView mainLayout,
      @NonNull TextView orderIdTxtf, @NonNull TextView priceTypeE, @NonNull TextView statusValE,
      @NonNull TextView txtAmountPayble, @NonNull TextView txtCarNamef, @NonNull TextView txtReg,
      @NonNull TextView udateTxtf) {
    this.rootView = rootView;
    this.attemptTxt = attemptTxt;
    this.btnEditI = btnEditI;
    this.btnViewI = btnViewI;
    this.carImgE = carImgE;
    this.edateTxtf = edateTxtf;
    this.mainLayout = mainLayout;
    this.orderIdTxtf = orderIdTxtf;
    this.priceTypeE = priceTypeE;
    this.statusValE = statusValE;
    this.txtAmountPayble = txtAmountPayble;
    this.txtCarNamef = txtCarNamef;
    this.txtReg = txtReg;
    this.udateTxtf = udateTxtf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleEvaluatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleEvaluatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the view is added at most once, by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.recycle_evaluates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleEvaluatesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in sequence; any null makes break exit this block with id naming that
    // view, so later lookups are skipped.
    missingId: {
      id = R.id.attemptTxt;
      TextView attemptTxt = rootView.findViewById(id);
      if (attemptTxt == null) {
        break missingId;
      }

      id = R.id.btnEditI;
      ImageView btnEditI = rootView.findViewById(id);
      if (btnEditI == null) {
        break missingId;
      }

      id = R.id.btnViewI;
      ImageView btnViewI = rootView.findViewById(id);
      if (btnViewI == null) {
        break missingId;
      }

      id = R.id.carImgE;
      ImageView carImgE = rootView.findViewById(id);
      if (carImgE == null) {
        break missingId;
      }

      id = R.id.edateTxtf;
      TextView edateTxtf = rootView.findViewById(id);
      if (edateTxtf == null) {
        break missingId;
      }

      // For example, if the row lacked mainLayout, the five earlier lookups succeed, id becomes
      // R.id.mainLayout, and the exception message carries that resource name.
      id = R.id.mainLayout;
      CardView mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.orderIdTxtf;
      TextView orderIdTxtf = rootView.findViewById(id);
      if (orderIdTxtf == null) {
        break missingId;
      }

      id = R.id.priceTypeE;
      TextView priceTypeE = rootView.findViewById(id);
      if (priceTypeE == null) {
        break missingId;
      }

      id = R.id.statusValE;
      TextView statusValE = rootView.findViewById(id);
      if (statusValE == null) {
        break missingId;
      }

      id = R.id.txtAmountPayble;
      TextView txtAmountPayble = rootView.findViewById(id);
      if (txtAmountPayble == null) {
        break missingId;
      }

      id = R.id.txtCarNamef;
      TextView txtCarNamef = rootView.findViewById(id);
      if (txtCarNamef == null) {
        break missingId;
      }

      id = R.id.txtReg;
      TextView txtReg = rootView.findViewById(id);
      if (txtReg == null) {
        break missingId;
      }

      id = R.id.udateTxtf;
      TextView udateTxtf = rootView.findViewById(id);
      if (udateTxtf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RecycleEvaluatesItemBinding((ConstraintLayout) rootView, attemptTxt, btnEditI,
          btnViewI, carImgE, edateTxtf, mainLayout, orderIdTxtf, priceTypeE, statusValE,
          txtAmountPayble, txtCarNamef, txtReg, udateTxtf);
    }
    // Only reachable by break, so id here is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
