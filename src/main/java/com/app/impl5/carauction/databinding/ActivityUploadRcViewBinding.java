/*
 * Holds typed references to the views of R.layout.activity_upload_rc_view: a submit button, two
 * AppCompatImageViews, two plain ImageViews and a toolbar wrapped in its own ToolbarBinding. The
 * inflate overloads create the tree and call bind. bind looks up the six ids in declaration order
 * and builds the instance only after every one is found.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityUploadRcViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitCar;

  /**
   * img1 and img2 are typed as AppCompatImageView, while imgAdd and imgAddBack are plain
   * ImageView. bind casts each found view to these types, so the layout must use matching classes.
   */
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddBack;

  @NonNull
  public final ToolbarBinding tool6;

  private ActivityUploadRcViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitCar, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull ImageView imgAdd, @NonNull ImageView imgAddBack,
      @NonNull ToolbarBinding tool6) {
    this.rootView = rootView;
    this.btnSubmitCar = btnSubmitCar;
    this.img1 = img1;
    this.img2 = img2;
    this.imgAdd = imgAdd;
    this.imgAddBack = imgAddBack;
    this.tool6 = tool6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadRcViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadRcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_rc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadRcViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmitCar;
      Button btnSubmitCar = rootView.findViewById(id);
      if (btnSubmitCar == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgAddBack;
      ImageView imgAddBack = rootView.findViewById(id);
      if (imgAddBack == null) {
        break missingId;
      }

      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityUploadRcViewBinding((LinearLayout) rootView, btnSubmitCar, img1, img2,
          imgAdd, imgAddBack, binding_tool6);
    }
    // For example, if btnSubmitCar and img1 exist but img2 does not, id is R.id.img2 and the
    // message ends with its resource name, id/img2; imgAdd and the ids after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
