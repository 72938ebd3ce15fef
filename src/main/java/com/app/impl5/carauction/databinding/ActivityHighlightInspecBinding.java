/*
 * Wraps the inspection-highlights screen's layout in typed fields. These cover five RatingBars,
 * cancel and done Buttons, a RecyclerView and the included toolbar as a ToolbarBinding. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up all nine ids in
 * turn and either constructs the binding or throws a NullPointerException naming the first missing
 * id. The root view must be a ConstraintLayout.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityHighlightInspecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ac;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RatingBar electrical;

  @NonNull
  public final RatingBar engin;

  @NonNull
  public final RatingBar exteriorTyre;

  @NonNull
  public final RecyclerView highlightRecycle;

  @NonNull
  public final RatingBar ssb;

  @NonNull
  public final ToolbarBinding toolInspec;

  /**
   * Private; only bind constructs it. The five RatingBars and the two Buttons are of the same type
   * and passed by position, so swapping any two arguments compiles but puts views in the wrong
   * fields.
   */
  private ActivityHighlightInspecBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar ac,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull RatingBar electrical,
      @NonNull RatingBar engin, @NonNull RatingBar exteriorTyre,
      @NonNull RecyclerView highlightRecycle, @NonNull RatingBar ssb,
      @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.ac = ac;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.electrical = electrical;
    this.engin = engin;
    this.exteriorTyre = exteriorTyre;
    this.highlightRecycle = highlightRecycle;
    this.ssb = ssb;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighlightInspecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighlightInspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves the inflater only for layout params, and attaching is handled by the
    // explicit addView. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_highlight_inspec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighlightInspecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error message: a missing ssb is reported only when the seven lookups
      // before it, ac through highlightRecycle, all succeed.
      id = R.id.ac;
      RatingBar ac = rootView.findViewById(id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.electrical;
      RatingBar electrical = rootView.findViewById(id);
      if (electrical == null) {
        break missingId;
      }

      id = R.id.engin;
      RatingBar engin = rootView.findViewById(id);
      if (engin == null) {
        break missingId;
      }

      id = R.id.exteriorTyre;
      RatingBar exteriorTyre = rootView.findViewById(id);
      if (exteriorTyre == null) {
        break missingId;
      }

      id = R.id.highlightRecycle;
      RecyclerView highlightRecycle = rootView.findViewById(id);
      if (highlightRecycle == null) {
        break missingId;
      }

      id = R.id.ssb;
      RatingBar ssb = rootView.findViewById(id);
      if (ssb == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // toolInspec is an included layout's root, so it is kept as a ToolbarBinding wrapping that
      // view.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // Casting assumes the inflated root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityHighlightInspecBinding((ConstraintLayout) rootView, ac, btnCancel, btnDone,
          electrical, engin, exteriorTyre, highlightRecycle, ssb, binding_toolInspec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
