/*
 * Holds typed references to the views of the inflated fragment_okshan_car layout, all under a
 * ConstraintLayout root: three text views, a button, a card, a pull-to-refresh container, a
 * RecyclerView, an inner ConstraintLayout and a ShimmerFrameLayout. inflate creates the view tree
 * and hands it to bind, which looks up nine children by id in a fixed order. The first absent
 * child ends the search and is named in a NullPointerException. The private constructor runs only
 * when all nine are found, so no public field is ever null.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentOkshanCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final Button btnSmartReq;

  @NonNull
  public final CardView emptyViewOkshan;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycleTopCars;

  @NonNull
  public final ConstraintLayout reqLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtTopSelling;

  /**
   * Only bind calls this constructor, after checking every argument, so each final field is
   * assigned once here and never changes.
   */
  private FragmentOkshanCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adTxt,
      @NonNull Button btnSmartReq, @NonNull CardView emptyViewOkshan,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recycleTopCars,
      @NonNull ConstraintLayout reqLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView txtNew, @NonNull TextView txtTopSelling) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.btnSmartReq = btnSmartReq;
    this.emptyViewOkshan = emptyViewOkshan;
    this.pullToRefresh = pullToRefresh;
    this.recycleTopCars = recycleTopCars;
    this.reqLayout = reqLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNew = txtNew;
    this.txtTopSelling = txtTopSelling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOkshanCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOkshanCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, because bind needs the layout root; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_okshan_car, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if a required child is missing, the root is
      // already in the parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOkshanCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labeled block any failed lookup breaks out to the throw below with id set, and
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.adTxt;
      TextView adTxt = rootView.findViewById(id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.btnSmartReq;
      Button btnSmartReq = rootView.findViewById(id);
      if (btnSmartReq == null) {
        break missingId;
      }

      id = R.id.empty_view_okshan;
      CardView emptyViewOkshan = rootView.findViewById(id);
      if (emptyViewOkshan == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recycleTopCars;
      RecyclerView recycleTopCars = rootView.findViewById(id);
      if (recycleTopCars == null) {
        break missingId;
      }

      id = R.id.reqLayout;
      ConstraintLayout reqLayout = rootView.findViewById(id);
      if (reqLayout == null) {
        break missingId;
      }

      // Only null is checked; the generic findViewById result is cast on assignment, so a view
      // with this id that is not a ShimmerFrameLayout throws ClassCastException here.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txtNew;
      TextView txtNew = rootView.findViewById(id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtTopSelling;
      TextView txtTopSelling = rootView.findViewById(id);
      if (txtTopSelling == null) {
        break missingId;
      }

      return new FragmentOkshanCarBinding((ConstraintLayout) rootView, adTxt, btnSmartReq,
          emptyViewOkshan, pullToRefresh, recycleTopCars, reqLayout, shimmerViewContainer, txtNew,
          txtTopSelling);
    }
    // If every view up to reqLayout is found but shimmer_view_container is not, id equals
    // R.id.shimmer_view_container and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
