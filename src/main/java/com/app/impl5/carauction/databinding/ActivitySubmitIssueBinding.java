/*
 * Binds the activity_submit_issue layout. Two inflate methods inflate it and call bind, which
 * looks up seven required views plus the toolIssue toolbar and builds the object through the
 * private constructor. The TextView and Button fields are the views found under their ids, while
 * toolIssue is the result of ToolbarBinding.bind on the toolbar view. Lookups run in a fixed order
 * and stop at the first id with no view, which bind reports as a NullPointerException.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivitySubmitIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aptId;

  @NonNull
  public final Button btnSumit;

  @NonNull
  public final TextView carSpec;

  /**
   * Unlike the other fields, this holds what ToolbarBinding.bind returned for the view under
   * R.id.toolIssue, not a view.
   */
  @NonNull
  public final ToolbarBinding toolIssue;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtEditIssue;

  @NonNull
  public final TextView txtEditTax;

  @NonNull
  public final TextView txtIssue;

  private ActivitySubmitIssueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aptId,
      @NonNull Button btnSumit, @NonNull TextView carSpec, @NonNull ToolbarBinding toolIssue,
      @NonNull TextView txtEdit, @NonNull TextView txtEditIssue, @NonNull TextView txtEditTax,
      @NonNull TextView txtIssue) {
    this.rootView = rootView;
    this.aptId = aptId;
    this.btnSumit = btnSumit;
    this.carSpec = carSpec;
    this.toolIssue = toolIssue;
    this.txtEdit = txtEdit;
    this.txtEditIssue = txtEditIssue;
    this.txtEditTax = txtEditTax;
    this.txtIssue = txtIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding to the parent happens separately below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_submit_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitIssueBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the missing view. For
    // example, if txtEditTax is absent, aptId through txtEditIssue are found, the exception names
    // txtEditTax, and txtIssue is never searched.
    missingId: {
      id = R.id.aptId;
      TextView aptId = rootView.findViewById(id);
      if (aptId == null) {
        break missingId;
      }

      id = R.id.btnSumit;
      Button btnSumit = rootView.findViewById(id);
      if (btnSumit == null) {
        break missingId;
      }

      id = R.id.carSpec;
      TextView carSpec = rootView.findViewById(id);
      if (carSpec == null) {
        break missingId;
      }

      id = R.id.toolIssue;
      View toolIssue = rootView.findViewById(id);
      if (toolIssue == null) {
        break missingId;
      }
      // Called partway through the lookups, so it runs before txtEdit and the later views are
      // checked. Anything it throws ends bind without the missing-view message.
      ToolbarBinding binding_toolIssue = ToolbarBinding.bind(toolIssue);

      id = R.id.txtEdit;
      TextView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtEditIssue;
      TextView txtEditIssue = rootView.findViewById(id);
      if (txtEditIssue == null) {
        break missingId;
      }

      id = R.id.txtEditTax;
      TextView txtEditTax = rootView.findViewById(id);
      if (txtEditTax == null) {
        break missingId;
      }

      id = R.id.txtIssue;
      TextView txtIssue = rootView.findViewById(id);
      if (txtIssue == null) {
        break missingId;
      }

      return new ActivitySubmitIssueBinding((ConstraintLayout) rootView, aptId, btnSumit, carSpec,
          binding_toolIssue, txtEdit, txtEditIssue, txtEditTax, txtIssue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
