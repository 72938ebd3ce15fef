/*
 * Gives direct field access to the views of the fragment_buy_now layout: an empty-state card, a
 * pull-to-refresh container, a RecyclerView, a RelativeLayout and a heading TextView, all under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind searches the tree for each ID in
 * declaration order and stops at the first one that is absent. The resulting binding never
 * changes, and getRoot returns the same root that was searched.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class FragmentBuyNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView emptyViewBuynow;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycleOcbCars;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView txtTopSelling;

  private FragmentBuyNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView emptyViewBuynow, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recycleOcbCars, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView txtTopSelling) {
    this.rootView = rootView;
    this.emptyViewBuynow = emptyViewBuynow;
    this.pullToRefresh = pullToRefresh;
    this.recycleOcbCars = recycleOcbCars;
    this.relativeLayout = relativeLayout;
    this.txtTopSelling = txtTopSelling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent. The root gets no parent-derived layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyNowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID empty_view_Buynow maps to the field emptyViewBuynow. findViewById searches
      // the root and all of its descendants for it.
      id = R.id.empty_view_Buynow;
      CardView emptyViewBuynow = rootView.findViewById(id);
      if (emptyViewBuynow == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recycleOcbCars;
      RecyclerView recycleOcbCars = rootView.findViewById(id);
      if (recycleOcbCars == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.txtTopSelling;
      TextView txtTopSelling = rootView.findViewById(id);
      if (txtTopSelling == null) {
        break missingId;
      }

      return new FragmentBuyNowBinding((ConstraintLayout) rootView, emptyViewBuynow, pullToRefresh,
          recycleOcbCars, relativeLayout, txtTopSelling);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // recycleOcbCars is absent, the later lookups are skipped and the message ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
