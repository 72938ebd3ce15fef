/*
 * Wraps the inflated fragment_my_car_tab layout in a typed holder whose root is a ConstraintLayout
 * and whose fields point at a CardView, a SwipeRefreshLayout and a RecyclerView inside it. Both
 * inflate overloads end in bind, which looks up each child by id and stops at the first one that
 * is absent. bind calls the private constructor only when all three are found, so every public
 * field is non-null once the holder exists.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class FragmentMyCarTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView emptyVUploadMC;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycleMyCars;

  private FragmentMyCarTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView emptyVUploadMC, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recycleMyCars) {
    this.rootView = rootView;
    this.emptyVUploadMC = emptyVUploadMC;
    this.pullToRefresh = pullToRefresh;
    this.recycleMyCars = recycleMyCars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that container, while
    // false stops it from attaching, so the returned view is the layout root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_my_car_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyV_UploadMC;
      CardView emptyVUploadMC = rootView.findViewById(id);
      if (emptyVUploadMC == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recycleMyCars;
      RecyclerView recycleMyCars = rootView.findViewById(id);
      if (recycleMyCars == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, so bind
      // accepts only the root of this layout, not one of its children.
      return new FragmentMyCarTabBinding((ConstraintLayout) rootView, emptyVUploadMC, pullToRefresh,
          recycleMyCars);
    }
    // id still holds the lookup that failed: if emptyV_UploadMC is found but pullToRefresh is not,
    // the message names the pullToRefresh id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
