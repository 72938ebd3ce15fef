/*
 * Holds typed references to the views of the OTP login/register layout: a login button, a text
 * input, a prompt label and an included toolbar. Either inflate method creates the tree from
 * R.layout.activity_otp_login_register and defers to bind. bind resolves each view by ID in a
 * fixed order and throws on the first one that is absent.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityOtpLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView txtEnterNum;

  private ActivityOtpLoginRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull EditText editUser, @NonNull ToolbarBinding tool,
      @NonNull TextView txtEnterNum) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editUser = editUser;
    this.tool = tool;
    this.txtEnterNum = txtEnterNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits a screen that sets the returned
    // root as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached in all cases. When attachToParent is true it is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips the constructor and falls through to the exception below.
    // By then id names the lookup that failed.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editUser;
      EditText editUser = (EditText) rootView.findViewById(id);
      if (editUser == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }
      // The toolbar is bound before txtEnterNum is checked, so if that label is missing, this
      // toolbar binding is built and then dropped when the exception is thrown.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.txtEnterNum;
      TextView txtEnterNum = (TextView) rootView.findViewById(id);
      if (txtEnterNum == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if bind is given a
      // different root type.
      return new ActivityOtpLoginRegisterBinding((ConstraintLayout) rootView, btnLogin, editUser,
          binding_tool, txtEnterNum);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
