/*
 * Wraps the inflated password reset layout, holding its mobile input, lock image, text views,
 * button and toolbar as public final fields. The inflate overloads inflate the layout and then
 * call bind. bind looks up each view in a fixed order and throws a NullPointerException naming the
 * first absent id. The toolbar is held as a nested ToolbarBinding built from its view.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOtp;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextInputLayout mobNum;

  /**
   * Holds a ToolbarBinding created from the view under R.id.tool3, not the raw view, so toolbar
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding tool3;

  @NonNull
  public final TextView txtForgot;

  @NonNull
  public final TextView txtinst;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOtp, @NonNull EditText editMobile, @NonNull ImageView imgLock,
      @NonNull TextInputLayout mobNum, @NonNull ToolbarBinding tool3, @NonNull TextView txtForgot,
      @NonNull TextView txtinst) {
    this.rootView = rootView;
    this.btnOtp = btnOtp;
    this.editMobile = editMobile;
    this.imgLock = imgLock;
    this.mobNum = mobNum;
    this.tool3 = tool3;
    this.txtForgot = txtForgot;
    this.txtinst = txtinst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root, which bind casts to
    // ConstraintLayout. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing all seven ids. It returns either a complete object
   * or throws, and it does not build a partial binding.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves id holding the first id whose view is
      // absent.
      id = R.id.btnOtp;
      Button btnOtp = rootView.findViewById(id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.mobNum;
      TextInputLayout mobNum = rootView.findViewById(id);
      if (mobNum == null) {
        break missingId;
      }

      id = R.id.tool3;
      // Taken as a plain View and checked for null before ToolbarBinding.bind receives it. Any
      // exception from that nested bind propagates unchanged.
      View tool3 = rootView.findViewById(id);
      if (tool3 == null) {
        break missingId;
      }
      ToolbarBinding binding_tool3 = ToolbarBinding.bind(tool3);

      id = R.id.txtForgot;
      TextView txtForgot = rootView.findViewById(id);
      if (txtForgot == null) {
        break missingId;
      }

      id = R.id.txtinst;
      TextView txtinst = rootView.findViewById(id);
      if (txtinst == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnOtp, editMobile,
          imgLock, mobNum, binding_tool3, txtForgot, txtinst);
    }
    // Runs only after a break, because the success path returns inside the block. For example, if
    // txtinst alone is absent, id holds R.id.txtinst and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
