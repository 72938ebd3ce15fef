/*
 * Wraps the image-upload screen's layout in typed fields. These cover three Buttons, a CardView,
 * an edit ImageButton, an EditText, an ImageView, three TextViews, two layout containers and the
 * included toolbar as a ToolbarBinding. They also include a UniversalVideoView with its
 * UniversalMediaController from the com.universalvideoview library. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up fifteen ids in a fixed order, stops at the
 * first missing one and throws a NullPointerException naming it. The root must be a
 * ConstraintLayout.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class ActivityImageUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button buttonImgUpload;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton editBtn;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageInspection;

  @NonNull
  public final UniversalMediaController mediaControllers;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final ToolbarBinding toolInspec;

  @NonNull
  public final FrameLayout videoViewLayout;

  @NonNull
  public final UniversalVideoView videoViews;

  @NonNull
  public final LinearLayout view4;

  /**
   * Private and filled positionally by bind. textView47, textView48 and textView49 share a type,
   * as do the three Buttons, so any reordering of those arguments compiles but silently swaps
   * which view each field holds.
   */
  private ActivityImageUploadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDone, @NonNull Button buttonImgUpload, @NonNull CardView cardView,
      @NonNull ImageButton editBtn, @NonNull EditText editTextTextPersonName,
      @NonNull ImageView imageInspection, @NonNull UniversalMediaController mediaControllers,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull ToolbarBinding toolInspec, @NonNull FrameLayout videoViewLayout,
      @NonNull UniversalVideoView videoViews, @NonNull LinearLayout view4) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.buttonImgUpload = buttonImgUpload;
    this.cardView = cardView;
    this.editBtn = editBtn;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageInspection = imageInspection;
    this.mediaControllers = mediaControllers;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.toolInspec = toolInspec;
    this.videoViewLayout = videoViewLayout;
    this.videoViews = videoViews;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root carries no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching happens through
    // addView when attachToParent is true. In that case a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run btnCancel first and view4 last. If view4 is the only view missing, all
      // fourteen earlier lookups and the ToolbarBinding.bind call still run before the exception
      // names view4.
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      // The layout ids button_img_upload and media_controllers use underscores, while their fields
      // take the camel-case forms buttonImgUpload and mediaControllers.
      id = R.id.button_img_upload;
      Button buttonImgUpload = rootView.findViewById(id);
      if (buttonImgUpload == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageButton editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = rootView.findViewById(id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.imageInspection;
      ImageView imageInspection = rootView.findViewById(id);
      if (imageInspection == null) {
        break missingId;
      }

      id = R.id.media_controllers;
      UniversalMediaController mediaControllers = rootView.findViewById(id);
      if (mediaControllers == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // The toolbar is bound in the middle of the sequence. A later miss on videoViewLayout,
      // videoViews or view4 still throws after this binding has been created.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      id = R.id.videoViewLayout;
      FrameLayout videoViewLayout = rootView.findViewById(id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.videoViews;
      UniversalVideoView videoViews = rootView.findViewById(id);
      if (videoViews == null) {
        break missingId;
      }

      id = R.id.view4;
      LinearLayout view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws a ClassCastException for any other
      // root type.
      return new ActivityImageUploadBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          buttonImgUpload, cardView, editBtn, editTextTextPersonName, imageInspection,
          mediaControllers, textView47, textView48, textView49, binding_toolInspec, videoViewLayout,
          videoViews, view4);
    }
    // The message takes the resource name of whichever id was checked last, such as
    // com.app.impl5.carauction:id/videoViews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
