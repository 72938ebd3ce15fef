/*
 * Binds the views of the activity_calling_insp layout into final public fields, so callers avoid
 * repeated findViewById calls. The layout has a ConstraintLayout root holding ten CardView
 * sections, a TextView, a LinearLayout and an included toolbar. Callers get an instance from one
 * of the two inflate methods, which inflate the layout and hand its root to bind, or call bind
 * directly on a root inflated elsewhere. bind looks up every required view in a fixed order. It
 * either builds the binding through the private constructor or throws, naming the first missing
 * id, so a partly filled binding is never returned.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityCallingInspBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAirCondition;

  @NonNull
  public final CardView cardBasic;

  @NonNull
  public final CardView cardCarExterior;

  @NonNull
  public final CardView cardCarImages;

  @NonNull
  public final CardView cardDocInspe;

  @NonNull
  public final CardView cardElectInterior;

  @NonNull
  public final CardView cardEngineTrans;

  @NonNull
  public final CardView cardSteeringSuspension;

  @NonNull
  public final CardView cardStructureDamage;

  @NonNull
  public final CardView cardTyreBattery;

  @NonNull
  public final TextView textView1;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view. It is built by
   * ToolbarBinding.bind from the view found under toolInspec, and the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  @NonNull
  public final LinearLayout view4;

  private ActivityCallingInspBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAirCondition, @NonNull CardView cardBasic,
      @NonNull CardView cardCarExterior, @NonNull CardView cardCarImages,
      @NonNull CardView cardDocInspe, @NonNull CardView cardElectInterior,
      @NonNull CardView cardEngineTrans, @NonNull CardView cardSteeringSuspension,
      @NonNull CardView cardStructureDamage, @NonNull CardView cardTyreBattery,
      @NonNull TextView textView1, @NonNull ToolbarBinding toolInspec,
      @NonNull LinearLayout view4) {
    this.rootView = rootView;
    this.cardAirCondition = cardAirCondition;
    this.cardBasic = cardBasic;
    this.cardCarExterior = cardCarExterior;
    this.cardCarImages = cardCarImages;
    this.cardDocInspe = cardDocInspe;
    this.cardElectInterior = cardElectInterior;
    this.cardEngineTrans = cardEngineTrans;
    this.cardSteeringSuspension = cardSteeringSuspension;
    this.cardStructureDamage = cardStructureDamage;
    this.cardTyreBattery = cardTyreBattery;
    this.textView1 = textView1;
    this.toolInspec = toolInspec;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to produce layout
   * params, and the root is left unattached.
   */
  @NonNull
  public static ActivityCallingInspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallingInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_calling_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallingInspBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's resource id,
    // which skips the constructor call at the end and falls through to the throw.
    missingId: {
      id = R.id.card_Air_condition;
      CardView cardAirCondition = rootView.findViewById(id);
      if (cardAirCondition == null) {
        break missingId;
      }

      id = R.id.card_basic;
      CardView cardBasic = rootView.findViewById(id);
      if (cardBasic == null) {
        break missingId;
      }

      id = R.id.card_car_exterior;
      CardView cardCarExterior = rootView.findViewById(id);
      if (cardCarExterior == null) {
        break missingId;
      }

      id = R.id.card_car_images;
      CardView cardCarImages = rootView.findViewById(id);
      if (cardCarImages == null) {
        break missingId;
      }

      id = R.id.card_doc_inspe;
      CardView cardDocInspe = rootView.findViewById(id);
      if (cardDocInspe == null) {
        break missingId;
      }

      id = R.id.card_elect_interior;
      CardView cardElectInterior = rootView.findViewById(id);
      if (cardElectInterior == null) {
        break missingId;
      }

      id = R.id.card_engine_trans;
      CardView cardEngineTrans = rootView.findViewById(id);
      if (cardEngineTrans == null) {
        break missingId;
      }

      id = R.id.card_steering_suspension;
      CardView cardSteeringSuspension = rootView.findViewById(id);
      if (cardSteeringSuspension == null) {
        break missingId;
      }

      id = R.id.card_Structure_damage;
      CardView cardStructureDamage = rootView.findViewById(id);
      if (cardStructureDamage == null) {
        break missingId;
      }

      id = R.id.card_tyre_battery;
      CardView cardTyreBattery = rootView.findViewById(id);
      if (cardTyreBattery == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      // The toolbar is looked up as a plain View and null-checked before ToolbarBinding.bind wraps
      // it, so a missing include is reported under toolInspec.
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      id = R.id.view4;
      LinearLayout view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      return new ActivityCallingInspBinding((ConstraintLayout) rootView, cardAirCondition,
          cardBasic, cardCarExterior, cardCarImages, cardDocInspe, cardElectInterior,
          cardEngineTrans, cardSteeringSuspension, cardStructureDamage, cardTyreBattery, textView1,
          binding_toolInspec, view4);
    }
    // getResourceName turns the int id into its package:type/name form. For example, if
    // card_Air_condition is present but card_basic is absent, the block breaks with id =
    // R.id.card_basic, and the message ends in id/card_basic; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
