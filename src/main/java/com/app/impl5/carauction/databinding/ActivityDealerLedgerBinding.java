/*
 * Binds the activity_dealer_ledger layout, rooted in a LinearLayout, to fourteen view fields and
 * two nested bindings. inflate builds the tree without attaching it, adds it to a parent only on
 * request, then calls bind. bind looks up sixteen IDs in a fixed order; the tool6 include is
 * wrapped in a ToolbarBinding and the tool7 include in a SearchHeaderLayoutBinding before the
 * remaining TextViews are checked. Only when every lookup succeeds is the private constructor
 * called; the first failure ends the work with a NullPointerException naming that ID.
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

public final class ActivityDealerLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout SwipeTorefresh;

  @NonNull
  public final EditText editTypeledger;

  @NonNull
  public final CardView emptyViewLedger;

  @NonNull
  public final TextView hdrDateTime;

  @NonNull
  public final HorizontalScrollView horizontalViewLedger;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llChartLedger;

  @NonNull
  public final RecyclerView recycleLedgerStatus;

  @NonNull
  public final RecyclerView recycleLedgerStatusTabular;

  /**
   * Nested ToolbarBinding built from the tool6 include; the raw view is not kept.
   */
  @NonNull
  public final ToolbarBinding tool6;

  /**
   * Nested binding from the tool7 include, made with SearchHeaderLayoutBinding.bind rather than
   * ToolbarBinding.bind.
   */
  @NonNull
  public final SearchHeaderLayoutBinding tool7;

  @NonNull
  public final TextView txtCancelValue;

  @NonNull
  public final TextView txtDaysleft;

  @NonNull
  public final TextView txtPuchased;

  @NonNull
  public final TextView txtPurValue;

  @NonNull
  public final TextView txtSoldValue;

  /**
   * Takes the sixteen bound members in the same order bind finds them; only bind calls it, after
   * all lookups succeed.
   */
  private ActivityDealerLedgerBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout SwipeTorefresh, @NonNull EditText editTypeledger,
      @NonNull CardView emptyViewLedger, @NonNull TextView hdrDateTime,
      @NonNull HorizontalScrollView horizontalViewLedger, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llChartLedger, @NonNull RecyclerView recycleLedgerStatus,
      @NonNull RecyclerView recycleLedgerStatusTabular, @NonNull ToolbarBinding tool6,
      @NonNull SearchHeaderLayoutBinding tool7, @NonNull TextView txtCancelValue,
      @NonNull TextView txtDaysleft, @NonNull TextView txtPuchased, @NonNull TextView txtPurValue,
      @NonNull TextView txtSoldValue) {
    this.rootView = rootView;
    this.SwipeTorefresh = SwipeTorefresh;
    this.editTypeledger = editTypeledger;
    this.emptyViewLedger = emptyViewLedger;
    this.hdrDateTime = hdrDateTime;
    this.horizontalViewLedger = horizontalViewLedger;
    this.linearLayout = linearLayout;
    this.llChartLedger = llChartLedger;
    this.recycleLedgerStatus = recycleLedgerStatus;
    this.recycleLedgerStatusTabular = recycleLedgerStatusTabular;
    this.tool6 = tool6;
    this.tool7 = tool7;
    this.txtCancelValue = txtCancelValue;
    this.txtDaysleft = txtDaysleft;
    this.txtPuchased = txtPuchased;
    this.txtPurValue = txtPurValue;
    this.txtSoldValue = txtSoldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated alone, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching stays under the flag below; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_dealer_ledger, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerLedgerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here; id keeps the failing ID for the exception after the block.
    missingId: {
      id = R.id.SwipeTorefresh;
      SwipeRefreshLayout SwipeTorefresh = rootView.findViewById(id);
      if (SwipeTorefresh == null) {
        break missingId;
      }

      id = R.id.editTypeledger;
      EditText editTypeledger = rootView.findViewById(id);
      if (editTypeledger == null) {
        break missingId;
      }

      id = R.id.empty_view_ledger;
      CardView emptyViewLedger = rootView.findViewById(id);
      if (emptyViewLedger == null) {
        break missingId;
      }

      id = R.id.hdr_dateTime;
      TextView hdrDateTime = rootView.findViewById(id);
      if (hdrDateTime == null) {
        break missingId;
      }

      id = R.id.horizontalViewLedger;
      HorizontalScrollView horizontalViewLedger = rootView.findViewById(id);
      if (horizontalViewLedger == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_Chart_ledger;
      LinearLayout llChartLedger = rootView.findViewById(id);
      if (llChartLedger == null) {
        break missingId;
      }

      id = R.id.recycleLedgerStatus;
      RecyclerView recycleLedgerStatus = rootView.findViewById(id);
      if (recycleLedgerStatus == null) {
        break missingId;
      }

      id = R.id.recycleLedgerStatusTabular;
      RecyclerView recycleLedgerStatusTabular = rootView.findViewById(id);
      if (recycleLedgerStatusTabular == null) {
        break missingId;
      }

      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      // Reached only when tool6 was found; wraps that include's root in a ToolbarBinding.
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      id = R.id.tool7;
      View tool7 = rootView.findViewById(id);
      if (tool7 == null) {
        break missingId;
      }
      // Same pattern for tool7 with SearchHeaderLayoutBinding; the later TextView checks run only
      // after both includes are bound.
      SearchHeaderLayoutBinding binding_tool7 = SearchHeaderLayoutBinding.bind(tool7);

      id = R.id.txtCancelValue;
      TextView txtCancelValue = rootView.findViewById(id);
      if (txtCancelValue == null) {
        break missingId;
      }

      id = R.id.txt_daysleft;
      TextView txtDaysleft = rootView.findViewById(id);
      if (txtDaysleft == null) {
        break missingId;
      }

      id = R.id.txtPuchased;
      TextView txtPuchased = rootView.findViewById(id);
      if (txtPuchased == null) {
        break missingId;
      }

      id = R.id.txtPurValue;
      TextView txtPurValue = rootView.findViewById(id);
      if (txtPurValue == null) {
        break missingId;
      }

      id = R.id.txtSoldValue;
      TextView txtSoldValue = rootView.findViewById(id);
      if (txtSoldValue == null) {
        break missingId;
      }

      // All sixteen lookups passed; the cast requires the layout's root to be a LinearLayout, else
      // ClassCastException.
      return new ActivityDealerLedgerBinding((LinearLayout) rootView, SwipeTorefresh,
          editTypeledger, emptyViewLedger, hdrDateTime, horizontalViewLedger, linearLayout,
          llChartLedger, recycleLedgerStatus, recycleLedgerStatusTabular, binding_tool6,
          binding_tool7, txtCancelValue, txtDaysleft, txtPuchased, txtPurValue, txtSoldValue);
    }
    // Example: if the tool7 include is absent, the first ten checks pass, the break at the
    // eleventh leaves id as R.id.tool7, and the message names tool7 even if txtSoldValue is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
