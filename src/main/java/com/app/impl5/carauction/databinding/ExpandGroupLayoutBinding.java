/*
 * Binds the expand_group_layout layout to an image view named plusImg and a text view named
 * titleGroup. inflate creates the root and bind resolves both ids in order. bind returns the
 * binding, or throws with the name of the first missing id.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ExpandGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final TextView titleGroup;

  private ExpandGroupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView plusImg,
      @NonNull TextView titleGroup) {
    this.rootView = rootView;
    this.plusImg = plusImg;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a non-null parent only shapes layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expand_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If plusImg is absent the block exits immediately, so titleGroup is not checked and the
    // message names plusImg.
    missingId: {
      id = R.id.plusImg;
      ImageView plusImg = rootView.findViewById(id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      TextView titleGroup = rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      // Succeeds only when the root view is a ConstraintLayout.
      return new ExpandGroupLayoutBinding((ConstraintLayout) rootView, plusImg, titleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
