/*
 * Binds the tyre inspection layout, R.layout.activity_tyre_inspec, to two buttons, a RecyclerView
 * and a nested ToolbarBinding. inflate builds the view tree and forwards its root to bind. bind
 * resolves each id under that root and either returns a fully populated instance through the
 * private constructor or throws.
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

public final class ActivityTyreInspecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  /**
   * Only found and typed here; bind sets no adapter or layout manager on it, so that is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recycleTyreXml;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTyreInspecBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDone, @NonNull RecyclerView recycleTyreXml, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.recycleTyreXml = recycleTyreXml;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyreInspecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyreInspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root, not the parent, is returned and handed to
    // bind. Attaching, when asked for, is the separate addView call, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tyre_inspec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyreInspecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first missing id in this order is named in the exception: btnCancel, then btnDone,
    // recycleTyreXml, toolbar.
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

      id = R.id.recycleTyreXml;
      RecyclerView recycleTyreXml = rootView.findViewById(id);
      if (recycleTyreXml == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found; this is the last lookup, so nothing is checked
      // after it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting throws ClassCastException when the root is not a ConstraintLayout, even with all
      // four ids present.
      return new ActivityTyreInspecBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          recycleTyreXml, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
