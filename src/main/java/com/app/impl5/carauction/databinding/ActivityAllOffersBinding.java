/*
 * Holds typed references to the activity_all_offers views: a text view, a RecyclerView and a
 * nested toolbar binding. inflate produces the view tree, and bind resolves notFound, offerRecycle
 * and tool by id in that order, wrapping the tool view with ToolbarBinding.bind. A missing id
 * aborts with a NullPointerException naming it, so an instance is never built with a null field.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityAllOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final RecyclerView offerRecycle;

  @NonNull
  public final ToolbarBinding tool;

  private ActivityAllOffersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView notFound,
      @NonNull RecyclerView offerRecycle, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.notFound = notFound;
    this.offerRecycle = offerRecycle;
    this.tool = tool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notFound;
      TextView notFound = rootView.findViewById(id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.offerRecycle;
      RecyclerView offerRecycle = rootView.findViewById(id);
      if (offerRecycle == null) {
        break missingId;
      }

      // If the layout lacks tool, both earlier lookups have already succeeded, the message ends
      // with id/tool, and ToolbarBinding.bind is never reached.
      id = R.id.tool;
      View tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // Every argument here is non-null because each lookup was checked before this line, which
      // matches the NonNull annotations on the fields.
      return new ActivityAllOffersBinding((ConstraintLayout) rootView, notFound, offerRecycle,
          binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
