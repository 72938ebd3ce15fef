/*
 * Gives typed access to the views of the activity_register_step_two layout, which besides standard
 * widgets holds a CrystalRangeSeekbar and a RecyclerView. Both inflate methods route into bind,
 * which checks twenty-one required ids in a fixed order under the supplied root. It throws a
 * NullPointerException naming the first id that is absent. Only a fully resolved hierarchy
 * produces an instance. All of its fields, including the nested ToolbarBinding in regTool, are
 * non-null and final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

/**
 * Shares the checkTerms, termLay, txtPolicy, txtTerm and regTool names with
 * ActivityRegisterBinding, but each binding refers to the views of its own layout.
 */
public final class ActivityRegisterStepTwoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout browseLay;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final Button cheque;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCi;

  @NonNull
  public final EditText editConfrmPass;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPin;

  @NonNull
  public final EditText editPstates;

  @NonNull
  public final EditText editSt;

  @NonNull
  public final EditText editTrade;

  @NonNull
  public final EditText editcheque;

  /**
   * Assigned from a generic findViewById, so if the view under this id were not a
   * CrystalRangeSeekbar, bind would throw ClassCastException at the lookup rather than the
   * NullPointerException used for a missing view.
   */
  @NonNull
  public final CrystalRangeSeekbar priceSeekbar;

  @NonNull
  public final TextView priceValue;

  /**
   * This class only holds the RecyclerView and sets no adapter or layout manager; callers must
   * attach both before it can show items.
   */
  @NonNull
  public final RecyclerView recycleCarBrand;

  /**
   * Holds a ToolbarBinding created in bind from the view under R.id.regTool, not the raw view.
   */
  @NonNull
  public final ToolbarBinding regTool;

  @NonNull
  public final ConstraintLayout termLay;

  @NonNull
  public final TextView txtManu;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtTerm;

  /**
   * Private and reached only from bind after all lookups pass. The argument order must match the
   * fields because many parameters share a type, so a swap would still compile.
   */
  private ActivityRegisterStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout browseLay, @NonNull Button btnSub, @NonNull CheckBox checkTerms,
      @NonNull Button cheque, @NonNull EditText editAddress, @NonNull EditText editCi,
      @NonNull EditText editConfrmPass, @NonNull EditText editPass, @NonNull EditText editPin,
      @NonNull EditText editPstates, @NonNull EditText editSt, @NonNull EditText editTrade,
      @NonNull EditText editcheque, @NonNull CrystalRangeSeekbar priceSeekbar,
      @NonNull TextView priceValue, @NonNull RecyclerView recycleCarBrand,
      @NonNull ToolbarBinding regTool, @NonNull ConstraintLayout termLay, @NonNull TextView txtManu,
      @NonNull TextView txtPolicy, @NonNull TextView txtTerm) {
    this.rootView = rootView;
    this.browseLay = browseLay;
    this.btnSub = btnSub;
    this.checkTerms = checkTerms;
    this.cheque = cheque;
    this.editAddress = editAddress;
    this.editCi = editCi;
    this.editConfrmPass = editConfrmPass;
    this.editPass = editPass;
    this.editPin = editPin;
    this.editPstates = editPstates;
    this.editSt = editSt;
    this.editTrade = editTrade;
    this.editcheque = editcheque;
    this.priceSeekbar = priceSeekbar;
    this.priceValue = priceValue;
    this.recycleCarBrand = recycleCarBrand;
    this.regTool = regTool;
    this.termLay = termLay;
    this.txtManu = txtManu;
    this.txtPolicy = txtPolicy;
    this.txtTerm = txtTerm;
  }

  /**
   * Returns the same root object that bind received, which is the view a caller hands to the
   * window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater does not turn the root's layout_ attributes into
   * layout params until the caller attaches the root.
   */
  @NonNull
  public static ActivityRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout root itself, which bind
    // needs. Attaching is done by addView instead, and passing parent still gives the root layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_register_step_two, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before the search, so after a break id names the view that failed.
   * For example, if every view through editTrade exists but editcheque does not, id is
   * R.id.editcheque and the remaining eight ids are never checked.
   */
  @NonNull
  public static ActivityRegisterStepTwoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.browseLay;
      LinearLayout browseLay = rootView.findViewById(id);
      if (browseLay == null) {
        break missingId;
      }

      id = R.id.btnSub;
      Button btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.checkTerms;
      CheckBox checkTerms = rootView.findViewById(id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.cheque;
      Button cheque = rootView.findViewById(id);
      if (cheque == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editCi;
      EditText editCi = rootView.findViewById(id);
      if (editCi == null) {
        break missingId;
      }

      id = R.id.editConfrmPass;
      EditText editConfrmPass = rootView.findViewById(id);
      if (editConfrmPass == null) {
        break missingId;
      }

      id = R.id.editPass;
      EditText editPass = rootView.findViewById(id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.editPin;
      EditText editPin = rootView.findViewById(id);
      if (editPin == null) {
        break missingId;
      }

      id = R.id.editPstates;
      EditText editPstates = rootView.findViewById(id);
      if (editPstates == null) {
        break missingId;
      }

      id = R.id.editSt;
      EditText editSt = rootView.findViewById(id);
      if (editSt == null) {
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

      id = R.id.priceSeekbar;
      CrystalRangeSeekbar priceSeekbar = rootView.findViewById(id);
      if (priceSeekbar == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = rootView.findViewById(id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.recycleCarBrand;
      RecyclerView recycleCarBrand = rootView.findViewById(id);
      if (recycleCarBrand == null) {
        break missingId;
      }

      // ToolbarBinding.bind runs at this point, before termLay and the later ids are checked, so
      // anything it raises takes precedence over a later missing id.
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

      id = R.id.txtManu;
      TextView txtManu = rootView.findViewById(id);
      if (txtManu == null) {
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

      // The cast to ConstraintLayout runs only after all lookups succeed; a root of another class
      // would fail here with ClassCastException.
      return new ActivityRegisterStepTwoBinding((ConstraintLayout) rootView, browseLay, btnSub,
          checkTerms, cheque, editAddress, editCi, editConfrmPass, editPass, editPin, editPstates,
          editSt, editTrade, editcheque, priceSeekbar, priceValue, recycleCarBrand, binding_regTool,
          termLay, txtManu, txtPolicy, txtTerm);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.app.impl5.carauction:id/priceValue when that view is absent. It throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with that name appended, the same message format that
    // ActivityRegisterBinding uses.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
