/*
 * Binds the travel-detail layout, exposing a LinearLayout root, a CardView, a RecyclerView, a
 * nested toolbar binding and three text views. inflate creates the layout and passes its root to
 * bind. bind resolves the ids in a fixed order and throws NullPointerException naming the first
 * one it cannot find. All fields are final and set once in the private constructor.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityTravelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView emptyViewDetail;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPrevious;

  private ActivityTravelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView emptyViewDetail, @NonNull RecyclerView recyclerViewDetail,
      @NonNull ToolbarBinding tool, @NonNull TextView txtDateValue, @NonNull TextView txtNext,
      @NonNull TextView txtPrevious) {
    this.rootView = rootView;
    this.emptyViewDetail = emptyViewDetail;
    this.recyclerViewDetail = recyclerViewDetail;
    this.tool = tool;
    this.txtDateValue = txtDateValue;
    this.txtNext = txtNext;
    this.txtPrevious = txtPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_travel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id holds whichever lookup failed; for example, a layout with no txtNext leaves
    // id at R.id.txtNext.
    missingId: {
      // The ids here are written with underscores while the fields use camel case. This lookup and
      // the next one are the only places that map empty_view_detail and recycler_view_detail to
      // their fields.
      id = R.id.empty_view_detail;
      CardView emptyViewDetail = rootView.findViewById(id);
      if (emptyViewDetail == null) {
        break missingId;
      }

      id = R.id.recycler_view_detail;
      RecyclerView recyclerViewDetail = rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }
      // Exceptions from ToolbarBinding.bind propagate before the three text views are checked.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.txtDateValue;
      TextView txtDateValue = rootView.findViewById(id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = rootView.findViewById(id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtPrevious;
      TextView txtPrevious = rootView.findViewById(id);
      if (txtPrevious == null) {
        break missingId;
      }

      // txtDateValue, txtNext and txtPrevious share one type, so their order must match the
      // constructor exactly. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityTravelDetailBinding((LinearLayout) rootView, emptyViewDetail,
          recyclerViewDetail, binding_tool, txtDateValue, txtNext, txtPrevious);
    }
    // Turns the numeric id into its package:id/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
