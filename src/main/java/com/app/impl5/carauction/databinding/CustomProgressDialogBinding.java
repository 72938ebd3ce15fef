/*
 * Binds the custom_progress_dialog layout, a RelativeLayout holding a GifImageView from the
 * android-gif-drawable library, to typed fields. inflate inflates the layout and passes the root
 * to bind, which throws a NullPointerException naming the view if the GifImageView is absent.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

import pl.droidsonroids.gif.GifImageView;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView progressCircular;

  private CustomProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView progressCircular) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes give no layout params until it is placed, for
    // example in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true the view is added by hand
    // and the parent must be non-null.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id's element must be a GifImageView; an element of another type would fail when
      // assigned to this variable.
      id = R.id.progress_circular;
      GifImageView progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the GIF view is found.
      return new CustomProgressDialogBinding((RelativeLayout) rootView, progressCircular);
    }
    // Turns the id into its resource name so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
