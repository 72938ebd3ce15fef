/*
 * Binds the activity_car_images layout, a LinearLayout root containing one included toolbar, into
 * a binding object. inflate inflates the layout and forwards the root to bind. bind finds the
 * toolbar view by id, wraps it with ToolbarBinding.bind and stores that nested binding. If the
 * toolbar view is missing, it throws with the id's resource name instead.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityCarImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityCarImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_car_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after the toolbar lookup has already succeeded.
      return new ActivityCarImagesBinding((LinearLayout) rootView, binding_toolInspec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
