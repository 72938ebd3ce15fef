/*
 * Holds typed references to the overdue-list layout: one recycler list and an included toolbar
 * under a LinearLayout root. inflate creates the tree from R.layout.activity_overduelist and
 * passes it to bind, which looks up both views by ID and builds the holder. If either view is
 * missing, bind throws.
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

public final class ActivityOverduelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleOverdueTask;

  /**
   * Holds the nested toolbar binding. The field name follows the include's ID toolInspec.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityOverduelistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleOverdueTask, @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.recycleOverdueTask = recycleOverdueTask;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverduelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverduelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view only if asked. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_overduelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverduelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleOverdueTask;
      RecyclerView recycleOverdueTask = (RecyclerView) rootView.findViewById(id);
      if (recycleOverdueTask == null) {
        break missingId;
      }

      // id is updated before this lookup, so a missing toolbar is reported by its own name rather
      // than the recycler's.
      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityOverduelistBinding((LinearLayout) rootView, recycleOverdueTask,
          binding_toolInspec);
    }
    // Reached only via a break. id still names the view whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
