/*
 * Wraps the inflated fragment_newtask_card layout, whose root is a DrawerLayout holding a
 * CardStackView and a NavigationView. inflate delegates to bind, which finds the card stack and
 * the navigation view by id and throws on the first one missing. The root itself is reused as the
 * drawer, so the drawerLayout field and getRoot return the same object.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.google.android.material.navigation.NavigationView;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class FragmentNewtaskCardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  private FragmentNewtaskCardBinding(@NonNull DrawerLayout rootView,
      @NonNull CardStackView cardStackView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.cardStackView = cardStackView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewtaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewtaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attachment is left to the
    // next step so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_newtask_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewtaskCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_stack_view;
      CardStackView cardStackView = rootView.findViewById(id);
      if (cardStackView == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if bind is given a view of another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      return new FragmentNewtaskCardBinding((DrawerLayout) rootView, cardStackView, drawerLayout,
          navigationView);
    }
    // The checks run in order, so a layout missing both children reports card_stack_view, because
    // that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
