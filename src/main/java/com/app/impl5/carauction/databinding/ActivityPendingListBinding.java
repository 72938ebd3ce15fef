/*
 * Binds the activity_pending_list layout: bind finds its RecyclerView and its toolInspec include
 * under the given root, wraps the include in ToolbarBinding, and builds the binding. The first id
 * that cannot be found is named in a NullPointerException. The inflate overloads parse the layout,
 * attach it to parent only when asked, and then call bind on the new root.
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

public final class ActivityPendingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclePendingTask;

  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityPendingListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclePendingTask, @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.recyclePendingTask = recyclePendingTask;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which bind
    // needs for its search and its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclePendingTask;
      RecyclerView recyclePendingTask = rootView.findViewById(id);
      if (recyclePendingTask == null) {
        break missingId;
      }

      // The include is null-checked as a plain View before ToolbarBinding.bind runs, so its
      // absence is reported under toolInspec's own id.
      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // The root element must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPendingListBinding((LinearLayout) rootView, recyclePendingTask,
          binding_toolInspec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
