/*
 * Binds the activity_n_basic_info layout, a ConstraintLayout root with two Buttons, a
 * LinearLayout, four ChipRecyclerView widgets, an EditText, five TextViews and an included
 * toolbar. The inflate methods build the tree and pass its root to bind, which resolves all
 * fourteen children one at a time in field order. Only when every lookup succeeds does it call the
 * private constructor, so a binding never exists for a partly found layout. The toolbar becomes a
 * nested ToolbarBinding, and every other child is kept as the widget itself.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView;

public final class ActivityNBasicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelBasic;

  @NonNull
  public final Button btnDoneBasic;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ChipRecyclerView tagBodyType;

  @NonNull
  public final ChipRecyclerView tagFuelType;

  /**
   * Although it shares the tag prefix with the chip lists, this field is an EditText, not a
   * ChipRecyclerView, and is looked up under R.id.tag_KMS.
   */
  @NonNull
  public final EditText tagKMS;

  @NonNull
  public final ChipRecyclerView tagTransType;

  @NonNull
  public final ChipRecyclerView tagVehicleCat;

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
  public final ToolbarBinding toolInspec;

  /**
   * Arguments follow the same order as the fields and as the lookups in bind. With many same-typed
   * parameters, such as the five TextViews, swapping two would compile but bind the wrong widgets.
   */
  private ActivityNBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelBasic, @NonNull Button btnDoneBasic,
      @NonNull LinearLayout linearLayout2, @NonNull ChipRecyclerView tagBodyType,
      @NonNull ChipRecyclerView tagFuelType, @NonNull EditText tagKMS,
      @NonNull ChipRecyclerView tagTransType, @NonNull ChipRecyclerView tagVehicleCat,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.btnCancelBasic = btnCancelBasic;
    this.btnDoneBasic = btnDoneBasic;
    this.linearLayout2 = linearLayout2;
    this.tagBodyType = tagBodyType;
    this.tagFuelType = tagFuelType;
    this.tagKMS = tagKMS;
    this.tagTransType = tagTransType;
    this.tagVehicleCat = tagVehicleCat;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs to search
    // and cast. When attachToParent is true the root is added to parent next, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.activity_n_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNBasicInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCancelBasic;
      Button btnCancelBasic = rootView.findViewById(id);
      if (btnCancelBasic == null) {
        break missingId;
      }

      id = R.id.btnDoneBasic;
      Button btnDoneBasic = rootView.findViewById(id);
      if (btnDoneBasic == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The resource names here use underscores and mixed case, such as tag_bodyType, while the
      // fields use camel case like tagBodyType. A missing view is reported under the resource
      // name, not the field name.
      id = R.id.tag_bodyType;
      ChipRecyclerView tagBodyType = rootView.findViewById(id);
      if (tagBodyType == null) {
        break missingId;
      }

      id = R.id.tag_FuelType;
      ChipRecyclerView tagFuelType = rootView.findViewById(id);
      if (tagFuelType == null) {
        break missingId;
      }

      id = R.id.tag_KMS;
      EditText tagKMS = rootView.findViewById(id);
      if (tagKMS == null) {
        break missingId;
      }

      id = R.id.tag_transType;
      ChipRecyclerView tagTransType = rootView.findViewById(id);
      if (tagTransType == null) {
        break missingId;
      }

      id = R.id.tag_vehicleCat;
      ChipRecyclerView tagVehicleCat = rootView.findViewById(id);
      if (tagVehicleCat == null) {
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

      // toolInspec is checked last, so its ToolbarBinding is created only after the other thirteen
      // views have been found.
      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      return new ActivityNBasicInfoBinding((ConstraintLayout) rootView, btnCancelBasic,
          btnDoneBasic, linearLayout2, tagBodyType, tagFuelType, tagKMS, tagTransType,
          tagVehicleCat, textView10, textView11, textView12, textView13, textView14,
          binding_toolInspec);
    }
    // For example, if tag_KMS is missing, id equals R.id.tag_KMS here and the message ends with
    // getResourceName's package:id/tag_KMS form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
