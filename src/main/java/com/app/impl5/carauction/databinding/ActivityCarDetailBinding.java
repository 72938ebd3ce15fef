/*
 * Holds a typed, final reference to each view this class requires from the activity_car_detail
 * layout, so callers use fields instead of repeated findViewById calls. Both inflate overloads
 * build the view tree from R.layout.activity_car_detail and pass its root to bind, which can also
 * be called alone on a root that is already inflated. bind looks up every required ID under that
 * root in a fixed order and calls the private constructor only once all of them are found. The
 * first ID it cannot find stops it with a NullPointerException that names that ID. The toolbar
 * include is wrapped in its own ToolbarBinding rather than kept as a plain view.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.impl5.carauction.R;
import com.google.android.material.tabs.TabLayout;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Final and with a private constructor, so instances come only from bind or the inflate overloads;
 * implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class.
 */
public final class ActivityCarDetailBinding implements ViewBinding {
  /**
   * The layout's root, kept private and typed as ConstraintLayout because bind casts the root it
   * is given to that class; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs; this one keeps the ID's leading capital, so it is InsTxt,
   * while a separate field named insType also exists and the two must not be confused.
   */
  @NonNull
  public final TextView InsTxt;

  /**
   * Looked up by R.id.bi21Lay; like every public field it is non-null once bind returns and is
   * never reassigned, since all fields are final.
   */
  @NonNull
  public final ConstraintLayout bi21Lay;

  @NonNull
  public final ConstraintLayout bid1Lay;

  @NonNull
  public final TextView bid1Price;

  @NonNull
  public final TextView bid2Price;

  @NonNull
  public final ConstraintLayout bidLay;

  /**
   * btnBid, btnBuy, btnOffr, btnPriceBreakup, inspecBtn, pdfBtn and reUploadRc are Buttons, so
   * they have TextView text methods. btnFav, btnNext and btnPrev are ImageViews and btnViewRc is
   * an ImageButton, which have no text of their own.
   */
  @NonNull
  public final Button btnBid;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView btnFav;

  /**
   * Typed as LinearLayout despite the btn prefix, as is btnLive, so it has no text of its own and
   * a click listener set on it belongs to the whole container.
   */
  @NonNull
  public final LinearLayout btnFps;

  @NonNull
  public final LinearLayout btnLive;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final Button btnOffr;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final Button btnPriceBreakup;

  @NonNull
  public final ImageButton btnViewRc;

  @NonNull
  public final LinearLayout btnsLay;

  @NonNull
  public final TextView carId;

  @NonNull
  public final TextView carNameTxt;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ConstraintLayout carsCard;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityTxt;

  @NonNull
  public final LinearLayout detailLay;

  @NonNull
  public final TextView distance;

  /**
   * SpringDotsIndicator comes from a third-party library; the view declared under R.id.dot2 must
   * be of this class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SpringDotsIndicator dot2;

  @NonNull
  public final ConstraintLayout fmvLay;

  @NonNull
  public final TextView fmvPrice;

  @NonNull
  public final TextView fuelType;

  /**
   * Guidelines are ConstraintLayout helpers that other views are constrained to; they draw
   * nothing, yet bind still requires each of the eight Guideline IDs to be present.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guideBid1;

  @NonNull
  public final Guideline guideBid2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView highBidPrice;

  /**
   * One of thirteen RecyclerViews held here; a RecyclerView lists nothing until it has a layout
   * manager and an adapter, and this class sets neither.
   */
  @NonNull
  public final RecyclerView highlightRecycle;

  @NonNull
  public final TextView insType;

  @NonNull
  public final Button inspecBtn;

  /**
   * The ll fields come from snake_case IDs: R.id.ll_air_condition becomes llAirCondition and
   * R.id.ll_ext_underB becomes llExtUnderB, so search the layout by the underscored form.
   */
  @NonNull
  public final LinearLayout llAirCondition;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final LinearLayout llElecInterior;

  @NonNull
  public final LinearLayout llEngineTransmission;

  @NonNull
  public final LinearLayout llExtFront;

  @NonNull
  public final LinearLayout llExtLhs;

  @NonNull
  public final LinearLayout llExtRear;

  @NonNull
  public final LinearLayout llExtRhs;

