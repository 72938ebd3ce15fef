/*
 * Binds the activity_engin_inspection layout: inflate inflates it and hands the root to bind,
 * which looks up two buttons, a RecyclerView and the included toolbar and returns a binding
 * holding them. A missing view stops bind with a NullPointerException naming its id, so every
 * field of a returned instance is non-null.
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

public final class ActivityEnginInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView recycleEnginXml;

  /**
   * Holds the toolbar's own ToolbarBinding, built from the view found under R.id.toolInspec, the
   * same id the electrical interior binding uses.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityEnginInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull RecyclerView recycleEnginXml,
      @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.recycleEnginXml = recycleEnginXml;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnginInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnginInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens through addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_engin_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnginInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order, and the first null leaves the block with id still set, which the
    // code after the block turns into a resource name.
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

      id = R.id.recycleEnginXml;
      RecyclerView recycleEnginXml = rootView.findViewById(id);
      if (recycleEnginXml == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // Casting rootView to ConstraintLayout throws a ClassCastException if the root of the bound
      // tree is another type.
      return new ActivityEnginInspectionBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          recycleEnginXml, binding_toolInspec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
