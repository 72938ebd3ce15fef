/*
 * Gives typed access to the activity_steering_inspection layout: two buttons, a RecyclerView and a
 * nested toolbar binding. inflate turns the layout into a view tree and passes its root to bind.
 * bind looks up each required view in order and throws a NullPointerException naming the first
 * missing ID. Otherwise it calls the private constructor with the views it found.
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

public final class ActivitySteeringInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView recycleSsbXml;

  /**
   * Binding of the included toolbar rather than a view. Its root is found under R.id.toolInspec,
   * so the include in this layout must carry that ID.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivitySteeringInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull RecyclerView recycleSsbXml,
      @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.recycleSsbXml = recycleSsbXml;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySteeringInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteeringInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the LayoutParams. Attaching is done below,
    // and attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_steering_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySteeringInspectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, so a break carries the missing view's ID out of the
    // block. Example: a missing recycleSsbXml leaves id equal to R.id.recycleSsbXml, and
    // toolInspec is never looked up.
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

      id = R.id.recycleSsbXml;
      RecyclerView recycleSsbXml = rootView.findViewById(id);
      if (recycleSsbXml == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      return new ActivitySteeringInspectionBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          recycleSsbXml, binding_toolInspec);
    }
    // Reached only by a break; the resource name replaces the bare int ID in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
