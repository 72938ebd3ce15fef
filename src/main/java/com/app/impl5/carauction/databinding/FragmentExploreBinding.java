/*
 * Exposes the twelve required child views of the fragment_explore layout: two back icons, two
 * pairs of search button and text field, filter, notification and preference icons, a header, and
 * a TabLayout with a ViewPager. inflate produces the tree and forwards it to bind. bind resolves
 * each ID in alphabetical field order and only then calls the private constructor, so a partially
 * filled binding is never returned. An exception is thrown instead.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.impl5.carauction.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBuy;

  @NonNull
  public final ImageView backOkshan;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnSearchBuy;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EditText editSearchBuy;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView notiBtn;

  @NonNull
  public final ImageView prefBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the argument order used in bind. Several neighbouring
   * parameters share a type, so swapping them would still compile without error.
   */
  private FragmentExploreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBuy,
      @NonNull ImageView backOkshan, @NonNull ImageButton btnSearch,
      @NonNull ImageButton btnSearchBuy, @NonNull EditText editSearch,
      @NonNull EditText editSearchBuy, @NonNull ImageView filterBtn,
      @NonNull ConstraintLayout header, @NonNull ImageView notiBtn, @NonNull ImageView prefBtn,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backBuy = backBuy;
    this.backOkshan = backOkshan;
    this.btnSearch = btnSearch;
    this.btnSearchBuy = btnSearchBuy;
    this.editSearch = editSearch;
    this.editSearchBuy = editSearchBuy;
    this.filterBtn = filterBtn;
    this.header = header;
    this.notiBtn = notiBtn;
    this.prefBtn = prefBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only to create layout parameters; attachment happens
    // in the following step.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before calling findViewById. A break therefore leaves id equal to the
    // ID that returned null.
    int id;
    missingId: {
      id = R.id.backBuy;
      ImageView backBuy = rootView.findViewById(id);
      if (backBuy == null) {
        break missingId;
      }

      id = R.id.backOkshan;
      ImageView backOkshan = rootView.findViewById(id);
      if (backOkshan == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchBuy;
      ImageButton btnSearchBuy = rootView.findViewById(id);
      if (btnSearchBuy == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.editSearchBuy;
      EditText editSearchBuy = rootView.findViewById(id);
      if (editSearchBuy == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      ImageView filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

      // header is a nested ConstraintLayout found by ID. It is separate from the root
      // ConstraintLayout that getRoot returns.
      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notiBtn;
      ImageView notiBtn = rootView.findViewById(id);
      if (notiBtn == null) {
        break missingId;
      }

      id = R.id.prefBtn;
      ImageView prefBtn = rootView.findViewById(id);
      if (prefBtn == null) {
        break missingId;
      }

      // findViewById has a generic return type. A view with this ID that is not a TabLayout fails
      // with ClassCastException at this assignment rather than breaking out to the missing-view
      // error.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentExploreBinding((ConstraintLayout) rootView, backBuy, backOkshan, btnSearch,
          btnSearchBuy, editSearch, editSearchBuy, filterBtn, header, notiBtn, prefBtn, tabLayout,
          viewPager);
    }
    // When all twelve views are found, this line is skipped. Otherwise, for instance when only
    // filterBtn is absent, the lookups of header and the later IDs never run and the message names
    // filterBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
