/*
 * Holds typed references to the image, description and title views of the recycle_detail_view
 * layout, whose root is a LinearLayout. Inflating goes through bind, which looks up the three
 * children in order and either returns the binding or throws naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVImage;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private RecycleDetailViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVImage,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgVImage = imgVImage;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply container layout params, so the root's own layout_
    // attributes are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDetailViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID resource names use underscores (imgV_image, txt_description) while the fields are
      // camelCase, so a field's name alone does not give its ID.
      id = R.id.imgV_image;
      ImageView imgVImage = rootView.findViewById(id);
      if (imgVImage == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RecycleDetailViewBinding((LinearLayout) rootView, imgVImage, txtDescription,
          txtTitle);
    }
    // If txt_description were missing, the image lookup succeeds, id then holds
    // R.id.txt_description, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
