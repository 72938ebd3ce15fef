/*
 * Binds the activity_structure_damage layout, exposing its RecyclerView and the object
 * ToolbarBinding.bind returns for the toolbar view. Both inflate methods inflate the layout,
 * optionally add it to a parent, and defer to bind. bind looks up the two required views in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityStructureDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleStructerDamage;

  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityStructureDamageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleStructerDamage, @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.recycleStructerDamage = recycleStructerDamage;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStructureDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStructureDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout itself. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_structure_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStructureDamageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_structer_damage;
      RecyclerView recycleStructerDamage = rootView.findViewById(id);
      if (recycleStructerDamage == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. The constructor receives what
      // ToolbarBinding.bind returns, not the raw view.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // The cast requires rootView itself to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though both lookups succeeded.
      return new ActivityStructureDamageBinding((ConstraintLayout) rootView, recycleStructerDamage,
          binding_toolInspec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
