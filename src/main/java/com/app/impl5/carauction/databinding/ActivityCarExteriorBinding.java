/*
 * Holds typed references to the views of the activity_car_exterior layout, looked up once so
 * callers read fields instead of searching the view tree themselves. Control runs from inflate,
 * which builds the layout and may attach it to a parent, into bind, which searches the root for
 * each required id in a fixed order and passes the results to the private constructor. The
 * constructor copies them into final fields, so a binding never changes after creation and each
 * field points at a view under getRoot. If any required id is absent, or the root is not a
 * ConstraintLayout, bind throws instead of returning a partly filled binding.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot. The
 * constructor is private and bind is the one place that calls it, so every instance has all of its
 * fields set. Adding a view takes four matching edits: a field, a constructor parameter in the
 * same position, an assignment, and a lookup in bind whose local is passed in that same position.
 */
public final class ActivityCarExteriorBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. Its type is ConstraintLayout because bind casts
   * the view it was given to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One cancel button per section suffix, found under ids such as btnCancel_front. The underscore
   * and the letter after it become one capital, so btnCancel_underB becomes btnCancelUnderB and
   * keeps its capital B.
   */
  @NonNull
  public final Button btnCancelFront;

  @NonNull
  public final Button btnCancelLhs;

  @NonNull
  public final Button btnCancelRear;

  @NonNull
  public final Button btnCancelRhs;

  @NonNull
  public final Button btnCancelUnderB;

  /**
   * Each done button pairs with the cancel button of the same suffix. The five suffixes each have
   * exactly one of each, and both sets are looked up, in this order, before any image.
   */
  @NonNull
  public final Button btnDoneFront;

  @NonNull
  public final Button btnDoneLhs;

  @NonNull
  public final Button btnDoneRear;

  @NonNull
  public final Button btnDoneRhs;

  @NonNull
  public final Button btnDoneUnderB;

  /**
   * Image fields per suffix: front 21, lhs 8, rear 7, rhs 8, underB 5. Fields are ordered by
   * comparing names character by character, not by number, so img10Front through img19Front come
   * before img1Front. An index such as img1 to img21 cannot be read from the field order.
   */
  @NonNull
  public final ImageView img10Front;

  @NonNull
  public final ImageView img11Front;

  @NonNull
  public final ImageView img12Front;

  @NonNull
  public final ImageView img13Front;

  @NonNull
  public final ImageView img14Front;

  @NonNull
  public final ImageView img15Front;

  @NonNull
  public final ImageView img16Front;

  @NonNull
  public final ImageView img17Front;

  @NonNull
  public final ImageView img18Front;

  @NonNull
  public final ImageView img19Front;

  /**
   * img1Front follows img19Front because after the shared prefix img1, the digits 0 to 9 of the
   * two-digit names sort before the letter F.
   */
  @NonNull
  public final ImageView img1Front;

  /**
   * img1Lhs, img1Rear, img1Rhs and img1UnderB follow img1Front in alphabetical order of their
   * suffixes. That is the same order bind uses to look them up.
   */
  @NonNull
  public final ImageView img1Lhs;

  @NonNull
  public final ImageView img1Rear;

  @NonNull
  public final ImageView img1Rhs;

  /**
   * Found under img1_underB. The capital B in the id carries over unchanged into the field name.
   */
  @NonNull
  public final ImageView img1UnderB;

  /**
   * img20Front and img21Front sit between the img1 group and img2Front for the same
   * character-by-character reason: img20 sorts after img1 and before img2F.
   */
  @NonNull
  public final ImageView img20Front;

  @NonNull
  public final ImageView img21Front;

  @NonNull
  public final ImageView img2Front;

  @NonNull
  public final ImageView img2Lhs;

  @NonNull
  public final ImageView img2Rear;

  @NonNull
  public final ImageView img2Rhs;

  @NonNull
  public final ImageView img2UnderB;

  @NonNull
  public final ImageView img3Front;

  @NonNull
  public final ImageView img3Lhs;

  @NonNull
  public final ImageView img3Rear;

  @NonNull
  public final ImageView img3Rhs;

  @NonNull
  public final ImageView img3UnderB;

  @NonNull
  public final ImageView img4Front;

  @NonNull
  public final ImageView img4Lhs;

  @NonNull
  public final ImageView img4Rear;

  @NonNull
  public final ImageView img4Rhs;

  @NonNull
  public final ImageView img4UnderB;

  @NonNull
  public final ImageView img5Front;

  @NonNull
  public final ImageView img5Lhs;

  @NonNull
  public final ImageView img5Rear;

  @NonNull
  public final ImageView img5Rhs;

  @NonNull
  public final ImageView img5UnderB;

  @NonNull
  public final ImageView img6Front;

  @NonNull
  public final ImageView img6Lhs;

  @NonNull
  public final ImageView img6Rear;

  @NonNull
  public final ImageView img6Rhs;

  /**
   * From img6 onward the suffix sets shrink. img6 has no underB entry, and img8 has front, lhs and
   * rhs only, which gives the per-suffix counts above.
   */
  @NonNull
  public final ImageView img7Front;

  @NonNull
  public final ImageView img7Lhs;

  @NonNull
  public final ImageView img7Rear;

  @NonNull
  public final ImageView img7Rhs;

  @NonNull
  public final ImageView img8Front;

  @NonNull
  public final ImageView img8Lhs;

  @NonNull
  public final ImageView img8Rhs;

  /**
   * img9Front is the last image. Its single-digit name sorts after every two-digit front image and
   * after the img8 group.
   */
  @NonNull
  public final ImageView img9Front;

  /**
   * One container per section, matching the five section suffixes on the buttons and images. Field
   * names are camel-case forms of the layout ids, so llView_underbody becomes llViewUnderbody.
   * Renaming an id renames the field and breaks every caller that reads it.
   */
  @NonNull
  public final LinearLayout llViewFront;

  /**
   * The remaining section containers keep the same pattern: llView_lhs, llView_rear and llView_rhs
   * map to the fields below. They are found after every image and before nestedScroll.
   */
  @NonNull
  public final LinearLayout llViewLhs;

  @NonNull
  public final LinearLayout llViewRear;

  @NonNull
  public final LinearLayout llViewRhs;

  @NonNull
  public final LinearLayout llViewUnderbody;

  /**
   * The id nestedScroll has no underscore, so the field name equals the id exactly.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * ChipRecyclerView fields, one per id that begins with tag_. Each is assigned straight from
   * findViewById in bind. If the layout used another view class for one of these ids, that
   * assignment would throw ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final ChipRecyclerView tagApronLhs;

  @NonNull
  public final ChipRecyclerView tagApronRhs;

  @NonNull
  public final ChipRecyclerView tagBonet;

  @NonNull
  public final ChipRecyclerView tagBootDicky;

  @NonNull
  public final ChipRecyclerView tagBootFloor;

  @NonNull
  public final ChipRecyclerView tagCarFloor;

  /**
   * The field name copies the id tag_chasis_imprint letter for letter. Any rename of either the id
   * or the field has to happen in both places, and in bind.
   */
  @NonNull
  public final ChipRecyclerView tagChasisImprint;

  @NonNull
  public final ChipRecyclerView tagCowlTop;

  @NonNull
  public final ChipRecyclerView tagDickyPillar;

  @NonNull
  public final ChipRecyclerView tagDoorRearRhs;

  @NonNull
  public final ChipRecyclerView tagDoorRhs;

  @NonNull
  public final ChipRecyclerView tagEyeLeg;

  @NonNull
  public final ChipRecyclerView tagEyeSupport;

  @NonNull
  public final ChipRecyclerView tagFenderLhs;

  @NonNull
  public final ChipRecyclerView tagFenderRhs;

  @NonNull
  public final ChipRecyclerView tagFenderWallLhs;

  @NonNull
  public final ChipRecyclerView tagFenderWallRhs;

  @NonNull
  public final ChipRecyclerView tagFireWall;

  @NonNull
  public final ChipRecyclerView tagFogLampBoth;

  @NonNull
  public final ChipRecyclerView tagFogLampRhs;

  @NonNull
  public final ChipRecyclerView tagFrontBumper;

  /**
   * Found under tag_frontD_lhs. The capital D stays attached to Front, which is why this field
   * sorts between tagFrontBumper and tagFrontGrill.
   */
  @NonNull
  public final ChipRecyclerView tagFrontDLhs;

  @NonNull
  public final ChipRecyclerView tagFrontGrill;

  @NonNull
  public final ChipRecyclerView tagFrontWindshield;

  @NonNull
  public final ChipRecyclerView tagFrontWiper;

  @NonNull
  public final ChipRecyclerView tagHeadlightLhs;

  @NonNull
  public final ChipRecyclerView tagHeadlightRhs;

  @NonNull
  public final ChipRecyclerView tagHlpLhs;

  @NonNull
  public final ChipRecyclerView tagHlpRhs;

  @NonNull
  public final ChipRecyclerView tagLowerCMember;

  @NonNull
  public final ChipRecyclerView tagOrvms;

  @NonNull
  public final ChipRecyclerView tagOrvmsRhs;

  @NonNull
  public final ChipRecyclerView tagPillar;

  @NonNull
  public final ChipRecyclerView tagPillarRhs;

  @NonNull
  public final ChipRecyclerView tagQuarterPLhs;

  /**
   * Found under tag_QuarterPWI_lhs, whose leading capital Q the field keeps. It sorts after
   * tagQuarterPLhs because at the first differing character, L comes before W.
   */
  @NonNull
  public final ChipRecyclerView tagQuarterPWILhs;

  @NonNull
  public final ChipRecyclerView tagQuarterRhs;

  @NonNull
  public final ChipRecyclerView tagQuarterWheelInner;

  @NonNull
  public final ChipRecyclerView tagRearBumper;

  @NonNull
  public final ChipRecyclerView tagRearDLhs;

  @NonNull
  public final ChipRecyclerView tagRearTailLhs;

  @NonNull
  public final ChipRecyclerView tagRearTailRhs;

  @NonNull
  public final ChipRecyclerView tagRearWindshield;

  @NonNull
  public final ChipRecyclerView tagRoof;

  @NonNull
  public final ChipRecyclerView tagRunningBorder;

  @NonNull
  public final ChipRecyclerView tagRunningBorderLhs;

  /**
   * Found under tag_UCM. The all-capital id stays all-capital in the field.
   */
  @NonNull
  public final ChipRecyclerView tagUCM;

  @NonNull
  public final ChipRecyclerView tagWIALhs;

  @NonNull
  public final ChipRecyclerView tagWheelIneerRhs;

  /**
   * There are 48 numbered text fields, textView1 to textView48, plus textViewRhs. Like the images,
   * they follow character order: textView1, textView10 to textView19, then textView2. A loop that
   * assumes numeric order of fields or lookups would pair the wrong views.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * textView2 follows textView19. The two-digit names starting with 1 sort before any name whose
   * first digit is 2.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  /**
   * textView5 to textView9 come last among the numbered fields because each single digit sorts
   * after every two-digit name that starts with a smaller digit.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Found under textView_rhs. It comes after every numbered field because the letter R sorts after
   * all digits.
   */
  @NonNull
  public final TextView textViewRhs;

  /**
   * Typed as ToolbarBinding rather than a View. bind finds the view with id toolPass and passes it
   * to ToolbarBinding.bind, so views inside the toolbar are reached through this nested object,
   * not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolPass;

  /**
   * A plain RecyclerView, unlike the tag fields, found under the id typeRecycle.
   */
  @NonNull
  public final RecyclerView typeRecycle;

  /**
   * Arguments are positional, with long runs of the same type. Swapping two ImageView or TextView
   * arguments would still compile but would wire the fields to the wrong views. The order here
   * must match both the field list and the argument list in bind exactly.
   */
  private ActivityCarExteriorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelFront, @NonNull Button btnCancelLhs, @NonNull Button btnCancelRear,
      @NonNull Button btnCancelRhs, @NonNull Button btnCancelUnderB, @NonNull Button btnDoneFront,
      @NonNull Button btnDoneLhs, @NonNull Button btnDoneRear, @NonNull Button btnDoneRhs,
      @NonNull Button btnDoneUnderB, @NonNull ImageView img10Front, @NonNull ImageView img11Front,
      @NonNull ImageView img12Front, @NonNull ImageView img13Front, @NonNull ImageView img14Front,
      @NonNull ImageView img15Front, @NonNull ImageView img16Front, @NonNull ImageView img17Front,
      @NonNull ImageView img18Front, @NonNull ImageView img19Front, @NonNull ImageView img1Front,
      @NonNull ImageView img1Lhs, @NonNull ImageView img1Rear, @NonNull ImageView img1Rhs,
      @NonNull ImageView img1UnderB, @NonNull ImageView img20Front, @NonNull ImageView img21Front,
      @NonNull ImageView img2Front, @NonNull ImageView img2Lhs, @NonNull ImageView img2Rear,
      @NonNull ImageView img2Rhs, @NonNull ImageView img2UnderB, @NonNull ImageView img3Front,
      @NonNull ImageView img3Lhs, @NonNull ImageView img3Rear, @NonNull ImageView img3Rhs,
      @NonNull ImageView img3UnderB, @NonNull ImageView img4Front, @NonNull ImageView img4Lhs,
      @NonNull ImageView img4Rear, @NonNull ImageView img4Rhs, @NonNull ImageView img4UnderB,
      @NonNull ImageView img5Front, @NonNull ImageView img5Lhs, @NonNull ImageView img5Rear,
      @NonNull ImageView img5Rhs, @NonNull ImageView img5UnderB, @NonNull ImageView img6Front,
      @NonNull ImageView img6Lhs, @NonNull ImageView img6Rear, @NonNull ImageView img6Rhs,
      @NonNull ImageView img7Front, @NonNull ImageView img7Lhs, @NonNull ImageView img7Rear,
      @NonNull ImageView img7Rhs, @NonNull ImageView img8Front, @NonNull ImageView img8Lhs,
      @NonNull ImageView img8Rhs, @NonNull ImageView img9Front, @NonNull LinearLayout llViewFront,
      @NonNull LinearLayout llViewLhs, @NonNull LinearLayout llViewRear,
      @NonNull LinearLayout llViewRhs, @NonNull LinearLayout llViewUnderbody,
      @NonNull NestedScrollView nestedScroll, @NonNull ChipRecyclerView tagApronLhs,
      @NonNull ChipRecyclerView tagApronRhs, @NonNull ChipRecyclerView tagBonet,
      @NonNull ChipRecyclerView tagBootDicky, @NonNull ChipRecyclerView tagBootFloor,
      @NonNull ChipRecyclerView tagCarFloor, @NonNull ChipRecyclerView tagChasisImprint,
      @NonNull ChipRecyclerView tagCowlTop, @NonNull ChipRecyclerView tagDickyPillar,
      @NonNull ChipRecyclerView tagDoorRearRhs, @NonNull ChipRecyclerView tagDoorRhs,
      @NonNull ChipRecyclerView tagEyeLeg, @NonNull ChipRecyclerView tagEyeSupport,
      @NonNull ChipRecyclerView tagFenderLhs, @NonNull ChipRecyclerView tagFenderRhs,
      @NonNull ChipRecyclerView tagFenderWallLhs, @NonNull ChipRecyclerView tagFenderWallRhs,
      @NonNull ChipRecyclerView tagFireWall, @NonNull ChipRecyclerView tagFogLampBoth,
      @NonNull ChipRecyclerView tagFogLampRhs, @NonNull ChipRecyclerView tagFrontBumper,
      @NonNull ChipRecyclerView tagFrontDLhs, @NonNull ChipRecyclerView tagFrontGrill,
      @NonNull ChipRecyclerView tagFrontWindshield, @NonNull ChipRecyclerView tagFrontWiper,
      @NonNull ChipRecyclerView tagHeadlightLhs, @NonNull ChipRecyclerView tagHeadlightRhs,
      @NonNull ChipRecyclerView tagHlpLhs, @NonNull ChipRecyclerView tagHlpRhs,
      @NonNull ChipRecyclerView tagLowerCMember, @NonNull ChipRecyclerView tagOrvms,
      @NonNull ChipRecyclerView tagOrvmsRhs, @NonNull ChipRecyclerView tagPillar,
      @NonNull ChipRecyclerView tagPillarRhs, @NonNull ChipRecyclerView tagQuarterPLhs,
      @NonNull ChipRecyclerView tagQuarterPWILhs, @NonNull ChipRecyclerView tagQuarterRhs,
      @NonNull ChipRecyclerView tagQuarterWheelInner, @NonNull ChipRecyclerView tagRearBumper,
      @NonNull ChipRecyclerView tagRearDLhs, @NonNull ChipRecyclerView tagRearTailLhs,
      @NonNull ChipRecyclerView tagRearTailRhs, @NonNull ChipRecyclerView tagRearWindshield,
      @NonNull ChipRecyclerView tagRoof, @NonNull ChipRecyclerView tagRunningBorder,
      @NonNull ChipRecyclerView tagRunningBorderLhs, @NonNull ChipRecyclerView tagUCM,
      @NonNull ChipRecyclerView tagWIALhs, @NonNull ChipRecyclerView tagWheelIneerRhs,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView2,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView3, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView4, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textViewRhs, @NonNull ToolbarBinding toolPass,
      @NonNull RecyclerView typeRecycle) {
    // All fields are final, so Java requires each to be assigned exactly once here. Leaving one
    // out is a compile error rather than a null field at run time.
    this.rootView = rootView;
    this.btnCancelFront = btnCancelFront;
    this.btnCancelLhs = btnCancelLhs;
    this.btnCancelRear = btnCancelRear;
    this.btnCancelRhs = btnCancelRhs;
    this.btnCancelUnderB = btnCancelUnderB;
    this.btnDoneFront = btnDoneFront;
    this.btnDoneLhs = btnDoneLhs;
    this.btnDoneRear = btnDoneRear;
    this.btnDoneRhs = btnDoneRhs;
    this.btnDoneUnderB = btnDoneUnderB;
    // Assignments follow the same character-sorted order as the parameters, so img10Front comes
    // before img1Front here too.
    this.img10Front = img10Front;
    this.img11Front = img11Front;
    this.img12Front = img12Front;
    this.img13Front = img13Front;
    this.img14Front = img14Front;
    this.img15Front = img15Front;
    this.img16Front = img16Front;
    this.img17Front = img17Front;
    this.img18Front = img18Front;
    this.img19Front = img19Front;
    this.img1Front = img1Front;
    this.img1Lhs = img1Lhs;
    this.img1Rear = img1Rear;
    this.img1Rhs = img1Rhs;
    this.img1UnderB = img1UnderB;
    this.img20Front = img20Front;
    this.img21Front = img21Front;
    this.img2Front = img2Front;
    this.img2Lhs = img2Lhs;
    this.img2Rear = img2Rear;
    this.img2Rhs = img2Rhs;
    this.img2UnderB = img2UnderB;
    this.img3Front = img3Front;
    this.img3Lhs = img3Lhs;
    this.img3Rear = img3Rear;
    this.img3Rhs = img3Rhs;
    this.img3UnderB = img3UnderB;
    this.img4Front = img4Front;
    this.img4Lhs = img4Lhs;
    this.img4Rear = img4Rear;
    this.img4Rhs = img4Rhs;
    this.img4UnderB = img4UnderB;
    this.img5Front = img5Front;
    this.img5Lhs = img5Lhs;
    this.img5Rear = img5Rear;
    this.img5Rhs = img5Rhs;
    this.img5UnderB = img5UnderB;
    this.img6Front = img6Front;
    this.img6Lhs = img6Lhs;
    this.img6Rear = img6Rear;
    this.img6Rhs = img6Rhs;
    this.img7Front = img7Front;
    this.img7Lhs = img7Lhs;
    this.img7Rear = img7Rear;
    this.img7Rhs = img7Rhs;
    this.img8Front = img8Front;
    this.img8Lhs = img8Lhs;
    this.img8Rhs = img8Rhs;
    this.img9Front = img9Front;
    this.llViewFront = llViewFront;
    this.llViewLhs = llViewLhs;
    this.llViewRear = llViewRear;
    this.llViewRhs = llViewRhs;
    this.llViewUnderbody = llViewUnderbody;
    this.nestedScroll = nestedScroll;
    this.tagApronLhs = tagApronLhs;
    this.tagApronRhs = tagApronRhs;
    this.tagBonet = tagBonet;
    this.tagBootDicky = tagBootDicky;
    this.tagBootFloor = tagBootFloor;
    this.tagCarFloor = tagCarFloor;
    this.tagChasisImprint = tagChasisImprint;
    this.tagCowlTop = tagCowlTop;
    this.tagDickyPillar = tagDickyPillar;
    this.tagDoorRearRhs = tagDoorRearRhs;
    this.tagDoorRhs = tagDoorRhs;
    this.tagEyeLeg = tagEyeLeg;
    this.tagEyeSupport = tagEyeSupport;
    this.tagFenderLhs = tagFenderLhs;
    this.tagFenderRhs = tagFenderRhs;
    this.tagFenderWallLhs = tagFenderWallLhs;
    this.tagFenderWallRhs = tagFenderWallRhs;
    this.tagFireWall = tagFireWall;
    this.tagFogLampBoth = tagFogLampBoth;
    this.tagFogLampRhs = tagFogLampRhs;
    this.tagFrontBumper = tagFrontBumper;
    this.tagFrontDLhs = tagFrontDLhs;
    this.tagFrontGrill = tagFrontGrill;
    this.tagFrontWindshield = tagFrontWindshield;
    this.tagFrontWiper = tagFrontWiper;
    this.tagHeadlightLhs = tagHeadlightLhs;
    this.tagHeadlightRhs = tagHeadlightRhs;
    this.tagHlpLhs = tagHlpLhs;
    this.tagHlpRhs = tagHlpRhs;
    this.tagLowerCMember = tagLowerCMember;
    this.tagOrvms = tagOrvms;
    this.tagOrvmsRhs = tagOrvmsRhs;
    this.tagPillar = tagPillar;
    this.tagPillarRhs = tagPillarRhs;
    this.tagQuarterPLhs = tagQuarterPLhs;
    this.tagQuarterPWILhs = tagQuarterPWILhs;
    this.tagQuarterRhs = tagQuarterRhs;
    this.tagQuarterWheelInner = tagQuarterWheelInner;
    this.tagRearBumper = tagRearBumper;
    this.tagRearDLhs = tagRearDLhs;
    this.tagRearTailLhs = tagRearTailLhs;
    this.tagRearTailRhs = tagRearTailRhs;
    this.tagRearWindshield = tagRearWindshield;
    this.tagRoof = tagRoof;
    this.tagRunningBorder = tagRunningBorder;
    this.tagRunningBorderLhs = tagRunningBorderLhs;
    this.tagUCM = tagUCM;
    this.tagWIALhs = tagWIALhs;
    this.tagWheelIneerRhs = tagWheelIneerRhs;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewRhs = textViewRhs;
    // Stores the nested ToolbarBinding that bind built, not the raw toolbar view.
    this.toolPass = toolPass;
    this.typeRecycle = typeRecycle;
  }

  /**
   * Returns the reference given to bind on every call. It is the top of the inflated layout, so it
   * is the view to attach or show when the whole screen is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so LayoutInflater has no parent to build layout params from.
   * Any layout_ attributes on the root element of the layout are then not applied to the returned
   * root.
   */
  @NonNull
  public static ActivityCarExteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null; otherwise addView is called on null and
   * throws NullPointerException. When it is false, parent may be null and is used only to build
   * layout params.
   */
  @NonNull
  public static ActivityCarExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because LayoutInflater returns the parent instead of the new view when
    // asked to attach, and bind needs the layout's own root. Passing parent still lets it supply
    // layout params that match the parent's class.
    View root = inflater.inflate(R.layout.activity_car_exterior, parent, false);
    if (attachToParent) {
      // Attaches the new root as the parent's last child, the same result inflating with attach on
      // would give.
      parent.addView(root);
    }
    // The view is already attached before bind runs. If bind throws for a missing id or a wrong
    // root class, the inflated view stays in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id and that is itself a
   * ConstraintLayout. It either returns a binding with all fields filled or throws; there is no
   * null return path.
   */
  @NonNull
  public static ActivityCarExteriorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one exit for every failed lookup. A break jumps past the return to
    // the code after the block, where id still holds the id that failed. Because the success path
    // returns inside the block, the lines after it run only on failure.
    missingId: {
      // The lookup order sets which id gets reported. The first absent id in this sequence
      // triggers the break, and ids later in the sequence are never checked. If both
      // btnCancel_front and textView9 were absent, only btnCancel_front would be named.
      id = R.id.btnCancel_front;
      // findViewById searches rootView and all its descendants and returns the first match it
      // reaches, so a duplicated id binds to whichever copy is found first. The result is assigned
      // to a Button, so a view of another class under this id throws ClassCastException here.
      Button btnCancelFront = rootView.findViewById(id);
      // A null result means no view under rootView carries this id. Views outside this subtree,
      // even in the same window, are not found.
      if (btnCancelFront == null) {
        break missingId;
      }

      id = R.id.btnCancel_lhs;
      Button btnCancelLhs = rootView.findViewById(id);
      if (btnCancelLhs == null) {
        break missingId;
      }

      id = R.id.btnCancel_rear;
      Button btnCancelRear = rootView.findViewById(id);
      if (btnCancelRear == null) {
        break missingId;
      }

      id = R.id.btnCancel_rhs;
      Button btnCancelRhs = rootView.findViewById(id);
      if (btnCancelRhs == null) {
        break missingId;
      }

      id = R.id.btnCancel_underB;
      Button btnCancelUnderB = rootView.findViewById(id);
      if (btnCancelUnderB == null) {
        break missingId;
      }

      id = R.id.btnDone_front;
      Button btnDoneFront = rootView.findViewById(id);
      if (btnDoneFront == null) {
        break missingId;
      }

      id = R.id.btnDone_lhs;
      Button btnDoneLhs = rootView.findViewById(id);
      if (btnDoneLhs == null) {
        break missingId;
      }

      id = R.id.btnDone_rear;
      Button btnDoneRear = rootView.findViewById(id);
      if (btnDoneRear == null) {
        break missingId;
      }

      id = R.id.btnDone_rhs;
      Button btnDoneRhs = rootView.findViewById(id);
      if (btnDoneRhs == null) {
        break missingId;
      }

      id = R.id.btnDone_underB;
      Button btnDoneUnderB = rootView.findViewById(id);
      if (btnDoneUnderB == null) {
        break missingId;
      }

      // Image lookups start here and follow the same character order as the fields, so img10_front
      // is checked before img1_front.
      id = R.id.img10_front;
      ImageView img10Front = rootView.findViewById(id);
      if (img10Front == null) {
        break missingId;
      }

      id = R.id.img11_front;
      ImageView img11Front = rootView.findViewById(id);
      if (img11Front == null) {
        break missingId;
      }

      id = R.id.img12_front;
      ImageView img12Front = rootView.findViewById(id);
      if (img12Front == null) {
        break missingId;
      }

      id = R.id.img13_front;
      ImageView img13Front = rootView.findViewById(id);
      if (img13Front == null) {
        break missingId;
      }

      id = R.id.img14_front;
      ImageView img14Front = rootView.findViewById(id);
      if (img14Front == null) {
        break missingId;
      }

      id = R.id.img15_front;
      ImageView img15Front = rootView.findViewById(id);
      if (img15Front == null) {
        break missingId;
      }

      id = R.id.img16_front;
      ImageView img16Front = rootView.findViewById(id);
      if (img16Front == null) {
        break missingId;
      }

      id = R.id.img17_front;
      ImageView img17Front = rootView.findViewById(id);
      if (img17Front == null) {
        break missingId;
      }

      id = R.id.img18_front;
      ImageView img18Front = rootView.findViewById(id);
      if (img18Front == null) {
        break missingId;
      }

      id = R.id.img19_front;
      ImageView img19Front = rootView.findViewById(id);
      if (img19Front == null) {
        break missingId;
      }

      // img1_front is checked after img19_front. If several images were absent, the message would
      // name an img1x_front id before img1_front.
      id = R.id.img1_front;
      ImageView img1Front = rootView.findViewById(id);
      if (img1Front == null) {
        break missingId;
      }

      id = R.id.img1_lhs;
      ImageView img1Lhs = rootView.findViewById(id);
      if (img1Lhs == null) {
        break missingId;
      }

      id = R.id.img1_rear;
      ImageView img1Rear = rootView.findViewById(id);
      if (img1Rear == null) {
        break missingId;
      }

      id = R.id.img1_rhs;
      ImageView img1Rhs = rootView.findViewById(id);
      if (img1Rhs == null) {
        break missingId;
      }

      id = R.id.img1_underB;
      ImageView img1UnderB = rootView.findViewById(id);
      if (img1UnderB == null) {
        break missingId;
      }

      id = R.id.img20_front;
      ImageView img20Front = rootView.findViewById(id);
      if (img20Front == null) {
        break missingId;
      }

      id = R.id.img21_front;
      ImageView img21Front = rootView.findViewById(id);
      if (img21Front == null) {
        break missingId;
      }

      id = R.id.img2_front;
      ImageView img2Front = rootView.findViewById(id);
      if (img2Front == null) {
        break missingId;
      }

      id = R.id.img2_lhs;
      ImageView img2Lhs = rootView.findViewById(id);
      if (img2Lhs == null) {
        break missingId;
      }

      id = R.id.img2_rear;
      ImageView img2Rear = rootView.findViewById(id);
      if (img2Rear == null) {
        break missingId;
      }

      id = R.id.img2_rhs;
      ImageView img2Rhs = rootView.findViewById(id);
      if (img2Rhs == null) {
        break missingId;
      }

      id = R.id.img2_underB;
      ImageView img2UnderB = rootView.findViewById(id);
      if (img2UnderB == null) {
        break missingId;
      }

      id = R.id.img3_front;
      ImageView img3Front = rootView.findViewById(id);
      if (img3Front == null) {
        break missingId;
      }

      id = R.id.img3_lhs;
      ImageView img3Lhs = rootView.findViewById(id);
      if (img3Lhs == null) {
        break missingId;
      }

      id = R.id.img3_rear;
      ImageView img3Rear = rootView.findViewById(id);
      if (img3Rear == null) {
        break missingId;
      }

      id = R.id.img3_rhs;
      ImageView img3Rhs = rootView.findViewById(id);
      if (img3Rhs == null) {
        break missingId;
      }

      id = R.id.img3_underB;
      ImageView img3UnderB = rootView.findViewById(id);
      if (img3UnderB == null) {
        break missingId;
      }

      id = R.id.img4_front;
      ImageView img4Front = rootView.findViewById(id);
      if (img4Front == null) {
        break missingId;
      }

      id = R.id.img4_lhs;
      ImageView img4Lhs = rootView.findViewById(id);
      if (img4Lhs == null) {
        break missingId;
      }

      id = R.id.img4_rear;
      ImageView img4Rear = rootView.findViewById(id);
      if (img4Rear == null) {
        break missingId;
      }

      id = R.id.img4_rhs;
      ImageView img4Rhs = rootView.findViewById(id);
      if (img4Rhs == null) {
        break missingId;
      }

      id = R.id.img4_underB;
      ImageView img4UnderB = rootView.findViewById(id);
      if (img4UnderB == null) {
        break missingId;
      }

      id = R.id.img5_front;
      ImageView img5Front = rootView.findViewById(id);
      if (img5Front == null) {
        break missingId;
      }

      id = R.id.img5_lhs;
      ImageView img5Lhs = rootView.findViewById(id);
      if (img5Lhs == null) {
        break missingId;
      }

      id = R.id.img5_rear;
      ImageView img5Rear = rootView.findViewById(id);
      if (img5Rear == null) {
        break missingId;
      }

      id = R.id.img5_rhs;
      ImageView img5Rhs = rootView.findViewById(id);
      if (img5Rhs == null) {
        break missingId;
      }

      id = R.id.img5_underB;
      ImageView img5UnderB = rootView.findViewById(id);
      if (img5UnderB == null) {
        break missingId;
      }

      id = R.id.img6_front;
      ImageView img6Front = rootView.findViewById(id);
      if (img6Front == null) {
        break missingId;
      }

      id = R.id.img6_lhs;
      ImageView img6Lhs = rootView.findViewById(id);
      if (img6Lhs == null) {
        break missingId;
      }

      id = R.id.img6_rear;
      ImageView img6Rear = rootView.findViewById(id);
      if (img6Rear == null) {
        break missingId;
      }

      id = R.id.img6_rhs;
      ImageView img6Rhs = rootView.findViewById(id);
      if (img6Rhs == null) {
        break missingId;
      }

      id = R.id.img7_front;
      ImageView img7Front = rootView.findViewById(id);
      if (img7Front == null) {
        break missingId;
      }

      id = R.id.img7_lhs;
      ImageView img7Lhs = rootView.findViewById(id);
      if (img7Lhs == null) {
        break missingId;
      }

      id = R.id.img7_rear;
      ImageView img7Rear = rootView.findViewById(id);
      if (img7Rear == null) {
        break missingId;
      }

      id = R.id.img7_rhs;
      ImageView img7Rhs = rootView.findViewById(id);
      if (img7Rhs == null) {
        break missingId;
      }

      id = R.id.img8_front;
      ImageView img8Front = rootView.findViewById(id);
      if (img8Front == null) {
        break missingId;
      }

      id = R.id.img8_lhs;
      ImageView img8Lhs = rootView.findViewById(id);
      if (img8Lhs == null) {
        break missingId;
      }

      id = R.id.img8_rhs;
      ImageView img8Rhs = rootView.findViewById(id);
      if (img8Rhs == null) {
        break missingId;
      }

      id = R.id.img9_front;
      ImageView img9Front = rootView.findViewById(id);
      if (img9Front == null) {
        break missingId;
      }

      // Container lookups come after all images. A layout missing one container but also missing
      // an image reports the image.
      id = R.id.llView_front;
      LinearLayout llViewFront = rootView.findViewById(id);
      if (llViewFront == null) {
        break missingId;
      }

      id = R.id.llView_lhs;
      LinearLayout llViewLhs = rootView.findViewById(id);
      if (llViewLhs == null) {
        break missingId;
      }

      id = R.id.llView_rear;
      LinearLayout llViewRear = rootView.findViewById(id);
      if (llViewRear == null) {
        break missingId;
      }

      id = R.id.llView_rhs;
      LinearLayout llViewRhs = rootView.findViewById(id);
      if (llViewRhs == null) {
        break missingId;
      }

      id = R.id.llView_underbody;
      LinearLayout llViewUnderbody = rootView.findViewById(id);
      if (llViewUnderbody == null) {
        break missingId;
      }

      // Looked up as a NestedScrollView, so the element with this id must be that class or a
      // subclass of it.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Lookups for the tag_ ids begin here. Each result is assigned to a ChipRecyclerView, so the
      // layout element for each id must be that class or a subclass.
      id = R.id.tag_apron_lhs;
      ChipRecyclerView tagApronLhs = rootView.findViewById(id);
      if (tagApronLhs == null) {
        break missingId;
      }

      id = R.id.tag_apron_rhs;
      ChipRecyclerView tagApronRhs = rootView.findViewById(id);
      if (tagApronRhs == null) {
        break missingId;
      }

      id = R.id.tag_bonet;
      ChipRecyclerView tagBonet = rootView.findViewById(id);
      if (tagBonet == null) {
        break missingId;
      }

      id = R.id.tag_boot_dicky;
      ChipRecyclerView tagBootDicky = rootView.findViewById(id);
      if (tagBootDicky == null) {
        break missingId;
      }

      id = R.id.tag_boot_floor;
      ChipRecyclerView tagBootFloor = rootView.findViewById(id);
      if (tagBootFloor == null) {
        break missingId;
      }

      id = R.id.tag_car_floor;
      ChipRecyclerView tagCarFloor = rootView.findViewById(id);
      if (tagCarFloor == null) {
        break missingId;
      }

      id = R.id.tag_chasis_imprint;
      ChipRecyclerView tagChasisImprint = rootView.findViewById(id);
      if (tagChasisImprint == null) {
        break missingId;
      }

      id = R.id.tag_cowl_top;
      ChipRecyclerView tagCowlTop = rootView.findViewById(id);
      if (tagCowlTop == null) {
        break missingId;
      }

      id = R.id.tag_dicky_pillar;
      ChipRecyclerView tagDickyPillar = rootView.findViewById(id);
      if (tagDickyPillar == null) {
        break missingId;
      }

      id = R.id.tag_door_rear_rhs;
      ChipRecyclerView tagDoorRearRhs = rootView.findViewById(id);
      if (tagDoorRearRhs == null) {
        break missingId;
      }

      id = R.id.tag_door_rhs;
      ChipRecyclerView tagDoorRhs = rootView.findViewById(id);
      if (tagDoorRhs == null) {
        break missingId;
      }

      id = R.id.tag_eye_leg;
      ChipRecyclerView tagEyeLeg = rootView.findViewById(id);
      if (tagEyeLeg == null) {
        break missingId;
      }

      id = R.id.tag_eye_support;
      ChipRecyclerView tagEyeSupport = rootView.findViewById(id);
      if (tagEyeSupport == null) {
        break missingId;
      }

      id = R.id.tag_fender_lhs;
      ChipRecyclerView tagFenderLhs = rootView.findViewById(id);
      if (tagFenderLhs == null) {
        break missingId;
      }

      id = R.id.tag_fender_rhs;
      ChipRecyclerView tagFenderRhs = rootView.findViewById(id);
      if (tagFenderRhs == null) {
        break missingId;
      }

      id = R.id.tag_fender_wall_lhs;
      ChipRecyclerView tagFenderWallLhs = rootView.findViewById(id);
      if (tagFenderWallLhs == null) {
        break missingId;
      }

      id = R.id.tag_fender_wall_rhs;
      ChipRecyclerView tagFenderWallRhs = rootView.findViewById(id);
      if (tagFenderWallRhs == null) {
        break missingId;
      }

      id = R.id.tag_fire_wall;
      ChipRecyclerView tagFireWall = rootView.findViewById(id);
      if (tagFireWall == null) {
        break missingId;
      }

      id = R.id.tag_fog_lamp_both;
      ChipRecyclerView tagFogLampBoth = rootView.findViewById(id);
      if (tagFogLampBoth == null) {
        break missingId;
      }

      id = R.id.tag_fog_lamp_rhs;
      ChipRecyclerView tagFogLampRhs = rootView.findViewById(id);
      if (tagFogLampRhs == null) {
        break missingId;
      }

      id = R.id.tag_front_bumper;
      ChipRecyclerView tagFrontBumper = rootView.findViewById(id);
      if (tagFrontBumper == null) {
        break missingId;
      }

      id = R.id.tag_frontD_lhs;
      ChipRecyclerView tagFrontDLhs = rootView.findViewById(id);
      if (tagFrontDLhs == null) {
        break missingId;
      }

      id = R.id.tag_front_grill;
      ChipRecyclerView tagFrontGrill = rootView.findViewById(id);
      if (tagFrontGrill == null) {
        break missingId;
      }

      id = R.id.tag_front_windshield;
      ChipRecyclerView tagFrontWindshield = rootView.findViewById(id);
      if (tagFrontWindshield == null) {
        break missingId;
      }

      id = R.id.tag_front_wiper;
      ChipRecyclerView tagFrontWiper = rootView.findViewById(id);
      if (tagFrontWiper == null) {
        break missingId;
      }

      id = R.id.tag_headlight_lhs;
      ChipRecyclerView tagHeadlightLhs = rootView.findViewById(id);
      if (tagHeadlightLhs == null) {
        break missingId;
      }

      id = R.id.tag_headlight_rhs;
      ChipRecyclerView tagHeadlightRhs = rootView.findViewById(id);
      if (tagHeadlightRhs == null) {
        break missingId;
      }

      id = R.id.tag_hlp_lhs;
      ChipRecyclerView tagHlpLhs = rootView.findViewById(id);
      if (tagHlpLhs == null) {
        break missingId;
      }

      id = R.id.tag_hlp_rhs;
      ChipRecyclerView tagHlpRhs = rootView.findViewById(id);
      if (tagHlpRhs == null) {
        break missingId;
      }

      id = R.id.tag_lowerC_member;
      ChipRecyclerView tagLowerCMember = rootView.findViewById(id);
      if (tagLowerCMember == null) {
        break missingId;
      }

      id = R.id.tag_orvms;
      ChipRecyclerView tagOrvms = rootView.findViewById(id);
      if (tagOrvms == null) {
        break missingId;
      }

      id = R.id.tag_orvms_rhs;
      ChipRecyclerView tagOrvmsRhs = rootView.findViewById(id);
      if (tagOrvmsRhs == null) {
        break missingId;
      }

      id = R.id.tag_pillar;
      ChipRecyclerView tagPillar = rootView.findViewById(id);
      if (tagPillar == null) {
        break missingId;
      }

      id = R.id.tag_pillar_rhs;
      ChipRecyclerView tagPillarRhs = rootView.findViewById(id);
      if (tagPillarRhs == null) {
        break missingId;
      }

      id = R.id.tag_quarterP_lhs;
      ChipRecyclerView tagQuarterPLhs = rootView.findViewById(id);
      if (tagQuarterPLhs == null) {
        break missingId;
      }

      // Resource ids are case-sensitive. R.id.tag_QuarterPWI_lhs has to match the layout's capital
      // Q exactly, or this line will not compile.
      id = R.id.tag_QuarterPWI_lhs;
      ChipRecyclerView tagQuarterPWILhs = rootView.findViewById(id);
      if (tagQuarterPWILhs == null) {
        break missingId;
      }

      id = R.id.tag_quarter_rhs;
      ChipRecyclerView tagQuarterRhs = rootView.findViewById(id);
      if (tagQuarterRhs == null) {
        break missingId;
      }

      id = R.id.tag_quarter_wheel_inner;
      ChipRecyclerView tagQuarterWheelInner = rootView.findViewById(id);
      if (tagQuarterWheelInner == null) {
        break missingId;
      }

      id = R.id.tag_rear_bumper;
      ChipRecyclerView tagRearBumper = rootView.findViewById(id);
      if (tagRearBumper == null) {
        break missingId;
      }

      id = R.id.tag_rearD_lhs;
      ChipRecyclerView tagRearDLhs = rootView.findViewById(id);
      if (tagRearDLhs == null) {
        break missingId;
      }

      id = R.id.tag_rear_tail_lhs;
      ChipRecyclerView tagRearTailLhs = rootView.findViewById(id);
      if (tagRearTailLhs == null) {
        break missingId;
      }

      id = R.id.tag_rear_tail_rhs;
      ChipRecyclerView tagRearTailRhs = rootView.findViewById(id);
      if (tagRearTailRhs == null) {
        break missingId;
      }

      id = R.id.tag_rear_windshield;
      ChipRecyclerView tagRearWindshield = rootView.findViewById(id);
      if (tagRearWindshield == null) {
        break missingId;
      }

      // Worked case: if the layout had no tag_roof, every lookup through tag_rear_windshield
      // succeeds. Then id becomes R.id.tag_roof, findViewById returns null, the break fires, and
      // the exception message ends in id/tag_roof.
      id = R.id.tag_roof;
      ChipRecyclerView tagRoof = rootView.findViewById(id);
      if (tagRoof == null) {
        break missingId;
      }

      id = R.id.tag_running_border;
      ChipRecyclerView tagRunningBorder = rootView.findViewById(id);
      if (tagRunningBorder == null) {
        break missingId;
      }

      id = R.id.tag_running_border_lhs;
      ChipRecyclerView tagRunningBorderLhs = rootView.findViewById(id);
      if (tagRunningBorderLhs == null) {
        break missingId;
      }

      id = R.id.tag_UCM;
      ChipRecyclerView tagUCM = rootView.findViewById(id);
      if (tagUCM == null) {
        break missingId;
      }

      id = R.id.tag_WIA_lhs;
      ChipRecyclerView tagWIALhs = rootView.findViewById(id);
      if (tagWIALhs == null) {
        break missingId;
      }

      id = R.id.tag_wheel_ineer_rhs;
      ChipRecyclerView tagWheelIneerRhs = rootView.findViewById(id);
      if (tagWheelIneerRhs == null) {
        break missingId;
      }

      // Text lookups begin here in character order: textView1, textView10 to textView19,
      // textView2, and so on, with textView_rhs last.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The last TextView lookup. Its id has an underscore, unlike the numbered textView ids.
      id = R.id.textView_rhs;
      TextView textViewRhs = rootView.findViewById(id);
      if (textViewRhs == null) {
        break missingId;
      }

      // Looked up as a plain View with no cast. Checking the toolbar's inner structure is left to
      // ToolbarBinding.bind.
      id = R.id.toolPass;
      View toolPass = rootView.findViewById(id);
      if (toolPass == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates out of this method unchanged. Because
      // this runs before the typeRecycle lookup, such an exception is raised even when typeRecycle
      // is also absent.
      ToolbarBinding binding_toolPass = ToolbarBinding.bind(toolPass);

      // The last lookup. Only after it succeeds is the binding built.
      id = R.id.typeRecycle;
      RecyclerView typeRecycle = rootView.findViewById(id);
      if (typeRecycle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds. A root of another class
      // with all ids present throws ClassCastException here rather than the missing-view
      // exception. The arguments must stay in the constructor's order, with binding_toolPass in
      // the toolPass slot.
      return new ActivityCarExteriorBinding((ConstraintLayout) rootView, btnCancelFront,
          btnCancelLhs, btnCancelRear, btnCancelRhs, btnCancelUnderB, btnDoneFront, btnDoneLhs,
          btnDoneRear, btnDoneRhs, btnDoneUnderB, img10Front, img11Front, img12Front, img13Front,
          img14Front, img15Front, img16Front, img17Front, img18Front, img19Front, img1Front,
          img1Lhs, img1Rear, img1Rhs, img1UnderB, img20Front, img21Front, img2Front, img2Lhs,
          img2Rear, img2Rhs, img2UnderB, img3Front, img3Lhs, img3Rear, img3Rhs, img3UnderB,
          img4Front, img4Lhs, img4Rear, img4Rhs, img4UnderB, img5Front, img5Lhs, img5Rear, img5Rhs,
          img5UnderB, img6Front, img6Lhs, img6Rear, img6Rhs, img7Front, img7Lhs, img7Rear, img7Rhs,
          img8Front, img8Lhs, img8Rhs, img9Front, llViewFront, llViewLhs, llViewRear, llViewRhs,
          llViewUnderbody, nestedScroll, tagApronLhs, tagApronRhs, tagBonet, tagBootDicky,
          tagBootFloor, tagCarFloor, tagChasisImprint, tagCowlTop, tagDickyPillar, tagDoorRearRhs,
          tagDoorRhs, tagEyeLeg, tagEyeSupport, tagFenderLhs, tagFenderRhs, tagFenderWallLhs,
          tagFenderWallRhs, tagFireWall, tagFogLampBoth, tagFogLampRhs, tagFrontBumper,
          tagFrontDLhs, tagFrontGrill, tagFrontWindshield, tagFrontWiper, tagHeadlightLhs,
          tagHeadlightRhs, tagHlpLhs, tagHlpRhs, tagLowerCMember, tagOrvms, tagOrvmsRhs, tagPillar,
          tagPillarRhs, tagQuarterPLhs, tagQuarterPWILhs, tagQuarterRhs, tagQuarterWheelInner,
          tagRearBumper, tagRearDLhs, tagRearTailLhs, tagRearTailRhs, tagRearWindshield, tagRoof,
          tagRunningBorder, tagRunningBorderLhs, tagUCM, tagWIALhs, tagWheelIneerRhs, textView1,
          textView10, textView11, textView12, textView13, textView14, textView15, textView16,
          textView17, textView18, textView19, textView2, textView20, textView21, textView22,
          textView23, textView24, textView25, textView26, textView27, textView28, textView29,
          textView3, textView30, textView31, textView32, textView33, textView34, textView35,
          textView36, textView37, textView38, textView39, textView4, textView40, textView41,
          textView42, textView43, textView44, textView45, textView46, textView47, textView48,
          textView5, textView6, textView7, textView8, textView9, textViewRhs, binding_toolPass,
          typeRecycle);
    }
    // getResourceName gives the full package:id/entry form, such as a package prefix followed by
    // id/btnCancel_front. The message therefore names the exact layout id that is absent. The call
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises NullPointerException with the resolved name, for example "Missing required view with
    // ID: " followed by the package prefix and id/tag_roof. Only the first missing id found is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
