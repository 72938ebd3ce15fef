/*
 * Wraps one inflated highlist_recycle_item view, a ConstraintLayout root with a TextView inside
 * it. inflate builds the view and delegates to bind, which returns a holder only if that TextView
 * exists and otherwise throws a NullPointerException naming its id.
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

/**
 * Binds highlist_recycle_item, whose only required child is txtTitl.
 */
public final class HighlistRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTitl;

  private HighlistRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtTitl) {
    this.rootView = rootView;
    this.txtTitl = txtTitl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlistRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root is left detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlistRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false makes the inflater return the item root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.highlist_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlistRecycleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtTitl;
      TextView txtTitl = rootView.findViewById(id);
      if (txtTitl == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, the root type of
      // this layout.
      return new HighlistRecycleItemBinding((ConstraintLayout) rootView, txtTitl);
    }
    // Only the txtTitl lookup can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
