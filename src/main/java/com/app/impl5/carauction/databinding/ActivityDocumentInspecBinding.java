/*
 * Binds the document inspection screen: two buttons, a RecyclerView and an included toolbar, held
 * under a ConstraintLayout root. Callers either inflate R.layout.activity_document_inspec, which
 * hands the new root to bind, or call bind on an existing tree. bind checks the ids in field order
 * and stops at the first missing one, throwing a NullPointerException that names it. Otherwise
 * every field is set once and stays fixed.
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

public final class ActivityDocumentInspecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView recycleDocXml;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDocumentInspecBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull RecyclerView recycleDocXml,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.recycleDocXml = recycleDocXml;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentInspecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentInspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; parent only supplies layout params, and addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_document_inspec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentInspecBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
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

      id = R.id.recycleDocXml;
      RecyclerView recycleDocXml = rootView.findViewById(id);
      if (recycleDocXml == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's View itself is only passed to ToolbarBinding.bind and is not stored in this
      // binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must be a ConstraintLayout; another root type throws ClassCastException here,
      // after all lookups succeed.
      return new ActivityDocumentInspecBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          recycleDocXml, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
