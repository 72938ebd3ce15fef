/*
 * Binds the activity_coolingsys_inspection layout: two buttons, a RecyclerView and the included
 * toolInspec view, under a ConstraintLayout root. inflate creates the tree and calls bind, which
 * checks the four IDs in order, wraps the toolInspec view in a ToolbarBinding and returns a
 * binding only if every view was found; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityCoolingsysInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView recycleCoolingXml;

  @NonNull
  public final ToolbarBinding toolInspec;

  /**
   * Only bind calls this, after all four lookups succeed, so the final fields are never null.
   */
  private ActivityCoolingsysInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone,
      @NonNull RecyclerView recycleCoolingXml, @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.recycleCoolingXml = recycleCoolingXml;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolingsysInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolingsysInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_coolingsys_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolingsysInspectionBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and lands on the error path with id set to the failed lookup.
    missingId: {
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

      id = R.id.recycleCoolingXml;
      RecyclerView recycleCoolingXml = rootView.findViewById(id);
      if (recycleCoolingXml == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new ActivityCoolingsysInspectionBinding((ConstraintLayout) rootView, btnCancel,
          btnDone, recycleCoolingXml, binding_toolInspec);
    }
    // If btnCancel is missing, the first check breaks at once and the message names btnCancel even
    // when other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
