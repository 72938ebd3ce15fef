/*
 * Binds the activity_change_password layout into final public fields: a ConstraintLayout root with
 * three EditText fields, a change-password Button and an included toolbar. inflate creates the
 * view tree and hands the root to bind. bind looks up the four widgets and the toolbar in order,
 * wraps the toolbar with ToolbarBinding.bind, and builds the binding. The first missing id is
 * reported by resource name in a NullPointerException, so a partly filled binding is never
 * returned.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangePass;

  @NonNull
  public final EditText editConfrmPass;

  @NonNull
  public final EditText editNewPass;

  @NonNull
  public final EditText editOldPass;

  /**
   * Holds a nested binding for the toolbar found under toolPass rather than the raw view; the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolPass;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangePass, @NonNull EditText editConfrmPass,
      @NonNull EditText editNewPass, @NonNull EditText editOldPass,
      @NonNull ToolbarBinding toolPass) {
    this.rootView = rootView;
    this.btnChangePass = btnChangePass;
    this.editConfrmPass = editConfrmPass;
    this.editNewPass = editNewPass;
    this.editOldPass = editOldPass;
    this.toolPass = toolPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id holding that view's id. For example, if
    // editNewPass is missing, btnChangePass and editConfrmPass are found, id becomes
    // R.id.editNewPass, and the exception names it without checking editOldPass.
    missingId: {
      id = R.id.btnChangePass;
      Button btnChangePass = rootView.findViewById(id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.editConfrmPass;
      EditText editConfrmPass = rootView.findViewById(id);
      if (editConfrmPass == null) {
        break missingId;
      }

      id = R.id.editNewPass;
      EditText editNewPass = rootView.findViewById(id);
      if (editNewPass == null) {
        break missingId;
      }

      id = R.id.editOldPass;
      EditText editOldPass = rootView.findViewById(id);
      if (editOldPass == null) {
        break missingId;
      }

      id = R.id.toolPass;
      View toolPass = rootView.findViewById(id);
      if (toolPass == null) {
        break missingId;
      }
      ToolbarBinding binding_toolPass = ToolbarBinding.bind(toolPass);

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // every lookup has succeeded.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnChangePass,
          editConfrmPass, editNewPass, editOldPass, binding_toolPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
