/*
 * Gives typed access to the inflated fragment_specification layout, a ConstraintLayout root and
 * its RecyclerView. Both inflate overloads delegate to bind, which can also wrap a view inflated
 * elsewhere. bind returns the holder only when the RecyclerView is present and otherwise throws,
 * naming its id.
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
 * Binds fragment_specification, whose only required child is recycleSpec.
 */
public final class FragmentSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleSpec;

  private FragmentSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleSpec) {
    this.rootView = rootView;
    this.recycleSpec = recycleSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind gets the layout root; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.fragment_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycleSpec;
      RecyclerView recycleSpec = rootView.findViewById(id);
      if (recycleSpec == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind accepts
      // only this layout's root.
      return new FragmentSpecificationBinding((ConstraintLayout) rootView, recycleSpec);
    }
    // Reached only when recycleSpec is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
