/*
 * Wraps the inflated dealer list layout with no view fields, exposing only its ConstraintLayout
 * root. The inflate overloads inflate the layout and then call bind, and bind simply casts the
 * root.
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

public final class ActivityFilteredDealerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFilteredDealerListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilteredDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilteredDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filtered_dealer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilteredDealerListBinding bind(@NonNull View rootView) {
    // bind makes no findViewById lookups. Its only checks are this explicit null test and the cast
    // below, which throws ClassCastException for a non-ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFilteredDealerListBinding((ConstraintLayout) rootView);
  }
}
