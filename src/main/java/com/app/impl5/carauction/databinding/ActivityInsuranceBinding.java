/*
 * Wraps the insurance screen's layout in typed fields: an OTP Button, two TextViews and the
 * included toolbar as a ToolbarBinding. Both inflate overloads inflate the layout and pass its
 * root to bind. bind checks four ids in order and builds the binding only when all are found, so
 * every public field is non-null. Otherwise it throws a NullPointerException naming the first
 * missing id, and the root must be a ConstraintLayout.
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

public final class ActivityInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOtp;

  @NonNull
  public final TextView idValue;

  @NonNull
  public final ToolbarBinding toolInsurance;

  @NonNull
  public final TextView txtCompreh;

  /**
   * Private; only bind calls it. idValue and txtCompreh are both TextViews passed by position, so
   * swapping those arguments would compile and put each view in the other's field.
   */
  private ActivityInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOtp,
      @NonNull TextView idValue, @NonNull ToolbarBinding toolInsurance,
      @NonNull TextView txtCompreh) {
    this.rootView = rootView;
    this.btnOtp = btnOtp;
    this.idValue = idValue;
    this.toolInsurance = toolInsurance;
    this.txtCompreh = txtCompreh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params, and addView attaches the root
    // when asked. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOtp;
      Button btnOtp = rootView.findViewById(id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.idValue;
      TextView idValue = rootView.findViewById(id);
      if (idValue == null) {
        break missingId;
      }

      id = R.id.toolInsurance;
      View toolInsurance = rootView.findViewById(id);
      if (toolInsurance == null) {
        break missingId;
      }
      // The toolbar is bound before txtCompreh is looked up. If txtCompreh is missing,
      // ToolbarBinding.bind has already run when the exception is thrown.
      ToolbarBinding binding_toolInsurance = ToolbarBinding.bind(toolInsurance);

      id = R.id.txtCompreh;
      TextView txtCompreh = rootView.findViewById(id);
      if (txtCompreh == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityInsuranceBinding((ConstraintLayout) rootView, btnOtp, idValue,
          binding_toolInsurance, txtCompreh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
