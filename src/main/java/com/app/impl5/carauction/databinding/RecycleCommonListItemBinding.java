/*
 * Gives typed access to the recycle_common_list_item layout: its ConstraintLayout root, also
 * exposed as accLay, and one TextView, headTxt, found by id. inflate delegates to bind. bind
 * throws a NullPointerException naming headTxt if that view is absent.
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

public final class RecycleCommonListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView: bind takes the root itself, so both fields refer to one layout.
   */
  @NonNull
  public final ConstraintLayout accLay;

  @NonNull
  public final TextView headTxt;

  private RecycleCommonListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accLay, @NonNull TextView headTxt) {
    this.rootView = rootView;
    this.accLay = accLay;
    this.headTxt = headTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCommonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the item is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the addView below does the attaching, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_common_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCommonListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // No lookup is needed for accLay, but a root of another type fails here with
      // ClassCastException before headTxt is checked.
      ConstraintLayout accLay = (ConstraintLayout) rootView;

      id = R.id.headTxt;
      TextView headTxt = rootView.findViewById(id);
      if (headTxt == null) {
        break missingId;
      }

      return new RecycleCommonListItemBinding((ConstraintLayout) rootView, accLay, headTxt);
    }
    // headTxt is the only lookup, so when this runs, id always names R.id.headTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
