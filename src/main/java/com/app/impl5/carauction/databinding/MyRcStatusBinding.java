/*
 * Gives typed access to the views of the my_rc_status layout, whose root must be a LinearLayout.
 * Either inflate overload creates the view tree and hands it to bind. bind looks up each required
 * child by id, fails on the first one absent, and otherwise passes everything to the private
 * constructor, so every field is set once and never changes. The two included layouts, tool6 and
 * tool7, are wrapped in their own binding objects through those classes' bind methods rather than
 * kept as plain views.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Instances come only from bind, so a caller holding one can rely on every field being non-null.
 */
public final class MyRcStatusBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot() hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFilter;

  @NonNull
  public final EditText editSort;

  @NonNull
  public final EditText editType;

  @NonNull
  public final CardView emptyViewRc;

  @NonNull
  public final TextView hdrDateTime;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycleRcStatus;

  @NonNull
  public final RecyclerView recycleRcStatusTabular;

  /**
   * Built by ToolbarBinding.bind from the included view with id tool6, so that layout's children
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ToolbarBinding tool6;

  /**
   * Built the same way as tool6, through SearchHeaderLayoutBinding.bind on the view with id tool7.
   */
  @NonNull
  public final SearchHeaderLayoutBinding tool7;

  @NonNull
  public final TextView txtDaysleft;

  /**
   * Private, so bind is the only caller and each argument is known to come from a successful
   * lookup.
   */
  private MyRcStatusBinding(@NonNull LinearLayout rootView, @NonNull EditText editFilter,
      @NonNull EditText editSort, @NonNull EditText editType, @NonNull CardView emptyViewRc,
      @NonNull TextView hdrDateTime, @NonNull HorizontalScrollView horizontalView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llChart,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recycleRcStatus,
      @NonNull RecyclerView recycleRcStatusTabular, @NonNull ToolbarBinding tool6,
      @NonNull SearchHeaderLayoutBinding tool7, @NonNull TextView txtDaysleft) {
    this.rootView = rootView;
    this.editFilter = editFilter;
    this.editSort = editSort;
    this.editType = editType;
    this.emptyViewRc = emptyViewRc;
    this.hdrDateTime = hdrDateTime;
    this.horizontalView = horizontalView;
    this.linearLayout = linearLayout;
    this.llChart = llChart;
    this.pullToRefresh = pullToRefresh;
    this.recycleRcStatus = recycleRcStatus;
    this.recycleRcStatusTabular = recycleRcStatusTabular;
    this.tool6 = tool6;
    this.tool7 = tool7;
    this.txtDaysleft = txtDaysleft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRcStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRcStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root; inflating with attach set to true would
    // return the parent instead, which bind could not use as the root.
    View root = inflater.inflate(R.layout.my_rc_status, parent, false);
    // If attachToParent is true and parent is null, this reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRcStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the constructor arguments, and findViewById searches the
    // whole subtree under rootView, not only its direct children.
    missingId: {
      id = R.id.editFilter;
      EditText editFilter = rootView.findViewById(id);
      if (editFilter == null) {
        break missingId;
      }

      id = R.id.editSort;
      EditText editSort = rootView.findViewById(id);
      if (editSort == null) {
        break missingId;
      }

      id = R.id.editType;
      EditText editType = rootView.findViewById(id);
      if (editType == null) {
        break missingId;
      }

      id = R.id.empty_view_rc;
      CardView emptyViewRc = rootView.findViewById(id);
      if (emptyViewRc == null) {
        break missingId;
      }

      id = R.id.hdr_dateTime;
      TextView hdrDateTime = rootView.findViewById(id);
      if (hdrDateTime == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_Chart;
      LinearLayout llChart = rootView.findViewById(id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recycleRcStatus;
      RecyclerView recycleRcStatus = rootView.findViewById(id);
      if (recycleRcStatus == null) {
        break missingId;
      }

      id = R.id.recycleRcStatusTabular;
      RecyclerView recycleRcStatusTabular = rootView.findViewById(id);
      if (recycleRcStatusTabular == null) {
        break missingId;
      }

      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarBinding.bind propagates out of this method, and the lookups
      // for tool7 and txt_daysleft then never run.
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      id = R.id.tool7;
      View tool7 = rootView.findViewById(id);
      if (tool7 == null) {
        break missingId;
      }
      SearchHeaderLayoutBinding binding_tool7 = SearchHeaderLayoutBinding.bind(tool7);

      id = R.id.txt_daysleft;
      TextView txtDaysleft = rootView.findViewById(id);
      if (txtDaysleft == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // every child was found.
      return new MyRcStatusBinding((LinearLayout) rootView, editFilter, editSort, editType,
          emptyViewRc, hdrDateTime, horizontalView, linearLayout, llChart, pullToRefresh,
          recycleRcStatus, recycleRcStatusTabular, binding_tool6, binding_tool7, txtDaysleft);
    }
    // getResourceName gives "package:type/entry", so a missing editFilter is reported as
    // "...:id/editFilter".
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever id is absent, callers see the same NullPointerException type, and only the message
    // tells the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
