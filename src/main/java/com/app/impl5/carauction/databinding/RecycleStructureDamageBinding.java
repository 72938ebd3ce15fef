/*
 * Wraps the recycle_structure_damage layout, a LinearLayout root with a title TextView and a
 * description TextView. inflate creates the tree and delegates to bind. bind looks up both
 * children by id and throws, naming the missing one, if either is absent. The root is exposed
 * through getRoot.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleStructureDamageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind creates instances only after both TextViews have been found.
   */
  private RecycleStructureDamageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleStructureDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleStructureDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent is used only for layout params; addView
    // attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_structure_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleStructureDamageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception can name the view that was not found.
    int id;
    missingId: {
      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new RecycleStructureDamageBinding((LinearLayout) rootView, txtDescription, txtTitle);
    }
    // Example: if txtDescription is absent, the block exits at the first lookup with id equal to
    // R.id.txtDescription, and txtTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
