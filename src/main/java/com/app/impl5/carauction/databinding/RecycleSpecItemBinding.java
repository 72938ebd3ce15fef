/*
 * Binds the recycle_spec_item layout, a ConstraintLayout root holding three plain Views and two
 * TextViews, to final fields. inflate builds the tree and passes it to bind. bind resolves every
 * child by id and throws, naming the first missing id, if any child is absent. The root is
 * reachable only through getRoot.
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

public final class RecycleSpecItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget type under this id satisfies the lookup.
   */
  @NonNull
  public final View botView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView txtTitl;

  @NonNull
  public final TextView txtVal;

  /**
   * Private; only bind constructs instances, after all five children have been found.
   */
  private RecycleSpecItemBinding(@NonNull ConstraintLayout rootView, @NonNull View botView,
      @NonNull View leftView, @NonNull View rightView, @NonNull TextView txtTitl,
      @NonNull TextView txtVal) {
    this.rootView = rootView;
    this.botView = botView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.txtTitl = txtTitl;
    this.txtVal = txtVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSpecItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the child that was not found.
    int id;
    missingId: {
      // The three plain Views are looked up first; if botView is missing, no other lookup runs.
      id = R.id.botView;
      View botView = rootView.findViewById(id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.leftView;
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      View rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.txtTitl;
      TextView txtTitl = rootView.findViewById(id);
      if (txtTitl == null) {
        break missingId;
      }

      id = R.id.txtVal;
      TextView txtVal = rootView.findViewById(id);
      if (txtVal == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have succeeded.
      return new RecycleSpecItemBinding((ConstraintLayout) rootView, botView, leftView, rightView,
          txtTitl, txtVal);
    }
    // Example: with botView through txtTitl present and txtVal absent, id equals R.id.txtVal and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
