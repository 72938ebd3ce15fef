/*
 * Binds the searchable_img_dialog_item layout, rooted in a ConstraintLayout, to two image views
 * and two text views held as final fields. inflate delegates to bind, which finds each child by
 * id. The binding is constructed only when all four are present; otherwise bind throws with the
 * first missing id's name.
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
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class SearchableImgDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDeleteGroup;

  @NonNull
  public final TextView emailSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView nameSearch;

  private SearchableImgDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeleteGroup, @NonNull TextView emailSearch,
      @NonNull ImageView imgSearch, @NonNull TextView nameSearch) {
    this.rootView = rootView;
    this.btnDeleteGroup = btnDeleteGroup;
    this.emailSearch = emailSearch;
    this.imgSearch = imgSearch;
    this.nameSearch = nameSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableImgDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is never passed to the inflater. The root is added afterwards only if attachToParent is
   * true, and then parent must be non-null.
   */
  @NonNull
  public static SearchableImgDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchable_img_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnDeleteGroup, emailSearch, imgSearch and nameSearch in that order, stopping at the
   * first null. The root must be a ConstraintLayout for the cast to succeed.
   */
  @NonNull
  public static SearchableImgDialogItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnDeleteGroup;
      ImageView btnDeleteGroup = rootView.findViewById(id);
      if (btnDeleteGroup == null) {
        break missingId;
      }

      id = R.id.emailSearch;
      TextView emailSearch = rootView.findViewById(id);
      if (emailSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.nameSearch;
      TextView nameSearch = rootView.findViewById(id);
      if (nameSearch == null) {
        break missingId;
      }

      return new SearchableImgDialogItemBinding((ConstraintLayout) rootView, btnDeleteGroup,
          emailSearch, imgSearch, nameSearch);
    }
    // Reached only through a break, with id naming the failed lookup; the message uses its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
