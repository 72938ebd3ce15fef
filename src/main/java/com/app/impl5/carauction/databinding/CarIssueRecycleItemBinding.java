/*
 * Binds the car_issue_recycle_item layout, a CardView holding an id text, a car image, a name text
 * and an info container, to typed fields. inflate inflates the layout detached and passes the root
 * to bind. bind finds each child in turn and stops at the first one not found, throwing a
 * NullPointerException that names its resource. A binding that is returned therefore has every
 * view field non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class CarIssueRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView apptId;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final CardView carLay;

  @NonNull
  public final TextView carName;

  @NonNull
  public final LinearLayout info;

  private CarIssueRecycleItemBinding(@NonNull CardView rootView, @NonNull TextView apptId,
      @NonNull ImageView carImg, @NonNull CardView carLay, @NonNull TextView carName,
      @NonNull LinearLayout info) {
    this.rootView = rootView;
    this.apptId = apptId;
    this.carImg = carImg;
    this.carLay = carLay;
    this.carName = carName;
    this.info = info;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarIssueRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's own layout_* attributes give no layout params until it is
    // placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarIssueRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the view is added by hand, so a
    // true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.car_issue_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarIssueRecycleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out of the labelled block with id still holding that view's
    // id; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.apptId;
      TextView apptId = rootView.findViewById(id);
      if (apptId == null) {
        break missingId;
      }

      id = R.id.carImg;
      ImageView carImg = rootView.findViewById(id);
      if (carImg == null) {
        break missingId;
      }

      // carLay is the root cast to CardView, with no lookup and no null check, so it is the same
      // object as rootView.
      CardView carLay = (CardView) rootView;

      id = R.id.carName;
      TextView carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      return new CarIssueRecycleItemBinding((CardView) rootView, apptId, carImg, carLay, carName,
          info);
    }
    // Example: if R.id.carName isn't found, id still holds it and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
