/*
 * Gives typed access to the recycle_brand_model_item layout: a RelativeLayout root holding a
 * nested RecyclerView and a TextView. The inflate overloads inflate the layout and hand the root
 * to bind. bind looks up recycleModel, then txtBrand, and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleBrandModelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested list inside this item; no adapter or layout manager is set here, so the caller must
   * supply them before it can show rows.
   */
  @NonNull
  public final RecyclerView recycleModel;

  @NonNull
  public final TextView txtBrand;

  private RecycleBrandModelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleModel, @NonNull TextView txtBrand) {
    this.rootView = rootView;
    this.recycleModel = recycleModel;
    this.txtBrand = txtBrand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBrandModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBrandModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView call below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_brand_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBrandModelItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycleModel;
      RecyclerView recycleModel = rootView.findViewById(id);
      if (recycleModel == null) {
        break missingId;
      }

      id = R.id.txtBrand;
      TextView txtBrand = rootView.findViewById(id);
      if (txtBrand == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of the wrong type shows up as
      // ClassCastException, never as a missing-view error.
      return new RecycleBrandModelItemBinding((RelativeLayout) rootView, recycleModel, txtBrand);
    }
    // If both children are absent, only recycleModel is named, because the search stops at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
