/*
 * Builds and holds typed references to the views of the notification screen layout. inflate
 * creates the view tree from R.layout.activity_notification and passes it to bind. bind looks up
 * the add button, empty-state card, swipe-refresh container, recycler list and the included
 * toolbar by ID, then wraps them in one holder. Both entry points end in bind, so a missing view
 * fails the same way whichever one is used.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * All fields are final and set only through the private constructor, so an instance can only come
 * from bind, after every required view has been found.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView emptyVNotification;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycleNotify;

  /**
   * Stores the binding returned for the included toolbar, not the raw include view.
   */
  @NonNull
  public final ToolbarBinding toolNotify;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull CardView emptyVNotification, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recycleNotify, @NonNull ToolbarBinding toolNotify) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.emptyVNotification = emptyVNotification;
    this.pullToRefresh = pullToRefresh;
    this.recycleNotify = recycleNotify;
    this.toolNotify = toolNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root layout parameters have no parent to resolve
    // against, so a caller that needs them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. If
    // attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after any break, it still holds the ID of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.emptyV_notification;
      CardView emptyVNotification = (CardView) rootView.findViewById(id);
      if (emptyVNotification == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recycleNotify;
      RecyclerView recycleNotify = (RecyclerView) rootView.findViewById(id);
      if (recycleNotify == null) {
        break missingId;
      }

      id = R.id.toolNotify;
      View toolNotify = rootView.findViewById(id);
      if (toolNotify == null) {
        break missingId;
      }
      // The include's root view is handed to ToolbarBinding.bind, so the toolbar's own children
      // are resolved there.
      ToolbarBinding binding_toolNotify = ToolbarBinding.bind(toolNotify);

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, btnAdd,
          emptyVNotification, pullToRefresh, recycleNotify, binding_toolNotify);
    }
    // For example, if pullToRefresh is absent, the break leaves id at R.id.pullToRefresh and the
    // message ends with that resource's name. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
