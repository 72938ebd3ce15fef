/*
 * Binds the common_alert_dialog layout, a LinearLayout with a message text and an OK text, to
 * typed fields. inflate inflates the layout and hands the root to bind, which checks both children
 * and throws a NullPointerException naming the first one not found.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class CommonAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgAlert;

  @NonNull
  public final TextView okBtnAlert;

  private CommonAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView msgAlert,
      @NonNull TextView okBtnAlert) {
    this.rootView = rootView;
    this.msgAlert = msgAlert;
    this.okBtnAlert = okBtnAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes give no layout params until it is placed
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by hand and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.common_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only two lookups, msgAlert then okBtnAlert; if both are absent, only msgAlert is reported
    // because the first failure breaks out.
    missingId: {
      id = R.id.msgAlert;
      TextView msgAlert = rootView.findViewById(id);
      if (msgAlert == null) {
        break missingId;
      }

      id = R.id.okBtnAlert;
      TextView okBtnAlert = rootView.findViewById(id);
      if (okBtnAlert == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new CommonAlertDialogBinding((LinearLayout) rootView, msgAlert, okBtnAlert);
    }
    // Converts the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
