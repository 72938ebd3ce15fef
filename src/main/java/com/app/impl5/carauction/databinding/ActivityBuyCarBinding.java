/*
 * Binds the activity_buy_car layout in the same way: its inflate methods pass the new root to
 * bind, which finds the three required views and the included toolbar, wraps the toolbar in a
 * ToolbarBinding, and either returns the binding or throws, naming the first missing id.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityBuyCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recycleCityList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private and called only from bind, once every lookup has found its view.
   */
  private ActivityBuyCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backLayout, @NonNull EditText editSearch,
      @NonNull RecyclerView recycleCityList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.editSearch = editSearch;
    this.recycleCityList = recycleCityList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCarBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups; its id is reported below.
    int id;
    // Works like the lookup block in ActivityBasicInfoBinding.bind: a break sets id to the missing
    // view's id and skips the return below.
    missingId: {
      id = R.id.backLayout;
      ConstraintLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycleCityList;
      RecyclerView recycleCityList = rootView.findViewById(id);
      if (recycleCityList == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View and stored only as its ToolbarBinding.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityBuyCarBinding((ConstraintLayout) rootView, backLayout, editSearch,
          recycleCityList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
