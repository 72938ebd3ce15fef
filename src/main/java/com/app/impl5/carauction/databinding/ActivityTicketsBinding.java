/*
 * Binds the tickets layout: a ConstraintLayout root, an issue button, two RecyclerViews and a
 * nested toolbar binding. inflate builds the layout and passes its root to bind. bind looks up the
 * four ids in order and either returns a complete instance or throws NullPointerException for the
 * first missing one.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIssue;

  @NonNull
  public final RecyclerView recycleTicket;

  @NonNull
  public final RecyclerView recycleTypeTicket;

  @NonNull
  public final ToolbarBinding toolTicket;

  private ActivityTicketsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIssue,
      @NonNull RecyclerView recycleTicket, @NonNull RecyclerView recycleTypeTicket,
      @NonNull ToolbarBinding toolTicket) {
    this.rootView = rootView;
    this.btnIssue = btnIssue;
    this.recycleTicket = recycleTicket;
    this.recycleTypeTicket = recycleTypeTicket;
    this.toolTicket = toolTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btnIssue is present but recycleTicket is absent, the break leaves id equal to
    // R.id.recycleTicket, and only that name appears in the message.
    missingId: {
      id = R.id.btnIssue;
      Button btnIssue = rootView.findViewById(id);
      if (btnIssue == null) {
        break missingId;
      }

      id = R.id.recycleTicket;
      RecyclerView recycleTicket = rootView.findViewById(id);
      if (recycleTicket == null) {
        break missingId;
      }

      id = R.id.recycleTypeTicket;
      RecyclerView recycleTypeTicket = rootView.findViewById(id);
      if (recycleTypeTicket == null) {
        break missingId;
      }

      id = R.id.toolTicket;
      View toolTicket = rootView.findViewById(id);
      if (toolTicket == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates out of this method unchanged.
      ToolbarBinding binding_toolTicket = ToolbarBinding.bind(toolTicket);

      // recycleTicket and recycleTypeTicket share the RecyclerView type, so swapping them here
      // would compile and bind each field to the other list. The root must be a ConstraintLayout
      // or the cast throws.
      return new ActivityTicketsBinding((ConstraintLayout) rootView, btnIssue, recycleTicket,
          recycleTypeTicket, binding_toolTicket);
    }
    // Resolves the failing id to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
