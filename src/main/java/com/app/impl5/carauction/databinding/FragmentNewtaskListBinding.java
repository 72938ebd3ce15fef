/*
 * Gives typed access to the inflated fragment_newtask_list layout, a LinearLayout root holding one
 * RecyclerView. Both inflate overloads route to bind, which can also be used on a view inflated
 * elsewhere. bind returns a holder only when the RecyclerView is found.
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

/**
 * Binds fragment_newtask_list, whose only required child is recycleNewTask.
 */
public final class FragmentNewtaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleNewTask;

  private FragmentNewtaskListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleNewTask) {
    this.rootView = rootView;
    this.recycleNewTask = recycleNewTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewtaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true; with true the inflater would return the
    // parent instead of the layout root, and bind would then be handed the parent.
    View root = inflater.inflate(R.layout.fragment_newtask_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewtaskListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycleNewTask;
      RecyclerView recycleNewTask = rootView.findViewById(id);
      if (recycleNewTask == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the root type of this layout; any other
      // type throws ClassCastException.
      return new FragmentNewtaskListBinding((LinearLayout) rootView, recycleNewTask);
    }
    // Reached only when recycleNewTask is absent, and that id is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
