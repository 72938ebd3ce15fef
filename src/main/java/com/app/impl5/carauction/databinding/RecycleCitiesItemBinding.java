/*
 * Wraps the recycle_cities_item layout, which has no children bound by id, so the holder keeps
 * only its LinearLayout root.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleCitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecycleCitiesItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; addView below attaches the root when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.recycle_cities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCitiesItemBinding bind(@NonNull View rootView) {
    // With nothing to look up, the only check is an explicit null test on the root, which raises a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new RecycleCitiesItemBinding((LinearLayout) rootView);
  }
}
