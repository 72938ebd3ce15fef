/*
 * Holds typed references to the payment history layout. That layout has a balance label, an accept
 * button, a search field, a swipe-refresh container, two recycler lists and an included toolbar,
 * all under a ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_payment_history and passes it to bind. bind resolves all seven views by ID in
 * a fixed order and returns one holder, or throws naming the first missing ID.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclePayment;

  @NonNull
  public final ToolbarBinding toolPayment;

  /**
   * A second RecyclerView, separate from recyclePayment. Each is found by its own ID, so swapping
   * the IDs in the layout would swap which field holds which list.
   */
  @NonNull
  public final RecyclerView typeRecycle;

  private ActivityPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull Button btnAccept, @NonNull EditText editSearch,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recyclePayment,
      @NonNull ToolbarBinding toolPayment, @NonNull RecyclerView typeRecycle) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnAccept = btnAccept;
    this.editSearch = editSearch;
    this.pullToRefresh = pullToRefresh;
    this.recyclePayment = recyclePayment;
    this.toolPayment = toolPayment;
    this.typeRecycle = typeRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflate time, and attaching is done by hand next. A caller passing
    // attachToParent true must supply a parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order balance, btnAccept, editSearch, pullToRefresh, recyclePayment,
    // toolPayment, typeRecycle. If several views are absent, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.balance;
      TextView balance = (TextView) rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      Button btnAccept = (Button) rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      // pullToRefresh is also the ID used in the notification layout. Because findViewById
      // searches only this root's subtree, each binding gets its own view.
      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recyclePayment;
      RecyclerView recyclePayment = (RecyclerView) rootView.findViewById(id);
      if (recyclePayment == null) {
        break missingId;
      }

      id = R.id.toolPayment;
      View toolPayment = rootView.findViewById(id);
      if (toolPayment == null) {
        break missingId;
      }
      // The include's root goes to ToolbarBinding.bind. Its result is kept even though typeRecycle
      // is still checked afterwards, so a missing typeRecycle discards this binding by throwing.
      ToolbarBinding binding_toolPayment = ToolbarBinding.bind(toolPayment);

      id = R.id.typeRecycle;
      RecyclerView typeRecycle = (RecyclerView) rootView.findViewById(id);
      if (typeRecycle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new ActivityPaymentHistoryBinding((ConstraintLayout) rootView, balance, btnAccept,
          editSearch, pullToRefresh, recyclePayment, binding_toolPayment, typeRecycle);
    }
    // Example: if editSearch is missing, balance and btnAccept resolve, then the break leaves id
    // at R.id.editSearch. The exception message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
