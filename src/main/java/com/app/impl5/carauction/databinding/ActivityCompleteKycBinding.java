/*
 * Binds the activity_complete_kyc layout to typed fields under a ConstraintLayout root. inflate
 * creates the view tree without attaching it, adds it to the parent only when asked, then calls
 * bind. bind checks six IDs in order, wraps the included kycTool view in a ToolbarBinding, and
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityCompleteKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubKyc;

  @NonNull
  public final Button cheque;

  @NonNull
  public final LinearLayout chequeLay;

  @NonNull
  public final EditText editTrade;

  @NonNull
  public final EditText editcheque;

  /**
   * Binding of the included kycTool view, not the view itself; the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding kycTool;

  private ActivityCompleteKycBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubKyc,
      @NonNull Button cheque, @NonNull LinearLayout chequeLay, @NonNull EditText editTrade,
      @NonNull EditText editcheque, @NonNull ToolbarBinding kycTool) {
    this.rootView = rootView;
    this.btnSubKyc = btnSubKyc;
    this.cheque = cheque;
    this.chequeLay = chequeLay;
    this.editTrade = editTrade;
    this.editcheque = editcheque;
    this.kycTool = kycTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteKycBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves id set to the lookup that failed and jumps to the throw
    // after this block.
    missingId: {
      id = R.id.btnSubKyc;
      Button btnSubKyc = rootView.findViewById(id);
      if (btnSubKyc == null) {
        break missingId;
      }

      id = R.id.cheque;
      Button cheque = rootView.findViewById(id);
      if (cheque == null) {
        break missingId;
      }

      id = R.id.cheque_lay;
      LinearLayout chequeLay = rootView.findViewById(id);
      if (chequeLay == null) {
        break missingId;
      }

      id = R.id.editTrade;
      EditText editTrade = rootView.findViewById(id);
      if (editTrade == null) {
        break missingId;
      }

      id = R.id.editcheque;
      EditText editcheque = rootView.findViewById(id);
      if (editcheque == null) {
        break missingId;
      }

      id = R.id.kycTool;
      View kycTool = rootView.findViewById(id);
      if (kycTool == null) {
        break missingId;
      }
      // Runs only after kycTool was found, so ToolbarBinding.bind never receives null from this
      // call.
      ToolbarBinding binding_kycTool = ToolbarBinding.bind(kycTool);

      // The root is cast to ConstraintLayout; a different root type in the layout makes this throw
      // ClassCastException.
      return new ActivityCompleteKycBinding((ConstraintLayout) rootView, btnSubKyc, cheque,
          chequeLay, editTrade, editcheque, binding_kycTool);
    }
    // Example: with btnSubKyc and cheque present but cheque_lay absent, the third check breaks and
    // the message names cheque_lay's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
