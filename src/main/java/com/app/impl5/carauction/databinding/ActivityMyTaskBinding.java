/*
 * Binds the activity_my_task layout, which, unlike the ConstraintLayout-rooted bindings beside it,
 * has a LinearLayout root. inflate builds the view tree and hands it to bind. bind finds a
 * RecyclerView, a TextView and the toolInspec view, wraps the last in a nested ToolbarBinding and
 * stores all three with the root. getRoot therefore returns a LinearLayout.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleOption;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityMyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleOption, @NonNull TextView textView,
      @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.recycleOption = recycleOption;
    this.textView = textView;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTaskBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    // Lookups run recycleOption, textView, toolInspec. For instance, if both textView and
    // toolInspec are absent, id still holds R.id.textView when the block is left, so that name is
    // the one reported.
    missingId: {
      id = R.id.recycleOption;
      RecyclerView recycleOption = rootView.findViewById(id);
      if (recycleOption == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      return new ActivityMyTaskBinding((LinearLayout) rootView, recycleOption, textView,
          binding_toolInspec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
