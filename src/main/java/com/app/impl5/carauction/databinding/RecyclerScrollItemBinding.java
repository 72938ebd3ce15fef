/*
 * Gives typed access to the recycler_scroll_item layout: a constraint root with two image views
 * and one ZoomClass view. Both inflate paths end in bind, which finds the three children by id and
 * throws at the first absent one, naming it.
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
import com.app.impl5.carauction.data.helper.ZoomClass;

public final class RecyclerScrollItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ZoomClass carImgScroll;

  private RecyclerScrollItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPrev, @NonNull ZoomClass carImgScroll) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.carImgScroll = carImgScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerScrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerScrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent, if any, only supplies layout params.
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.recycler_scroll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScrollItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.carImgScroll;
      // Typed as ZoomClass, so a view under this id of any other class throws ClassCastException
      // on assignment rather than reaching the null check.
      ZoomClass carImgScroll = rootView.findViewById(id);
      if (carImgScroll == null) {
        break missingId;
      }

      return new RecyclerScrollItemBinding((ConstraintLayout) rootView, btnNext, btnPrev,
          carImgScroll);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
