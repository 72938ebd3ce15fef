/*
 * Gives typed access to the views of the activity_exterior_other_inspec layout: two buttons, a
 * recycler and an included toolbar. The inflate overloads create the tree and pass its root to
 * bind. bind resolves each view by ID, wraps the include in a ToolbarBinding and builds the
 * immutable binding. A lookup that returns null aborts with a NullPointerException carrying that
 * view's resource name.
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

public final class ActivityExteriorOtherInspecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView recycleExtOtherXml;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityExteriorOtherInspecBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone,
      @NonNull RecyclerView recycleExtOtherXml, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.recycleExtOtherXml = recycleExtOtherXml;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExteriorOtherInspecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExteriorOtherInspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the returned view is always this layout's root, whichever
    // way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_exterior_other_inspec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExteriorOtherInspecBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Checks follow field order, and the first null wins: a missing recycleExtOtherXml leaves id
    // at R.id.recycleExtOtherXml even if the toolbar is also absent.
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

      id = R.id.recycleExtOtherXml;
      RecyclerView recycleExtOtherXml = rootView.findViewById(id);
      if (recycleExtOtherXml == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityExteriorOtherInspecBinding((ConstraintLayout) rootView, btnCancel,
          btnDone, recycleExtOtherXml, binding_toolbar);
    }
    // getResourceName turns the numeric ID left by the break into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
