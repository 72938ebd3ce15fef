/*
 * Binds the activity_engine_transmission layout to typed references, so callers reach its views
 * through fields instead of repeated lookups. The inflate overloads inflate the layout, optionally
 * add it to a parent, then hand the root to bind. bind looks up each required view by id, one
 * after another, and builds the object through the private constructor only when every lookup
 * succeeds. If any view is absent, bind throws a NullPointerException naming the first id it could
 * not find. The object holds twenty-seven ImageViews, twenty-seven ChipRecyclerViews and
 * twenty-seven TextViews. It also holds two buttons, a LinearLayout and a nested ToolbarBinding,
 * all final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * one view tree it was bound to. Inflating again produces a separate instance with separate views,
 * and stale references from an older instance keep pointing at the old tree.
 */
public final class ActivityEngineTransmissionBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout; it is private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button lookups run first, so a missing btnCancel_et is reported ahead of any other missing
   * view.
   */
  @NonNull
  public final Button btnCancelEt;

  /**
   * Looked up immediately after btnCancelEt, so it is the second id that can be named in a
   * missing-view error.
   */
  @NonNull
  public final Button btnDoneEt;

  /**
   * Image fields follow the string order of their ids, which puts img10Et through img19Et ahead of
   * img1Et. The constructor parameters and the lookups in bind use this same order.
   */
  @NonNull
  public final ImageView img10Et;

  @NonNull
  public final ImageView img11Et;

  @NonNull
  public final ImageView img12Et;

  @NonNull
  public final ImageView img13Et;

  @NonNull
  public final ImageView img14Et;

  @NonNull
  public final ImageView img15Et;

  @NonNull
  public final ImageView img16Et;

  @NonNull
  public final ImageView img17Et;

  @NonNull
  public final ImageView img18Et;

  @NonNull
  public final ImageView img19Et;

  /**
   * Sits between img19Et and img20Et because the ids compare as strings. In "img19_et" against
   * "img1_et", the fifth characters are '9' and '_', and '_' sorts after '9'.
   */
  @NonNull
  public final ImageView img1Et;

  @NonNull
  public final ImageView img20Et;

  @NonNull
  public final ImageView img21Et;

  @NonNull
  public final ImageView img22Et;

  @NonNull
  public final ImageView img23Et;

  @NonNull
  public final ImageView img24Et;

  @NonNull
  public final ImageView img25Et;

  @NonNull
  public final ImageView img26Et;

  @NonNull
  public final ImageView img27Et;

  @NonNull
  public final ImageView img2Et;

  @NonNull
  public final ImageView img3Et;

  @NonNull
  public final ImageView img4Et;

  @NonNull
  public final ImageView img5Et;

  @NonNull
  public final ImageView img6Et;

  @NonNull
  public final ImageView img7Et;

  @NonNull
  public final ImageView img8Et;

  @NonNull
  public final ImageView img9Et;

  /**
   * The binding only stores this ChipRecyclerView reference; nothing here sets an adapter, chips
   * or listeners on it.
   */
  @NonNull
  public final ChipRecyclerView tagAlternator;

  @NonNull
  public final ChipRecyclerView tagAxle;

  @NonNull
  public final ChipRecyclerView tagClutch;

  @NonNull
  public final ChipRecyclerView tagCoolant;

  @NonNull
  public final ChipRecyclerView tagDiffrentialNoise;

  @NonNull
  public final ChipRecyclerView tagEngineBlow;

  @NonNull
  public final ChipRecyclerView tagEngineChecklight;

  @NonNull
  public final ChipRecyclerView tagEngineCondition;

  @NonNull
  public final ChipRecyclerView tagEngineMounting;

  @NonNull
  public final ChipRecyclerView tagEngineOil;

  @NonNull
  public final ChipRecyclerView tagEngineSound;

  /**
   * Bound from R.id.tag_eold; the name is kept exactly as the id gives it.
   */
  @NonNull
  public final ChipRecyclerView tagEold;

  @NonNull
  public final ChipRecyclerView tagExhaustSmoke;

  @NonNull
  public final ChipRecyclerView tagGearNoise;

  @NonNull
  public final ChipRecyclerView tagGearShift;

  @NonNull
  public final ChipRecyclerView tagGearSlip;

  @NonNull
  public final ChipRecyclerView tagInjector;

  /**
   * Bound from R.id.tag_OLIE, and the upper-case part of the id carries straight into the field
   * name. Renaming the id in the layout alone makes bind fail at this lookup.
   */
  @NonNull
  public final ChipRecyclerView tagOLIE;

  @NonNull
  public final ChipRecyclerView tagOverHeating;

  @NonNull
  public final ChipRecyclerView tagRadiator;

  @NonNull
  public final ChipRecyclerView tagRadiatorFan;

  @NonNull
  public final ChipRecyclerView tagRadiatorHoses;

  @NonNull
  public final ChipRecyclerView tagSelfStarter;

  @NonNull
  public final ChipRecyclerView tagSilencer;

  @NonNull
  public final ChipRecyclerView tagTimingBelt;

  @NonNull
  public final ChipRecyclerView tagTurbo;

  @NonNull
  public final ChipRecyclerView tagWaterPump;

  /**
   * Text view fields use the same string ordering as the images, so textView1 is followed by
   * textView10 through textView19 and then textView2.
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
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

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
   * Holds the result of ToolbarBinding.bind on the view with id toolInspec, not that view itself,
   * so the toolbar's children are reached through this nested object.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  /**
   * Typed as LinearLayout, so the view under id view4 must be a LinearLayout or bind fails with a
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout view4;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has passed a null
   * check by then. There are eighty-six positional parameters, many of the same type. Swapping two
   * ImageView or TextView arguments here or at the call in bind still compiles, but it silently
   * wires a field to the wrong view.
   */
  private ActivityEngineTransmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelEt, @NonNull Button btnDoneEt, @NonNull ImageView img10Et,
      @NonNull ImageView img11Et, @NonNull ImageView img12Et, @NonNull ImageView img13Et,
      @NonNull ImageView img14Et, @NonNull ImageView img15Et, @NonNull ImageView img16Et,
      @NonNull ImageView img17Et, @NonNull ImageView img18Et, @NonNull ImageView img19Et,
      @NonNull ImageView img1Et, @NonNull ImageView img20Et, @NonNull ImageView img21Et,
      @NonNull ImageView img22Et, @NonNull ImageView img23Et, @NonNull ImageView img24Et,
      @NonNull ImageView img25Et, @NonNull ImageView img26Et, @NonNull ImageView img27Et,
      @NonNull ImageView img2Et, @NonNull ImageView img3Et, @NonNull ImageView img4Et,
      @NonNull ImageView img5Et, @NonNull ImageView img6Et, @NonNull ImageView img7Et,
      @NonNull ImageView img8Et, @NonNull ImageView img9Et, @NonNull ChipRecyclerView tagAlternator,
      @NonNull ChipRecyclerView tagAxle, @NonNull ChipRecyclerView tagClutch,
      @NonNull ChipRecyclerView tagCoolant, @NonNull ChipRecyclerView tagDiffrentialNoise,
      @NonNull ChipRecyclerView tagEngineBlow, @NonNull ChipRecyclerView tagEngineChecklight,
      @NonNull ChipRecyclerView tagEngineCondition, @NonNull ChipRecyclerView tagEngineMounting,
      @NonNull ChipRecyclerView tagEngineOil, @NonNull ChipRecyclerView tagEngineSound,
      @NonNull ChipRecyclerView tagEold, @NonNull ChipRecyclerView tagExhaustSmoke,
      @NonNull ChipRecyclerView tagGearNoise, @NonNull ChipRecyclerView tagGearShift,
      @NonNull ChipRecyclerView tagGearSlip, @NonNull ChipRecyclerView tagInjector,
      @NonNull ChipRecyclerView tagOLIE, @NonNull ChipRecyclerView tagOverHeating,
      @NonNull ChipRecyclerView tagRadiator, @NonNull ChipRecyclerView tagRadiatorFan,
      @NonNull ChipRecyclerView tagRadiatorHoses, @NonNull ChipRecyclerView tagSelfStarter,
      @NonNull ChipRecyclerView tagSilencer, @NonNull ChipRecyclerView tagTimingBelt,
      @NonNull ChipRecyclerView tagTurbo, @NonNull ChipRecyclerView tagWaterPump,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView2,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull ToolbarBinding toolInspec, @NonNull LinearLayout view4) {
    // The constructor does no checks of its own and relies on bind having rejected every null
    // before the call.
    this.rootView = rootView;
    this.btnCancelEt = btnCancelEt;
    this.btnDoneEt = btnDoneEt;
    this.img10Et = img10Et;
    this.img11Et = img11Et;
    this.img12Et = img12Et;
    this.img13Et = img13Et;
    this.img14Et = img14Et;
    this.img15Et = img15Et;
    this.img16Et = img16Et;
    this.img17Et = img17Et;
    this.img18Et = img18Et;
    this.img19Et = img19Et;
    this.img1Et = img1Et;
    this.img20Et = img20Et;
    this.img21Et = img21Et;
    this.img22Et = img22Et;
    this.img23Et = img23Et;
    this.img24Et = img24Et;
    this.img25Et = img25Et;
    this.img26Et = img26Et;
    this.img27Et = img27Et;
    this.img2Et = img2Et;
    this.img3Et = img3Et;
    this.img4Et = img4Et;
    this.img5Et = img5Et;
    this.img6Et = img6Et;
    this.img7Et = img7Et;
    this.img8Et = img8Et;
    this.img9Et = img9Et;
    this.tagAlternator = tagAlternator;
    this.tagAxle = tagAxle;
    this.tagClutch = tagClutch;
    this.tagCoolant = tagCoolant;
    this.tagDiffrentialNoise = tagDiffrentialNoise;
    this.tagEngineBlow = tagEngineBlow;
    this.tagEngineChecklight = tagEngineChecklight;
    this.tagEngineCondition = tagEngineCondition;
    this.tagEngineMounting = tagEngineMounting;
    this.tagEngineOil = tagEngineOil;
    this.tagEngineSound = tagEngineSound;
    this.tagEold = tagEold;
    this.tagExhaustSmoke = tagExhaustSmoke;
    this.tagGearNoise = tagGearNoise;
    this.tagGearShift = tagGearShift;
    this.tagGearSlip = tagGearSlip;
    this.tagInjector = tagInjector;
    this.tagOLIE = tagOLIE;
    this.tagOverHeating = tagOverHeating;
    this.tagRadiator = tagRadiator;
    this.tagRadiatorFan = tagRadiatorFan;
    this.tagRadiatorHoses = tagRadiatorHoses;
    this.tagSelfStarter = tagSelfStarter;
    this.tagSilencer = tagSilencer;
    this.tagTimingBelt = tagTimingBelt;
    this.tagTurbo = tagTurbo;
    this.tagWaterPump = tagWaterPump;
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
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    // Stores the nested binding that bind built, keeping the toolbar's views reachable through
    // this object.
    this.toolInspec = toolInspec;
    this.view4 = view4;
  }

  /**
   * Satisfies ViewBinding by returning the root view this object was bound from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference and creates nothing, so repeated calls give the same
    // ConstraintLayout.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because there is no parent, the inflater cannot
   * build LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityEngineTransmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which avoids the addView branch that needs a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityEngineTransmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here even when a parent is given. The parent is still passed
    // so the inflater can build the root's LayoutParams from it, and attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_engine_transmission, parent, false);
    // On attachment the root is added with addView at the end of the parent's children. A null
    // parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout holding every listed id within its
   * subtree, or bind throws. findViewById also checks rootView itself, not only its descendants.
   */
  @NonNull
  public static ActivityEngineTransmissionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // tried.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw.
    // For example, if btnDone_et is absent, the btnCancel_et lookup succeeds and id becomes
    // R.id.btnDone_et. The break then skips the return, and the message names btnDone_et.
    missingId: {
      id = R.id.btnCancel_et;
      // findViewById is generic, so the cast to Button happens on assignment. A view of a
      // different class under this id throws ClassCastException rather than reaching the null
      // check.
      Button btnCancelEt = rootView.findViewById(id);
      if (btnCancelEt == null) {
        break missingId;
      }

      id = R.id.btnDone_et;
      Button btnDoneEt = rootView.findViewById(id);
      if (btnDoneEt == null) {
        break missingId;
      }

      // Image lookups run in string order of their ids, so when several are absent the error names
      // whichever comes first in this sequence, such as img10_et before img1_et.
      id = R.id.img10_et;
      ImageView img10Et = rootView.findViewById(id);
      if (img10Et == null) {
        break missingId;
      }

      id = R.id.img11_et;
      ImageView img11Et = rootView.findViewById(id);
      if (img11Et == null) {
        break missingId;
      }

      id = R.id.img12_et;
      ImageView img12Et = rootView.findViewById(id);
      if (img12Et == null) {
        break missingId;
      }

      id = R.id.img13_et;
      ImageView img13Et = rootView.findViewById(id);
      if (img13Et == null) {
        break missingId;
      }

      id = R.id.img14_et;
      ImageView img14Et = rootView.findViewById(id);
      if (img14Et == null) {
        break missingId;
      }

      id = R.id.img15_et;
      ImageView img15Et = rootView.findViewById(id);
      if (img15Et == null) {
        break missingId;
      }

      id = R.id.img16_et;
      ImageView img16Et = rootView.findViewById(id);
      if (img16Et == null) {
        break missingId;
      }

      id = R.id.img17_et;
      ImageView img17Et = rootView.findViewById(id);
      if (img17Et == null) {
        break missingId;
      }

      id = R.id.img18_et;
      ImageView img18Et = rootView.findViewById(id);
      if (img18Et == null) {
        break missingId;
      }

      id = R.id.img19_et;
      ImageView img19Et = rootView.findViewById(id);
      if (img19Et == null) {
        break missingId;
      }

      id = R.id.img1_et;
      ImageView img1Et = rootView.findViewById(id);
      if (img1Et == null) {
        break missingId;
      }

      id = R.id.img20_et;
      ImageView img20Et = rootView.findViewById(id);
      if (img20Et == null) {
        break missingId;
      }

      id = R.id.img21_et;
      ImageView img21Et = rootView.findViewById(id);
      if (img21Et == null) {
        break missingId;
      }

      id = R.id.img22_et;
      ImageView img22Et = rootView.findViewById(id);
      if (img22Et == null) {
        break missingId;
      }

      id = R.id.img23_et;
      ImageView img23Et = rootView.findViewById(id);
      if (img23Et == null) {
        break missingId;
      }

      id = R.id.img24_et;
      ImageView img24Et = rootView.findViewById(id);
      if (img24Et == null) {
        break missingId;
      }

      id = R.id.img25_et;
      ImageView img25Et = rootView.findViewById(id);
      if (img25Et == null) {
        break missingId;
      }

      id = R.id.img26_et;
      ImageView img26Et = rootView.findViewById(id);
      if (img26Et == null) {
        break missingId;
      }

      id = R.id.img27_et;
      ImageView img27Et = rootView.findViewById(id);
      if (img27Et == null) {
        break missingId;
      }

      id = R.id.img2_et;
      ImageView img2Et = rootView.findViewById(id);
      if (img2Et == null) {
        break missingId;
      }

      id = R.id.img3_et;
      ImageView img3Et = rootView.findViewById(id);
      if (img3Et == null) {
        break missingId;
      }

      id = R.id.img4_et;
      ImageView img4Et = rootView.findViewById(id);
      if (img4Et == null) {
        break missingId;
      }

      id = R.id.img5_et;
      ImageView img5Et = rootView.findViewById(id);
      if (img5Et == null) {
        break missingId;
      }

      id = R.id.img6_et;
      ImageView img6Et = rootView.findViewById(id);
      if (img6Et == null) {
        break missingId;
      }

      id = R.id.img7_et;
      ImageView img7Et = rootView.findViewById(id);
      if (img7Et == null) {
        break missingId;
      }

      id = R.id.img8_et;
      ImageView img8Et = rootView.findViewById(id);
      if (img8Et == null) {
        break missingId;
      }

      id = R.id.img9_et;
      ImageView img9Et = rootView.findViewById(id);
      if (img9Et == null) {
        break missingId;
      }

      // ChipRecyclerView lookups start only after all twenty-seven image views are found.
      id = R.id.tag_alternator;
      ChipRecyclerView tagAlternator = rootView.findViewById(id);
      if (tagAlternator == null) {
        break missingId;
      }

      id = R.id.tag_axle;
      ChipRecyclerView tagAxle = rootView.findViewById(id);
      if (tagAxle == null) {
        break missingId;
      }

      id = R.id.tag_clutch;
      ChipRecyclerView tagClutch = rootView.findViewById(id);
      if (tagClutch == null) {
        break missingId;
      }

      id = R.id.tag_coolant;
      ChipRecyclerView tagCoolant = rootView.findViewById(id);
      if (tagCoolant == null) {
        break missingId;
      }

      // The id is spelled tag_diffrential_noise but the field is tagDiffrentialNoise. A search for
      // one spelling will not find the other, and renaming either side alone breaks this lookup.
      id = R.id.tag_diffrential_noise;
      ChipRecyclerView tagDiffrentialNoise = rootView.findViewById(id);
      if (tagDiffrentialNoise == null) {
        break missingId;
      }

      id = R.id.tag_engine_blow;
      ChipRecyclerView tagEngineBlow = rootView.findViewById(id);
      if (tagEngineBlow == null) {
        break missingId;
      }

      id = R.id.tag_engine_checklight;
      ChipRecyclerView tagEngineChecklight = rootView.findViewById(id);
      if (tagEngineChecklight == null) {
        break missingId;
      }

      id = R.id.tag_engine_condition;
      ChipRecyclerView tagEngineCondition = rootView.findViewById(id);
      if (tagEngineCondition == null) {
        break missingId;
      }

      id = R.id.tag_engine_mounting;
      ChipRecyclerView tagEngineMounting = rootView.findViewById(id);
      if (tagEngineMounting == null) {
        break missingId;
      }

      id = R.id.tag_engine_oil;
      ChipRecyclerView tagEngineOil = rootView.findViewById(id);
      if (tagEngineOil == null) {
        break missingId;
      }

      id = R.id.tag_engine_sound;
      ChipRecyclerView tagEngineSound = rootView.findViewById(id);
      if (tagEngineSound == null) {
        break missingId;
      }

      id = R.id.tag_eold;
      ChipRecyclerView tagEold = rootView.findViewById(id);
      if (tagEold == null) {
        break missingId;
      }

      id = R.id.tag_exhaust_smoke;
      ChipRecyclerView tagExhaustSmoke = rootView.findViewById(id);
      if (tagExhaustSmoke == null) {
        break missingId;
      }

      id = R.id.tag_gear_noise;
      ChipRecyclerView tagGearNoise = rootView.findViewById(id);
      if (tagGearNoise == null) {
        break missingId;
      }

      id = R.id.tag_gear_shift;
      ChipRecyclerView tagGearShift = rootView.findViewById(id);
      if (tagGearShift == null) {
        break missingId;
      }

      id = R.id.tag_gear_slip;
      ChipRecyclerView tagGearSlip = rootView.findViewById(id);
      if (tagGearSlip == null) {
        break missingId;
      }

      id = R.id.tag_injector;
      ChipRecyclerView tagInjector = rootView.findViewById(id);
      if (tagInjector == null) {
        break missingId;
      }

      // The id keeps its upper-case part, and the lookup depends on that exact casing.
      id = R.id.tag_OLIE;
      ChipRecyclerView tagOLIE = rootView.findViewById(id);
      if (tagOLIE == null) {
        break missingId;
      }

      id = R.id.tag_over_heating;
      ChipRecyclerView tagOverHeating = rootView.findViewById(id);
      if (tagOverHeating == null) {
        break missingId;
      }

      id = R.id.tag_radiator;
      ChipRecyclerView tagRadiator = rootView.findViewById(id);
      if (tagRadiator == null) {
        break missingId;
      }

      id = R.id.tag_radiator_fan;
      ChipRecyclerView tagRadiatorFan = rootView.findViewById(id);
      if (tagRadiatorFan == null) {
        break missingId;
      }

      id = R.id.tag_radiator_hoses;
      ChipRecyclerView tagRadiatorHoses = rootView.findViewById(id);
      if (tagRadiatorHoses == null) {
        break missingId;
      }

      id = R.id.tag_self_starter;
      ChipRecyclerView tagSelfStarter = rootView.findViewById(id);
      if (tagSelfStarter == null) {
        break missingId;
      }

      id = R.id.tag_silencer;
      ChipRecyclerView tagSilencer = rootView.findViewById(id);
      if (tagSilencer == null) {
        break missingId;
      }

      id = R.id.tag_timing_belt;
      ChipRecyclerView tagTimingBelt = rootView.findViewById(id);
      if (tagTimingBelt == null) {
        break missingId;
      }

      id = R.id.tag_turbo;
      ChipRecyclerView tagTurbo = rootView.findViewById(id);
      if (tagTurbo == null) {
        break missingId;
      }

      id = R.id.tag_water_pump;
      ChipRecyclerView tagWaterPump = rootView.findViewById(id);
      if (tagWaterPump == null) {
        break missingId;
      }

      // Text view lookups follow the same string ordering, so textView10 is checked before
      // textView2.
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

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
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

      id = R.id.toolInspec;
      // Fetched as a plain View because its contents are bound separately through ToolbarBinding
      // below.
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // The nested bind runs before view4 is looked up, so any exception it throws surfaces here
      // and view4 is never checked.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      id = R.id.view4;
      // Last lookup; once it passes, every required view is present and the object can be built.
      LinearLayout view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a wrongly typed
      // root with all ids present throws ClassCastException here. Arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityEngineTransmissionBinding((ConstraintLayout) rootView, btnCancelEt,
          btnDoneEt, img10Et, img11Et, img12Et, img13Et, img14Et, img15Et, img16Et, img17Et, img18Et,
          img19Et, img1Et, img20Et, img21Et, img22Et, img23Et, img24Et, img25Et, img26Et, img27Et,
          img2Et, img3Et, img4Et, img5Et, img6Et, img7Et, img8Et, img9Et, tagAlternator, tagAxle,
          tagClutch, tagCoolant, tagDiffrentialNoise, tagEngineBlow, tagEngineChecklight,
          tagEngineCondition, tagEngineMounting, tagEngineOil, tagEngineSound, tagEold,
          tagExhaustSmoke, tagGearNoise, tagGearShift, tagGearSlip, tagInjector, tagOLIE,
          tagOverHeating, tagRadiator, tagRadiatorFan, tagRadiatorHoses, tagSelfStarter, tagSilencer,
          tagTimingBelt, tagTurbo, tagWaterPump, textView1, textView10, textView11, textView12,
          textView13, textView14, textView15, textView16, textView17, textView18, textView19,
          textView2, textView20, textView21, textView22, textView23, textView24, textView25,
          textView26, textView27, textView3, textView4, textView5, textView6, textView7, textView8,
          textView9, binding_toolInspec, view4);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying the resource name, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
