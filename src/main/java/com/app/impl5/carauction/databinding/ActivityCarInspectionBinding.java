/*
 * Binds the activity_car_inspection layout, whose ConstraintLayout root holds thirteen TextViews,
 * a save Button and an included toolbar. Callers get an instance from inflate, which inflates the
 * layout and calls bind, or from bind on a root inflated elsewhere. bind resolves the fifteen
 * views in the order the fields are declared and wraps the toolbar view in a ToolbarBinding. It
 * constructs the binding only when every lookup has succeeded; otherwise it throws, naming the
 * first missing id. The binding stores references only and keeps no other state.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityCarInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAirCond;

  @NonNull
  public final TextView addBasic;

  @NonNull
  public final TextView addCarImg;

  @NonNull
  public final TextView addCoolingSystem;

  @NonNull
  public final TextView addDoc;

  @NonNull
  public final TextView addElec;

  @NonNull
  public final TextView addEngine;

  @NonNull
  public final TextView addEngineSound;

  @NonNull
  public final TextView addExt;

  @NonNull
  public final TextView addExtOth;

  @NonNull
  public final TextView addHighlight;

  @NonNull
  public final TextView addSteer;

  @NonNull
  public final TextView addTyre;

  /**
   * Because the result of findViewById is assigned to a Button variable in bind, a view under
   * btnSaveInsp of an unrelated type fails with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final Button btnSaveInsp;

  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityCarInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAirCond, @NonNull TextView addBasic, @NonNull TextView addCarImg,
      @NonNull TextView addCoolingSystem, @NonNull TextView addDoc, @NonNull TextView addElec,
      @NonNull TextView addEngine, @NonNull TextView addEngineSound, @NonNull TextView addExt,
      @NonNull TextView addExtOth, @NonNull TextView addHighlight, @NonNull TextView addSteer,
      @NonNull TextView addTyre, @NonNull Button btnSaveInsp, @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.addAirCond = addAirCond;
    this.addBasic = addBasic;
    this.addCarImg = addCarImg;
    this.addCoolingSystem = addCoolingSystem;
    this.addDoc = addDoc;
    this.addElec = addElec;
    this.addEngine = addEngine;
    this.addEngineSound = addEngineSound;
    this.addExt = addExt;
    this.addExtOth = addExtOth;
    this.addHighlight = addHighlight;
    this.addSteer = addSteer;
    this.addTyre = addTyre;
    this.btnSaveInsp = btnSaveInsp;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout_ attributes have no parent to turn
    // them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_car_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id holding that view's id. For example, if
    // addElec is missing, the five lookups before it (addAirCond through addDoc) succeed, id
    // becomes R.id.addElec, and the remaining lookups and the constructor are skipped.
    missingId: {
      id = R.id.addAirCond;
      TextView addAirCond = rootView.findViewById(id);
      if (addAirCond == null) {
        break missingId;
      }

      id = R.id.addBasic;
      TextView addBasic = rootView.findViewById(id);
      if (addBasic == null) {
        break missingId;
      }

      id = R.id.addCarImg;
      TextView addCarImg = rootView.findViewById(id);
      if (addCarImg == null) {
        break missingId;
      }

      id = R.id.addCoolingSystem;
      TextView addCoolingSystem = rootView.findViewById(id);
      if (addCoolingSystem == null) {
        break missingId;
      }

      id = R.id.addDoc;
      TextView addDoc = rootView.findViewById(id);
      if (addDoc == null) {
        break missingId;
      }

      id = R.id.addElec;
      TextView addElec = rootView.findViewById(id);
      if (addElec == null) {
        break missingId;
      }

      id = R.id.addEngine;
      TextView addEngine = rootView.findViewById(id);
      if (addEngine == null) {
        break missingId;
      }

      id = R.id.addEngineSound;
      TextView addEngineSound = rootView.findViewById(id);
      if (addEngineSound == null) {
        break missingId;
      }

      id = R.id.addExt;
      TextView addExt = rootView.findViewById(id);
      if (addExt == null) {
        break missingId;
      }

      id = R.id.addExtOth;
      TextView addExtOth = rootView.findViewById(id);
      if (addExtOth == null) {
        break missingId;
      }

      id = R.id.addHighlight;
      TextView addHighlight = rootView.findViewById(id);
      if (addHighlight == null) {
        break missingId;
      }

      id = R.id.addSteer;
      TextView addSteer = rootView.findViewById(id);
      if (addSteer == null) {
        break missingId;
      }

      id = R.id.addTyre;
      TextView addTyre = rootView.findViewById(id);
      if (addTyre == null) {
        break missingId;
      }

      id = R.id.btnSaveInsp;
      Button btnSaveInsp = rootView.findViewById(id);
      if (btnSaveInsp == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      // Looked up as a plain View and null-checked before wrapping, so a missing toolbar include
      // is reported under toolInspec.
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though
      // every child view was found.
      return new ActivityCarInspectionBinding((ConstraintLayout) rootView, addAirCond, addBasic,
          addCarImg, addCoolingSystem, addDoc, addElec, addEngine, addEngineSound, addExt,
          addExtOth, addHighlight, addSteer, addTyre, btnSaveInsp, binding_toolInspec);
    }
    // Runs only after a break. The message is built from the resource name of the id that was
    // being looked up when the break happened, e.g. one ending in id/addElec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
