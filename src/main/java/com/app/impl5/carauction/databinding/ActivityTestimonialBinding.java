/*
 * Binds the testimonial layout, exposing a ConstraintLayout root, a RecyclerView and a toolbar
 * wrapped as a nested ToolbarBinding. inflate creates the layout and forwards its root to bind.
 * bind finds the list first and the toolbar second, and throws NullPointerException naming the
 * first id it cannot find.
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

public final class ActivityTestimonialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleTestim;

  @NonNull
  public final ToolbarBinding toolTest;

  private ActivityTestimonialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleTestim, @NonNull ToolbarBinding toolTest) {
    this.rootView = rootView;
    this.recycleTestim = recycleTestim;
    this.toolTest = toolTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_testimonial, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestimonialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a break leaves id set to the lookup that failed, and the code after the
    // block reports it.
    missingId: {
      id = R.id.recycleTestim;
      RecyclerView recycleTestim = rootView.findViewById(id);
      if (recycleTestim == null) {
        break missingId;
      }

      id = R.id.toolTest;
      // Kept as a plain View since it is not stored; only the ToolbarBinding built from it is
      // kept.
      View toolTest = rootView.findViewById(id);
      if (toolTest == null) {
        break missingId;
      }
      ToolbarBinding binding_toolTest = ToolbarBinding.bind(toolTest);

      // The root must be a ConstraintLayout here, unlike the LinearLayout roots of the task and
      // terms bindings; any other type throws ClassCastException.
      return new ActivityTestimonialBinding((ConstraintLayout) rootView, recycleTestim,
          binding_toolTest);
    }
    // Converts the failing id to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
