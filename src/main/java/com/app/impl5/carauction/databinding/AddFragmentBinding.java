/*
 * Gives typed access to the add_fragment layout, whose only required child is an
 * AppCompatAutoCompleteTextView under R.id.tvFragment. inflate builds the tree and passes its root
 * to bind, which either returns a binding holding that view or throws a NullPointerException
 * naming tvFragment.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class AddFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView tvFragment;

  private AddFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView tvFragment) {
    this.rootView = rootView;
    this.tvFragment = tvFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's top view; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.add_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFragmentBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing the block is left.
    int id;
    missingId: {
      id = R.id.tvFragment;
      AppCompatAutoCompleteTextView tvFragment = rootView.findViewById(id);
      if (tvFragment == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new AddFragmentBinding((RelativeLayout) rootView, tvFragment);
    }
    // With a single lookup, id can only be R.id.tvFragment here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
