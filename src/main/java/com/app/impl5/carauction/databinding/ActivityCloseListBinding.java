/*
 * Binds the activity_close_list layout: inflate builds the tree and calls bind, which finds the
 * RecyclerView and the included toolInspec view by ID, wraps the latter in a ToolbarBinding and
 * stores both. A missing view stops binding with a NullPointerException naming its ID.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityCloseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleCloseTask;

  /**
   * Nested binding for the included toolInspec view, made by ToolbarBinding.bind inside bind.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityCloseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleCloseTask, @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.recycleCloseTask = recycleCloseTask;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_close_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleCloseTask;
      RecyclerView recycleCloseTask = rootView.findViewById(id);
      if (recycleCloseTask == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityCloseListBinding((LinearLayout) rootView, recycleCloseTask,
          binding_toolInspec);
    }
    // If recycleCloseTask is found but toolInspec is not, id equals R.id.toolInspec at the break
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
