/*
 * Holds typed references to the views of the activity_smart_requirement layout, including two
 * range seek bars from the crystalrangeseekbar library, three RecyclerViews and a nested toolbar
 * binding. inflate builds the view tree and passes its root to bind. bind checks each required
 * view in a fixed order and throws a NullPointerException naming the first ID it cannot find. Only
 * when all are present does it call the private constructor, whose final fields never change
 * afterwards.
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

public final class ActivitySmartRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveReq;

  @NonNull
  public final EditText editBrand;

  /**
   * kmSeekbar and rangeseekbar must be declared in the layout with exactly this library class, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CrystalRangeSeekbar kmSeekbar;

  @NonNull
  public final TextView kmValue;

  @NonNull
  public final TextView manValue;

  @NonNull
  public final CrystalRangeSeekbar rangeseekbar;

  @NonNull
  public final RecyclerView recycleBody;

  @NonNull
  public final RecyclerView recycleFuelType;

  @NonNull
  public final RecyclerView recycleOwnr;

  /**
   * A nested binding, not a view; it wraps whatever bind finds under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtManu;

  @NonNull
  public final TextView txtkilo;

  private ActivitySmartRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveReq, @NonNull EditText editBrand,
      @NonNull CrystalRangeSeekbar kmSeekbar, @NonNull TextView kmValue, @NonNull TextView manValue,
      @NonNull CrystalRangeSeekbar rangeseekbar, @NonNull RecyclerView recycleBody,
      @NonNull RecyclerView recycleFuelType, @NonNull RecyclerView recycleOwnr,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtManu, @NonNull TextView txtkilo) {
    this.rootView = rootView;
    this.btnSaveReq = btnSaveReq;
    this.editBrand = editBrand;
    this.kmSeekbar = kmSeekbar;
    this.kmValue = kmValue;
    this.manValue = manValue;
    this.rangeseekbar = rangeseekbar;
    this.recycleBody = recycleBody;
    this.recycleFuelType = recycleFuelType;
    this.recycleOwnr = recycleOwnr;
    this.toolbar = toolbar;
    this.txtManu = txtManu;
    this.txtkilo = txtkilo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching, if requested, happens through addView
    // below, which throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_smart_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartRequirementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on break it names the first missing view. Example:
    // if only recycleOwnr is absent, the eight lookups before it succeed and id is
    // R.id.recycleOwnr. toolbar, txtManu and txtkilo are then never checked.
    missingId: {
      id = R.id.btnSaveReq;
      Button btnSaveReq = rootView.findViewById(id);
      if (btnSaveReq == null) {
        break missingId;
      }

      id = R.id.editBrand;
      EditText editBrand = rootView.findViewById(id);
      if (editBrand == null) {
        break missingId;
      }

      id = R.id.kmSeekbar;
      CrystalRangeSeekbar kmSeekbar = rootView.findViewById(id);
      if (kmSeekbar == null) {
        break missingId;
      }

      id = R.id.kmValue;
      TextView kmValue = rootView.findViewById(id);
      if (kmValue == null) {
        break missingId;
      }

      id = R.id.manValue;
      TextView manValue = rootView.findViewById(id);
      if (manValue == null) {
        break missingId;
      }

      id = R.id.rangeseekbar;
      CrystalRangeSeekbar rangeseekbar = rootView.findViewById(id);
      if (rangeseekbar == null) {
        break missingId;
      }

      id = R.id.recycleBody;
      RecyclerView recycleBody = rootView.findViewById(id);
      if (recycleBody == null) {
        break missingId;
      }

      id = R.id.recycleFuelType;
      RecyclerView recycleFuelType = rootView.findViewById(id);
      if (recycleFuelType == null) {
        break missingId;
      }

      id = R.id.recycleOwnr;
      RecyclerView recycleOwnr = rootView.findViewById(id);
      if (recycleOwnr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before txtManu and txtkilo are checked, so a toolbar binding can
      // be built and then dropped when a later view is missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtManu;
      TextView txtManu = rootView.findViewById(id);
      if (txtManu == null) {
        break missingId;
      }

      id = R.id.txtkilo;
      TextView txtkilo = rootView.findViewById(id);
      if (txtkilo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySmartRequirementBinding((ConstraintLayout) rootView, btnSaveReq, editBrand,
          kmSeekbar, kmValue, manValue, rangeseekbar, recycleBody, recycleFuelType, recycleOwnr,
          binding_toolbar, txtManu, txtkilo);
    }
    // Reached only by a break; the resource name turns the bare int ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
