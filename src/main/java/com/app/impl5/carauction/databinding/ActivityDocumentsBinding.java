/*
 * Binds the documents screen: filter and sort fields, an empty-state card, header and days-left
 * texts, a horizontal scroller, two layouts, a pull-to-refresh container, two RecyclerViews and
 * two included headers, all under a LinearLayout root. inflate builds R.layout.activity_documents
 * and passes its root to bind. bind resolves all thirteen child ids in a fixed order and binds the
 * two includes through their own binding classes. Only then does it build the object, so either
 * every field is non-null or nothing is returned.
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

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFilter;

  @NonNull
  public final EditText editSort;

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
  public final SwipeRefreshLayout pullToRefreshDocs;

  @NonNull
  public final RecyclerView recycleDocuStatus;

  @NonNull
  public final RecyclerView recycleDocuStatusTabular;

  @NonNull
  public final ToolbarBinding tool6;

  @NonNull
  public final SearchHeaderLayoutBinding tool7;

  @NonNull
  public final TextView txtDaysleft;

  /**
   * Takes every view already resolved; it is private, so instances come only from bind, which
   * checks each one for null first.
   */
  private ActivityDocumentsBinding(@NonNull LinearLayout rootView, @NonNull EditText editFilter,
      @NonNull EditText editSort, @NonNull CardView emptyViewDocument,
      @NonNull TextView hdrDateTime, @NonNull HorizontalScrollView horizontalView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llChartDoc,
      @NonNull SwipeRefreshLayout pullToRefreshDocs, @NonNull RecyclerView recycleDocuStatus,
      @NonNull RecyclerView recycleDocuStatusTabular, @NonNull ToolbarBinding tool6,
      @NonNull SearchHeaderLayoutBinding tool7, @NonNull TextView txtDaysleft) {
    this.rootView = rootView;
    this.editFilter = editFilter;
    this.editSort = editSort;
    this.emptyViewDocument = emptyViewDocument;
    this.hdrDateTime = hdrDateTime;
    this.horizontalView = horizontalView;
    this.linearLayout = linearLayout;
    this.llChartDoc = llChartDoc;
    this.pullToRefreshDocs = pullToRefreshDocs;
    this.recycleDocuStatus = recycleDocuStatus;
    this.recycleDocuStatusTabular = recycleDocuStatusTabular;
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
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches; with attachToParent true the root
    // is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order edit_Filter through txt_daysleft; only the first missing id is
      // reported, so a layout missing several ids shows them one run at a time.
      id = R.id.edit_Filter;
      EditText editFilter = rootView.findViewById(id);
      if (editFilter == null) {
        break missingId;
      }

      id = R.id.edit_sort;
      EditText editSort = rootView.findViewById(id);
      if (editSort == null) {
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

      // The SwipeRefreshLayout is required like the rest; no view in this binding is optional, so
      // removing any of these ids from the layout makes bind throw.
      id = R.id.pullToRefreshDocs;
      SwipeRefreshLayout pullToRefreshDocs = rootView.findViewById(id);
      if (pullToRefreshDocs == null) {
        break missingId;
      }

      id = R.id.recycleDocuStatus;
      RecyclerView recycleDocuStatus = rootView.findViewById(id);
      if (recycleDocuStatus == null) {
        break missingId;
      }

      id = R.id.recycleDocuStatusTabular;
      RecyclerView recycleDocuStatusTabular = rootView.findViewById(id);
      if (recycleDocuStatusTabular == null) {
        break missingId;
      }

      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      // tool6 and tool7 are found as plain Views and turned into ToolbarBinding and
      // SearchHeaderLayoutBinding; only these bindings are stored.
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      id = R.id.tool7;
      View tool7 = rootView.findViewById(id);
      if (tool7 == null) {
        break missingId;
      }
      SearchHeaderLayoutBinding binding_tool7 = SearchHeaderLayoutBinding.bind(tool7);

      // txt_daysleft is checked last, after both includes are bound; if it alone is missing, those
      // two bindings are dropped along with the exception.
      id = R.id.txt_daysleft;
      TextView txtDaysleft = rootView.findViewById(id);
      if (txtDaysleft == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException after all thirteen lookups succeed.
      return new ActivityDocumentsBinding((LinearLayout) rootView, editFilter, editSort,
          emptyViewDocument, hdrDateTime, horizontalView, linearLayout, llChartDoc,
          pullToRefreshDocs, recycleDocuStatus, recycleDocuStatusTabular, binding_tool6,
          binding_tool7, txtDaysleft);
    }
    // id holds the last value set before the break; for example, with hdr_dateTime missing, the
    // three lookups before it succeed, id is R.id.hdr_dateTime, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
