/*
 * Binds the dialog_zoom_image layout to a close icon and a ZoomableImageView from the app's helper
 * package. inflate creates the root view and bind resolves both children by id. bind returns a
 * binding, or throws with the name of the first id not found.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.app.impl5.carauction.data.helper.ZoomableImageView;

public final class DialogZoomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ZoomableImageView zoomImg;

  private DialogZoomImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImg,
      @NonNull ZoomableImageView zoomImg) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.zoomImg = zoomImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.zoomImg;
      // findViewById is generic, so its result is cast to ZoomableImageView on assignment. If the
      // view with id zoomImg is some other class, this line throws ClassCastException before the
      // null check is reached.
      ZoomableImageView zoomImg = rootView.findViewById(id);
      if (zoomImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogZoomImageBinding((ConstraintLayout) rootView, closeImg, zoomImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
