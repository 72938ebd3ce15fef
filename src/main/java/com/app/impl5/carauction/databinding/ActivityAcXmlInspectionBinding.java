/*
 * Wraps an inflated activity_ac_xml_inspection layout in an object holding direct references to
 * its RecyclerView and toolbar. Callers either call inflate, which inflates the layout and passes
 * the result to bind, or call bind on a tree they already have. bind looks up each required view
 * once, by id, and the constructor only stores what bind found, so the fields never change
 * afterwards and getRoot returns the same view that bind received.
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

public final class ActivityAcXmlInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleAcXml;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAcXmlInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleAcXml, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recycleAcXml = recycleAcXml;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcXmlInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcXmlInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent only supplying layout parameters; the addView
    // below does the attaching, so when attachToParent is true parent must not be null.
    View root = inflater.inflate(R.layout.activity_ac_xml_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcXmlInspectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field recycleAcXml is resolved from the id recycle_ac_xml, so a layout that spells
      // this id another way fails here.
      id = R.id.recycle_ac_xml;
      RecyclerView recycleAcXml = rootView.findViewById(id);
      if (recycleAcXml == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAcXmlInspectionBinding((ConstraintLayout) rootView, recycleAcXml,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
