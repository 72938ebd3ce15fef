/*
 * Holds typed references to the views of the activity_sell_car layout, so calling code can reach
 * its buttons, text fields, radio buttons, images, row containers, radio groups and the nested
 * toolbar without doing its own lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind finds every required child by ID and throws a
 * NullPointerException naming the first one that is absent. Only when all are present does it call
 * the private constructor. Every field is final and set once there, so binding a different view
 * tree needs a new bind call.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivitySellCarBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, and it is typed
   * as ConstraintLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInspection;

  @NonNull
  public final Button btnSubmitCar;

  @NonNull
  public final EditText carMilge;

  @NonNull
  public final RadioButton checkAuction;

  @NonNull
  public final RadioButton checkCounter;

  @NonNull
  public final RadioButton checkFps;

  @NonNull
  public final RadioButton checkNo;

  @NonNull
  public final RadioButton checkOther;

  @NonNull
  public final RadioButton checkYes;

  @NonNull
  public final EditText editBrand;

  @NonNull
  public final EditText editEBPrice;

  @NonNull
  public final EditText editExp;

  @NonNull
  public final EditText editFmv;

  @NonNull
  public final EditText editLeadSource;

  @NonNull
  public final EditText editModel;

  @NonNull
  public final EditText editRegNum;

  @NonNull
  public final EditText editSelectDealer;

  @NonNull
  public final EditText editVariants;

  /**
   * A Guideline is only a ConstraintLayout positioning helper, but bind finds and checks it like
   * any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final AppCompatImageView img7;

  /**
   * The LinearLayout fields come from underscore IDs such as R.id.ll_exchange_Bonus, so the Java
   * name differs from the XML ID; search the layout by the ID, not by the field name.
   */
  @NonNull
  public final LinearLayout llBonusPrice;

  @NonNull
  public final LinearLayout llDealer;

  @NonNull
  public final LinearLayout llExchangeBonus;

  @NonNull
  public final LinearLayout llLeadSource;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioGroup radioGrpCounter;

  @NonNull
  public final RadioGroup radioGrpCounterEB;

  @NonNull
  public final EditText regDate;

  @NonNull
  public final EditText stateSell;

  /**
   * Not a plain view but the binding of the included toolbar, built in bind by passing the view
   * found under R.id.tool1 to ToolbarBinding.bind; reach the toolbar's own children through this
   * object.
   */
  @NonNull
  public final ToolbarBinding tool1;

  /**
   * Private, so every instance comes through bind, which has already checked each view argument
   * for null; the constructor only stores references and does no lookups.
   */
  private ActivitySellCarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInspection,
      @NonNull Button btnSubmitCar, @NonNull EditText carMilge, @NonNull RadioButton checkAuction,
      @NonNull RadioButton checkCounter, @NonNull RadioButton checkFps,
      @NonNull RadioButton checkNo, @NonNull RadioButton checkOther,
      @NonNull RadioButton checkYes, @NonNull EditText editBrand, @NonNull EditText editEBPrice,
      @NonNull EditText editExp, @NonNull EditText editFmv, @NonNull EditText editLeadSource,
      @NonNull EditText editModel, @NonNull EditText editRegNum,
      @NonNull EditText editSelectDealer, @NonNull EditText editVariants, @NonNull Guideline guide,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull AppCompatImageView img5, @NonNull AppCompatImageView img6,
      @NonNull AppCompatImageView img7, @NonNull LinearLayout llBonusPrice,
      @NonNull LinearLayout llDealer, @NonNull LinearLayout llExchangeBonus,
      @NonNull LinearLayout llLeadSource, @NonNull RadioGroup radioGrp,
      @NonNull RadioGroup radioGrpCounter, @NonNull RadioGroup radioGrpCounterEB,
      @NonNull EditText regDate, @NonNull EditText stateSell, @NonNull ToolbarBinding tool1) {
    this.rootView = rootView;
    this.btnInspection = btnInspection;
    this.btnSubmitCar = btnSubmitCar;
    this.carMilge = carMilge;
    this.checkAuction = checkAuction;
    this.checkCounter = checkCounter;
    this.checkFps = checkFps;
    this.checkNo = checkNo;
    this.checkOther = checkOther;
    this.checkYes = checkYes;
    this.editBrand = editBrand;
    this.editEBPrice = editEBPrice;
    this.editExp = editExp;
    this.editFmv = editFmv;
    this.editLeadSource = editLeadSource;
    this.editModel = editModel;
    this.editRegNum = editRegNum;
    this.editSelectDealer = editSelectDealer;
    this.editVariants = editVariants;
    this.guide = guide;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.llBonusPrice = llBonusPrice;
    this.llDealer = llDealer;
    this.llExchangeBonus = llExchangeBonus;
    this.llLeadSource = llLeadSource;
    this.radioGrp = radioGrp;
    this.radioGrpCounter = radioGrpCounter;
    this.radioGrpCounterEB = radioGrpCounterEB;
    this.regDate = regDate;
    this.stateSell = stateSell;
    this.tool1 = tool1;
  }

  /**
   * Satisfies ViewBinding by returning the same root object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. This way parent only
    // supplies LayoutParams, and the inflated root itself is returned rather than the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_sell_car, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException,
    // so a parent must be passed whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws here while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySellCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step stores its ID in id before calling findViewById, so a break leaves
    // id holding the first missing view's ID. Reaching the return inside the block skips the throw
    // below. Example: if btnInspection and btnSubmitCar exist but carMilge does not, id is
    // R.id.carMilge when the break fires, and none of the later lookups run.
    missingId: {
      id = R.id.btnInspection;
      // findViewById searches rootView and its descendants, and assigning the result to Button is
      // a cast. A view of another class under this ID therefore throws ClassCastException instead
      // of reaching the null check.
      Button btnInspection = rootView.findViewById(id);
      if (btnInspection == null) {
        break missingId;
      }

      id = R.id.btnSubmitCar;
      Button btnSubmitCar = rootView.findViewById(id);
      if (btnSubmitCar == null) {
        break missingId;
      }

      id = R.id.carMilge;
      EditText carMilge = rootView.findViewById(id);
      if (carMilge == null) {
        break missingId;
      }

      id = R.id.checkAuction;
      RadioButton checkAuction = rootView.findViewById(id);
      if (checkAuction == null) {
        break missingId;
      }

      id = R.id.checkCounter;
      RadioButton checkCounter = rootView.findViewById(id);
      if (checkCounter == null) {
        break missingId;
      }

      id = R.id.checkFps;
      RadioButton checkFps = rootView.findViewById(id);
      if (checkFps == null) {
        break missingId;
      }

      id = R.id.checkNo;
      RadioButton checkNo = rootView.findViewById(id);
      if (checkNo == null) {
        break missingId;
      }

      id = R.id.checkOther;
      RadioButton checkOther = rootView.findViewById(id);
      if (checkOther == null) {
        break missingId;
      }

      id = R.id.checkYes;
      RadioButton checkYes = rootView.findViewById(id);
      if (checkYes == null) {
        break missingId;
      }

      id = R.id.editBrand;
      EditText editBrand = rootView.findViewById(id);
      if (editBrand == null) {
        break missingId;
      }

      id = R.id.editEBPrice;
      EditText editEBPrice = rootView.findViewById(id);
      if (editEBPrice == null) {
        break missingId;
      }

      id = R.id.editExp;
      EditText editExp = rootView.findViewById(id);
      if (editExp == null) {
        break missingId;
      }

      id = R.id.editFmv;
      EditText editFmv = rootView.findViewById(id);
      if (editFmv == null) {
        break missingId;
      }

      id = R.id.editLeadSource;
      EditText editLeadSource = rootView.findViewById(id);
      if (editLeadSource == null) {
        break missingId;
      }

      id = R.id.editModel;
      EditText editModel = rootView.findViewById(id);
      if (editModel == null) {
        break missingId;
      }

      id = R.id.editRegNum;
      EditText editRegNum = rootView.findViewById(id);
      if (editRegNum == null) {
        break missingId;
      }

      id = R.id.editSelectDealer;
      EditText editSelectDealer = rootView.findViewById(id);
      if (editSelectDealer == null) {
        break missingId;
      }

      id = R.id.editVariants;
      EditText editVariants = rootView.findViewById(id);
      if (editVariants == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AppCompatImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      AppCompatImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      AppCompatImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.ll_bonus_price;
      LinearLayout llBonusPrice = rootView.findViewById(id);
      if (llBonusPrice == null) {
        break missingId;
      }

      id = R.id.ll_dealer;
      LinearLayout llDealer = rootView.findViewById(id);
      if (llDealer == null) {
        break missingId;
      }

      id = R.id.ll_exchange_Bonus;
      LinearLayout llExchangeBonus = rootView.findViewById(id);
      if (llExchangeBonus == null) {
        break missingId;
      }

      id = R.id.ll_leadSource;
      LinearLayout llLeadSource = rootView.findViewById(id);
      if (llLeadSource == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = rootView.findViewById(id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.radioGrpCounter;
      RadioGroup radioGrpCounter = rootView.findViewById(id);
      if (radioGrpCounter == null) {
        break missingId;
      }

      id = R.id.radioGrpCounterEB;
      RadioGroup radioGrpCounterEB = rootView.findViewById(id);
      if (radioGrpCounterEB == null) {
        break missingId;
      }

      id = R.id.regDate;
      EditText regDate = rootView.findViewById(id);
      if (regDate == null) {
        break missingId;
      }

      id = R.id.stateSell;
      EditText stateSell = rootView.findViewById(id);
      if (stateSell == null) {
        break missingId;
      }

      id = R.id.tool1;
      // Fetched as a plain View because the included toolbar is wrapped by its own binding. This
      // null check covers only the include root; checks inside the toolbar are left to
      // ToolbarBinding.bind.
      View tool1 = rootView.findViewById(id);
      if (tool1 == null) {
        break missingId;
      }
      ToolbarBinding binding_tool1 = ToolbarBinding.bind(tool1);

      // Even after every lookup succeeds, this cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivitySellCarBinding((ConstraintLayout) rootView, btnInspection, btnSubmitCar,
          carMilge, checkAuction, checkCounter, checkFps, checkNo, checkOther, checkYes, editBrand,
          editEBPrice, editExp, editFmv, editLeadSource, editModel, editRegNum, editSelectDealer,
          editVariants, guide, img1, img2, img3, img4, img5, img6, img7, llBonusPrice, llDealer,
          llExchangeBonus, llLeadSource, radioGrp, radioGrpCounter, radioGrpCounterEB, regDate,
          stateSell, binding_tool1);
    }
    // Reached only through a break. getResourceName turns the stored int ID into its full resource
    // name for the message; a missing carMilge, for example, gives a message ending in
    // id/carMilge.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a view this class requires, not a null argument,
    // and being unchecked it surfaces only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
