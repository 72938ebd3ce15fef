/*
 * Binds the select_camera_dialog layout, a RelativeLayout root with two buttons, a text view and a
 * plain view, to final typed fields. inflate leads to bind, which resolves the four children by id
 * and throws, naming the first one it cannot find.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class SelectCameraDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPdf;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final View view;

  private SelectCameraDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPdf,
      @NonNull Button btnYes, @NonNull TextView txtChange, @NonNull View view) {
    this.rootView = rootView;
    this.btnPdf = btnPdf;
    this.btnYes = btnYes;
    this.txtChange = txtChange;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls parent.addView only when asked. A true attachToParent
   * with a null parent fails at that call.
   */
  @NonNull
  public static SelectCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_camera_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order btn_pdf, btn_yes, txt_change, view sets which id is reported when several are
   * absent. The root must be a RelativeLayout.
   */
  @NonNull
  public static SelectCameraDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_pdf;
      Button btnPdf = rootView.findViewById(id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txt_change;
      TextView txtChange = rootView.findViewById(id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new SelectCameraDialogBinding((RelativeLayout) rootView, btnPdf, btnYes, txtChange,
          view);
    }
    // id still holds the last lookup tried, the one that returned null. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
