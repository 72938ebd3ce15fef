/*
 * Gives typed, final access to the views of the dealer list layout. inflate builds
 * R.layout.activity_dealer_list and passes its root to bind, and bind can also be called on a view
 * tree built elsewhere. bind looks up each required child in turn and wraps the two included
 * layouts in their own bindings. It throws on the first id it cannot find, so a returned binding
 * never holds a null field.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityDealerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView emptyViewDealer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycleDealerList;

  @NonNull
  public final ToolbarBinding tool6;

  @NonNull
  public final SearchHeaderLayoutBinding tool7;

  private ActivityDealerListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView emptyViewDealer, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recycleDealerList, @NonNull ToolbarBinding tool6,
      @NonNull SearchHeaderLayoutBinding tool7) {
    this.rootView = rootView;
    this.emptyViewDealer = emptyViewDealer;
    this.linearLayout = linearLayout;
    this.recycleDealerList = recycleDealerList;
    this.tool6 = tool6;
    this.tool7 = tool7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and the caller decides where to
    // place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the root's layout params; a true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dealer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view_dealer;
      CardView emptyViewDealer = rootView.findViewById(id);
      if (emptyViewDealer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycleDealerList;
      RecyclerView recycleDealerList = rootView.findViewById(id);
      if (recycleDealerList == null) {
        break missingId;
      }

      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to ToolbarBinding.bind, whose result
      // becomes the tool6 field.
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      id = R.id.tool7;
      View tool7 = rootView.findViewById(id);
      if (tool7 == null) {
        break missingId;
      }
      SearchHeaderLayoutBinding binding_tool7 = SearchHeaderLayoutBinding.bind(tool7);

      return new ActivityDealerListBinding((LinearLayout) rootView, emptyViewDealer, linearLayout,
          recycleDealerList, binding_tool6, binding_tool7);
    }
    // After a break, id still holds the failed lookup: if empty_view_dealer is found but
    // linearLayout is not, id is R.id.linearLayout and the message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
