/*
 * Maps activity_air_conditioner to twenty-two typed view references plus the root: two buttons, a
 * text field, six images, five ChipRecyclerView fields, six text views, a container and a nested
 * toolbar binding. The constructor is private, so callers get an instance only through inflate or
 * bind, and bind is the single place where ids are resolved. Lookups run in field order inside one
 * labelled block; any null ends the block, and the failing id is reported in a
 * NullPointerException. The constructor takes every reference by position, so adding a view means
 * changing the field list, the constructor signature and the final new expression together.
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

public final class ActivityAirConditionerBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelAc;

  @NonNull
  public final Button btnDoneAc;

  @NonNull
  public final EditText edOtherAC;

  @NonNull
  public final ImageView img1Ac;

  @NonNull
  public final ImageView img2Ac;

  @NonNull
  public final ImageView img3Ac;

  @NonNull
  public final ImageView img4Ac;

  @NonNull
  public final ImageView img5Ac;

  @NonNull
  public final ImageView img6Ac;

  @NonNull
  public final ChipRecyclerView tagAcCooling;

  @NonNull
  public final ChipRecyclerView tagClimateControl;

  @NonNull
  public final ChipRecyclerView tagCompressor;

  @NonNull
  public final ChipRecyclerView tagCondenser;

  @NonNull
  public final ChipRecyclerView tagHeater;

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

  /**
   * Nested binding built from the view with id toolInspec; the raw include view is not stored as a
   * field.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  @NonNull
  public final LinearLayout view4;

  /**
   * Parameters are positional and many share a type, such as six ImageView and six TextView
   * arguments, so swapping two of them in the call from bind still compiles and mixes up the
   * fields.
   */
  private ActivityAirConditionerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelAc, @NonNull Button btnDoneAc, @NonNull EditText edOtherAC,
      @NonNull ImageView img1Ac, @NonNull ImageView img2Ac, @NonNull ImageView img3Ac,
      @NonNull ImageView img4Ac, @NonNull ImageView img5Ac, @NonNull ImageView img6Ac,
      @NonNull ChipRecyclerView tagAcCooling, @NonNull ChipRecyclerView tagClimateControl,
      @NonNull ChipRecyclerView tagCompressor, @NonNull ChipRecyclerView tagCondenser,
      @NonNull ChipRecyclerView tagHeater, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull ToolbarBinding toolInspec,
      @NonNull LinearLayout view4) {
    this.rootView = rootView;
    this.btnCancelAc = btnCancelAc;
    this.btnDoneAc = btnDoneAc;
    this.edOtherAC = edOtherAC;
    this.img1Ac = img1Ac;
    this.img2Ac = img2Ac;
    this.img3Ac = img3Ac;
    this.img4Ac = img4Ac;
    this.img5Ac = img5Ac;
    this.img6Ac = img6Ac;
    this.tagAcCooling = tagAcCooling;
    this.tagClimateControl = tagClimateControl;
    this.tagCompressor = tagCompressor;
    this.tagCondenser = tagCondenser;
    this.tagHeater = tagHeater;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolInspec = toolInspec;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, then added by hand
    // below; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_air_conditioner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirConditionerBinding bind(@NonNull View rootView) {
    int id;
    // The label and the later String share the name missingId; Java keeps labels and variables in
    // separate namespaces, so they do not clash.
    missingId: {
      // Each step stores the id first and then looks it up, so if the lookup returns null the
      // later message names exactly this id.
      id = R.id.btnCancel_ac;
      Button btnCancelAc = rootView.findViewById(id);
      if (btnCancelAc == null) {
        break missingId;
      }

      id = R.id.btnDone_ac;
      Button btnDoneAc = rootView.findViewById(id);
      if (btnDoneAc == null) {
        break missingId;
      }

      // Ids and fields differ only in case and underscores. For example, ed_other_AC maps to
      // edOtherAC and tag_ac_cooling maps to tagAcCooling, so search the XML by id, not by field
      // name.
      id = R.id.ed_other_AC;
      EditText edOtherAC = rootView.findViewById(id);
      if (edOtherAC == null) {
        break missingId;
      }

      id = R.id.img1_ac;
      ImageView img1Ac = rootView.findViewById(id);
      if (img1Ac == null) {
        break missingId;
      }

      id = R.id.img2_ac;
      ImageView img2Ac = rootView.findViewById(id);
      if (img2Ac == null) {
        break missingId;
      }

      id = R.id.img3_ac;
      ImageView img3Ac = rootView.findViewById(id);
      if (img3Ac == null) {
        break missingId;
      }

      id = R.id.img4_ac;
      ImageView img4Ac = rootView.findViewById(id);
      if (img4Ac == null) {
        break missingId;
      }

      id = R.id.img5_ac;
      ImageView img5Ac = rootView.findViewById(id);
      if (img5Ac == null) {
        break missingId;
      }

      id = R.id.img6_ac;
      ImageView img6Ac = rootView.findViewById(id);
      if (img6Ac == null) {
        break missingId;
      }

      // findViewById's generic result is assigned to ChipRecyclerView here, so a view of another
      // class under this id throws ClassCastException rather than returning null.
      id = R.id.tag_ac_cooling;
      ChipRecyclerView tagAcCooling = rootView.findViewById(id);
      if (tagAcCooling == null) {
        break missingId;
      }

      id = R.id.tag_climate_control;
      ChipRecyclerView tagClimateControl = rootView.findViewById(id);
      if (tagClimateControl == null) {
        break missingId;
      }

      id = R.id.tag_compressor;
      ChipRecyclerView tagCompressor = rootView.findViewById(id);
      if (tagCompressor == null) {
        break missingId;
      }

      id = R.id.tag_condenser;
      ChipRecyclerView tagCondenser = rootView.findViewById(id);
      if (tagCondenser == null) {
        break missingId;
      }

      id = R.id.tag_heater;
      ChipRecyclerView tagHeater = rootView.findViewById(id);
      if (tagHeater == null) {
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

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs as soon as the toolInspec view is found, before view4 is checked,
      // so a layout that lacks only view4 still calls it and then throws for view4.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      id = R.id.view4;
      LinearLayout view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAirConditionerBinding((ConstraintLayout) rootView, btnCancelAc, btnDoneAc,
          edOtherAC, img1Ac, img2Ac, img3Ac, img4Ac, img5Ac, img6Ac, tagAcCooling,
          tagClimateControl, tagCompressor, tagCondenser, tagHeater, textView1, textView2, textView3,
          textView4, textView5, textView6, binding_toolInspec, view4);
    }
    // Example: if tag_heater is missing, the thirteen earlier lookups pass, id holds
    // R.id.tag_heater, and the message ends with id/tag_heater, naming the XML id rather than the
    // field tagHeater.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
