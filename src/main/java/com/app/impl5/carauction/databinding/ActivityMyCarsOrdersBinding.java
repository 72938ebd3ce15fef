/*
 * Wraps the activity_my_cars_orders layout, whose only bound view is its ConstraintLayout root.
 * The inflate methods inflate the layout and pass the result to bind, which just checks and casts
 * the root before storing it for getRoot.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityMyCarsOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyCarsOrdersBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_cars_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarsOrdersBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only failure checks are this explicit null test and the
    // ConstraintLayout cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyCarsOrdersBinding((ConstraintLayout) rootView);
  }
}
