/*
 * Binds the activity_my_orders layout: a ConstraintLayout root holding a search EditText, two
 * RecyclerViews and an included toolbar that gets its own nested ToolbarBinding. inflate produces
 * the root view and passes it to bind. bind finds each child in turn, stops at the first absent
 * one, and otherwise builds the binding from all four children and the root. Callers then reach
 * the widgets through the final public fields.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recycleCarOrder;

  /**
   * Holds the binding built from the tool6 view rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding tool6;

  @NonNull
  public final RecyclerView typeRecycle;

  private ActivityMyOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editSearch,
      @NonNull RecyclerView recycleCarOrder, @NonNull ToolbarBinding tool6,
      @NonNull RecyclerView typeRecycle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recycleCarOrder = recycleCarOrder;
    this.tool6 = tool6;
    this.typeRecycle = typeRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own root for bind. When
    // attachToParent is true the view is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycleCarOrder;
      RecyclerView recycleCarOrder = rootView.findViewById(id);
      if (recycleCarOrder == null) {
        break missingId;
      }

      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the null check above. Any exception it throws leaves
      // this method directly instead of going through the missing-view message.
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      id = R.id.type_recycle;
      RecyclerView typeRecycle = rootView.findViewById(id);
      if (typeRecycle == null) {
        break missingId;
      }

      return new ActivityMyOrdersBinding((ConstraintLayout) rootView, editSearch, recycleCarOrder,
          binding_tool6, typeRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
