/*
 * Gives typed access to the views of the activity_user_detail layout, so callers reach each widget
 * through a final field instead of calling findViewById themselves. Either inflate overload
 * creates the view tree and hands its root to bind, while bind can also be called on a tree that
 * already exists. bind looks up every required view by id, wraps the tool view in a
 * ToolbarBinding, and only then calls the private constructor, so an instance exists only when
 * every lookup succeeded. A missing view stops the lookups and raises a NullPointerException
 * naming the first absent id.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds one final reference per required view; nothing is reassigned after construction, so a
 * binding stays tied to the tree it was built from.
 */
public final class ActivityUserDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a tree with any other top element fails with a ClassCastException before
   * the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.address; like every public field here it is assigned once in the
   * constructor and is never null afterwards, because bind refuses to build a binding when a
   * lookup returns null.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText authEvName;

  @NonNull
  public final Button btnCancelAddr;

  @NonNull
  public final Button btnCancelPass;

  @NonNull
  public final Button btnCancelPro;

  @NonNull
  public final Button btnChangePass;

  /**
   * Typed as TextView although its name starts with btn, so the view under R.id.btnEditAddr only
   * has to be a TextView or subclass; btnEditKyc and btnEditPass are typed the same way.
   */
  @NonNull
  public final TextView btnEditAddr;

  @NonNull
  public final TextView btnEditKyc;

  @NonNull
  public final TextView btnEditPass;

  @NonNull
  public final Button btnSaveAddr;

  @NonNull
  public final Button btnSavePro;

  /**
   * Material FloatingActionButton looked up under R.id.button4; bind assigns the lookup result to
   * this type, so the layout must use that class or a subclass there.
   */
  @NonNull
  public final FloatingActionButton button4;

  @NonNull
  public final TextView chMobile;

  @NonNull
  public final TextView chName;

  @NonNull
  public final EditText contactPCompany;

  @NonNull
  public final EditText contactPName;

  @NonNull
  public final EditText contactPNum;

  @NonNull
  public final EditText editCity;

  /**
   * A separate EditText from editCity, found under its own id R.id.editCityU; editStateU stands
   * beside editState in the same way.
   */
  @NonNull
  public final EditText editCityU;

  @NonNull
  public final EditText editConfrmPass;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFname;

  /**
   * Found under R.id.edit_imageView; unlike the other fields, whose names match their ids exactly,
   * this name is the camel-case form of a snake-case id.
   */
  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final EditText editLname;

  @NonNull
  public final EditText editNewPass;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPostal;

  @NonNull
  public final EditText editState;

  @NonNull
  public final EditText editStateU;

  @NonNull
  public final EditText editTrade;

  @NonNull
  public final ImageView imageUser;

  /**
   * The androidx NestedScrollView found under R.id.nestedScrollView, kept so callers can scroll or
   * inspect it directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView rmName;

  @NonNull
  public final TextView rmNumber;

  /**
   * LinearLayout container found under R.id.saveAddrLay; savePassLay and saveProLay below are
   * found the same way and must also be LinearLayouts or subclasses.
   */
  @NonNull
  public final LinearLayout saveAddrLay;

  @NonNull
  public final LinearLayout savePassLay;

  @NonNull
  public final LinearLayout saveProLay;

  @NonNull
  public final Button sendOtpPass;

  /**
   * Not a view but a nested ToolbarBinding built from the view under R.id.tool, so the toolbar's
   * own child views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView txtAddr;

  @NonNull
  public final TextView txtChangePass;

  @NonNull
  public final TextView txtKyc;

  @NonNull
  public final TextView txtSend;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter;
   * the parameter order must stay in step with the constructor call at the end of bind.
   */
  private ActivityUserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText address, @NonNull EditText authEvName, @NonNull Button btnCancelAddr,
      @NonNull Button btnCancelPass, @NonNull Button btnCancelPro, @NonNull Button btnChangePass,
      @NonNull TextView btnEditAddr, @NonNull TextView btnEditKyc, @NonNull TextView btnEditPass,
      @NonNull Button btnSaveAddr, @NonNull Button btnSavePro,
      @NonNull FloatingActionButton button4, @NonNull TextView chMobile, @NonNull TextView chName,
      @NonNull EditText contactPCompany, @NonNull EditText contactPName,
      @NonNull EditText contactPNum, @NonNull EditText editCity, @NonNull EditText editCityU,
      @NonNull EditText editConfrmPass, @NonNull EditText editEmail, @NonNull EditText editFname,
      @NonNull ImageView editImageView, @NonNull EditText editLname, @NonNull EditText editNewPass,
      @NonNull EditText editOtp, @NonNull EditText editPhone, @NonNull EditText editPostal,
      @NonNull EditText editState, @NonNull EditText editStateU, @NonNull EditText editTrade,
      @NonNull ImageView imageUser, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView rmName, @NonNull TextView rmNumber, @NonNull LinearLayout saveAddrLay,
      @NonNull LinearLayout savePassLay, @NonNull LinearLayout saveProLay,
      @NonNull Button sendOtpPass, @NonNull ToolbarBinding tool, @NonNull TextView txtAddr,
      @NonNull TextView txtChangePass, @NonNull TextView txtKyc, @NonNull TextView txtSend) {
    // Each reference is stored directly; no checks are needed here because bind has already
    // stopped on any null lookup.
    this.rootView = rootView;
    this.address = address;
    this.authEvName = authEvName;
    this.btnCancelAddr = btnCancelAddr;
    this.btnCancelPass = btnCancelPass;
    this.btnCancelPro = btnCancelPro;
    this.btnChangePass = btnChangePass;
    this.btnEditAddr = btnEditAddr;
    this.btnEditKyc = btnEditKyc;
    this.btnEditPass = btnEditPass;
    this.btnSaveAddr = btnSaveAddr;
    this.btnSavePro = btnSavePro;
    this.button4 = button4;
    this.chMobile = chMobile;
    this.chName = chName;
    this.contactPCompany = contactPCompany;
    this.contactPName = contactPName;
    this.contactPNum = contactPNum;
    this.editCity = editCity;
    this.editCityU = editCityU;
    this.editConfrmPass = editConfrmPass;
    this.editEmail = editEmail;
    this.editFname = editFname;
    this.editImageView = editImageView;
    this.editLname = editLname;
    this.editNewPass = editNewPass;
    this.editOtp = editOtp;
    this.editPhone = editPhone;
    this.editPostal = editPostal;
    this.editState = editState;
    this.editStateU = editStateU;
    this.editTrade = editTrade;
    this.imageUser = imageUser;
    this.nestedScrollView = nestedScrollView;
    this.rmName = rmName;
    this.rmNumber = rmNumber;
    this.saveAddrLay = saveAddrLay;
    this.savePassLay = savePassLay;
    this.saveProLay = saveProLay;
    this.sendOtpPass = sendOtpPass;
    // Stores the nested binding, not the raw toolbar view that bind found.
    this.tool = tool;
    this.txtAddr = txtAddr;
    this.txtChangePass = txtChangePass;
    this.txtKyc = txtKyc;
    this.txtSend = txtSend;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the layout is inflated on its own, and the caller decides where
    // getRoot ends up, for example an activity content view.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own top view rather than parent,
    // which is what bind needs; a non-null parent still lets the top element's layout parameters
    // be resolved against it.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as inflating with attach set, while
      // root still refers to the layout's top view.
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as any existing view passed to bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as a view inflated earlier;
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was not found.
    missingId: {
      // Lookups run in field order; when several views are missing, only the first in this order
      // is reported.
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.authEvName;
      EditText authEvName = rootView.findViewById(id);
      if (authEvName == null) {
        break missingId;
      }

      id = R.id.btnCancelAddr;
      Button btnCancelAddr = rootView.findViewById(id);
      if (btnCancelAddr == null) {
        break missingId;
      }

      id = R.id.btnCancelPass;
      Button btnCancelPass = rootView.findViewById(id);
      if (btnCancelPass == null) {
        break missingId;
      }

      id = R.id.btnCancelPro;
      Button btnCancelPro = rootView.findViewById(id);
      if (btnCancelPro == null) {
        break missingId;
      }

      id = R.id.btnChangePass;
      Button btnChangePass = rootView.findViewById(id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.btnEditAddr;
      TextView btnEditAddr = rootView.findViewById(id);
      if (btnEditAddr == null) {
        break missingId;
      }

      id = R.id.btnEditKyc;
      TextView btnEditKyc = rootView.findViewById(id);
      if (btnEditKyc == null) {
        break missingId;
      }

      id = R.id.btnEditPass;
      TextView btnEditPass = rootView.findViewById(id);
      if (btnEditPass == null) {
        break missingId;
      }

      id = R.id.btnSaveAddr;
      Button btnSaveAddr = rootView.findViewById(id);
      if (btnSaveAddr == null) {
        break missingId;
      }

      id = R.id.btnSavePro;
      Button btnSavePro = rootView.findViewById(id);
      if (btnSavePro == null) {
        break missingId;
      }

      id = R.id.button4;
      FloatingActionButton button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.chMobile;
      TextView chMobile = rootView.findViewById(id);
      if (chMobile == null) {
        break missingId;
      }

      id = R.id.chName;
      TextView chName = rootView.findViewById(id);
      if (chName == null) {
        break missingId;
      }

      id = R.id.contactPCompany;
      EditText contactPCompany = rootView.findViewById(id);
      if (contactPCompany == null) {
        break missingId;
      }

      id = R.id.contactPName;
      EditText contactPName = rootView.findViewById(id);
      if (contactPName == null) {
        break missingId;
      }

      id = R.id.contactPNum;
      EditText contactPNum = rootView.findViewById(id);
      if (contactPNum == null) {
        break missingId;
      }

      id = R.id.editCity;
      EditText editCity = rootView.findViewById(id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.editCityU;
      EditText editCityU = rootView.findViewById(id);
      if (editCityU == null) {
        break missingId;
      }

      id = R.id.editConfrmPass;
      EditText editConfrmPass = rootView.findViewById(id);
      if (editConfrmPass == null) {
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

      id = R.id.edit_imageView;
      ImageView editImageView = rootView.findViewById(id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.editLname;
      EditText editLname = rootView.findViewById(id);
      if (editLname == null) {
        break missingId;
      }

      id = R.id.editNewPass;
      EditText editNewPass = rootView.findViewById(id);
      if (editNewPass == null) {
        break missingId;
      }

      id = R.id.editOtp;
      EditText editOtp = rootView.findViewById(id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editPostal;
      EditText editPostal = rootView.findViewById(id);
      if (editPostal == null) {
        break missingId;
      }

      id = R.id.editState;
      EditText editState = rootView.findViewById(id);
      if (editState == null) {
        break missingId;
      }

      id = R.id.editStateU;
      EditText editStateU = rootView.findViewById(id);
      if (editStateU == null) {
        break missingId;
      }

      id = R.id.editTrade;
      EditText editTrade = rootView.findViewById(id);
      if (editTrade == null) {
        break missingId;
      }

      id = R.id.imageUser;
      ImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rmName;
      TextView rmName = rootView.findViewById(id);
      if (rmName == null) {
        break missingId;
      }

      id = R.id.rmNumber;
      TextView rmNumber = rootView.findViewById(id);
      if (rmNumber == null) {
        break missingId;
      }

      id = R.id.saveAddrLay;
      LinearLayout saveAddrLay = rootView.findViewById(id);
      if (saveAddrLay == null) {
        break missingId;
      }

      id = R.id.savePassLay;
      LinearLayout savePassLay = rootView.findViewById(id);
      if (savePassLay == null) {
        break missingId;
      }

      id = R.id.saveProLay;
      LinearLayout saveProLay = rootView.findViewById(id);
      if (saveProLay == null) {
        break missingId;
      }

      id = R.id.sendOtpPass;
      Button sendOtpPass = rootView.findViewById(id);
      if (sendOtpPass == null) {
        break missingId;
      }

      id = R.id.tool;
      // Found as a plain View because it is wrapped by ToolbarBinding below instead of being
      // stored as a widget.
      View tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding; the rest of this method passes on only
      // this result, never the raw view.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.txtAddr;
      TextView txtAddr = rootView.findViewById(id);
      if (txtAddr == null) {
        break missingId;
      }

      id = R.id.txtChangePass;
      TextView txtChangePass = rootView.findViewById(id);
      if (txtChangePass == null) {
        break missingId;
      }

      id = R.id.txtKyc;
      TextView txtKyc = rootView.findViewById(id);
      if (txtKyc == null) {
        break missingId;
      }

      id = R.id.txtSend;
      TextView txtSend = rootView.findViewById(id);
      if (txtSend == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new ActivityUserDetailBinding((ConstraintLayout) rootView, address, authEvName,
          btnCancelAddr, btnCancelPass, btnCancelPro, btnChangePass, btnEditAddr, btnEditKyc,
          btnEditPass, btnSaveAddr, btnSavePro, button4, chMobile, chName, contactPCompany,
          contactPName, contactPNum, editCity, editCityU, editConfrmPass, editEmail, editFname,
          editImageView, editLname, editNewPass, editOtp, editPhone, editPostal, editState,
          editStateU, editTrade, imageUser, nestedScrollView, rmName, rmNumber, saveAddrLay,
          savePassLay, saveProLay, sendOtpPass, binding_tool, txtAddr, txtChangePass, txtKyc,
          txtSend);
    }
    // Reached only through a break. getResourceName turns the saved id into its full resource
    // name; for example, if address is found but authEvName is not, id is R.id.authEvName and the
    // name ends in id/authEvName.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising here makes a layout that lacks a required view fail at bind time, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