  @NonNull
  public final LinearLayout llExtUnderB;

  @NonNull
  public final LinearLayout llNewInspection;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llSteeringSuspension;

  @NonNull
  public final LinearLayout llStructuralDamage;

  @NonNull
  public final LinearLayout llTyreBattery;

  @NonNull
  public final TextView myBidPrice;

  @NonNull
  public final ConstraintLayout mybidLay;

  @NonNull
  public final Guideline myguide;

  @NonNull
  public final Button pdfBtn;

  @NonNull
  public final ConstraintLayout rcDetLay1;

  @NonNull
  public final ConstraintLayout rcDetLay2;

  @NonNull
  public final Button reUploadRc;

  /**
   * Unlike the ll fields, the recycle fields come from IDs already written in camelCase, so the
   * field name and the ID are identical.
   */
  @NonNull
  public final RecyclerView recycleAirCondition;

  @NonNull
  public final RecyclerView recycleDoc;

  @NonNull
  public final RecyclerView recycleElecInterior;

  @NonNull
  public final RecyclerView recycleEngineTrans;

  @NonNull
  public final RecyclerView recycleExtFront;

  @NonNull
  public final RecyclerView recycleExtLhs;

  @NonNull
  public final RecyclerView recycleExtRear;

  @NonNull
  public final RecyclerView recycleExtRhs;

  @NonNull
  public final RecyclerView recycleExtUnderB;

  @NonNull
  public final RecyclerView recycleSteeringSuspension;

  @NonNull
  public final RecyclerView recycleStrucDamages;

  @NonNull
  public final RecyclerView recycleTyreBattery;

  @NonNull
  public final TextView regNum;

  @NonNull
  public final TextView regTxt;

  /**
   * A Material Components TabLayout; bind only finds it, and no tabs or pager connection are set
   * up in this class.
   */
  @NonNull
  public final TabLayout tabLay;

  /**
   * tick1 to tick5 are ImageViews and txt1 to txt5 are TextViews, each found by its own ID; this
   * class links none of them to each other.
   */
  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final ImageView tick5;

  /**
   * Unlike the other fields, this one is a nested binding, not a view: the view at R.id.tool2 is
   * passed to ToolbarBinding.bind, so the toolbar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final ToolbarBinding tool2;

  @NonNull
  public final LinearLayout topBidsLay;

  @NonNull
  public final TextView transport;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txtBid1Val;

  @NonNull
  public final TextView txtBid2Val;

  @NonNull
  public final TextView txtBodyType;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtFuelName;

  @NonNull
  public final TextView txtKmDriven;

  /**
   * Comes from R.id.txt_marquetext; the underscore is dropped and the letter after it is
   * capitalised, while the neighbouring txt fields come from camelCase IDs.
   */
  @NonNull
  public final TextView txtMarquetext;

  @NonNull
  public final TextView txtMaxBidVal;

  @NonNull
  public final TextView txtMinBidVal;

  @NonNull
  public final TextView txtMyBidVal;

  @NonNull
  public final TextView txtShort;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTrans;

  @NonNull
  public final TextView txtTransType;

  @NonNull
  public final TextView txtVehicleCat;

