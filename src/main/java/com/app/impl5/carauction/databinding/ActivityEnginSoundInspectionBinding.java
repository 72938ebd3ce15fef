/*
 * Binds the activity_engin_sound_inspection layout, whose root is a LinearLayout, to typed fields
 * for three buttons, a file text field, a progress bar, two texts, a frame, and a video view with
 * its media controller. inflate inflates the layout and passes the root to bind. bind checks each
 * id in turn and throws a NullPointerException naming the first missing one; otherwise it returns
 * the filled binding. The included toolbar is wrapped in its own ToolbarBinding, so its children
 * are reached through that binding.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class ActivityEnginSoundInspectionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the two inspection bindings whose root is a ConstraintLayout.
   * getRoot returns it with that type, and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnUploadDoc;

  @NonNull
  public final EditText editFile;

  /**
   * Taken from id media_controller. The field name drops the underscore and capitalises the next
   * letter, as with txt_select and video_layout.
   */
  @NonNull
  public final UniversalMediaController mediaController;

  /**
   * A ConstraintLayout nested inside the LinearLayout root, found under R.id.pathLay.
   */
  @NonNull
  public final ConstraintLayout pathLay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a ToolbarBinding built from the view with id toolbar, not that View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtCompress;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final UniversalVideoView videoView;

  private ActivityEnginSoundInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull Button btnUploadDoc,
      @NonNull EditText editFile, @NonNull UniversalMediaController mediaController,
      @NonNull ConstraintLayout pathLay, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtCompress, @NonNull TextView txtSelect,
      @NonNull FrameLayout videoLayout, @NonNull UniversalVideoView videoView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnUploadDoc = btnUploadDoc;
    this.editFile = editFile;
    this.mediaController = mediaController;
    this.pathLay = pathLay;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtCompress = txtCompress;
    this.txtSelect = txtSelect;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnginSoundInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnginSoundInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes the root's LayoutParams. Adding
    // to the parent is done by hand below and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_engin_sound_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnginSoundInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still holding the failing id. Later
    // lookups are skipped, so only that one id is reported.
    missingId: {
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

      id = R.id.btnUploadDoc;
      Button btnUploadDoc = rootView.findViewById(id);
      if (btnUploadDoc == null) {
        break missingId;
      }

      id = R.id.editFile;
      EditText editFile = rootView.findViewById(id);
      if (editFile == null) {
        break missingId;
      }

      id = R.id.media_controller;
      UniversalMediaController mediaController = rootView.findViewById(id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.pathLay;
      ConstraintLayout pathLay = rootView.findViewById(id);
      if (pathLay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and checked for null before ToolbarBinding.bind sees it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtCompress;
      TextView txtCompress = rootView.findViewById(id);
      if (txtCompress == null) {
        break missingId;
      }

      id = R.id.txt_select;
      TextView txtSelect = rootView.findViewById(id);
      if (txtSelect == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      UniversalVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityEnginSoundInspectionBinding((LinearLayout) rootView, btnCancel, btnDone,
          btnUploadDoc, editFile, mediaController, pathLay, progressBar, binding_toolbar,
          txtCompress, txtSelect, videoLayout, videoView);
    }
    // Converts the failing integer id to its package:type/entry resource name, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
