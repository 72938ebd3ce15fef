/*
 * Binds the fragment_feature layout to a holder with its root and a single RecyclerView. inflate
 * builds the tree, then bind looks up the list and either constructs the holder or throws.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Binds R.layout.fragment_feature. Only recycleFeatur is required, and the root must be a
 * ConstraintLayout.
 */
public final class FragmentFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleFeatur;

  private FragmentFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleFeatur) {
    this.rootView = rootView;
    this.recycleFeatur = recycleFeatur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root is created detached and without layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feature, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked for attachment. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleFeatur;
      RecyclerView recycleFeatur = rootView.findViewById(id);
      if (recycleFeatur == null) {
        break missingId;
      }

      // The cast happens after the lookup succeeds. A root of another type therefore raises
      // ClassCastException rather than the missing-view error.
      return new FragmentFeatureBinding((ConstraintLayout) rootView, recycleFeatur);
    }
    // Reports the missing ID by its resource name, for example "<package>:id/recycleFeatur".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
