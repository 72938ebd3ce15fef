/*
 * Wraps the help-and-support screen's layout in typed fields: an expandable list and the included
 * toolbar, held as a nested ToolbarBinding. Both inflate overloads end in bind, which looks up
 * each required view by id. It then builds the binding, or throws naming the first id it could not
 * find. The layout's root view must be a ConstraintLayout.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityHelpSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ToolbarBinding toolHelp;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found to be
   * non-null.
   */
  private ActivityHelpSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ToolbarBinding toolHelp) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.toolHelp = toolHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params, and attaching is
    // done by hand below. A null parent is therefore fine unless attachToParent is true, in which
    // case parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.toolHelp;
      View toolHelp = rootView.findViewById(id);
      if (toolHelp == null) {
        break missingId;
      }
      ToolbarBinding binding_toolHelp = ToolbarBinding.bind(toolHelp);

      return new ActivityHelpSupportBinding((ConstraintLayout) rootView, expandableListView,
          binding_toolHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
