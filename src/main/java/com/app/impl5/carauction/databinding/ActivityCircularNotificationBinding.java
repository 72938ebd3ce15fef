/*
 * Ties the views of the activity_circular_notification layout to typed fields so callers can use
 * them without their own lookups. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already have. bind looks up each required view by
 * ID in a fixed order, wraps the included tool6 view in a ToolbarBinding, and hands all results to
 * the private constructor. If any lookup returns null, no binding is made and a
 * NullPointerException naming the first missing ID is thrown instead.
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

public final class ActivityCircularNotificationBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so the layout's top element must be one
   * or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSortNotif;

  @NonNull
  public final CardView emptyViewDocument;

  @NonNull
  public final TextView hdrDateTime;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llChartDoc;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshDocNotif;

  @NonNull
  public final RecyclerView recycleNotificationStatus;

  @NonNull
  public final RecyclerView recycleNotificationStatusTabular;

  /**
   * Holds a nested binding built from the included view with ID tool6 rather than the view itself,
   * so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding tool6;

  @NonNull
  public final TextView txtDaysleft;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded; the fields
   * are final and never change afterwards.
   */
  private ActivityCircularNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSortNotif, @NonNull CardView emptyViewDocument,
      @NonNull TextView hdrDateTime, @NonNull HorizontalScrollView horizontalView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llChartDoc,
      @NonNull SwipeRefreshLayout pullToRefreshDocNotif,
      @NonNull RecyclerView recycleNotificationStatus,
      @NonNull RecyclerView recycleNotificationStatusTabular, @NonNull ToolbarBinding tool6,
      @NonNull TextView txtDaysleft) {
    this.rootView = rootView;
    this.editSortNotif = editSortNotif;
    this.emptyViewDocument = emptyViewDocument;
    this.hdrDateTime = hdrDateTime;
    this.horizontalView = horizontalView;
    this.linearLayout = linearLayout;
    this.llChartDoc = llChartDoc;
    this.pullToRefreshDocNotif = pullToRefreshDocNotif;
    this.recycleNotificationStatus = recycleNotificationStatus;
    this.recycleNotificationStatusTabular = recycleNotificationStatusTabular;
    this.tool6 = tool6;
    this.txtDaysleft = txtDaysleft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityCircularNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircularNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent only
    // supplies layout params here and the add happens below.
    View root = inflater.inflate(R.layout.activity_circular_notification, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircularNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; id still holds the
    // ID that failed, which the code after the block reports.
    missingId: {
      id = R.id.editSortNotif;
      EditText editSortNotif = rootView.findViewById(id);
      if (editSortNotif == null) {
        break missingId;
      }

      id = R.id.empty_view_Document;
      CardView emptyViewDocument = rootView.findViewById(id);
      if (emptyViewDocument == null) {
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

      id = R.id.ll_Chart_doc;
      LinearLayout llChartDoc = rootView.findViewById(id);
      if (llChartDoc == null) {
        break missingId;
      }

      id = R.id.pullToRefreshDocNotif;
      SwipeRefreshLayout pullToRefreshDocNotif = rootView.findViewById(id);
      if (pullToRefreshDocNotif == null) {
        break missingId;
      }

      id = R.id.recycleNotificationStatus;
      RecyclerView recycleNotificationStatus = rootView.findViewById(id);
      if (recycleNotificationStatus == null) {
        break missingId;
      }

      id = R.id.recycleNotificationStatusTabular;
      RecyclerView recycleNotificationStatusTabular = rootView.findViewById(id);
      if (recycleNotificationStatusTabular == null) {
        break missingId;
      }

      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      // The include's root view goes to ToolbarBinding.bind, and the resulting binding, not the
      // raw view, is passed to the constructor.
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      id = R.id.txt_daysleft;
      TextView txtDaysleft = rootView.findViewById(id);
      if (txtDaysleft == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityCircularNotificationBinding((LinearLayout) rootView, editSortNotif,
          emptyViewDocument, hdrDateTime, horizontalView, linearLayout, llChartDoc,
          pullToRefreshDocNotif, recycleNotificationStatus, recycleNotificationStatusTabular,
          binding_tool6, txtDaysleft);
    }
    // Turns the failing ID into its full resource name for the message; for example, if only
    // hdr_dateTime is absent, the first two lookups pass, id is R.id.hdr_dateTime at the break,
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
