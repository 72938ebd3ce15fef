/*
 * Binds the inflated fragment_payment_purchase layout, a LinearLayout root, to typed fields for
 * two text views, a horizontal scroller and two RecyclerViews. Both inflate overloads build the
 * tree and end in bind. bind looks up the five children in order and calls the private constructor
 * only when all of them are present; otherwise it throws a NullPointerException naming the first
 * id missing.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class FragmentPaymentPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hdrDateTime;

  @NonNull
  public final HorizontalScrollView horizontalViewPurchased;

  @NonNull
  public final RecyclerView rcPayPurchased;

  @NonNull
  public final RecyclerView rcTabPurchased;

  @NonNull
  public final TextView txtDaysleft;

  /**
   * Reached only from bind once all five views are found; the final fields are set here and never
   * reassigned.
   */
  private FragmentPaymentPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hdrDateTime, @NonNull HorizontalScrollView horizontalViewPurchased,
      @NonNull RecyclerView rcPayPurchased, @NonNull RecyclerView rcTabPurchased,
      @NonNull TextView txtDaysleft) {
    this.rootView = rootView;
    this.hdrDateTime = hdrDateTime;
    this.horizontalViewPurchased = horizontalViewPurchased;
    this.rcPayPurchased = rcPayPurchased;
    this.rcTabPurchased = rcTabPurchased;
    this.txtDaysleft = txtDaysleft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; the parent only supplies layout params
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_payment_purchase, parent, false);
    if (attachToParent) {
      // The view is attached before bind, so a failed lookup leaves the root already in the parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // hdr_dateTime and txt_daysleft are also looked up in the other payment layouts; each lookup
      // searches only this rootView and its descendants, so sharing ids across layouts does not
      // mix their views.
      id = R.id.hdr_dateTime;
      TextView hdrDateTime = rootView.findViewById(id);
      if (hdrDateTime == null) {
        break missingId;
      }

      id = R.id.horizontalViewPurchased;
      HorizontalScrollView horizontalViewPurchased = rootView.findViewById(id);
      if (horizontalViewPurchased == null) {
        break missingId;
      }

      id = R.id.rcPayPurchased;
      RecyclerView rcPayPurchased = rootView.findViewById(id);
      if (rcPayPurchased == null) {
        break missingId;
      }

      id = R.id.rc_tab_purchased;
      RecyclerView rcTabPurchased = rootView.findViewById(id);
      if (rcTabPurchased == null) {
        break missingId;
      }

      id = R.id.txt_daysleft;
      TextView txtDaysleft = rootView.findViewById(id);
      if (txtDaysleft == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, the root type of
      // this layout.
      return new FragmentPaymentPurchaseBinding((LinearLayout) rootView, hdrDateTime,
          horizontalViewPurchased, rcPayPurchased, rcTabPurchased, txtDaysleft);
    }
    // If hdr_dateTime and horizontalViewPurchased are found but rcPayPurchased is not, id is
    // R.id.rcPayPurchased and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
