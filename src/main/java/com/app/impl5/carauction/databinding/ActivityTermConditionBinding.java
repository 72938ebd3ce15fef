/*
 * Binds the terms-and-conditions layout. It exposes two buttons, a check box, an OTP text field
 * and its TextInputLayout, two LinearLayout containers, a text view, a WebView and a nested
 * toolbar binding. inflate creates the layout, with the parent only supplying layout parameters,
 * optionally adds it to the parent, and passes the root to bind. bind checks the ten ids in field
 * order and either returns a fully populated instance or throws for the first id it cannot find.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityTermConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOtps;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkTermss;

  @NonNull
  public final EditText editOtpss;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final TextInputLayout otp;

  @NonNull
  public final LinearLayout otpView;

  /**
   * Built through ToolbarBinding.bind from the view with id toolContact. The same id is used in
   * the task-detail binding, which works because each bind searches only the root it is given.
   */
  @NonNull
  public final ToolbarBinding toolContact;

  @NonNull
  public final TextView txtTerm;

  @NonNull
  public final WebView wvDocumentviewss;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private ActivityTermConditionBinding(@NonNull LinearLayout rootView, @NonNull Button btnOtps,
      @NonNull Button btnSubmit, @NonNull CheckBox checkTermss, @NonNull EditText editOtpss,
      @NonNull LinearLayout llCheckBox, @NonNull TextInputLayout otp, @NonNull LinearLayout otpView,
      @NonNull ToolbarBinding toolContact, @NonNull TextView txtTerm,
      @NonNull WebView wvDocumentviewss) {
    this.rootView = rootView;
    this.btnOtps = btnOtps;
    this.btnSubmit = btnSubmit;
    this.checkTermss = checkTermss;
    this.editOtpss = editOtpss;
    this.llCheckBox = llCheckBox;
    this.otp = otp;
    this.otpView = otpView;
    this.toolContact = toolContact;
    this.txtTerm = txtTerm;
    this.wvDocumentviewss = wvDocumentviewss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back for bind, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, and the first absent id ends the search. A
   * layout missing both otp and txtTerm reports only otp.
   */
  @NonNull
  public static ActivityTermConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the failing id, because it is set just before each findViewById.
    missingId: {
      id = R.id.btnOtps;
      Button btnOtps = rootView.findViewById(id);
      if (btnOtps == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkTermss;
      CheckBox checkTermss = rootView.findViewById(id);
      if (checkTermss == null) {
        break missingId;
      }

      id = R.id.editOtpss;
      EditText editOtpss = rootView.findViewById(id);
      if (editOtpss == null) {
        break missingId;
      }

      id = R.id.llCheckBox;
      LinearLayout llCheckBox = rootView.findViewById(id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.otp;
      TextInputLayout otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otpView;
      LinearLayout otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.toolContact;
      View toolContact = rootView.findViewById(id);
      if (toolContact == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind leaves this method before txtTerm and
      // wvDocumentviewss are checked.
      ToolbarBinding binding_toolContact = ToolbarBinding.bind(toolContact);

      id = R.id.txtTerm;
      TextView txtTerm = rootView.findViewById(id);
      if (txtTerm == null) {
        break missingId;
      }

      id = R.id.wvDocumentviewss;
      WebView wvDocumentviewss = rootView.findViewById(id);
      if (wvDocumentviewss == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The LinearLayout cast throws ClassCastException
      // for a root of another type.
      return new ActivityTermConditionBinding((LinearLayout) rootView, btnOtps, btnSubmit,
          checkTermss, editOtpss, llCheckBox, otp, otpView, binding_toolContact, txtTerm,
          wvDocumentviewss);
    }
    // Turns the numeric id into its package:id/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
