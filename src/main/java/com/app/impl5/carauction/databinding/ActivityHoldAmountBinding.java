/*
 * Wraps the hold-amount screen's layout in typed fields: a RecyclerView and the included toolbar,
 * held as a ToolbarBinding. Each inflate overload inflates the layout and hands its root to bind.
 * bind checks both ids and either returns the binding or throws naming the first missing one. The
 * root must be a ConstraintLayout.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityHoldAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyHoldAmount;

  @NonNull
  public final ToolbarBinding toolContact;

  /**
   * Private, so the only instances are those bind builds after both lookups succeed.
   */
  private ActivityHoldAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyHoldAmount, @NonNull ToolbarBinding toolContact) {
    this.rootView = rootView;
    this.recyHoldAmount = recyHoldAmount;
    this.toolContact = toolContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoldAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoldAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent decides whether
    // addView runs. A null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hold_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoldAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyHoldAmount;
      RecyclerView recyHoldAmount = rootView.findViewById(id);
      if (recyHoldAmount == null) {
        break missingId;
      }

      id = R.id.toolContact;
      View toolContact = rootView.findViewById(id);
      if (toolContact == null) {
        break missingId;
      }
      // The included toolbar's root view is wrapped as a ToolbarBinding before the binding is
      // built.
      ToolbarBinding binding_toolContact = ToolbarBinding.bind(toolContact);

      return new ActivityHoldAmountBinding((ConstraintLayout) rootView, recyHoldAmount,
          binding_toolContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
