/*
 * Gives typed access to the views of the camera_ui_container layout: capture, switch and
 * photo-view buttons, a toggle, and the root container. Callers either call an inflate overload,
 * which inflates the layout and hands the root to bind, or call bind on a root they already hold.
 * bind casts the root itself to ConstraintLayout, so the layout's top element must be one. It
 * checks no lookup, so a view absent from the layout ends up as a null field despite the
 * annotations.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class CameraUiContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cameraCaptureButton;

  /**
   * Each field ending in 1 is filled by the same id lookup as its partner, so
   * cameraCaptureButton1, cameraSwitchButton1 and photoViewButton1 hold the very same view objects
   * as the fields without the suffix.
   */
  @NonNull
  public final ImageButton cameraCaptureButton1;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final ImageButton cameraSwitchButton1;

  /**
   * Holds the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final ImageButton photoViewButton;

  @NonNull
  public final ImageButton photoViewButton1;

  @NonNull
  public final ToggleButton toggleButton;

  private CameraUiContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cameraCaptureButton, @NonNull ImageButton cameraCaptureButton1,
      @NonNull ImageButton cameraSwitchButton, @NonNull ImageButton cameraSwitchButton1,
      @NonNull ConstraintLayout cameraUiContainer, @NonNull ImageButton photoViewButton,
      @NonNull ImageButton photoViewButton1, @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraCaptureButton1 = cameraCaptureButton1;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraSwitchButton1 = cameraSwitchButton1;
    this.cameraUiContainer = cameraUiContainer;
    this.photoViewButton = photoViewButton;
    this.photoViewButton1 = photoViewButton1;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes produce no layout params until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added by hand afterwards; the parent is still
    // passed so the root gets params that fit it. When attachToParent is true the parent must be
    // non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraUiContainerBinding bind(@NonNull View rootView) {
    // Views are looked up without checks; a missing one is passed on as null.
    ImageButton cameraCaptureButton = rootView.findViewById(R.id.camera_capture_button);

    ImageButton cameraCaptureButton1 = rootView.findViewById(R.id.camera_capture_button);

    ImageButton cameraSwitchButton = rootView.findViewById(R.id.camera_switch_button);

    ImageButton cameraSwitchButton1 = rootView.findViewById(R.id.camera_switch_button);

    // The root is cast rather than looked up, so a root of another type throws ClassCastException
    // here.
    ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

    ImageButton photoViewButton = rootView.findViewById(R.id.photo_view_button);

    ImageButton photoViewButton1 = rootView.findViewById(R.id.photo_view_button);

    ToggleButton toggleButton = rootView.findViewById(R.id.toggleButton);

    return new CameraUiContainerBinding((ConstraintLayout) rootView, cameraCaptureButton,
        cameraCaptureButton1, cameraSwitchButton, cameraSwitchButton1, cameraUiContainer,
        photoViewButton, photoViewButton1, toggleButton);
  }
}