  /**
   * view5, view6 and viewFirst are typed only as View, so bind accepts any view class under their
   * IDs, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewFirst;

  /**
   * A plain ViewPager; viewPager below is a separate LoopingViewPager from a third-party library,
   * and the two field names differ only by their ending, so pick with care.
   */
  @NonNull
  public final ViewPager viewP;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Private, and called only by bind after every lookup has succeeded. Arguments are positional
   * and many share a type such as TextView, so swapping two in the call still compiles but fills
   * the wrong field. A new view must be added to the field list, this signature, the assignments
   * and the call in bind, all in matching order.
   */
  private ActivityCarDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView InsTxt,
      @NonNull ConstraintLayout bi21Lay, @NonNull ConstraintLayout bid1Lay,
      @NonNull TextView bid1Price, @NonNull TextView bid2Price, @NonNull ConstraintLayout bidLay,
      @NonNull Button btnBid, @NonNull Button btnBuy, @NonNull ImageView btnFav,
      @NonNull LinearLayout btnFps, @NonNull LinearLayout btnLive, @NonNull ImageView btnNext,
      @NonNull Button btnOffr, @NonNull ImageView btnPrev, @NonNull Button btnPriceBreakup,
      @NonNull ImageButton btnViewRc, @NonNull LinearLayout btnsLay, @NonNull TextView carId,
      @NonNull TextView carNameTxt, @NonNull TextView carType, @NonNull ConstraintLayout carsCard,
      @NonNull TextView city, @NonNull TextView cityTxt, @NonNull LinearLayout detailLay,
      @NonNull TextView distance, @NonNull SpringDotsIndicator dot2, @NonNull ConstraintLayout fmvLay,
      @NonNull TextView fmvPrice, @NonNull TextView fuelType, @NonNull Guideline guide,
      @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guideBid1,
      @NonNull Guideline guideBid2, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView highBidPrice, @NonNull RecyclerView highlightRecycle,
      @NonNull TextView insType, @NonNull Button inspecBtn, @NonNull LinearLayout llAirCondition,
      @NonNull LinearLayout llBasic, @NonNull LinearLayout llDocuments,
      @NonNull LinearLayout llElecInterior, @NonNull LinearLayout llEngineTransmission,
      @NonNull LinearLayout llExtFront, @NonNull LinearLayout llExtLhs,
      @NonNull LinearLayout llExtRear, @NonNull LinearLayout llExtRhs,
      @NonNull LinearLayout llExtUnderB, @NonNull LinearLayout llNewInspection,
      @NonNull LinearLayout llPager, @NonNull LinearLayout llSteeringSuspension,
      @NonNull LinearLayout llStructuralDamage, @NonNull LinearLayout llTyreBattery,
      @NonNull TextView myBidPrice, @NonNull ConstraintLayout mybidLay, @NonNull Guideline myguide,
      @NonNull Button pdfBtn, @NonNull ConstraintLayout rcDetLay1,
      @NonNull ConstraintLayout rcDetLay2, @NonNull Button reUploadRc,
      @NonNull RecyclerView recycleAirCondition, @NonNull RecyclerView recycleDoc,
      @NonNull RecyclerView recycleElecInterior, @NonNull RecyclerView recycleEngineTrans,
      @NonNull RecyclerView recycleExtFront, @NonNull RecyclerView recycleExtLhs,
      @NonNull RecyclerView recycleExtRear, @NonNull RecyclerView recycleExtRhs,
      @NonNull RecyclerView recycleExtUnderB, @NonNull RecyclerView recycleSteeringSuspension,
      @NonNull RecyclerView recycleStrucDamages, @NonNull RecyclerView recycleTyreBattery,
      @NonNull TextView regNum, @NonNull TextView regTxt, @NonNull TabLayout tabLay,
      @NonNull ImageView tick1, @NonNull ImageView tick2, @NonNull ImageView tick3,
      @NonNull ImageView tick4, @NonNull ImageView tick5, @NonNull ToolbarBinding tool2,
      @NonNull LinearLayout topBidsLay, @NonNull TextView transport, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txtBid1Val, @NonNull TextView txtBid2Val, @NonNull TextView txtBodyType,
      @NonNull TextView txtDays, @NonNull TextView txtFuelName, @NonNull TextView txtKmDriven,
      @NonNull TextView txtMarquetext, @NonNull TextView txtMaxBidVal,
      @NonNull TextView txtMinBidVal, @NonNull TextView txtMyBidVal, @NonNull TextView txtShort,
      @NonNull TextView txtTag, @NonNull TextView txtTime, @NonNull TextView txtTrans,
      @NonNull TextView txtTransType, @NonNull TextView txtVehicleCat, @NonNull View view5,
      @NonNull View view6, @NonNull View viewFirst, @NonNull ViewPager viewP,
      @NonNull LoopingViewPager viewPager) {
    // Plain assignments with no checks: the non-null guarantee comes from bind's null tests before
    // this runs, not from the @NonNull annotations, which are not enforced at run time.
    this.rootView = rootView;
    this.InsTxt = InsTxt;
    this.bi21Lay = bi21Lay;
    this.bid1Lay = bid1Lay;
    this.bid1Price = bid1Price;
    this.bid2Price = bid2Price;
    this.bidLay = bidLay;
    this.btnBid = btnBid;
    this.btnBuy = btnBuy;
    this.btnFav = btnFav;
    this.btnFps = btnFps;
    this.btnLive = btnLive;
    this.btnNext = btnNext;
    this.btnOffr = btnOffr;
    this.btnPrev = btnPrev;
    this.btnPriceBreakup = btnPriceBreakup;
    this.btnViewRc = btnViewRc;
    this.btnsLay = btnsLay;
    this.carId = carId;
    this.carNameTxt = carNameTxt;
    this.carType = carType;
    this.carsCard = carsCard;
    this.city = city;
    this.cityTxt = cityTxt;
    this.detailLay = detailLay;
    this.distance = distance;
    this.dot2 = dot2;
    this.fmvLay = fmvLay;
    this.fmvPrice = fmvPrice;
    this.fuelType = fuelType;
    this.guide = guide;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guideBid1 = guideBid1;
    this.guideBid2 = guideBid2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.highBidPrice = highBidPrice;
    this.highlightRecycle = highlightRecycle;
    this.insType = insType;
    this.inspecBtn = inspecBtn;
    this.llAirCondition = llAirCondition;
    this.llBasic = llBasic;
    this.llDocuments = llDocuments;
    this.llElecInterior = llElecInterior;
    this.llEngineTransmission = llEngineTransmission;
    this.llExtFront = llExtFront;
    this.llExtLhs = llExtLhs;
    this.llExtRear = llExtRear;
    this.llExtRhs = llExtRhs;
    this.llExtUnderB = llExtUnderB;
    this.llNewInspection = llNewInspection;
    this.llPager = llPager;
    this.llSteeringSuspension = llSteeringSuspension;
    this.llStructuralDamage = llStructuralDamage;
    this.llTyreBattery = llTyreBattery;
    this.myBidPrice = myBidPrice;
    this.mybidLay = mybidLay;
    this.myguide = myguide;
    this.pdfBtn = pdfBtn;
    this.rcDetLay1 = rcDetLay1;
    this.rcDetLay2 = rcDetLay2;
    this.reUploadRc = reUploadRc;
    this.recycleAirCondition = recycleAirCondition;
    this.recycleDoc = recycleDoc;
    this.recycleElecInterior = recycleElecInterior;
    this.recycleEngineTrans = recycleEngineTrans;
    this.recycleExtFront = recycleExtFront;
    this.recycleExtLhs = recycleExtLhs;
    this.recycleExtRear = recycleExtRear;
    this.recycleExtRhs = recycleExtRhs;
    this.recycleExtUnderB = recycleExtUnderB;
    this.recycleSteeringSuspension = recycleSteeringSuspension;
    this.recycleStrucDamages = recycleStrucDamages;
    this.recycleTyreBattery = recycleTyreBattery;
    this.regNum = regNum;
    this.regTxt = regTxt;
    this.tabLay = tabLay;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
    // Stores the ToolbarBinding built in bind, not the raw view found at R.id.tool2.
    this.tool2 = tool2;
    this.topBidsLay = topBidsLay;
    this.transport = transport;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtBid1Val = txtBid1Val;
    this.txtBid2Val = txtBid2Val;
    this.txtBodyType = txtBodyType;
    this.txtDays = txtDays;
    this.txtFuelName = txtFuelName;
    this.txtKmDriven = txtKmDriven;
    this.txtMarquetext = txtMarquetext;
    this.txtMaxBidVal = txtMaxBidVal;
    this.txtMinBidVal = txtMinBidVal;
    this.txtMyBidVal = txtMyBidVal;
    this.txtShort = txtShort;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.txtTrans = txtTrans;
    this.txtTransType = txtTransType;
    this.txtVehicleCat = txtVehicleCat;
    this.view5 = view5;
    this.view6 = view6;
    this.viewFirst = viewFirst;
    this.viewP = viewP;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root instance every time, the one bind was given; this is the view to attach
   * to a window or parent, since every other field was found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container and the root stays detached; the caller must attach it, for example by passing
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants the root attached. With
    // true, LayoutInflater returns the parent instead of the layout root, and bind needs the
    // layout root to cast and search. Passing parent still lets the root's layout_ attributes
    // produce LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    // Attaching is done here, after inflation, so the view added to parent is the same root that
    // the returned binding holds.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any root, whether just inflated or not, but the root must itself be a
   * ConstraintLayout because the constructor call casts it; a root of another class fails with
   * ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported in the exception below.
    int id;
    // A labeled block rather than a loop: each break skips the return and jumps to the code after
    // the block, with id still holding the ID that was just searched for.
    missingId: {
      // Each lookup sets id before calling findViewById, so the reported ID is the one that
      // failed; a lookup added without this step would report the previous ID instead.
      id = R.id.InsTxt;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type at this assignment, so a view of another class under this ID throws
      // ClassCastException here before the null check runs.
      TextView InsTxt = rootView.findViewById(id);
      // null means no view with this ID exists under the root, as happens when a layout variant
      // leaves the view out.
      if (InsTxt == null) {
        break missingId;
      }

      id = R.id.bi21Lay;
      ConstraintLayout bi21Lay = rootView.findViewById(id);
      if (bi21Lay == null) {
        break missingId;
      }

      id = R.id.bid1Lay;
      ConstraintLayout bid1Lay = rootView.findViewById(id);
      if (bid1Lay == null) {
        break missingId;
      }

      id = R.id.bid1Price;
      TextView bid1Price = rootView.findViewById(id);
      if (bid1Price == null) {
        break missingId;
      }

      id = R.id.bid2Price;
      TextView bid2Price = rootView.findViewById(id);
      if (bid2Price == null) {
        break missingId;
      }

      id = R.id.bidLay;
      ConstraintLayout bidLay = rootView.findViewById(id);
      if (bidLay == null) {
        break missingId;
      }

      id = R.id.btnBid;
      Button btnBid = rootView.findViewById(id);
      if (btnBid == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      // Declared as ImageView, so an ImageButton or any other ImageView subclass under this ID is
      // accepted, but a Button is not.
      id = R.id.btnFav;
      ImageView btnFav = rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnFps;
      LinearLayout btnFps = rootView.findViewById(id);
      if (btnFps == null) {
        break missingId;
      }

      id = R.id.btnLive;
      LinearLayout btnLive = rootView.findViewById(id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOffr;
      Button btnOffr = rootView.findViewById(id);
      if (btnOffr == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnPriceBreakup;
      Button btnPriceBreakup = rootView.findViewById(id);
      if (btnPriceBreakup == null) {
        break missingId;
      }

      id = R.id.btnViewRc;
      ImageButton btnViewRc = rootView.findViewById(id);
      if (btnViewRc == null) {
        break missingId;
      }

      id = R.id.btnsLay;
      LinearLayout btnsLay = rootView.findViewById(id);
      if (btnsLay == null) {
        break missingId;
      }

      id = R.id.carId;
      TextView carId = rootView.findViewById(id);
      if (carId == null) {
        break missingId;
      }

      id = R.id.carNameTxt;
      TextView carNameTxt = rootView.findViewById(id);
      if (carNameTxt == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carsCard;
      ConstraintLayout carsCard = rootView.findViewById(id);
      if (carsCard == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      TextView cityTxt = rootView.findViewById(id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.detailLay;
      LinearLayout detailLay = rootView.findViewById(id);
      if (detailLay == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.dot2;
      SpringDotsIndicator dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.fmvLay;
      ConstraintLayout fmvLay = rootView.findViewById(id);
      if (fmvLay == null) {
        break missingId;
      }

      id = R.id.fmvPrice;
      TextView fmvPrice = rootView.findViewById(id);
      if (fmvPrice == null) {
        break missingId;
      }

      id = R.id.fuelType;
      TextView fuelType = rootView.findViewById(id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = rootView.findViewById(id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guideBid1;
      Guideline guideBid1 = rootView.findViewById(id);
      if (guideBid1 == null) {
        break missingId;
      }

      id = R.id.guideBid2;
      Guideline guideBid2 = rootView.findViewById(id);
      if (guideBid2 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.highBidPrice;
      TextView highBidPrice = rootView.findViewById(id);
      if (highBidPrice == null) {
        break missingId;
      }

      // Renaming an ID in the layout renames both the R constant and the field that callers use.
      id = R.id.highlightRecycle;
      RecyclerView highlightRecycle = rootView.findViewById(id);
      if (highlightRecycle == null) {
        break missingId;
      }

      id = R.id.insType;
      TextView insType = rootView.findViewById(id);
      if (insType == null) {
        break missingId;
      }

      id = R.id.inspecBtn;
      Button inspecBtn = rootView.findViewById(id);
      if (inspecBtn == null) {
        break missingId;
      }

      // From here through ll_tyre_battery the R constants keep the layout's underscores, because
      // R.id names match the XML IDs exactly, while the locals use camelCase.
      id = R.id.ll_air_condition;
      LinearLayout llAirCondition = rootView.findViewById(id);
      if (llAirCondition == null) {
        break missingId;
      }

      id = R.id.ll_basic;
      LinearLayout llBasic = rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.ll_documents;
      LinearLayout llDocuments = rootView.findViewById(id);
      if (llDocuments == null) {
        break missingId;
      }

      id = R.id.ll_elec_interior;
      LinearLayout llElecInterior = rootView.findViewById(id);
      if (llElecInterior == null) {
        break missingId;
      }

      id = R.id.ll_engine_transmission;
      LinearLayout llEngineTransmission = rootView.findViewById(id);
      if (llEngineTransmission == null) {
        break missingId;
      }

      id = R.id.ll_ext_front;
      LinearLayout llExtFront = rootView.findViewById(id);
      if (llExtFront == null) {
        break missingId;
      }

      id = R.id.ll_ext_lhs;
      LinearLayout llExtLhs = rootView.findViewById(id);
      if (llExtLhs == null) {
        break missingId;
      }

      id = R.id.ll_ext_rear;
      LinearLayout llExtRear = rootView.findViewById(id);
      if (llExtRear == null) {
        break missingId;
      }

      id = R.id.ll_ext_rhs;
      LinearLayout llExtRhs = rootView.findViewById(id);
      if (llExtRhs == null) {
        break missingId;
      }

      // A mixed-case ID: ll_ext_underB gives llExtUnderB, with the capital B kept.
      id = R.id.ll_ext_underB;
      LinearLayout llExtUnderB = rootView.findViewById(id);
      if (llExtUnderB == null) {
        break missingId;
      }

      id = R.id.ll_new_inspection;
      LinearLayout llNewInspection = rootView.findViewById(id);
      if (llNewInspection == null) {
        break missingId;
      }

      id = R.id.ll_pager;
      LinearLayout llPager = rootView.findViewById(id);
      if (llPager == null) {
        break missingId;
      }

      id = R.id.ll_steering_suspension;
      LinearLayout llSteeringSuspension = rootView.findViewById(id);
      if (llSteeringSuspension == null) {
        break missingId;
      }

      id = R.id.ll_structural_damage;
      LinearLayout llStructuralDamage = rootView.findViewById(id);
      if (llStructuralDamage == null) {
        break missingId;
      }

      id = R.id.ll_tyre_battery;
      LinearLayout llTyreBattery = rootView.findViewById(id);
      if (llTyreBattery == null) {
        break missingId;
      }

      id = R.id.myBidPrice;
      TextView myBidPrice = rootView.findViewById(id);
      if (myBidPrice == null) {
        break missingId;
      }

      id = R.id.mybidLay;
      ConstraintLayout mybidLay = rootView.findViewById(id);
      if (mybidLay == null) {
        break missingId;
      }

      id = R.id.myguide;
      Guideline myguide = rootView.findViewById(id);
      if (myguide == null) {
        break missingId;
      }

      id = R.id.pdfBtn;
      Button pdfBtn = rootView.findViewById(id);
      if (pdfBtn == null) {
        break missingId;
      }

      id = R.id.rcDetLay1;
      ConstraintLayout rcDetLay1 = rootView.findViewById(id);
      if (rcDetLay1 == null) {
        break missingId;
      }

      id = R.id.rcDetLay2;
      ConstraintLayout rcDetLay2 = rootView.findViewById(id);
      if (rcDetLay2 == null) {
        break missingId;
      }

      id = R.id.reUploadRc;
      Button reUploadRc = rootView.findViewById(id);
      if (reUploadRc == null) {
        break missingId;
      }

      id = R.id.recycleAirCondition;
      RecyclerView recycleAirCondition = rootView.findViewById(id);
      if (recycleAirCondition == null) {
        break missingId;
      }

      id = R.id.recycleDoc;
      RecyclerView recycleDoc = rootView.findViewById(id);
      if (recycleDoc == null) {
        break missingId;
      }

      id = R.id.recycleElecInterior;
      RecyclerView recycleElecInterior = rootView.findViewById(id);
      if (recycleElecInterior == null) {
        break missingId;
      }

      id = R.id.recycleEngineTrans;
      RecyclerView recycleEngineTrans = rootView.findViewById(id);
      if (recycleEngineTrans == null) {
        break missingId;
      }

      id = R.id.recycleExtFront;
      RecyclerView recycleExtFront = rootView.findViewById(id);
      if (recycleExtFront == null) {
        break missingId;
      }

      id = R.id.recycleExtLhs;
      RecyclerView recycleExtLhs = rootView.findViewById(id);
      if (recycleExtLhs == null) {
        break missingId;
      }

      id = R.id.recycleExtRear;
      RecyclerView recycleExtRear = rootView.findViewById(id);
      if (recycleExtRear == null) {
        break missingId;
      }

      id = R.id.recycleExtRhs;
      RecyclerView recycleExtRhs = rootView.findViewById(id);
      if (recycleExtRhs == null) {
        break missingId;
      }

      id = R.id.recycleExtUnderB;
      RecyclerView recycleExtUnderB = rootView.findViewById(id);
      if (recycleExtUnderB == null) {
        break missingId;
      }

      id = R.id.recycleSteeringSuspension;
      RecyclerView recycleSteeringSuspension = rootView.findViewById(id);
      if (recycleSteeringSuspension == null) {
        break missingId;
      }

      id = R.id.recycleStrucDamages;
      RecyclerView recycleStrucDamages = rootView.findViewById(id);
      if (recycleStrucDamages == null) {
        break missingId;
      }

      id = R.id.recycleTyreBattery;
      RecyclerView recycleTyreBattery = rootView.findViewById(id);
      if (recycleTyreBattery == null) {
        break missingId;
      }

      id = R.id.regNum;
      TextView regNum = rootView.findViewById(id);
      if (regNum == null) {
        break missingId;
      }

      id = R.id.regTxt;
      TextView regTxt = rootView.findViewById(id);
      if (regTxt == null) {
        break missingId;
      }

      id = R.id.tabLay;
      TabLayout tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.tick1;
      ImageView tick1 = rootView.findViewById(id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = rootView.findViewById(id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      ImageView tick3 = rootView.findViewById(id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tick4;
      ImageView tick4 = rootView.findViewById(id);
      if (tick4 == null) {
        break missingId;
      }

      id = R.id.tick5;
      ImageView tick5 = rootView.findViewById(id);
      if (tick5 == null) {
        break missingId;
      }

      // Checked only as a plain View, whatever its class, because it is simply passed on to
      // ToolbarBinding.bind on the next line.
      id = R.id.tool2;
      View tool2 = rootView.findViewById(id);
      if (tool2 == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives tool2 as its root. It runs in the middle of the lookups, so
      // if it throws, the lookups after tool2 never run and no error about them is reached.
      ToolbarBinding binding_tool2 = ToolbarBinding.bind(tool2);

      id = R.id.topBidsLay;
      LinearLayout topBidsLay = rootView.findViewById(id);
      if (topBidsLay == null) {
        break missingId;
      }

      id = R.id.transport;
      TextView transport = rootView.findViewById(id);
      if (transport == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txtBid1Val;
      TextView txtBid1Val = rootView.findViewById(id);
      if (txtBid1Val == null) {
        break missingId;
      }

      id = R.id.txtBid2Val;
      TextView txtBid2Val = rootView.findViewById(id);
      if (txtBid2Val == null) {
        break missingId;
      }

      id = R.id.txtBodyType;
      TextView txtBodyType = rootView.findViewById(id);
      if (txtBodyType == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = rootView.findViewById(id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtFuelName;
      TextView txtFuelName = rootView.findViewById(id);
      if (txtFuelName == null) {
        break missingId;
      }

      id = R.id.txtKmDriven;
      TextView txtKmDriven = rootView.findViewById(id);
      if (txtKmDriven == null) {
        break missingId;
      }

      // Another underscored ID among camelCase neighbours, so the constant and the local name
      // differ here.
      id = R.id.txt_marquetext;
      TextView txtMarquetext = rootView.findViewById(id);
      if (txtMarquetext == null) {
        break missingId;
      }

      id = R.id.txtMaxBidVal;
      TextView txtMaxBidVal = rootView.findViewById(id);
      if (txtMaxBidVal == null) {
        break missingId;
      }

      id = R.id.txtMinBidVal;
      TextView txtMinBidVal = rootView.findViewById(id);
      if (txtMinBidVal == null) {
        break missingId;
      }

      id = R.id.txtMyBidVal;
      TextView txtMyBidVal = rootView.findViewById(id);
      if (txtMyBidVal == null) {
        break missingId;
      }

      id = R.id.txtShort;
      TextView txtShort = rootView.findViewById(id);
      if (txtShort == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = rootView.findViewById(id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTrans;
      TextView txtTrans = rootView.findViewById(id);
      if (txtTrans == null) {
        break missingId;
      }

      id = R.id.txtTransType;
      TextView txtTransType = rootView.findViewById(id);
      if (txtTransType == null) {
        break missingId;
      }

      id = R.id.txtVehicleCat;
      TextView txtVehicleCat = rootView.findViewById(id);
      if (txtVehicleCat == null) {
        break missingId;
      }

      // A plain View lookup needs no narrowing cast, so only a missing ID can make it fail.
      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.viewFirst;
      View viewFirst = rootView.findViewById(id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.viewP;
      ViewPager viewP = rootView.findViewById(id);
      if (viewP == null) {
        break missingId;
      }

      // viewP and viewPager are separate IDs; a plain ViewPager placed at R.id.viewPager would
      // fail the LoopingViewPager cast at this assignment.
      id = R.id.viewPager;
      LoopingViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast assumes the root is a
      // ConstraintLayout, and the binding_tool2 object, not the raw tool2 view, fills the tool2
      // slot.
      return new ActivityCarDetailBinding((ConstraintLayout) rootView, InsTxt, bi21Lay, bid1Lay,
          bid1Price, bid2Price, bidLay, btnBid, btnBuy, btnFav, btnFps, btnLive, btnNext, btnOffr,
          btnPrev, btnPriceBreakup, btnViewRc, btnsLay, carId, carNameTxt, carType, carsCard, city,
          cityTxt, detailLay, distance, dot2, fmvLay, fmvPrice, fuelType, guide, guide2, guide3,
          guideBid1, guideBid2, guideline1, guideline2, highBidPrice, highlightRecycle, insType,
          inspecBtn, llAirCondition, llBasic, llDocuments, llElecInterior, llEngineTransmission,
          llExtFront, llExtLhs, llExtRear, llExtRhs, llExtUnderB, llNewInspection, llPager,
          llSteeringSuspension, llStructuralDamage, llTyreBattery, myBidPrice, mybidLay, myguide,
          pdfBtn, rcDetLay1, rcDetLay2, reUploadRc, recycleAirCondition, recycleDoc,
          recycleElecInterior, recycleEngineTrans, recycleExtFront, recycleExtLhs, recycleExtRear,
          recycleExtRhs, recycleExtUnderB, recycleSteeringSuspension, recycleStrucDamages,
          recycleTyreBattery, regNum, regTxt, tabLay, tick1, tick2, tick3, tick4, tick5,
          binding_tool2, topBidsLay, transport, txt1, txt2, txt3, txt4, txt5, txtBid1Val,
          txtBid2Val, txtBodyType, txtDays, txtFuelName, txtKmDriven, txtMarquetext, txtMaxBidVal,
          txtMinBidVal, txtMyBidVal, txtShort, txtTag, txtTime, txtTrans, txtTransType,
          txtVehicleCat, view5, view6, viewFirst, viewP, viewPager);
    }
    // Reached only through a break. For example, if every view through btnsLay is found but carId
    // is not, the break leaves id equal to R.id.carId. getResourceName then gives the full name in
    // package:type/entry form, ending in id/carId; it throws Resources.NotFoundException for an ID
    // that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a dedicated type, so a catch block cannot tell
    // a missing view from other null errors by type alone. Only the first missing ID is reported,
    // so several absent views show up one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
