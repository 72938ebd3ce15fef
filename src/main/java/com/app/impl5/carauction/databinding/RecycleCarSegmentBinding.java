/*
 * Gives typed access to the recycle_car_segment layout, exposing its ConstraintLayout root both as
 * the root and as layFuel, plus one TextView found by id. inflate passes the new root to bind.
 * bind throws a NullPointerException naming txtFuel if that view is absent.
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

public final class RecycleCarSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView: bind assigns the root itself, so both references point to the same layout.
   */
  @NonNull
  public final ConstraintLayout layFuel;

  @NonNull
  public final TextView txtFuel;

  private RecycleCarSegmentBinding(@NonNull ConstraintLayout rootView,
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
  public static RecycleCarSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the row is neither attached nor measured against a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCarSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_car_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCarSegmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Taking the root as layFuel needs no lookup, but the cast throws ClassCastException if the
      // root is another type, before txtFuel is checked.
      ConstraintLayout layFuel = (ConstraintLayout) rootView;

      id = R.id.txtFuel;
      TextView txtFuel = rootView.findViewById(id);
      if (txtFuel == null) {
        break missingId;
      }

      // Here layFuel and the cast root are one object, so the holder stores it twice.
      return new RecycleCarSegmentBinding((ConstraintLayout) rootView, layFuel, txtFuel);
    }
    // Only txtFuel can be missing, so when this line runs id always names R.id.txtFuel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
