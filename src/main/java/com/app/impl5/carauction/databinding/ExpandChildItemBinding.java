/*
 * Binds the expand_child_item layout to typed fields for its seven children: four text views
 * (count, detail, txtTitlVi, txtValVi), two image views and a ConstraintLayout Guideline. inflate
 * creates the root and bind resolves each id in order. bind returns a binding with no null fields,
 * or throws with the first missing id's name. The three-argument inflate lets a caller supply a
 * parent for layout params without necessarily attaching.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ExpandChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView detail;

  /**
   * A Guideline is a non-drawing positioning helper in ConstraintLayout. It is still looked up, so
   * removing it from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guide4;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView txtTitlVi;

  @NonNull
  public final TextView txtValVi;

  private ExpandChildItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView detail, @NonNull Guideline guide4, @NonNull ImageView img,
      @NonNull ImageView leftIcon, @NonNull TextView txtTitlVi, @NonNull TextView txtValVi) {
    this.rootView = rootView;
    this.count = count;
    this.detail = detail;
    this.guide4 = guide4;
    this.img = img;
    this.leftIcon = leftIcon;
    this.txtTitlVi = txtTitlVi;
    this.txtValVi = txtValVi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root unattached even when parent is given, so
    // parent only supplies layout params. The caller's flag alone decides attachment.
    View root = inflater.inflate(R.layout.expand_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run count, detail, guide4, img, leftIcon, txtTitlVi, txtValVi, and the first null
    // leaves id on that view. For example, a missing leftIcon stops the block before txtTitlVi is
    // tried.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = rootView.findViewById(id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.txtTitlVi;
      TextView txtTitlVi = rootView.findViewById(id);
      if (txtTitlVi == null) {
        break missingId;
      }

      id = R.id.txtValVi;
      TextView txtValVi = rootView.findViewById(id);
      if (txtValVi == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new ExpandChildItemBinding((ConstraintLayout) rootView, count, detail, guide4, img,
          leftIcon, txtTitlVi, txtValVi);
    }
    // Reached only via a break; the resource name makes the id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
