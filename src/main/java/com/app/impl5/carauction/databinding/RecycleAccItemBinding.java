/*
 * Gives typed access to the recycle_acc_item layout, exposing its ConstraintLayout root under two
 * names plus three children found by id. The inflate overloads end in bind, which resolves the
 * children in order. It throws a NullPointerException naming the first id it cannot find.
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

public final class RecycleAccItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout accLay;

  @NonNull
  public final TextView badgeNotifCount;

  @NonNull
  public final TextView titleTxt;

  /**
   * Typed only as View, so callers must cast it to use anything specific to a subclass.
   */
  @NonNull
  public final View view3;

  private RecycleAccItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accLay, @NonNull TextView badgeNotifCount,
      @NonNull TextView titleTxt, @NonNull View view3) {
    this.rootView = rootView;
    this.accLay = accLay;
    this.badgeNotifCount = badgeNotifCount;
    this.titleTxt = titleTxt;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAccItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent drives the separate addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_acc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAccItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Because the root doubles as accLay, no lookup or null check is needed; a root of another
      // type fails here with ClassCastException before any id is checked.
      ConstraintLayout accLay = (ConstraintLayout) rootView;

      // The layout id is badge_notif_count, while the field is badgeNotifCount; the lookup must
      // use the resource's own name.
      id = R.id.badge_notif_count;
      TextView badgeNotifCount = rootView.findViewById(id);
      if (badgeNotifCount == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new RecycleAccItemBinding((ConstraintLayout) rootView, accLay, badgeNotifCount,
          titleTxt, view3);
    }
    // id holds whichever of the three lookups failed last, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
