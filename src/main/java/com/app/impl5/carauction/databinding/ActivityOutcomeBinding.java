/*
 * Collects typed references to the outcome layout, whose root is a LinearLayout. The layout holds
 * a recycler list, two seek bars, two text labels and an included toolbar. inflate builds the tree
 * from R.layout.activity_outcome and calls bind. bind finds each child by ID in declaration order
 * and wraps them in one immutable holder, or throws naming the first ID it could not find.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityOutcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOutCome;

  /**
   * seekBar1 and seekBar2 are separate views with separate IDs and are returned as independent
   * fields.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  private ActivityOutcomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOutCome, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull ToolbarBinding tool, @NonNull TextView tvXMax, @NonNull TextView tvYMax) {
    this.rootView = rootView;
    this.recyclerOutCome = recyclerOutCome;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tool = tool;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here. Adding to the parent happens on the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is recycler_OutCome while the field is recyclerOutCome, so searches by one
      // name will not find the other.
      id = R.id.recycler_OutCome;
      RecyclerView recyclerOutCome = (RecyclerView) rootView.findViewById(id);
      if (recyclerOutCome == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = (SeekBar) rootView.findViewById(id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = (SeekBar) rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      // The include uses the ID tool, the same name as in the OTP layout. findViewById searches
      // only this root's subtree, so the name does not clash across layouts.
      id = R.id.tool;
      View tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }
      // The include's root is bound by ToolbarBinding, and that nested binding is what gets
      // stored.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tvXMax;
      TextView tvXMax = (TextView) rootView.findViewById(id);
      if (tvXMax == null) {
        break missingId;
      }

      id = R.id.tvYMax;
      TextView tvYMax = (TextView) rootView.findViewById(id);
      if (tvYMax == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityOutcomeBinding((LinearLayout) rootView, recyclerOutCome, seekBar1,
          seekBar2, binding_tool, tvXMax, tvYMax);
    }
    // Example: if tvYMax were absent, every earlier lookup would succeed, the final check would
    // break with id at R.id.tvYMax, and that name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
