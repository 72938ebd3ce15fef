/*
 * Binds a recycle_horizontal_list tree, a LinearLayout root holding a title TextView (hlTitle) and
 * a RecyclerView (recycleHorizontal). inflate creates the tree and calls bind. bind looks up
 * hlTitle first, then the list, and builds the binding only if both exist; otherwise it throws
 * NullPointerException carrying the missing id's resource name.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hlTitle;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recycleHorizontal;

  private RecycleHorizontalListBinding(@NonNull LinearLayout rootView, @NonNull TextView hlTitle,
      @NonNull RecyclerView recycleHorizontal) {
    this.rootView = rootView;
    this.hlTitle = hlTitle;
    this.recycleHorizontal = recycleHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the root's layout params. Attaching, when
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleHorizontalListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.hlTitle;
      TextView hlTitle = rootView.findViewById(id);
      if (hlTitle == null) {
        break missingId;
      }

      id = R.id.recycleHorizontal;
      RecyclerView recycleHorizontal = rootView.findViewById(id);
      if (recycleHorizontal == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a missing child is reported before a
      // root of the wrong type is detected.
      return new RecycleHorizontalListBinding((LinearLayout) rootView, hlTitle, recycleHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
