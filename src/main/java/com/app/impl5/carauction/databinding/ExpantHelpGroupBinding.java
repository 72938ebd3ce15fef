/*
 * Wraps the views of the expant_help_group layout so callers reach its single TextView through a
 * field instead of searching by ID. Either inflate variant builds the view tree and hands it to
 * bind, which looks up the required child and returns a holder whose fields never change. A
 * missing child ends in a NullPointerException naming the absent ID.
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

public final class ExpantHelpGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleGroup;

  private ExpantHelpGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleGroup) {
    this.rootView = rootView;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpantHelpGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpantHelpGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets a non-null parent supply layout parameters.
    // Attaching happens separately below, so bind receives the layout's own root either way.
    View root = inflater.inflate(R.layout.expant_help_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpantHelpGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleGroup;
      TextView titleGroup = rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      return new ExpantHelpGroupBinding((ConstraintLayout) rootView, titleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
