/*
 * Ties the views of the activity_basic_info layout to typed, final fields so that callers need no
 * id lookups of their own. Both inflate methods create the layout and pass its root to bind. Bind
 * finds each required view under that root, wraps the toolInspec view in a nested ToolbarBinding,
 * and hands everything to the private constructor, which only stores it. Bind either returns a
 * binding with every field set or throws, naming the first id it could not find. The fields, the
 * constructor parameters and the lookups in bind all follow the same order, so a new view needs a
 * matching entry in each of the three places.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.app.impl5.carauction.R;

public final class ActivityBasicInfoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same view that bind received, cast to
   * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnUploadDocback;

  @NonNull
  public final Button btnUploadDocfront;

  /**
   * The EditText fields from editAddress to editVin each hold the view whose layout id has the
   * same name. Each lookup in bind requires the found view to be an EditText.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editBody;

  @NonNull
  public final EditText editBootSpace;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editDealerCode;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFileFront;

  @NonNull
  public final EditText editFileback;

  @NonNull
  public final EditText editFname;

  @NonNull
  public final EditText editFuel;

  @NonNull
  public final EditText editFuelTank;

  @NonNull
  public final EditText editKey;

  @NonNull
  public final EditText editKmDriven;

  @NonNull
  public final EditText editLName;

  @NonNull
  public final EditText editMake;

  @NonNull
  public final EditText editMaxPower;

  @NonNull
  public final EditText editMaxTorq;

  @NonNull
  public final EditText editMileage;

  @NonNull
  public final EditText editModel;

  @NonNull
  public final EditText editOkshanVal;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPostal;

  @NonNull
  public final EditText editRcExp;

  @NonNull
  public final EditText editRegYear;

  @NonNull
  public final EditText editRto;

  @NonNull
  public final EditText editSeat;

  @NonNull
  public final EditText editState;

  @NonNull
  public final EditText editTrans;

  @NonNull
  public final EditText editVariant;

  @NonNull
  public final EditText editVin;

  /**
   * Separate from rootView: this ConstraintLayout and fileLayback are views nested somewhere under
   * the root.
   */
  @NonNull
  public final ConstraintLayout fileLayFront;

  @NonNull
  public final ConstraintLayout fileLayback;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDropdown;

  @NonNull
  public final ImageView imgDropdownBody;

  @NonNull
  public final ImageView imgDropdownFuel;

  @NonNull
  public final ImageView imgDropdownTrans;

  @NonNull
  public final ImageView imgDropdownVehicleCat;

  @NonNull
  public final ImageView imgFront;

  /**
   * Holds the view with layout id ll_back, and llFront holds ll_front, following the naming rule
   * described in bind.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final RelativeLayout tagContainer;

  @NonNull
  public final RelativeLayout tagContainerBody;

  @NonNull
  public final RelativeLayout tagContainerFuel;

  @NonNull
  public final RelativeLayout tagContainerTrans;

  @NonNull
  public final RelativeLayout tagContainerVehicleCat;

  /**
   * These TagContainerLayout fields use the type from the co.lujun.androidtagview library, so that
   * library must be on the classpath. The tagView_ ids map to these names, for example tagView_key
   * to tagViewKey.
   */
  @NonNull
  public final TagContainerLayout tagViewBody;

  @NonNull
  public final TagContainerLayout tagViewFuel;

  @NonNull
  public final TagContainerLayout tagViewKey;

  @NonNull
  public final TagContainerLayout tagViewTrans;

  @NonNull
  public final TagContainerLayout tagViewVehicleCat;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textFirstName;

  @NonNull
  public final TextView textLastName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPostalIndex;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textUniqueCode;

  /**
   * Holds a nested ToolbarBinding rather than a View. Views inside the included toolbar are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  @NonNull
  public final TextView txtfront;

  @NonNull
  public final LinearLayout userInfoLay;

  /**
   * Private, so bind is the only way to build an instance, and its lookups are what ensure that no
   * argument is null. Arguments are stored as given, in the order shared with the fields and with
   * bind.
   */
  private ActivityBasicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDone, @NonNull Button btnUploadDocback, @NonNull Button btnUploadDocfront,
      @NonNull EditText editAddress, @NonNull EditText editBody, @NonNull EditText editBootSpace,
      @NonNull EditText editCity, @NonNull EditText editDealerCode, @NonNull EditText editEmail,
      @NonNull EditText editFileFront, @NonNull EditText editFileback, @NonNull EditText editFname,
      @NonNull EditText editFuel, @NonNull EditText editFuelTank, @NonNull EditText editKey,
      @NonNull EditText editKmDriven, @NonNull EditText editLName, @NonNull EditText editMake,
      @NonNull EditText editMaxPower, @NonNull EditText editMaxTorq, @NonNull EditText editMileage,
      @NonNull EditText editModel, @NonNull EditText editOkshanVal, @NonNull EditText editPhone,
      @NonNull EditText editPostal, @NonNull EditText editRcExp, @NonNull EditText editRegYear,
      @NonNull EditText editRto, @NonNull EditText editSeat, @NonNull EditText editState,
      @NonNull EditText editTrans, @NonNull EditText editVariant, @NonNull EditText editVin,
      @NonNull ConstraintLayout fileLayFront, @NonNull ConstraintLayout fileLayback,
      @NonNull ImageView imgBack, @NonNull ImageView imgDropdown, @NonNull ImageView imgDropdownBody,
      @NonNull ImageView imgDropdownFuel, @NonNull ImageView imgDropdownTrans,
      @NonNull ImageView imgDropdownVehicleCat, @NonNull ImageView imgFront,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llFront,
      @NonNull RelativeLayout tagContainer, @NonNull RelativeLayout tagContainerBody,
      @NonNull RelativeLayout tagContainerFuel, @NonNull RelativeLayout tagContainerTrans,
      @NonNull RelativeLayout tagContainerVehicleCat, @NonNull TagContainerLayout tagViewBody,
      @NonNull TagContainerLayout tagViewFuel, @NonNull TagContainerLayout tagViewKey,
      @NonNull TagContainerLayout tagViewTrans, @NonNull TagContainerLayout tagViewVehicleCat,
      @NonNull TextView textCity, @NonNull TextView textEmail, @NonNull TextView textFirstName,
      @NonNull TextView textLastName, @NonNull TextView textPhone,
      @NonNull TextView textPostalIndex, @NonNull TextView textState,
      @NonNull TextView textUniqueCode, @NonNull ToolbarBinding toolInspec,
      @NonNull TextView txtfront, @NonNull LinearLayout userInfoLay) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnUploadDocback = btnUploadDocback;
    this.btnUploadDocfront = btnUploadDocfront;
    this.editAddress = editAddress;
    this.editBody = editBody;
    this.editBootSpace = editBootSpace;
    this.editCity = editCity;
    this.editDealerCode = editDealerCode;
    this.editEmail = editEmail;
    this.editFileFront = editFileFront;
    this.editFileback = editFileback;
    this.editFname = editFname;
    this.editFuel = editFuel;
    this.editFuelTank = editFuelTank;
    this.editKey = editKey;
    this.editKmDriven = editKmDriven;
    this.editLName = editLName;
    this.editMake = editMake;
    this.editMaxPower = editMaxPower;
    this.editMaxTorq = editMaxTorq;
    this.editMileage = editMileage;
    this.editModel = editModel;
    this.editOkshanVal = editOkshanVal;
    this.editPhone = editPhone;
    this.editPostal = editPostal;
    this.editRcExp = editRcExp;
    this.editRegYear = editRegYear;
    this.editRto = editRto;
    this.editSeat = editSeat;
    this.editState = editState;
    this.editTrans = editTrans;
    this.editVariant = editVariant;
    this.editVin = editVin;
    this.fileLayFront = fileLayFront;
    this.fileLayback = fileLayback;
    this.imgBack = imgBack;
    this.imgDropdown = imgDropdown;
    this.imgDropdownBody = imgDropdownBody;
    this.imgDropdownFuel = imgDropdownFuel;
    this.imgDropdownTrans = imgDropdownTrans;
    this.imgDropdownVehicleCat = imgDropdownVehicleCat;
    this.imgFront = imgFront;
    this.llBack = llBack;
    this.llFront = llFront;
    this.tagContainer = tagContainer;
    this.tagContainerBody = tagContainerBody;
    this.tagContainerFuel = tagContainerFuel;
    this.tagContainerTrans = tagContainerTrans;
    this.tagContainerVehicleCat = tagContainerVehicleCat;
    this.tagViewBody = tagViewBody;
    this.tagViewFuel = tagViewFuel;
    this.tagViewKey = tagViewKey;
    this.tagViewTrans = tagViewTrans;
    this.tagViewVehicleCat = tagViewVehicleCat;
    this.textCity = textCity;
    this.textEmail = textEmail;
    this.textFirstName = textFirstName;
    this.textLastName = textLastName;
    this.textPhone = textPhone;
    this.textPostalIndex = textPostalIndex;
    this.textState = textState;
    this.textUniqueCode = textUniqueCode;
    this.toolInspec = toolInspec;
    this.txtfront = txtfront;
    this.userInfoLay = userInfoLay;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params derived from a parent and is not
   * attached to any view.
   */
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. When attachToParent is false, parent may be null or not, and the root is returned
   * unattached either way.
   */
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the LayoutInflater returns the layout's own root
    // instead of the parent. A non-null parent is still used here to build suitable layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
    // Attaches the root manually only after inflation. Bind therefore sees the same root view in
    // both the attached and the unattached case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind, after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root view that was inflated elsewhere, for example by an inflate method or by a view
   * that already holds this layout. Each lookup searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityBasicInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups; its id is reported below.
    int id;
    // The label marks a plain block, not a loop. The only normal way out of it is the return at
    // its end, so the code after the block runs only after a break.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still names the view that
      // failed. For example, if btnCancel is found but btnDone is not, the loop breaks with id
      // equal to R.id.btnDone, and the message names btnDone.
      id = R.id.btnCancel;
      // Because findViewById is generic, the assignment casts the result to Button. A view with
      // this id but of another class causes a ClassCastException here instead of the missing-view
      // error.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnUploadDocback;
      Button btnUploadDocback = rootView.findViewById(id);
      if (btnUploadDocback == null) {
        break missingId;
      }

      id = R.id.btnUploadDocfront;
      Button btnUploadDocfront = rootView.findViewById(id);
      if (btnUploadDocfront == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editBody;
      EditText editBody = rootView.findViewById(id);
      if (editBody == null) {
        break missingId;
      }

      id = R.id.editBootSpace;
      EditText editBootSpace = rootView.findViewById(id);
      if (editBootSpace == null) {
        break missingId;
      }

      id = R.id.editCity;
      EditText editCity = rootView.findViewById(id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.editDealerCode;
      EditText editDealerCode = rootView.findViewById(id);
      if (editDealerCode == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editFileFront;
      EditText editFileFront = rootView.findViewById(id);
      if (editFileFront == null) {
        break missingId;
      }

      id = R.id.editFileback;
      EditText editFileback = rootView.findViewById(id);
      if (editFileback == null) {
        break missingId;
      }

      id = R.id.editFname;
      EditText editFname = rootView.findViewById(id);
      if (editFname == null) {
        break missingId;
      }

      id = R.id.editFuel;
      EditText editFuel = rootView.findViewById(id);
      if (editFuel == null) {
        break missingId;
      }

      id = R.id.editFuelTank;
      EditText editFuelTank = rootView.findViewById(id);
      if (editFuelTank == null) {
        break missingId;
      }

      id = R.id.editKey;
      EditText editKey = rootView.findViewById(id);
      if (editKey == null) {
        break missingId;
      }

      id = R.id.editKmDriven;
      EditText editKmDriven = rootView.findViewById(id);
      if (editKmDriven == null) {
        break missingId;
      }

      id = R.id.editLName;
      EditText editLName = rootView.findViewById(id);
      if (editLName == null) {
        break missingId;
      }

      id = R.id.editMake;
      EditText editMake = rootView.findViewById(id);
      if (editMake == null) {
        break missingId;
      }

      id = R.id.editMaxPower;
      EditText editMaxPower = rootView.findViewById(id);
      if (editMaxPower == null) {
        break missingId;
      }

      id = R.id.editMaxTorq;
      EditText editMaxTorq = rootView.findViewById(id);
      if (editMaxTorq == null) {
        break missingId;
      }

      id = R.id.editMileage;
      EditText editMileage = rootView.findViewById(id);
      if (editMileage == null) {
        break missingId;
      }

      id = R.id.editModel;
      EditText editModel = rootView.findViewById(id);
      if (editModel == null) {
        break missingId;
      }

      id = R.id.editOkshanVal;
      EditText editOkshanVal = rootView.findViewById(id);
      if (editOkshanVal == null) {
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

      id = R.id.editRcExp;
      EditText editRcExp = rootView.findViewById(id);
      if (editRcExp == null) {
        break missingId;
      }

      id = R.id.editRegYear;
      EditText editRegYear = rootView.findViewById(id);
      if (editRegYear == null) {
        break missingId;
      }

      id = R.id.editRto;
      EditText editRto = rootView.findViewById(id);
      if (editRto == null) {
        break missingId;
      }

      id = R.id.editSeat;
      EditText editSeat = rootView.findViewById(id);
      if (editSeat == null) {
        break missingId;
      }

      id = R.id.editState;
      EditText editState = rootView.findViewById(id);
      if (editState == null) {
        break missingId;
      }

      id = R.id.editTrans;
      EditText editTrans = rootView.findViewById(id);
      if (editTrans == null) {
        break missingId;
      }

      id = R.id.editVariant;
      EditText editVariant = rootView.findViewById(id);
      if (editVariant == null) {
        break missingId;
      }

      id = R.id.editVin;
      EditText editVin = rootView.findViewById(id);
      if (editVin == null) {
        break missingId;
      }

      id = R.id.fileLayFront;
      ConstraintLayout fileLayFront = rootView.findViewById(id);
      if (fileLayFront == null) {
        break missingId;
      }

      id = R.id.fileLayback;
      ConstraintLayout fileLayback = rootView.findViewById(id);
      if (fileLayback == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDropdown;
      ImageView imgDropdown = rootView.findViewById(id);
      if (imgDropdown == null) {
        break missingId;
      }

      // Field and local names drop the underscores of the layout ids and capitalise the next
      // letter. For example, imgDropdown_body is held in imgDropdownBody and tagView_Vehicle_cat
      // in tagViewVehicleCat. Renaming an id in the layout changes the R.id name used here.
      id = R.id.imgDropdown_body;
      ImageView imgDropdownBody = rootView.findViewById(id);
      if (imgDropdownBody == null) {
        break missingId;
      }

      id = R.id.imgDropdown_fuel;
      ImageView imgDropdownFuel = rootView.findViewById(id);
      if (imgDropdownFuel == null) {
        break missingId;
      }

      id = R.id.imgDropdown_trans;
      ImageView imgDropdownTrans = rootView.findViewById(id);
      if (imgDropdownTrans == null) {
        break missingId;
      }

      // The mixed-case id imgDropdown_Vehicle_cat still yields imgDropdownVehicleCat, since each
      // part after an underscore starts with a capital in the Java name.
      id = R.id.imgDropdown_Vehicle_cat;
      ImageView imgDropdownVehicleCat = rootView.findViewById(id);
      if (imgDropdownVehicleCat == null) {
        break missingId;
      }

      id = R.id.imgFront;
      ImageView imgFront = rootView.findViewById(id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_front;
      LinearLayout llFront = rootView.findViewById(id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      RelativeLayout tagContainer = rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tagContainer_body;
      RelativeLayout tagContainerBody = rootView.findViewById(id);
      if (tagContainerBody == null) {
        break missingId;
      }

      id = R.id.tagContainer_Fuel;
      RelativeLayout tagContainerFuel = rootView.findViewById(id);
      if (tagContainerFuel == null) {
        break missingId;
      }

      id = R.id.tagContainer_trans;
      RelativeLayout tagContainerTrans = rootView.findViewById(id);
      if (tagContainerTrans == null) {
        break missingId;
      }

      id = R.id.tagContainer_Vehicle_cat;
      RelativeLayout tagContainerVehicleCat = rootView.findViewById(id);
      if (tagContainerVehicleCat == null) {
        break missingId;
      }

      id = R.id.tagView_Body;
      TagContainerLayout tagViewBody = rootView.findViewById(id);
      if (tagViewBody == null) {
        break missingId;
      }

      id = R.id.tagView_Fuel;
      TagContainerLayout tagViewFuel = rootView.findViewById(id);
      if (tagViewFuel == null) {
        break missingId;
      }

      id = R.id.tagView_key;
      TagContainerLayout tagViewKey = rootView.findViewById(id);
      if (tagViewKey == null) {
        break missingId;
      }

      id = R.id.tagView_trans;
      TagContainerLayout tagViewTrans = rootView.findViewById(id);
      if (tagViewTrans == null) {
        break missingId;
      }

      id = R.id.tagView_Vehicle_cat;
      TagContainerLayout tagViewVehicleCat = rootView.findViewById(id);
      if (tagViewVehicleCat == null) {
        break missingId;
      }

      id = R.id.textCity;
      TextView textCity = rootView.findViewById(id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFirstName;
      TextView textFirstName = rootView.findViewById(id);
      if (textFirstName == null) {
        break missingId;
      }

      id = R.id.textLastName;
      TextView textLastName = rootView.findViewById(id);
      if (textLastName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPostalIndex;
      TextView textPostalIndex = rootView.findViewById(id);
      if (textPostalIndex == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = rootView.findViewById(id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.textUniqueCode;
      TextView textUniqueCode = rootView.findViewById(id);
      if (textUniqueCode == null) {
        break missingId;
      }

      // Looked up as a plain View rather than a specific widget class, because the view is passed
      // on as a whole to ToolbarBinding.bind.
      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // Runs before the txtfront and userInfoLay lookups, so the nested binding is created even if
      // one of those later lookups then breaks out.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      id = R.id.txtfront;
      TextView txtfront = rootView.findViewById(id);
      if (txtfront == null) {
        break missingId;
      }

      id = R.id.userInfoLay;
      LinearLayout userInfoLay = rootView.findViewById(id);
      if (userInfoLay == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root class fails here with
      // a ClassCastException, after every lookup has succeeded.
      return new ActivityBasicInfoBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          btnUploadDocback, btnUploadDocfront, editAddress, editBody, editBootSpace, editCity,
          editDealerCode, editEmail, editFileFront, editFileback, editFname, editFuel, editFuelTank,
          editKey, editKmDriven, editLName, editMake, editMaxPower, editMaxTorq, editMileage,
          editModel, editOkshanVal, editPhone, editPostal, editRcExp, editRegYear, editRto,
          editSeat, editState, editTrans, editVariant, editVin, fileLayFront, fileLayback, imgBack,
          imgDropdown, imgDropdownBody, imgDropdownFuel, imgDropdownTrans, imgDropdownVehicleCat,
          imgFront, llBack, llFront, tagContainer, tagContainerBody, tagContainerFuel,
          tagContainerTrans, tagContainerVehicleCat, tagViewBody, tagViewFuel, tagViewKey,
          tagViewTrans, tagViewVehicleCat, textCity, textEmail, textFirstName, textLastName,
          textPhone, textPostalIndex, textState, textUniqueCode, binding_toolInspec, txtfront,
          userInfoLay);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message reads
    // as a layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view. Callers that catch exceptions around inflate
    // or bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
