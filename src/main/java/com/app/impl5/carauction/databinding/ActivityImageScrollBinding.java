/*
 * Wraps the image-scroll screen's layout in typed fields: a ViewPager and the included toolbar as
 * a ToolbarBinding. Unlike its sibling bindings, the root here is a RelativeLayout. Both inflate
 * overloads inflate the layout and delegate to bind. bind finds both ids or throws a
 * NullPointerException naming the first one absent.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.impl5.carauction.R;

public final class ActivityImageScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolBank;

  @NonNull
  public final ViewPager viewPagerScroll;

  private ActivityImageScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding toolBank, @NonNull ViewPager viewPagerScroll) {
    this.rootView = rootView;
    this.toolBank = toolBank;
    this.viewPagerScroll = viewPagerScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the explicit addView does the
    // attaching. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolBank;
      View toolBank = rootView.findViewById(id);
      if (toolBank == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before viewPagerScroll is checked. A missing
      // ViewPager is therefore reported only after ToolbarBinding.bind has already run.
      ToolbarBinding binding_toolBank = ToolbarBinding.bind(toolBank);

      id = R.id.viewPagerScroll;
      ViewPager viewPagerScroll = rootView.findViewById(id);
      if (viewPagerScroll == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root; a ConstraintLayout or any other root type throws
      // a ClassCastException.
      return new ActivityImageScrollBinding((RelativeLayout) rootView, binding_toolBank,
          viewPagerScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
