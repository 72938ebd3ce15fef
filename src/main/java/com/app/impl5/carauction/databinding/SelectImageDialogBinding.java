/*
 * Binds the select_image_dialog layout, a RelativeLayout root with three buttons, a text view and
 * a plain view, to final typed fields. Its ids are those of select_camera_dialog with btn_no
 * added. Both inflate overloads end in bind, which resolves each child by id and throws, naming
 * the first one absent.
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

public final class SelectImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnPdf;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final View view;

  private SelectImageDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnPdf, @NonNull Button btnYes, @NonNull TextView txtChange,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnNo = btnNo;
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
  public static SelectImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the root gets the parent's layout params. It is attached only through
   * the addView below, when attachToParent is true.
   */
  @NonNull
  public static SelectImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in the order btn_no, btn_pdf, btn_yes, txt_change, view, and the first null
   * ends the block. For example, if btn_pdf and view were both absent, only btn_pdf would be
   * named.
   */
  @NonNull
  public static SelectImageDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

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

      return new SelectImageDialogBinding((RelativeLayout) rootView, btnNo, btnPdf, btnYes,
          txtChange, view);
    }
    // Only reached after a break; the thrown message carries the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
