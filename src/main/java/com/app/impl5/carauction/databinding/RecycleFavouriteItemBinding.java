/*
 * Wraps one recycle_favourite_item row, rooted at a CardView, with final fields for three
 * ImageViews, seven TextViews and the root card itself as mainLayout. The inflate overloads create
 * the tree and call bind, which looks up each child by ID in field order and throws naming the
 * first missing one. Unlike the other fields, mainLayout is taken from the root rather than looked
 * up.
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

public final class RecycleFavouriteItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnViewf;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView dateTxtf;

  @NonNull
  public final ImageView delBtnf;

  /**
   * Holds the same CardView instance as rootView, so mainLayout and getRoot() are interchangeable
   * in this layout.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView orderIdTxtf;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView statusValf;

  @NonNull
  public final TextView txtAmountPayble;

  @NonNull
  public final TextView txtCarNamef;

  @NonNull
  public final TextView txtPricef;

  /**
   * Argument order must match bind's call; several arguments share the TextView or ImageView type,
   * so a swap would compile and silently misbind fields.
   */
  private RecycleFavouriteItemBinding(@NonNull CardView rootView, @NonNull ImageView btnViewf,
      @NonNull ImageView carImg, @NonNull TextView dateTxtf, @NonNull ImageView delBtnf,
      @NonNull CardView mainLayout, @NonNull TextView orderIdTxtf, @NonNull TextView priceType,
      @NonNull TextView statusValf, @NonNull TextView txtAmountPayble,
      @NonNull TextView txtCarNamef, @NonNull TextView txtPricef) {
    this.rootView = rootView;
    this.btnViewf = btnViewf;
    this.carImg = carImg;
    this.dateTxtf = dateTxtf;
    this.delBtnf = delBtnf;
    this.mainLayout = mainLayout;
    this.orderIdTxtf = orderIdTxtf;
    this.priceType = priceType;
    this.statusValf = statusValf;
    this.txtAmountPayble = txtAmountPayble;
    this.txtCarNamef = txtCarNamef;
    this.txtPricef = txtPricef;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps layout params from the parent while leaving
    // attachment to the branch below.
    View root = inflater.inflate(R.layout.recycle_favourite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFavouriteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding the ID just searched; for example, if delBtnf
    // is absent, btnViewf, carImg and dateTxtf are found first and the message names delBtnf.
    missingId: {
      id = R.id.btnViewf;
      ImageView btnViewf = rootView.findViewById(id);
      if (btnViewf == null) {
        break missingId;
      }

      id = R.id.carImg;
      ImageView carImg = rootView.findViewById(id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.dateTxtf;
      TextView dateTxtf = rootView.findViewById(id);
      if (dateTxtf == null) {
        break missingId;
      }

      id = R.id.delBtnf;
      ImageView delBtnf = rootView.findViewById(id);
      if (delBtnf == null) {
        break missingId;
      }

      // The root is used directly as mainLayout with no lookup and no id update, so this step can
      // never trigger the missing-view exception; a non-CardView root throws ClassCastException
      // here, before the remaining lookups.
      CardView mainLayout = (CardView) rootView;

      id = R.id.orderIdTxtf;
      TextView orderIdTxtf = rootView.findViewById(id);
      if (orderIdTxtf == null) {
        break missingId;
      }

      id = R.id.priceType;
      TextView priceType = rootView.findViewById(id);
      if (priceType == null) {
        break missingId;
      }

      id = R.id.statusValf;
      TextView statusValf = rootView.findViewById(id);
      if (statusValf == null) {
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

      id = R.id.txtPricef;
      TextView txtPricef = rootView.findViewById(id);
      if (txtPricef == null) {
        break missingId;
      }

      // rootView and mainLayout receive the same object.
      return new RecycleFavouriteItemBinding((CardView) rootView, btnViewf, carImg, dateTxtf,
          delBtnf, mainLayout, orderIdTxtf, priceType, statusValf, txtAmountPayble, txtCarNamef,
          txtPricef);
    }
    // Reached only through break, reporting the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
