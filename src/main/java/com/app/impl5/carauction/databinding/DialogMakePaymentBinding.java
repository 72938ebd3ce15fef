/*
 * Gives typed access to the nine child views of the dialog_make_payment layout: amount and remark
 * input fields, a radio group holding deposite and topup buttons, a submit button, a close icon, a
 * title and view1. The inflate overloads create the root and delegate to bind. bind resolves every
 * child by id in a fixed order and throws, naming the first one that is absent. A returned binding
 * therefore never holds a null field.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class DialogMakePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amount;

  /**
   * Filled from the layout id btnSubmit rather than an id matching this name, so changes to that
   * button in the XML show up through this field.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RadioButton deposite;

  @NonNull
  public final RadioGroup radGrp;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton topup;

  @NonNull
  public final View view1;

  private DialogMakePaymentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amount,
      @NonNull Button btnAccept, @NonNull ImageView closeBtn, @NonNull RadioButton deposite,
      @NonNull RadioGroup radGrp, @NonNull EditText remark, @NonNull TextView title,
      @NonNull RadioButton topup, @NonNull View view1) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnAccept = btnAccept;
    this.closeBtn = closeBtn;
    this.deposite = deposite;
    this.radGrp = radGrp;
    this.remark = remark;
    this.title = title;
    this.topup = topup;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view. The explicit addView then attaches it, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_make_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // tried. For example, a missing rad_grp, the id behind radGrp, leaves id at R.id.rad_grp, and
    // the lookups after it never run.
    missingId: {
      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.deposite;
      RadioButton deposite = rootView.findViewById(id);
      if (deposite == null) {
        break missingId;
      }

      id = R.id.rad_grp;
      RadioGroup radGrp = rootView.findViewById(id);
      if (radGrp == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topup;
      RadioButton topup = rootView.findViewById(id);
      if (topup == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast fails with ClassCastException
      // unless the layout root is a ConstraintLayout.
      return new DialogMakePaymentBinding((ConstraintLayout) rootView, amount, btnAccept, closeBtn,
          deposite, radGrp, remark, title, topup, view1);
    }
    // Converts the failing id into its resource name so the error message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
