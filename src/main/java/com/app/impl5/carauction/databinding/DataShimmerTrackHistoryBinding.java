/*
 * Binds the data_shimmer_track_history layout, whose RelativeLayout root has no child referenced
 * by id, so the binding holds only the root. inflate inflates the layout and passes the root to
 * bind, which checks the root for null and casts it.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class DataShimmerTrackHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the root is stored, since the binding exposes no child views.
   */
  private DataShimmerTrackHistoryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataShimmerTrackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataShimmerTrackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a true attachToParent adds the view by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.data_shimmer_track_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataShimmerTrackHistoryBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure reported by name is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't a RelativeLayout throws ClassCastException here.
    return new DataShimmerTrackHistoryBinding((RelativeLayout) rootView);
  }
}
