/*
 * Connects the views of the activity_steering_suspension layout to typed fields, so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated view to bind. Both routes end in bind, which looks
 * up each required view by id, passes the toolbar view to ToolbarBinding.bind, and hands the
 * results to the private constructor. The object holds only these final references, and getRoot
 * returns the outer ConstraintLayout. If a required view is absent, binding stops with a
 * NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView;

/**
 * Instances are built only inside bind, after every lookup has returned a view, so each view field
 * holds the view found under its id. The references never change for the object's lifetime.
 */
public final class ActivitySteeringSuspensionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelSs;

  @NonNull
  public final Button btnDoneSs;

  @NonNull
  public final EditText edOtherSs;

  @NonNull
  public final ImageView img1Ss;

  @NonNull
  public final ImageView img2Ss;

  @NonNull
  public final ImageView img3Ss;

  @NonNull
  public final ImageView img4Ss;

  @NonNull
  public final ImageView img5Ss;

  @NonNull
  public final ImageView img6Ss;

  @NonNull
  public final ImageView img7Ss;

  @NonNull
  public final ImageView img8Ss;

  @NonNull
  public final ChipRecyclerView tagAbs;

  @NonNull
  public final ChipRecyclerView tagBrakeSystem;

  @NonNull
  public final ChipRecyclerView tagPads;

  @NonNull
  public final ChipRecyclerView tagPowerSteering;

  @NonNull
  public final ChipRecyclerView tagRooters;

  @NonNull
  public final ChipRecyclerView tagSteering;

  @NonNull
  public final ChipRecyclerView tagSuspension;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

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

  /**
   * Holds the object ToolbarBinding.bind returned for the view found under R.id.toolInspec, not
   * that view itself.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  @NonNull
  public final LinearLayout view4;

  /**
   * Private, so every instance comes from bind. It only stores arguments that bind has already
   * checked.
   */
  private ActivitySteeringSuspensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelSs, @NonNull Button btnDoneSs, @NonNull EditText edOtherSs,
      @NonNull ImageView img1Ss, @NonNull ImageView img2Ss, @NonNull ImageView img3Ss,
      @NonNull ImageView img4Ss, @NonNull ImageView img5Ss, @NonNull ImageView img6Ss,
      @NonNull ImageView img7Ss, @NonNull ImageView img8Ss, @NonNull ChipRecyclerView tagAbs,
      @NonNull ChipRecyclerView tagBrakeSystem, @NonNull ChipRecyclerView tagPads,
      @NonNull ChipRecyclerView tagPowerSteering, @NonNull ChipRecyclerView tagRooters,
      @NonNull ChipRecyclerView tagSteering, @NonNull ChipRecyclerView tagSuspension,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull ToolbarBinding toolInspec,
      @NonNull LinearLayout view4) {
    this.rootView = rootView;
    this.btnCancelSs = btnCancelSs;
    this.btnDoneSs = btnDoneSs;
    this.edOtherSs = edOtherSs;
    this.img1Ss = img1Ss;
    this.img2Ss = img2Ss;
    this.img3Ss = img3Ss;
    this.img4Ss = img4Ss;
    this.img5Ss = img5Ss;
    this.img6Ss = img6Ss;
    this.img7Ss = img7Ss;
    this.img8Ss = img8Ss;
    this.tagAbs = tagAbs;
    this.tagBrakeSystem = tagBrakeSystem;
    this.tagPads = tagPads;
    this.tagPowerSteering = tagPowerSteering;
    this.tagRooters = tagRooters;
    this.tagSteering = tagSteering;
    this.tagSuspension = tagSuspension;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolInspec = toolInspec;
    this.view4 = view4;
  }

  /**
   * Returns the same view bind received, so after inflate(inflater) it is the inflated layout, not
   * yet attached to any parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is inflated without a container and not
   * attached, so the caller must place it.
   */
  @NonNull
  public static ActivitySteeringSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteeringSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so LayoutInflater returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout parameters for that root. Attaching
    // is done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_steering_suspension, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySteeringSuspensionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the failed
    // lookup for the code after the block to name.
    int id;
    // Each step sets id, searches rootView and its descendants, and breaks out on null. Only the
    // first absent view is reported, and later ones are never searched. For example, if img3_ss is
    // absent, btnCancel_ss through img2_ss are found, id is left at R.id.img3_ss, and the
    // exception names that id.
    missingId: {
      id = R.id.btnCancel_ss;
      Button btnCancelSs = rootView.findViewById(id);
      if (btnCancelSs == null) {
        break missingId;
      }

      id = R.id.btnDone_ss;
      Button btnDoneSs = rootView.findViewById(id);
      if (btnDoneSs == null) {
        break missingId;
      }

      id = R.id.ed_other_ss;
      EditText edOtherSs = rootView.findViewById(id);
      if (edOtherSs == null) {
        break missingId;
      }

      id = R.id.img1_ss;
      ImageView img1Ss = rootView.findViewById(id);
      if (img1Ss == null) {
        break missingId;
      }

      id = R.id.img2_ss;
      ImageView img2Ss = rootView.findViewById(id);
      if (img2Ss == null) {
        break missingId;
      }

      id = R.id.img3_ss;
      ImageView img3Ss = rootView.findViewById(id);
      if (img3Ss == null) {
        break missingId;
      }

      id = R.id.img4_ss;
      ImageView img4Ss = rootView.findViewById(id);
      if (img4Ss == null) {
        break missingId;
      }

      id = R.id.img5_ss;
      ImageView img5Ss = rootView.findViewById(id);
      if (img5Ss == null) {
        break missingId;
      }

      id = R.id.img6_ss;
      ImageView img6Ss = rootView.findViewById(id);
      if (img6Ss == null) {
        break missingId;
      }

      id = R.id.img7_ss;
      ImageView img7Ss = rootView.findViewById(id);
      if (img7Ss == null) {
        break missingId;
      }

      id = R.id.img8_ss;
      ImageView img8Ss = rootView.findViewById(id);
      if (img8Ss == null) {
        break missingId;
      }

      id = R.id.tag_abs;
      ChipRecyclerView tagAbs = rootView.findViewById(id);
      if (tagAbs == null) {
        break missingId;
      }

      id = R.id.tag_brake_system;
      ChipRecyclerView tagBrakeSystem = rootView.findViewById(id);
      if (tagBrakeSystem == null) {
        break missingId;
      }

      id = R.id.tag_pads;
      ChipRecyclerView tagPads = rootView.findViewById(id);
      if (tagPads == null) {
        break missingId;
      }

      id = R.id.tag_power_steering;
      ChipRecyclerView tagPowerSteering = rootView.findViewById(id);
      if (tagPowerSteering == null) {
        break missingId;
      }

      id = R.id.tag_rooters;
      ChipRecyclerView tagRooters = rootView.findViewById(id);
      if (tagRooters == null) {
        break missingId;
      }

      id = R.id.tag_steering;
      ChipRecyclerView tagSteering = rootView.findViewById(id);
      if (tagSteering == null) {
        break missingId;
      }

      id = R.id.tag_suspension;
      ChipRecyclerView tagSuspension = rootView.findViewById(id);
      if (tagSuspension == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then passed to ToolbarBinding.bind. Any exception
      // thrown there leaves this method, and the view4 lookup is never reached.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      id = R.id.view4;
      LinearLayout view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view. The cast requires rootView itself to be
      // a ConstraintLayout, not merely a view that contains these ids; otherwise it throws
      // ClassCastException.
      return new ActivitySteeringSuspensionBinding((ConstraintLayout) rootView, btnCancelSs,
          btnDoneSs, edOtherSs, img1Ss, img2Ss, img3Ss, img4Ss, img5Ss, img6Ss, img7Ss, img8Ss,
          tagAbs, tagBrakeSystem, tagPads, tagPowerSteering, tagRooters, tagSteering, tagSuspension,
          textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
          binding_toolInspec, view4);
    }
    // Converts the numeric id to its resource name in package:id/name form, so the exception names
    // the view that is absent, for example btnDone_ss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
