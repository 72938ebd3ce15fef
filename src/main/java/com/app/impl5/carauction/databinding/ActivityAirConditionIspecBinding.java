/*
 * Binds the activity_air_condition_ispec layout to a fixed set of fields: cancel and done buttons,
 * their LinearLayout container, a RecyclerView and a nested toolbar binding. inflate always
 * inflates without attaching, adds the root to parent itself when asked, and then delegates to
 * bind. bind walks the ids inside a labelled block and keeps the id it is about to test in a
 * single variable, so the code after the block knows which lookup failed.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Typed view references for activity_air_condition_ispec. It shares the recycleAcXml id with the
 * inspection list screen but has its own toolbar id, toolInspec.
 */
public final class ActivityAirConditionIspecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final RecyclerView recycleAcXml;

  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityAirConditionIspecBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull LinearLayout btnLay,
      @NonNull RecyclerView recycleAcXml, @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnLay = btnLay;
    this.recycleAcXml = recycleAcXml;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirConditionIspecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirConditionIspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout parameters from
    // parent without adding the view; attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.activity_air_condition_ispec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirConditionIspecBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order. A layout missing both btnCancel and toolInspec reports
    // only btnCancel.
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

      id = R.id.btnLay;
      LinearLayout btnLay = rootView.findViewById(id);
      if (btnLay == null) {
        break missingId;
      }

      // This lookup uses the id recycleAcXml, spelled exactly like the field.
      id = R.id.recycleAcXml;
      RecyclerView recycleAcXml = rootView.findViewById(id);
      if (recycleAcXml == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      return new ActivityAirConditionIspecBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          btnLay, recycleAcXml, binding_toolInspec);
    }
    // Reached only through a break, so id is the one whose findViewById returned null;
    // getResourceName turns it into a string of the form package:id/name. For example, if
    // btnCancel exists but btnDone does not, the message ends in id/btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
