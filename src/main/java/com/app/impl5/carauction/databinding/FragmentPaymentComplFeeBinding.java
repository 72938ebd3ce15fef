/*
 * Binds the inflated fragment_payment_compl_fee layout, a RelativeLayout root, to typed fields for
 * an accept button, two text views, a horizontal scroller and two RecyclerViews. inflate builds
 * the view tree, attaches it if asked, and passes it to bind. bind looks up six ids in order and
 * either builds the holder or throws, naming the first id it did not find.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class FragmentPaymentComplFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView hdrDateTime;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final RecyclerView rcPayFee;

  @NonNull
  public final RecyclerView rcTabPayFee;

  @NonNull
  public final TextView txtDaysleft;

  /**
   * The arguments come in the order bind looks them up, and each final field is assigned here
   * once.
   */
  private FragmentPaymentComplFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull TextView hdrDateTime,
      @NonNull HorizontalScrollView horizontalView, @NonNull RecyclerView rcPayFee,
      @NonNull RecyclerView rcTabPayFee, @NonNull TextView txtDaysleft) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.hdrDateTime = hdrDateTime;
    this.horizontalView = horizontalView;
    this.rcPayFee = rcPayFee;
    this.rcTabPayFee = rcTabPayFee;
    this.txtDaysleft = txtDaysleft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentComplFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentComplFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; false makes the inflater return the
    // layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_payment_compl_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentComplFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Success returns from inside this block; a break jumps to the throw after it, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.hdr_dateTime;
      TextView hdrDateTime = rootView.findViewById(id);
      if (hdrDateTime == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.rcPayFee;
      RecyclerView rcPayFee = rootView.findViewById(id);
      if (rcPayFee == null) {
        break missingId;
      }

      id = R.id.rc_tab_pay_fee;
      RecyclerView rcTabPayFee = rootView.findViewById(id);
      if (rcTabPayFee == null) {
        break missingId;
      }

      id = R.id.txt_daysleft;
      TextView txtDaysleft = rootView.findViewById(id);
      if (txtDaysleft == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a RelativeLayout, the root type
      // of this layout.
      return new FragmentPaymentComplFeeBinding((RelativeLayout) rootView, btnAccept, hdrDateTime,
          horizontalView, rcPayFee, rcTabPayFee, txtDaysleft);
    }
    // If btnAccept and hdr_dateTime are found but horizontalView is not, id is
    // R.id.horizontalView, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
