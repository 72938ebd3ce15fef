/*
 * Gives typed access to the views of the activity_register layout. A caller either inflates the
 * layout through one of the two inflate methods or passes an already inflated root to bind. Both
 * paths end in bind, which looks up each required id under the root and throws a
 * NullPointerException naming the first id it cannot find. On success every public field holds a
 * non-null view, and regTool holds a nested ToolbarBinding for the toolbar part of the layout.
 * Fields are final, so an instance never changes after it is built.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Holds one final reference per required view, so callers read views as fields instead of
 * repeating findViewById lookups.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final Button btnNxt;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSubReg;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final EditText editCityReg;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFname;

  @NonNull
  public final EditText editLname;

  @NonNull
  public final EditText editStateReg;

  @NonNull
  public final TextView emailValidTxt;

  @NonNull
  public final TextView getOtp;

  @NonNull
  public final EditText mob;

  @NonNull
  public final EditText otp;

  /**
   * Not the toolbar view itself but a ToolbarBinding built from the view found under the regTool
   * id.
   */
  @NonNull
  public final ToolbarBinding regTool;

  @NonNull
  public final ConstraintLayout termLay;

  @NonNull
  public final TextView txtKyc;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtTerm;

  @NonNull
  public final TextView verify;

  /**
   * Private, so bind is the only way to build an instance; bind calls this only after all twenty
   * lookups have succeeded, which is what keeps every field non-null.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnLay,
      @NonNull Button btnNxt, @NonNull Button btnSkip, @NonNull Button btnSubReg,
      @NonNull CheckBox checkTerms, @NonNull EditText editCityReg, @NonNull EditText editEmail,
      @NonNull EditText editFname, @NonNull EditText editLname, @NonNull EditText editStateReg,
      @NonNull TextView emailValidTxt, @NonNull TextView getOtp, @NonNull EditText mob,
      @NonNull EditText otp, @NonNull ToolbarBinding regTool, @NonNull ConstraintLayout termLay,
      @NonNull TextView txtKyc, @NonNull TextView txtPolicy, @NonNull TextView txtTerm,
      @NonNull TextView verify) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.btnNxt = btnNxt;
    this.btnSkip = btnSkip;
    this.btnSubReg = btnSubReg;
    this.checkTerms = checkTerms;
    this.editCityReg = editCityReg;
    this.editEmail = editEmail;
    this.editFname = editFname;
    this.editLname = editLname;
    this.editStateReg = editStateReg;
    this.emailValidTxt = emailValidTxt;
    this.getOtp = getOtp;
    this.mob = mob;
    this.otp = otp;
    this.regTool = regTool;
    this.termLay = termLay;
    this.txtKyc = txtKyc;
    this.txtPolicy = txtPolicy;
    this.txtTerm = txtTerm;
    this.verify = verify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to turn the root's layout_ attributes
   * into layout params until the caller attaches the root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that LayoutInflater returns the layout's root rather
    // than the parent, which bind needs; parent is still passed so the root gets layout params
    // that suit it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy. findViewById searches the whole subtree below rootView,
   * so each view may sit at any depth. If btnLay is present but btnNxt is not, id is left as
   * R.id.btnNxt, the exception names that view, and the later ids are never checked.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.btnLay;
      LinearLayout btnLay = rootView.findViewById(id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.btnNxt;
      Button btnNxt = rootView.findViewById(id);
      if (btnNxt == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSubReg;
      Button btnSubReg = rootView.findViewById(id);
      if (btnSubReg == null) {
        break missingId;
      }

      id = R.id.checkTerms;
      CheckBox checkTerms = rootView.findViewById(id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.editCityReg;
      EditText editCityReg = rootView.findViewById(id);
      if (editCityReg == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editFname;
      EditText editFname = rootView.findViewById(id);
      if (editFname == null) {
        break missingId;
      }

      id = R.id.editLname;
      EditText editLname = rootView.findViewById(id);
      if (editLname == null) {
        break missingId;
      }

      id = R.id.editStateReg;
      EditText editStateReg = rootView.findViewById(id);
      if (editStateReg == null) {
        break missingId;
      }

      id = R.id.emailValidTxt;
      TextView emailValidTxt = rootView.findViewById(id);
      if (emailValidTxt == null) {
        break missingId;
      }

      id = R.id.getOtp;
      TextView getOtp = rootView.findViewById(id);
      if (getOtp == null) {
        break missingId;
      }

      id = R.id.mob;
      EditText mob = rootView.findViewById(id);
      if (mob == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because only its id is checked here;
      // ToolbarBinding.bind then builds the nested binding from it.
      id = R.id.regTool;
      View regTool = rootView.findViewById(id);
      if (regTool == null) {
        break missingId;
      }
      ToolbarBinding binding_regTool = ToolbarBinding.bind(regTool);

      id = R.id.termLay;
      ConstraintLayout termLay = rootView.findViewById(id);
      if (termLay == null) {
        break missingId;
      }

      id = R.id.txtKyc;
      TextView txtKyc = rootView.findViewById(id);
      if (txtKyc == null) {
        break missingId;
      }

      id = R.id.txtPolicy;
      TextView txtPolicy = rootView.findViewById(id);
      if (txtPolicy == null) {
        break missingId;
      }

      id = R.id.txtTerm;
      TextView txtTerm = rootView.findViewById(id);
      if (txtTerm == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of another class
      // would throw ClassCastException here, after all lookups have passed.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnLay, btnNxt, btnSkip,
          btnSubReg, checkTerms, editCityReg, editEmail, editFname, editLname, editStateReg,
          emailValidTxt, getOtp, mob, otp, binding_regTool, termLay, txtKyc, txtPolicy, txtTerm,
          verify);
    }
    // Reached only by a break, so id holds the first missing id. getResourceName turns it into the
    // package:type/entry form, for example com.app.impl5.carauction:id/verify when the verify view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so the absent view can be identified from the
    // exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
