/*
 * Binds the download_dialog layout, whose root is a LinearLayout, to three TextViews. inflate
 * creates the root and bind resolves msgAlert, okBtnAlert and oprnAlert in that order. bind throws
 * with the name of the first one missing.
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

/**
 * Unlike the bindings typed on ConstraintLayout, the root here is a LinearLayout, so getRoot
 * returns that type.
 */
public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgAlert;

  @NonNull
  public final TextView okBtnAlert;

  @NonNull
  public final TextView oprnAlert;

  private DownloadDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView msgAlert,
      @NonNull TextView okBtnAlert, @NonNull TextView oprnAlert) {
    this.rootView = rootView;
    this.msgAlert = msgAlert;
    this.okBtnAlert = okBtnAlert;
    this.oprnAlert = oprnAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a non-null parent only supplies layout params, and addView attaches
    // when asked.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing okBtnAlert leaves id at R.id.okBtnAlert when the break fires. oprnAlert is then
    // not checked, and the message names okBtnAlert.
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

      id = R.id.oprnAlert;
      TextView oprnAlert = rootView.findViewById(id);
      if (oprnAlert == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new DownloadDialogBinding((LinearLayout) rootView, msgAlert, okBtnAlert, oprnAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
