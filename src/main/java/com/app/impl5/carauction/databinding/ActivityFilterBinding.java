/*
 * Collects the views of the activity_filter layout into typed, final fields. These are an apply
 * button, three text inputs, three range seekbars with their value labels, two recyclers, two more
 * labels and an included toolbar. The inflate overloads create the tree and pass its root to bind.
 * bind resolves all fifteen views by ID in a fixed order, wraps the include in a ToolbarBinding
 * and passes everything to the private constructor. The first lookup that returns null stops bind
 * with a NullPointerException naming that view, so a binding exists only when the layout provides
 * all fifteen IDs.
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

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText editBody;

  @NonNull
  public final EditText editBrand;

  @NonNull
  public final EditText editFuel;

  /**
   * A CrystalRangeSeekbar from the crystalrangeseekbar library, not a platform SeekBar, so its API
   * comes from that library.
   */
  @NonNull
  public final CrystalRangeSeekbar kmSeekbar;

  @NonNull
  public final TextView kmVAlue;

  @NonNull
  public final CrystalRangeSeekbar priceSeekbar;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final RecyclerView recycleOwnr;

  @NonNull
  public final RecyclerView recycleTrans;

  /**
   * Binding for the included toolbar layout, built in bind from the view found under
   * R.id.toolFilter.
   */
  @NonNull
  public final ToolbarBinding toolFilter;

  @NonNull
  public final TextView txtKm;

  @NonNull
  public final TextView txtManu;

  @NonNull
  public final CrystalRangeSeekbar yearSeekbar;

  @NonNull
  public final TextView yearValue;

  /**
   * Several parameters share a type (five TextViews, three seekbars, three EditTexts, two
   * RecyclerViews), so a swapped argument in the call at the end of bind would still compile. The
   * order there must match this signature.
   */
  private ActivityFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull EditText editBody, @NonNull EditText editBrand, @NonNull EditText editFuel,
      @NonNull CrystalRangeSeekbar kmSeekbar, @NonNull TextView kmVAlue,
      @NonNull CrystalRangeSeekbar priceSeekbar, @NonNull TextView priceValue,
      @NonNull RecyclerView recycleOwnr, @NonNull RecyclerView recycleTrans,
      @NonNull ToolbarBinding toolFilter, @NonNull TextView txtKm, @NonNull TextView txtManu,
      @NonNull CrystalRangeSeekbar yearSeekbar, @NonNull TextView yearValue) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.editBody = editBody;
    this.editBrand = editBrand;
    this.editFuel = editFuel;
    this.kmSeekbar = kmSeekbar;
    this.kmVAlue = kmVAlue;
    this.priceSeekbar = priceSeekbar;
    this.priceValue = priceValue;
    this.recycleOwnr = recycleOwnr;
    this.recycleTrans = recycleTrans;
    this.toolFilter = toolFilter;
    this.txtKm = txtKm;
    this.txtManu = txtManu;
    this.yearSeekbar = yearSeekbar;
    this.yearValue = yearValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is always this layout's root; attaching, when
    // asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // With fifteen lookups in sequence, id always holds the last ID tried. For example, if only
    // txtManu is missing, the first twelve lookups pass and the break leaves id at R.id.txtManu.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.editBody;
      EditText editBody = rootView.findViewById(id);
      if (editBody == null) {
        break missingId;
      }

      id = R.id.editBrand;
      EditText editBrand = rootView.findViewById(id);
      if (editBrand == null) {
        break missingId;
      }

      id = R.id.editFuel;
      EditText editFuel = rootView.findViewById(id);
      if (editFuel == null) {
        break missingId;
      }

      id = R.id.kmSeekbar;
      CrystalRangeSeekbar kmSeekbar = rootView.findViewById(id);
      if (kmSeekbar == null) {
        break missingId;
      }

      id = R.id.kmVAlue;
      TextView kmVAlue = rootView.findViewById(id);
      if (kmVAlue == null) {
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

      id = R.id.recycleOwnr;
      RecyclerView recycleOwnr = rootView.findViewById(id);
      if (recycleOwnr == null) {
        break missingId;
      }

      id = R.id.recycleTrans;
      RecyclerView recycleTrans = rootView.findViewById(id);
      if (recycleTrans == null) {
        break missingId;
      }

      id = R.id.toolFilter;
      View toolFilter = rootView.findViewById(id);
      if (toolFilter == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before txtKm and the later views are checked, so it has already
      // been called when one of those turns out missing.
      ToolbarBinding binding_toolFilter = ToolbarBinding.bind(toolFilter);

      id = R.id.txtKm;
      TextView txtKm = rootView.findViewById(id);
      if (txtKm == null) {
        break missingId;
      }

      id = R.id.txtManu;
      TextView txtManu = rootView.findViewById(id);
      if (txtManu == null) {
        break missingId;
      }

      id = R.id.yearSeekbar;
      CrystalRangeSeekbar yearSeekbar = rootView.findViewById(id);
      if (yearSeekbar == null) {
        break missingId;
      }

      id = R.id.yearValue;
      TextView yearValue = rootView.findViewById(id);
      if (yearValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than when the binding is used.
      return new ActivityFilterBinding((ConstraintLayout) rootView, btnApply, editBody, editBrand,
          editFuel, kmSeekbar, kmVAlue, priceSeekbar, priceValue, recycleOwnr, recycleTrans,
          binding_toolFilter, txtKm, txtManu, yearSeekbar, yearValue);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
