/*
 * Holds typed references to the views of the activity_electrical_interior layout, under a
 * ConstraintLayout root: two buttons, fifteen images, fifteen ChipRecyclerView tag lists, fifteen
 * text views, an included toolbar and a LinearLayout. You get an instance either from inflate,
 * which inflates that layout and passes its root to bind, or by calling bind directly on a view
 * tree that is already inflated. bind looks up each id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. So an instance exists only when
 * every lookup returned a view, and every public field is non-null from then on. The included
 * toolbar is exposed as its own ToolbarBinding, not as a plain View.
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

public final class ActivityElectricalInteriorBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot. It is typed as
   * ConstraintLayout because bind casts the view passed to it to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buttons come from ids btnCancel_ei and btnDone_ei. Each field name is its id with the
   * underscores dropped and the next letter capitalised, which matters when searching for an id
   * from a field.
   */
  @NonNull
  public final Button btnCancelEi;

  @NonNull
  public final Button btnDoneEi;

  /**
   * Images img1_ei to img15_ei. Fields are declared in string order of their names, so img10Ei to
   * img15Ei come before img1Ei, and bind looks them up in that same order.
   */
  @NonNull
  public final ImageView img10Ei;

  @NonNull
  public final ImageView img11Ei;

  @NonNull
  public final ImageView img12Ei;

  @NonNull
  public final ImageView img13Ei;

  @NonNull
  public final ImageView img14Ei;

  @NonNull
  public final ImageView img15Ei;

  @NonNull
  public final ImageView img1Ei;

  @NonNull
  public final ImageView img2Ei;

  @NonNull
  public final ImageView img3Ei;

  @NonNull
  public final ImageView img4Ei;

  @NonNull
  public final ImageView img5Ei;

  @NonNull
  public final ImageView img6Ei;

  @NonNull
  public final ImageView img7Ei;

  @NonNull
  public final ImageView img8Ei;

  @NonNull
  public final ImageView img9Ei;

  /**
   * One ChipRecyclerView per tag_ id. Capitals in the id are kept, so tag_powerW_condition becomes
   * tagPowerWCondition and tag_SMAC becomes tagSMAC.
   */
  @NonNull
  public final ChipRecyclerView tagAirBags;

  @NonNull
  public final ChipRecyclerView tagAllKnobs;

  @NonNull
  public final ChipRecyclerView tagDashboard;

  @NonNull
  public final ChipRecyclerView tagDoorTrim;

  @NonNull
  public final ChipRecyclerView tagMusicSystem;

  @NonNull
  public final ChipRecyclerView tagPowerSeats;

  @NonNull
  public final ChipRecyclerView tagPowerWCondition;

  @NonNull
  public final ChipRecyclerView tagPowerWindow;

  @NonNull
  public final ChipRecyclerView tagPushBtn;

  @NonNull
  public final ChipRecyclerView tagRearCamera;

  @NonNull
  public final ChipRecyclerView tagSMAC;

  @NonNull
  public final ChipRecyclerView tagSeatCondition;

  @NonNull
  public final ChipRecyclerView tagSpeedMeter;

  @NonNull
  public final ChipRecyclerView tagSunroof;

  @NonNull
  public final ChipRecyclerView tagWarningLight;

  /**
   * Text views whose field names match their ids exactly, textView1 to textView15, also ordered as
   * strings.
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
   * Not a View. bind wraps the view found under R.id.toolInspec with ToolbarBinding.bind, so the
   * toolbar's children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  @NonNull
  public final LinearLayout view4;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. The
   * constructor does no checks of its own and just stores each reference in a final field, so the
   * references never change after binding.
   */
  private ActivityElectricalInteriorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelEi, @NonNull Button btnDoneEi, @NonNull ImageView img10Ei,
      @NonNull ImageView img11Ei, @NonNull ImageView img12Ei, @NonNull ImageView img13Ei,
      @NonNull ImageView img14Ei, @NonNull ImageView img15Ei, @NonNull ImageView img1Ei,
      @NonNull ImageView img2Ei, @NonNull ImageView img3Ei, @NonNull ImageView img4Ei,
      @NonNull ImageView img5Ei, @NonNull ImageView img6Ei, @NonNull ImageView img7Ei,
      @NonNull ImageView img8Ei, @NonNull ImageView img9Ei, @NonNull ChipRecyclerView tagAirBags,
      @NonNull ChipRecyclerView tagAllKnobs, @NonNull ChipRecyclerView tagDashboard,
      @NonNull ChipRecyclerView tagDoorTrim, @NonNull ChipRecyclerView tagMusicSystem,
      @NonNull ChipRecyclerView tagPowerSeats, @NonNull ChipRecyclerView tagPowerWCondition,
      @NonNull ChipRecyclerView tagPowerWindow, @NonNull ChipRecyclerView tagPushBtn,
      @NonNull ChipRecyclerView tagRearCamera, @NonNull ChipRecyclerView tagSMAC,
      @NonNull ChipRecyclerView tagSeatCondition, @NonNull ChipRecyclerView tagSpeedMeter,
      @NonNull ChipRecyclerView tagSunroof, @NonNull ChipRecyclerView tagWarningLight,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull ToolbarBinding toolInspec, @NonNull LinearLayout view4) {
    this.rootView = rootView;
    this.btnCancelEi = btnCancelEi;
    this.btnDoneEi = btnDoneEi;
    this.img10Ei = img10Ei;
    this.img11Ei = img11Ei;
    this.img12Ei = img12Ei;
    this.img13Ei = img13Ei;
    this.img14Ei = img14Ei;
    this.img15Ei = img15Ei;
    this.img1Ei = img1Ei;
    this.img2Ei = img2Ei;
    this.img3Ei = img3Ei;
    this.img4Ei = img4Ei;
    this.img5Ei = img5Ei;
    this.img6Ei = img6Ei;
    this.img7Ei = img7Ei;
    this.img8Ei = img8Ei;
    this.img9Ei = img9Ei;
    this.tagAirBags = tagAirBags;
    this.tagAllKnobs = tagAllKnobs;
    this.tagDashboard = tagDashboard;
    this.tagDoorTrim = tagDoorTrim;
    this.tagMusicSystem = tagMusicSystem;
    this.tagPowerSeats = tagPowerSeats;
    this.tagPowerWCondition = tagPowerWCondition;
    this.tagPowerWindow = tagPowerWindow;
    this.tagPushBtn = tagPushBtn;
    this.tagRearCamera = tagRearCamera;
    this.tagSMAC = tagSMAC;
    this.tagSeatCondition = tagSeatCondition;
    this.tagSpeedMeter = tagSpeedMeter;
    this.tagSunroof = tagSunroof;
    this.tagWarningLight = tagWarningLight;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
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
   * Returns the same object that was handed to bind, narrowed from View to ConstraintLayout by the
   * cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no LayoutParams from a
   * container. The caller must place getRoot() in the hierarchy itself.
   */
  @NonNull
  public static ActivityElectricalInteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater but with attachToRoot false, so the parent is used only to
   * build LayoutParams for the root. The root is then added by hand when attachToParent is true.
   * That path calls parent.addView directly, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityElectricalInteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electrical_interior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a lookup failure throws while the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView and builds the binding, or throws a
   * NullPointerException naming the first id that was not found.
   */
  @NonNull
  public static ActivityElectricalInteriorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block and skips the
    // return, so id still holds the id that failed.
    missingId: {
      id = R.id.btnCancel_ei;
      // findViewById is generic here. If a view with this id exists but is not a Button, the
      // assignment fails with a ClassCastException before the null check is reached.
      Button btnCancelEi = rootView.findViewById(id);
      if (btnCancelEi == null) {
        break missingId;
      }

      id = R.id.btnDone_ei;
      Button btnDoneEi = rootView.findViewById(id);
      if (btnDoneEi == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent. img10_ei is checked
      // before img1_ei, so a layout missing both reports img10_ei.
      id = R.id.img10_ei;
      ImageView img10Ei = rootView.findViewById(id);
      if (img10Ei == null) {
        break missingId;
      }

      id = R.id.img11_ei;
      ImageView img11Ei = rootView.findViewById(id);
      if (img11Ei == null) {
        break missingId;
      }

      id = R.id.img12_ei;
      ImageView img12Ei = rootView.findViewById(id);
      if (img12Ei == null) {
        break missingId;
      }

      id = R.id.img13_ei;
      ImageView img13Ei = rootView.findViewById(id);
      if (img13Ei == null) {
        break missingId;
      }

      id = R.id.img14_ei;
      ImageView img14Ei = rootView.findViewById(id);
      if (img14Ei == null) {
        break missingId;
      }

      id = R.id.img15_ei;
      ImageView img15Ei = rootView.findViewById(id);
      if (img15Ei == null) {
        break missingId;
      }

      id = R.id.img1_ei;
      ImageView img1Ei = rootView.findViewById(id);
      if (img1Ei == null) {
        break missingId;
      }

      id = R.id.img2_ei;
      ImageView img2Ei = rootView.findViewById(id);
      if (img2Ei == null) {
        break missingId;
      }

      id = R.id.img3_ei;
      ImageView img3Ei = rootView.findViewById(id);
      if (img3Ei == null) {
        break missingId;
      }

      id = R.id.img4_ei;
      ImageView img4Ei = rootView.findViewById(id);
      if (img4Ei == null) {
        break missingId;
      }

      id = R.id.img5_ei;
      ImageView img5Ei = rootView.findViewById(id);
      if (img5Ei == null) {
        break missingId;
      }

      id = R.id.img6_ei;
      ImageView img6Ei = rootView.findViewById(id);
      if (img6Ei == null) {
        break missingId;
      }

      id = R.id.img7_ei;
      ImageView img7Ei = rootView.findViewById(id);
      if (img7Ei == null) {
        break missingId;
      }

      id = R.id.img8_ei;
      ImageView img8Ei = rootView.findViewById(id);
      if (img8Ei == null) {
        break missingId;
      }

      id = R.id.img9_ei;
      ImageView img9Ei = rootView.findViewById(id);
      if (img9Ei == null) {
        break missingId;
      }

      id = R.id.tag_air_bags;
      ChipRecyclerView tagAirBags = rootView.findViewById(id);
      if (tagAirBags == null) {
        break missingId;
      }

      id = R.id.tag_all_knobs;
      ChipRecyclerView tagAllKnobs = rootView.findViewById(id);
      if (tagAllKnobs == null) {
        break missingId;
      }

      id = R.id.tag_dashboard;
      ChipRecyclerView tagDashboard = rootView.findViewById(id);
      if (tagDashboard == null) {
        break missingId;
      }

      id = R.id.tag_door_trim;
      ChipRecyclerView tagDoorTrim = rootView.findViewById(id);
      if (tagDoorTrim == null) {
        break missingId;
      }

      id = R.id.tag_music_system;
      ChipRecyclerView tagMusicSystem = rootView.findViewById(id);
      if (tagMusicSystem == null) {
        break missingId;
      }

      id = R.id.tag_power_seats;
      ChipRecyclerView tagPowerSeats = rootView.findViewById(id);
      if (tagPowerSeats == null) {
        break missingId;
      }

      id = R.id.tag_powerW_condition;
      ChipRecyclerView tagPowerWCondition = rootView.findViewById(id);
      if (tagPowerWCondition == null) {
        break missingId;
      }

      id = R.id.tag_power_window;
      ChipRecyclerView tagPowerWindow = rootView.findViewById(id);
      if (tagPowerWindow == null) {
        break missingId;
      }

      id = R.id.tag_push_btn;
      ChipRecyclerView tagPushBtn = rootView.findViewById(id);
      if (tagPushBtn == null) {
        break missingId;
      }

      id = R.id.tag_rear_camera;
      ChipRecyclerView tagRearCamera = rootView.findViewById(id);
      if (tagRearCamera == null) {
        break missingId;
      }

      id = R.id.tag_SMAC;
      ChipRecyclerView tagSMAC = rootView.findViewById(id);
      if (tagSMAC == null) {
        break missingId;
      }

      id = R.id.tag_seat_condition;
      ChipRecyclerView tagSeatCondition = rootView.findViewById(id);
      if (tagSeatCondition == null) {
        break missingId;
      }

      id = R.id.tag_speed_meter;
      ChipRecyclerView tagSpeedMeter = rootView.findViewById(id);
      if (tagSpeedMeter == null) {
        break missingId;
      }

      id = R.id.tag_sunroof;
      ChipRecyclerView tagSunroof = rootView.findViewById(id);
      if (tagSunroof == null) {
        break missingId;
      }

      id = R.id.tag_warning_light;
      ChipRecyclerView tagWarningLight = rootView.findViewById(id);
      if (tagWarningLight == null) {
        break missingId;
      }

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

      id = R.id.toolInspec;
      // Fetched as a plain View because the id marks an included layout. Its presence is checked
      // before ToolbarBinding.bind is called, so that call never receives null from here.
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // The toolbar is bound before view4 is looked up, so this runs even when view4 turns out to
      // be absent and bind then throws.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      id = R.id.view4;
      LinearLayout view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has passed. If rootView is
      // another type, a ClassCastException is thrown here instead of the NullPointerException
      // below.
      return new ActivityElectricalInteriorBinding((ConstraintLayout) rootView, btnCancelEi,
          btnDoneEi, img10Ei, img11Ei, img12Ei, img13Ei, img14Ei, img15Ei, img1Ei, img2Ei, img3Ei,
          img4Ei, img5Ei, img6Ei, img7Ei, img8Ei, img9Ei, tagAirBags, tagAllKnobs, tagDashboard,
          tagDoorTrim, tagMusicSystem, tagPowerSeats, tagPowerWCondition, tagPowerWindow, tagPushBtn,
          tagRearCamera, tagSMAC, tagSeatCondition, tagSpeedMeter, tagSunroof, tagWarningLight,
          textView1, textView10, textView11, textView12, textView13, textView14, textView15,
          textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
          binding_toolInspec, view4);
    }
    // getResourceName turns the integer id into its full name in the form package:type/entry. For
    // example, a missing tag_sunroof gives a name ending in id/tag_sunroof, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException signals the missing view. A caller binding an incomplete
    // layout gets this exception rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
