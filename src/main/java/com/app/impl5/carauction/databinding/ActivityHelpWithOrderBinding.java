/*
 * Wraps the order-help screen's layout in typed fields: the appointment, car name and heading
 * texts, a car image, two container layouts, an expandable list and the included toolbar as a
 * ToolbarBinding. Each inflate overload inflates the layout and hands the root to bind. bind
 * checks eight ids in a fixed order and throws on the first one it cannot find. Only when all
 * eight are present does it construct the binding, so every public field is non-null.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityHelpWithOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apptId;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final ConstraintLayout carLay;

  @NonNull
  public final TextView carName;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ToolbarBinding orderTool;

  /**
   * Private; bind is the only caller and passes the views positionally. apptId, carName and
   * heading are all TextViews, so reordering those arguments would still compile but would put
   * views in the wrong fields.
   */
  private ActivityHelpWithOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apptId,
      @NonNull ImageView carImg, @NonNull ConstraintLayout carLay, @NonNull TextView carName,
      @NonNull ExpandableListView expandableListView, @NonNull TextView heading,
      @NonNull LinearLayout info, @NonNull ToolbarBinding orderTool) {
    this.rootView = rootView;
    this.apptId = apptId;
    this.carImg = carImg;
    this.carLay = carLay;
    this.carName = carName;
    this.expandableListView = expandableListView;
    this.heading = heading;
    this.info = info;
    this.orderTool = orderTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpWithOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached
    // until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpWithOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params, and attachToParent decides
    // separately whether the root is added. A null parent with attachToParent set to true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_help_with_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpWithOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, apptId first and orderTool last. If both carImg and
      // heading are absent, the exception names only carImg, because the break happens at the
      // first null.
      id = R.id.apptId;
      TextView apptId = rootView.findViewById(id);
      if (apptId == null) {
        break missingId;
      }

      id = R.id.carImg;
      ImageView carImg = rootView.findViewById(id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.carLay;
      ConstraintLayout carLay = rootView.findViewById(id);
      if (carLay == null) {
        break missingId;
      }

      id = R.id.carName;
      TextView carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.orderTool;
      View orderTool = rootView.findViewById(id);
      if (orderTool == null) {
        break missingId;
      }
      // orderTool is the root of an included layout, so it is stored wrapped as a ToolbarBinding
      // and not as a plain View.
      ToolbarBinding binding_orderTool = ToolbarBinding.bind(orderTool);

      // The cast assumes the layout's root is a ConstraintLayout; a different root type makes this
      // line throw a ClassCastException.
      return new ActivityHelpWithOrderBinding((ConstraintLayout) rootView, apptId, carImg, carLay,
          carName, expandableListView, heading, info, binding_orderTool);
    }
    // getResourceName turns the numeric id into the full package:type/entry name for the message,
    // such as com.app.impl5.carauction:id/heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
