/*
 * Binds a recycle_fuel_item tree whose ConstraintLayout root also serves as layFuel, plus one
 * TextView, txtFuel. inflate creates the tree and hands it to bind, which throws
 * NullPointerException naming the id if txtFuel is absent.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleFuelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both; layFuel and getRoot() refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout layFuel;

  @NonNull
  public final TextView txtFuel;

  private RecycleFuelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layFuel, @NonNull TextView txtFuel) {
    this.rootView = rootView;
    this.layFuel = layFuel;
    this.txtFuel = txtFuel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFuelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleFuelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_fuel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFuelItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is used as layFuel without any lookup, so it needs no null check. A root that is
      // not a ConstraintLayout throws ClassCastException here, before txtFuel is searched.
      ConstraintLayout layFuel = (ConstraintLayout) rootView;

      id = R.id.txtFuel;
      TextView txtFuel = rootView.findViewById(id);
      if (txtFuel == null) {
        break missingId;
      }

      return new RecycleFuelItemBinding((ConstraintLayout) rootView, layFuel, txtFuel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
