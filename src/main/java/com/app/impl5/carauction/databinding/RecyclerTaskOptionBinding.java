/*
 * Gives typed access to the recycler_task_option layout: a linear root holding a card, an image
 * and three text views. Both inflate methods end in bind. bind looks each of the five up by id and
 * throws on the first absent one; otherwise it casts the root and builds the binding.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecyclerTaskOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, not the root; the root here is the LinearLayout.
   */
  @NonNull
  public final CardView ViewNewTask;

  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final ImageView imageTask;

  @NonNull
  public final TextView txtHighPriority;

  @NonNull
  public final TextView txtNewTask;

  private RecyclerTaskOptionBinding(@NonNull LinearLayout rootView, @NonNull CardView ViewNewTask,
      @NonNull TextView badgeCount, @NonNull ImageView imageTask,
      @NonNull TextView txtHighPriority, @NonNull TextView txtNewTask) {
    this.rootView = rootView;
    this.ViewNewTask = ViewNewTask;
    this.badgeCount = badgeCount;
    this.imageTask = imageTask;
    this.txtHighPriority = txtHighPriority;
    this.txtNewTask = txtNewTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTaskOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTaskOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_task_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTaskOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are tried in field order. Whichever id is stored in id when a lookup returns null is
      // the one named in the exception.
      id = R.id.ViewNewTask;
      CardView ViewNewTask = rootView.findViewById(id);
      if (ViewNewTask == null) {
        break missingId;
      }

      // The resource id is badge_count while the field is badgeCount.
      id = R.id.badge_count;
      TextView badgeCount = rootView.findViewById(id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.imageTask;
      ImageView imageTask = rootView.findViewById(id);
      if (imageTask == null) {
        break missingId;
      }

      id = R.id.txtHighPriority;
      TextView txtHighPriority = rootView.findViewById(id);
      if (txtHighPriority == null) {
        break missingId;
      }

      id = R.id.txtNewTask;
      TextView txtNewTask = rootView.findViewById(id);
      if (txtNewTask == null) {
        break missingId;
      }

      // The root cast happens only here, after all five children are found. A root that is not a
      // LinearLayout throws ClassCastException.
      return new RecyclerTaskOptionBinding((LinearLayout) rootView, ViewNewTask, badgeCount,
          imageTask, txtHighPriority, txtNewTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
