/*
 * Binds the inflated fragment_payment_sold layout, a LinearLayout root, to typed fields for two
 * text views, a horizontal scroller and two RecyclerViews. inflate creates the tree and hands it
 * to bind, which resolves five ids in order. A NullPointerException names the first id not found;
 * otherwise a holder with every field non-null is returned.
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

public final class FragmentPaymentSoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hdrDateTime;

  @NonNull
  public final HorizontalScrollView horizontalViewSold;

  @NonNull
  public final RecyclerView rcPaySold;

  @NonNull
  public final RecyclerView rcTabSold;

  @NonNull
  public final TextView txtDaysleft;

  /**
   * Only bind calls this constructor, after checking each argument, and the fields are final.
   */
  private FragmentPaymentSoldBinding(@NonNull LinearLayout rootView, @NonNull TextView hdrDateTime,
      @NonNull HorizontalScrollView horizontalViewSold, @NonNull RecyclerView rcPaySold,
      @NonNull RecyclerView rcTabSold, @NonNull TextView txtDaysleft) {
    this.rootView = rootView;
    this.hdrDateTime = hdrDateTime;
    this.horizontalViewSold = horizontalViewSold;
    this.rcPaySold = rcPaySold;
    this.rcTabSold = rcTabSold;
    this.txtDaysleft = txtDaysleft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false ensures the returned view is the layout root
    // that bind must receive.
    View root = inflater.inflate(R.layout.fragment_payment_sold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below with id set; success returns
    // from within, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.hdr_dateTime;
      TextView hdrDateTime = rootView.findViewById(id);
      if (hdrDateTime == null) {
        break missingId;
      }

      id = R.id.horizontalViewSold;
      HorizontalScrollView horizontalViewSold = rootView.findViewById(id);
      if (horizontalViewSold == null) {
        break missingId;
      }

      id = R.id.rcPaySold;
      RecyclerView rcPaySold = rootView.findViewById(id);
      if (rcPaySold == null) {
        break missingId;
      }

      id = R.id.rc_tab_sold;
      RecyclerView rcTabSold = rootView.findViewById(id);
      if (rcTabSold == null) {
        break missingId;
      }

      id = R.id.txt_daysleft;
      TextView txtDaysleft = rootView.findViewById(id);
      if (txtDaysleft == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a view of any other type throws
      // ClassCastException.
      return new FragmentPaymentSoldBinding((LinearLayout) rootView, hdrDateTime, horizontalViewSold,
          rcPaySold, rcTabSold, txtDaysleft);
    }
    // If rcPaySold is found but rc_tab_sold is not, id equals R.id.rc_tab_sold, and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
