/*
 * Binds the recycle_feature_item layout, rooted at a ConstraintLayout, to its imgAvl ImageView and
 * txtTitlFe TextView. Both inflate overloads end in bind, which looks up imgAvl and then txtTitlFe
 * and throws naming the first that is missing, so a returned binding always holds both views.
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

public final class RecycleFeatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvl;

  @NonNull
  public final TextView txtTitlFe;

  private RecycleFeatureItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAvl,
      @NonNull TextView txtTitlFe) {
    this.rootView = rootView;
    this.imgAvl = imgAvl;
    this.txtTitlFe = txtTitlFe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: a null parent means no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attachment happens only through the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFeatureItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgAvl;
      ImageView imgAvl = rootView.findViewById(id);
      if (imgAvl == null) {
        break missingId;
      }

      id = R.id.txtTitlFe;
      TextView txtTitlFe = rootView.findViewById(id);
      if (txtTitlFe == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RecycleFeatureItemBinding((ConstraintLayout) rootView, imgAvl, txtTitlFe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
