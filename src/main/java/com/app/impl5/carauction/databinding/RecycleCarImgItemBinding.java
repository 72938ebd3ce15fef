/*
 * Gives typed access to the recycle_car_img_item layout: a ConstraintLayout row with five
 * ImageViews, a LinearLayout and two TextViews. inflate creates the row and passes it to bind.
 * bind searches the ids in the order the fields are declared and stops at the first absent one
 * with a NullPointerException naming it. Otherwise it returns a holder with all eight children
 * set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleCarImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNext and btnPrev are ImageViews, not Buttons; they get no click behaviour here, so any tap
   * handling comes from listeners the caller sets.
   */
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final ImageView imageViewNewList;

  @NonNull
  public final ImageView imgLogo;

  /**
   * A LinearLayout container rather than a text field; callers change what it shows through the
   * container itself, for example its visibility.
   */
  @NonNull
  public final LinearLayout llSold;

  @NonNull
  public final TextView txtCarPrice;

  @NonNull
  public final TextView txtTimeLeft;

  private RecycleCarImgItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPrev, @NonNull ImageView carImg, @NonNull ImageView imageViewNewList,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llSold, @NonNull TextView txtCarPrice,
      @NonNull TextView txtTimeLeft) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.carImg = carImg;
    this.imageViewNewList = imageViewNewList;
    this.imgLogo = imgLogo;
    this.llSold = llSold;
    this.txtCarPrice = txtCarPrice;
    this.txtTimeLeft = txtTimeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCarImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCarImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation so the root is added to parent only once, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.recycle_car_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCarImgItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: if both btnPrev
      // and txtTimeLeft are absent, the search stops at btnPrev and only that id appears in the
      // message.
      id = R.id.btnNext;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.carImg;
      ImageView carImg = rootView.findViewById(id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.imageViewNewList;
      ImageView imageViewNewList = rootView.findViewById(id);
      if (imageViewNewList == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      // The resource id is ll_sold, in snake case, unlike its field llSold; the lookup must use
      // the resource's name.
      id = R.id.ll_sold;
      LinearLayout llSold = rootView.findViewById(id);
      if (llSold == null) {
        break missingId;
      }

      id = R.id.txtCarPrice;
      TextView txtCarPrice = rootView.findViewById(id);
      if (txtCarPrice == null) {
        break missingId;
      }

      id = R.id.txtTimeLeft;
      TextView txtTimeLeft = rootView.findViewById(id);
      if (txtTimeLeft == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new RecycleCarImgItemBinding((ConstraintLayout) rootView, btnNext, btnPrev, carImg,
          imageViewNewList, imgLogo, llSold, txtCarPrice, txtTimeLeft);
    }
    // getResourceName turns the failing numeric id into its resource name, so the exception text
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
