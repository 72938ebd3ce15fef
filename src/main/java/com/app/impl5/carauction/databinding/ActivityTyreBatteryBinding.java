/*
 * Wraps the tyre and battery inspection layout in one object with 39 public fields: 38 views and
 * one nested ToolbarBinding. Either inflate overload builds the tree from
 * R.layout.activity_tyre_battery and hands the root to bind. bind checks each id in a fixed order,
 * wraps the toolInspec view in a ToolbarBinding along the way, and then calls the private
 * constructor with every reference. Callers read the final fields after that, so a binding stays
 * tied to the tree it was made from.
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

public final class ActivityTyreBatteryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers see it as the binding's root rather
   * than as one more named child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelTyre;

  @NonNull
  public final Button btnDoneTyre;

  /**
   * The nine EditText fields hold the widgets themselves, not their text, so getText through them
   * gives whatever the user has typed at that moment.
   */
  @NonNull
  public final EditText edBatteryMake;

  @NonNull
  public final EditText edBatterySrN;

  @NonNull
  public final EditText edLhsFront;

  @NonNull
  public final EditText edLhsRear;

  @NonNull
  public final EditText edRhsFront;

  @NonNull
  public final EditText edRhsRear;

  @NonNull
  public final EditText edSpareWheel;

  @NonNull
  public final EditText edTyreMake;

  @NonNull
  public final EditText edTyreSize;

  /**
   * img1Tb to img8Tb map one to one onto the ids img1_tb to img8_tb, and bind checks them in that
   * numeric order.
   */
  @NonNull
  public final ImageView img1Tb;

  @NonNull
  public final ImageView img2Tb;

  @NonNull
  public final ImageView img3Tb;

  @NonNull
  public final ImageView img4Tb;

  @NonNull
  public final ImageView img5Tb;

  @NonNull
  public final ImageView img6Tb;

  @NonNull
  public final ImageView img7Tb;

  @NonNull
  public final ImageView img8Tb;

  @NonNull
  public final LinearLayout llSpareWheelPersent;

  /**
   * bind only finds these four ChipRecyclerView widgets and types them; it sets up no adapter or
   * data on them.
   */
  @NonNull
  public final ChipRecyclerView tagAllow;

  @NonNull
  public final ChipRecyclerView tagBatteryCondition;

  @NonNull
  public final ChipRecyclerView tagRim;

  @NonNull
  public final ChipRecyclerView tagSpareWheel;

  /**
   * The names are sorted as text, so textView10 to textView14 come before textView2, and bind
   * checks them in the same order.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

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

  @NonNull
  public final TextView textView9;

  /**
   * Unlike the other fields, this holds a ToolbarBinding built from the view with id toolInspec,
   * not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  /**
   * view4 is the last field and also the last id bind looks up, after the nested toolbar binding
   * has been built.
   */
  @NonNull
  public final LinearLayout view4;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and many share a
   * type, such as the nine EditTexts and thirteen TextViews, so a swapped pair in the call at the
   * end of bind would still compile but point a field at the wrong widget.
   */
  private ActivityTyreBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelTyre, @NonNull Button btnDoneTyre, @NonNull EditText edBatteryMake,
      @NonNull EditText edBatterySrN, @NonNull EditText edLhsFront, @NonNull EditText edLhsRear,
      @NonNull EditText edRhsFront, @NonNull EditText edRhsRear, @NonNull EditText edSpareWheel,
      @NonNull EditText edTyreMake, @NonNull EditText edTyreSize, @NonNull ImageView img1Tb,
      @NonNull ImageView img2Tb, @NonNull ImageView img3Tb, @NonNull ImageView img4Tb,
      @NonNull ImageView img5Tb, @NonNull ImageView img6Tb, @NonNull ImageView img7Tb,
      @NonNull ImageView img8Tb, @NonNull LinearLayout llSpareWheelPersent,
      @NonNull ChipRecyclerView tagAllow, @NonNull ChipRecyclerView tagBatteryCondition,
      @NonNull ChipRecyclerView tagRim, @NonNull ChipRecyclerView tagSpareWheel,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull ToolbarBinding toolInspec,
      @NonNull LinearLayout view4) {
    this.rootView = rootView;
    this.btnCancelTyre = btnCancelTyre;
    this.btnDoneTyre = btnDoneTyre;
    this.edBatteryMake = edBatteryMake;
    this.edBatterySrN = edBatterySrN;
    this.edLhsFront = edLhsFront;
    this.edLhsRear = edLhsRear;
    this.edRhsFront = edRhsFront;
    this.edRhsRear = edRhsRear;
    this.edSpareWheel = edSpareWheel;
    this.edTyreMake = edTyreMake;
    this.edTyreSize = edTyreSize;
    this.img1Tb = img1Tb;
    this.img2Tb = img2Tb;
    this.img3Tb = img3Tb;
    this.img4Tb = img4Tb;
    this.img5Tb = img5Tb;
    this.img6Tb = img6Tb;
    this.img7Tb = img7Tb;
    this.img8Tb = img8Tb;
    this.llSpareWheelPersent = llSpareWheelPersent;
    this.tagAllow = tagAllow;
    this.tagBatteryCondition = tagBatteryCondition;
    this.tagRim = tagRim;
    this.tagSpareWheel = tagSpareWheel;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolInspec = toolInspec;
    this.view4 = view4;
  }

  /**
   * Returns the same ConstraintLayout that bind received; the narrower return type lets callers
   * use it as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so no parent is there to build layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityTyreBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyreBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters. Attaching is the
    // explicit addView below, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_tyre_battery, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, but the final cast needs rootView itself to
   * be a ConstraintLayout.
   */
  @NonNull
  public static ActivityTyreBatteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup casts the found view to the local variable's type on assignment, so an id that
      // exists on a view of another class throws ClassCastException instead of reaching the
      // missing-view message.
      id = R.id.btnCancel_tyre;
      Button btnCancelTyre = rootView.findViewById(id);
      if (btnCancelTyre == null) {
        break missingId;
      }

      id = R.id.btnDone_tyre;
      Button btnDoneTyre = rootView.findViewById(id);
      if (btnDoneTyre == null) {
        break missingId;
      }

      id = R.id.ed_battery_make;
      EditText edBatteryMake = rootView.findViewById(id);
      if (edBatteryMake == null) {
        break missingId;
      }

      id = R.id.ed_Battery_SrN;
      EditText edBatterySrN = rootView.findViewById(id);
      if (edBatterySrN == null) {
        break missingId;
      }

      id = R.id.ed_lhs_front;
      EditText edLhsFront = rootView.findViewById(id);
      if (edLhsFront == null) {
        break missingId;
      }

      id = R.id.ed_lhs_rear;
      EditText edLhsRear = rootView.findViewById(id);
      if (edLhsRear == null) {
        break missingId;
      }

      id = R.id.ed_rhs_front;
      EditText edRhsFront = rootView.findViewById(id);
      if (edRhsFront == null) {
        break missingId;
      }

      id = R.id.ed_rhs_rear;
      EditText edRhsRear = rootView.findViewById(id);
      if (edRhsRear == null) {
        break missingId;
      }

      id = R.id.ed_spare_wheel;
      EditText edSpareWheel = rootView.findViewById(id);
      if (edSpareWheel == null) {
        break missingId;
      }

      id = R.id.ed_tyre_make;
      EditText edTyreMake = rootView.findViewById(id);
      if (edTyreMake == null) {
        break missingId;
      }

      id = R.id.ed_tyre_size;
      EditText edTyreSize = rootView.findViewById(id);
      if (edTyreSize == null) {
        break missingId;
      }

      id = R.id.img1_tb;
      ImageView img1Tb = rootView.findViewById(id);
      if (img1Tb == null) {
        break missingId;
      }

      id = R.id.img2_tb;
      ImageView img2Tb = rootView.findViewById(id);
      if (img2Tb == null) {
        break missingId;
      }

      id = R.id.img3_tb;
      ImageView img3Tb = rootView.findViewById(id);
      if (img3Tb == null) {
        break missingId;
      }

      id = R.id.img4_tb;
      ImageView img4Tb = rootView.findViewById(id);
      if (img4Tb == null) {
        break missingId;
      }

      id = R.id.img5_tb;
      ImageView img5Tb = rootView.findViewById(id);
      if (img5Tb == null) {
        break missingId;
      }

      id = R.id.img6_tb;
      ImageView img6Tb = rootView.findViewById(id);
      if (img6Tb == null) {
        break missingId;
      }

      id = R.id.img7_tb;
      ImageView img7Tb = rootView.findViewById(id);
      if (img7Tb == null) {
        break missingId;
      }

      id = R.id.img8_tb;
      ImageView img8Tb = rootView.findViewById(id);
      if (img8Tb == null) {
        break missingId;
      }

      id = R.id.ll_spare_wheel_persent;
      LinearLayout llSpareWheelPersent = rootView.findViewById(id);
      if (llSpareWheelPersent == null) {
        break missingId;
      }

      id = R.id.tag_allow;
      ChipRecyclerView tagAllow = rootView.findViewById(id);
      if (tagAllow == null) {
        break missingId;
      }

      id = R.id.tag_battery_condition;
      ChipRecyclerView tagBatteryCondition = rootView.findViewById(id);
      if (tagBatteryCondition == null) {
        break missingId;
      }

      id = R.id.tag_rim;
      ChipRecyclerView tagRim = rootView.findViewById(id);
      if (tagRim == null) {
        break missingId;
      }

      id = R.id.tag_spare_wheel;
      ChipRecyclerView tagSpareWheel = rootView.findViewById(id);
      if (tagSpareWheel == null) {
        break missingId;
      }

      // Because textView10 is checked before textView2, a layout missing both reports textView10.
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

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // Found as a plain View and passed straight to ToolbarBinding.bind, whose result is what the
      // field stores.
      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // The nested binding is built before view4 is checked, so any exception from
      // ToolbarBinding.bind surfaces ahead of a missing view4.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      id = R.id.view4;
      LinearLayout view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityTyreBatteryBinding((ConstraintLayout) rootView, btnCancelTyre, btnDoneTyre,
          edBatteryMake, edBatterySrN, edLhsFront, edLhsRear, edRhsFront, edRhsRear, edSpareWheel,
          edTyreMake, edTyreSize, img1Tb, img2Tb, img3Tb, img4Tb, img5Tb, img6Tb, img7Tb, img8Tb,
          llSpareWheelPersent, tagAllow, tagBatteryCondition, tagRim, tagSpareWheel, textView1,
          textView10, textView12, textView13, textView14, textView2, textView3, textView4, textView5,
          textView6, textView7, textView8, textView9, binding_toolInspec, view4);
    }
    // getResourceName turns the stored id into a name of the form package:id/entry. For example, a
    // layout lacking only tag_rim fails at that check with id set to R.id.tag_rim, so the message
    // ends in id/tag_rim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
