/*
 * Binds the expand_help_child layout, a ConstraintLayout holding one TextView, to a typed
 * titleChild field. With only one child, bind skips the labeled-block pattern of the other
 * bindings and checks the single lookup directly, throwing if it is missing.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ExpandHelpChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleChild;

  private ExpandHelpChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleChild) {
    this.rootView = rootView;
    this.titleChild = titleChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandHelpChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandHelpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attachment is left to the addView step.
    View root = inflater.inflate(R.layout.expand_help_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandHelpChildBinding bind(@NonNull View rootView) {
    int id = R.id.titleChild;
    TextView titleChild = rootView.findViewById(id);
    if (titleChild == null) {
      // The message names the missing resource, titleChild.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs a ConstraintLayout root; otherwise ClassCastException is thrown even though
    // titleChild was found.
    return new ExpandHelpChildBinding((ConstraintLayout) rootView, titleChild);
  }
}
