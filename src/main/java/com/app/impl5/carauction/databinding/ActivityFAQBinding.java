/*
 * Binds the activity_f_a_q layout to typed fields: a recycler and an included toolbar. inflate
 * creates the tree and passes its root to bind. bind finds both views by ID, turns the toolbar
 * view into a ToolbarBinding and builds the binding, or throws a NullPointerException naming the
 * first view it could not find.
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

public final class ActivityFAQBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqRecycle;

  @NonNull
  public final ToolbarBinding toolFaq;

  private ActivityFAQBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqRecycle, @NonNull ToolbarBinding toolFaq) {
    this.rootView = rootView;
    this.faqRecycle = faqRecycle;
    this.toolFaq = toolFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFAQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens separately, so the value
    // returned is this layout's root.
    View root = inflater.inflate(R.layout.activity_f_a_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFAQBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The recycler is checked before the toolbar, so if both are missing the message names
    // faqRecycle.
    missingId: {
      id = R.id.faqRecycle;
      RecyclerView faqRecycle = rootView.findViewById(id);
      if (faqRecycle == null) {
        break missingId;
      }

      id = R.id.toolFaq;
      View toolFaq = rootView.findViewById(id);
      if (toolFaq == null) {
        break missingId;
      }
      // Runs only after both lookups succeeded.
      ToolbarBinding binding_toolFaq = ToolbarBinding.bind(toolFaq);

      // Requires a ConstraintLayout as the layout's root, or the cast throws ClassCastException.
      return new ActivityFAQBinding((ConstraintLayout) rootView, faqRecycle, binding_toolFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
