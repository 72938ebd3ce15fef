/*
 * Binds the activity_receipt_invoice layout, whose root must be a LinearLayout. It holds a
 * RecyclerView and a tool6 include wrapped as a ToolbarBinding. bind looks up both ids in order
 * and stops at the first missing one, whose resource name goes into the thrown exception. inflate
 * builds the tree, adds it to parent only when attachToParent is true, and then binds the new
 * root.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityReceiptInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleinvoice;

  @NonNull
  public final ToolbarBinding tool6;

  private ActivityReceiptInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleinvoice, @NonNull ToolbarBinding tool6) {
    this.rootView = rootView;
    this.recycleinvoice = recycleinvoice;
    this.tool6 = tool6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receipt_invoice, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycleinvoice;
      RecyclerView recycleinvoice = rootView.findViewById(id);
      if (recycleinvoice == null) {
        break missingId;
      }

      // A missing include is reported here by its own id, before any nested binding is attempted.
      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      // Reached only when both lookups return non-null.
      return new ActivityReceiptInvoiceBinding((LinearLayout) rootView, recycleinvoice, binding_tool6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
