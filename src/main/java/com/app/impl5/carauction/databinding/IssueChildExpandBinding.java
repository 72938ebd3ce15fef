/*
 * Binds the issue_child_expand layout, a ConstraintLayout root holding a single TextView,
 * childHead. inflate inflates the layout and forwards the root to bind. bind finds childHead by ID
 * and throws, naming the ID, if it is absent.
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

public final class IssueChildExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childHead;

  private IssueChildExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childHead) {
    this.rootView = rootView;
    this.childHead = childHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueChildExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueChildExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.issue_child_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueChildExpandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childHead;
      TextView childHead = (TextView) rootView.findViewById(id);
      if (childHead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails here with a
      // ClassCastException.
      return new IssueChildExpandBinding((ConstraintLayout) rootView, childHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
