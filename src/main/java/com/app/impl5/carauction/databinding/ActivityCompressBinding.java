/*
 * Binds the activity_compress layout, whose root is a RelativeLayout, to five typed view fields.
 * inflate creates the tree and passes it to bind; bind looks up each view by ID in field order and
 * builds the binding only if all five are found. The first missing ID ends the lookups and is
 * reported in a NullPointerException.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityCompressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCompressVideo;

  @NonNull
  public final Button btnSelectVideo;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private ActivityCompressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCompressVideo, @NonNull Button btnSelectVideo, @NonNull EditText editText,
      @NonNull ProgressBar progressBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnCompressVideo = btnCompressVideo;
    this.btnSelectVideo = btnSelectVideo;
    this.editText = editText;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; the optional addView below does it
    // instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed check jump straight past the return to the error path, with id
    // still naming the failing lookup.
    missingId: {
      id = R.id.btnCompressVideo;
      Button btnCompressVideo = rootView.findViewById(id);
      if (btnCompressVideo == null) {
        break missingId;
      }

      id = R.id.btnSelectVideo;
      Button btnSelectVideo = rootView.findViewById(id);
      if (btnSelectVideo == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // All five lookups passed; the root must be a RelativeLayout for this cast to succeed.
      return new ActivityCompressBinding((RelativeLayout) rootView, btnCompressVideo,
          btnSelectVideo, editText, progressBar, textView);
    }
    // If, say, progressBar and textView are both absent, only progressBar is reported, because its
    // check comes first and the break ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
