/*
 * Binds the activity_my_preferences layout: a ConstraintLayout root holding a save Button, an
 * EditText, a CrystalRangeSeekbar, two TextViews, two RecyclerViews and an included toolbar. The
 * inflate methods create the view tree and delegate to bind, which resolves the eight children in
 * field order and returns a binding only when every one is present. The toolbar is stored as a
 * nested ToolbarBinding, while the rest are stored as the widgets themselves, all in final public
 * fields.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public final class ActivityMyPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSavePref;

  @NonNull
  public final EditText editState;

  /**
   * findViewById is generic, so if the view with this ID is not a CrystalRangeSeekbar, bind fails
   * with a ClassCastException at the assignment rather than with the missing-view message.
   */
  @NonNull
  public final CrystalRangeSeekbar priceSeekbar;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final RecyclerView recycleBrand;

  @NonNull
  public final RecyclerView recycleCarSeg;

  @NonNull
  public final ToolbarBinding toolPref;

  @NonNull
  public final TextView txtManu;

  private ActivityMyPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSavePref, @NonNull EditText editState,
      @NonNull CrystalRangeSeekbar priceSeekbar, @NonNull TextView priceValue,
      @NonNull RecyclerView recycleBrand, @NonNull RecyclerView recycleCarSeg,
      @NonNull ToolbarBinding toolPref, @NonNull TextView txtManu) {
    this.rootView = rootView;
    this.btnSavePref = btnSavePref;
    this.editState = editState;
    this.priceSeekbar = priceSeekbar;
    this.priceValue = priceValue;
    this.recycleBrand = recycleBrand;
    this.recycleCarSeg = recycleCarSeg;
    this.toolPref = toolPref;
    this.txtManu = txtManu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the layout's own root, which bind casts.
    // Attaching is done by hand afterwards and so needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPreferencesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSavePref;
      Button btnSavePref = rootView.findViewById(id);
      if (btnSavePref == null) {
        break missingId;
      }

      id = R.id.editState;
      EditText editState = rootView.findViewById(id);
      if (editState == null) {
        break missingId;
      }

      id = R.id.priceSeekbar;
      CrystalRangeSeekbar priceSeekbar = rootView.findViewById(id);
      if (priceSeekbar == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = rootView.findViewById(id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.recycleBrand;
      RecyclerView recycleBrand = rootView.findViewById(id);
      if (recycleBrand == null) {
        break missingId;
      }

      id = R.id.recycleCarSeg;
      RecyclerView recycleCarSeg = rootView.findViewById(id);
      if (recycleCarSeg == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is handed to ToolbarBinding.bind rather
      // than stored. The nested binding is created only after the null check.
      id = R.id.toolPref;
      View toolPref = rootView.findViewById(id);
      if (toolPref == null) {
        break missingId;
      }
      ToolbarBinding binding_toolPref = ToolbarBinding.bind(toolPref);

      id = R.id.txtManu;
      TextView txtManu = rootView.findViewById(id);
      if (txtManu == null) {
        break missingId;
      }

      // Reaching here means all eight lookups succeeded, so every field of the new binding is
      // non-null as its annotations promise.
      return new ActivityMyPreferencesBinding((ConstraintLayout) rootView, btnSavePref, editState,
          priceSeekbar, priceValue, recycleBrand, recycleCarSeg, binding_toolPref, txtManu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
