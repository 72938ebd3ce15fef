/*
 * Binds the row layout recycle_vehicle_info_item, a ConstraintLayout root holding a Guideline, an
 * ImageView and two TextViews, to a holder with one final field per view. The inflate overloads
 * create the tree and delegate to bind. Bind looks up all four ids in order and either builds the
 * holder or throws for the first one absent.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleVehicleInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final ImageView imgVi;

  @NonNull
  public final TextView txtTitlVi;

  @NonNull
  public final TextView txtValVi;

  /**
   * Private, so every instance comes through bind with all four views confirmed non-null.
   */
  private RecycleVehicleInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide4, @NonNull ImageView imgVi, @NonNull TextView txtTitlVi,
      @NonNull TextView txtValVi) {
    this.rootView = rootView;
    this.guide4 = guide4;
    this.imgVi = imgVi;
    this.txtTitlVi = txtTitlVi;
    this.txtValVi = txtValVi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleVehicleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleVehicleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated ConstraintLayout itself is returned; the parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.recycle_vehicle_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleVehicleInfoItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the error.
    int id;
    missingId: {
      // The lookup stops at the first failure. If guide4 is absent, the error names it even when
      // later views are missing too.
      id = R.id.guide4;
      Guideline guide4 = rootView.findViewById(id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.imgVi;
      ImageView imgVi = rootView.findViewById(id);
      if (imgVi == null) {
        break missingId;
      }

      id = R.id.txtTitlVi;
      TextView txtTitlVi = rootView.findViewById(id);
      if (txtTitlVi == null) {
        break missingId;
      }

      id = R.id.txtValVi;
      TextView txtValVi = rootView.findViewById(id);
      if (txtValVi == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException, even after every lookup has succeeded.
      return new RecycleVehicleInfoItemBinding((ConstraintLayout) rootView, guide4, imgVi,
          txtTitlVi, txtValVi);
    }
    // id holds the id of the lookup that returned null, and getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
