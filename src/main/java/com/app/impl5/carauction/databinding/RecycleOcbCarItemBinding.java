/*
 * Binds the views of the recycle_ocb_car_item row: a LinearLayout root, two ImageViews and four
 * TextViews. Both inflate paths go through bind, which finds each child by id in field order. bind
 * stops at the first absent child with a NullPointerException naming it, and builds the binding
 * only when all six children are found. getRoot returns the same LinearLayout the binding was
 * built from.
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
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleOcbCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an ImageView, so the element with this id must be an ImageView or a subclass. Any
   * other view class fails its assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ImageView btnBuy;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView fuelTxt;

  @NonNull
  public final TextView hand;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView nameCar;

  private RecycleOcbCarItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBuy,
      @NonNull TextView distance, @NonNull TextView fuelTxt, @NonNull TextView hand,
      @NonNull ImageView imgCar, @NonNull TextView nameCar) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.distance = distance;
    this.fuelTxt = fuelTxt;
    this.hand = hand;
    this.imgCar = imgCar;
    this.nameCar = nameCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOcbCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOcbCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params at this step. Attaching happens below,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_ocb_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOcbCarItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnBuy;
      ImageView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.fuelTxt;
      TextView fuelTxt = rootView.findViewById(id);
      if (fuelTxt == null) {
        break missingId;
      }

      id = R.id.hand;
      TextView hand = rootView.findViewById(id);
      if (hand == null) {
        break missingId;
      }

      id = R.id.imgCar;
      ImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.nameCar;
      TextView nameCar = rootView.findViewById(id);
      if (nameCar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive this layout's LinearLayout
      // root itself, not a container that holds it.
      return new RecycleOcbCarItemBinding((LinearLayout) rootView, btnBuy, distance, fuelTxt, hand,
          imgCar, nameCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
