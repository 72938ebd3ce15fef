/*
 * Gives typed access to the views of the activity_video_view layout: a UniversalVideoView, a
 * UniversalMediaController, a FrameLayout and a toolbar wrapped in ToolbarBinding. The inflate
 * overloads create the tree and pass its root to bind, which looks up each view by id in a fixed
 * order, stops at the first missing one with a NullPointerException naming it, and otherwise
 * builds the binding.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class ActivityVideoViewBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UniversalMediaController mediaControllers;

  /**
   * Nested binding built from the view under R.id.toolInspec, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  @NonNull
  public final FrameLayout videoViewLayout;

  /**
   * Found under R.id.videoViews; mediaControllers, by contrast, comes from the snake-case id
   * media_controllers.
   */
  @NonNull
  public final UniversalVideoView videoViews;

  private ActivityVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull UniversalMediaController mediaControllers, @NonNull ToolbarBinding toolInspec,
      @NonNull FrameLayout videoViewLayout, @NonNull UniversalVideoView videoViews) {
    this.rootView = rootView;
    this.mediaControllers = mediaControllers;
    this.toolInspec = toolInspec;
    this.videoViewLayout = videoViewLayout;
    this.videoViews = videoViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's top element; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.media_controllers;
      UniversalMediaController mediaControllers = rootView.findViewById(id);
      if (mediaControllers == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // Wraps the toolbar view before the remaining lookups run.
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

      return new ActivityVideoViewBinding((LinearLayout) rootView, mediaControllers,
          binding_toolInspec, videoViewLayout, videoViews);
    }
    // id still holds the failed lookup's id; for example, a missing video view gives a message
    // ending in id/videoViews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
