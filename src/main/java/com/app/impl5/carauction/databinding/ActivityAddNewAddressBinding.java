/*
 * Gives typed access to the views of activity_add_new_address: a save button, two text fields and
 * an included toolbar. Both inflate overloads end in bind, which resolves the four ids in turn and
 * stops at the first one the tree lacks, turning that id back into its resource name for the
 * exception message. When all four are found, the toolbar view is passed to ToolbarBinding.bind,
 * and the resulting nested binding, not the raw view, is stored.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editFname;

  @NonNull
  public final EditText editlname;

  /**
   * Nested binding made by ToolbarBinding.bind from the view with id toolBank; the raw view itself
   * is not kept as a field.
   */
  @NonNull
  public final ToolbarBinding toolBank;

  private ActivityAddNewAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editFname, @NonNull EditText editlname, @NonNull ToolbarBinding toolBank) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editFname = editFname;
    this.editlname = editlname;
    this.toolBank = toolBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The id edit_fname maps to the field editFname, while editlname has the same spelling in
      // both.
      id = R.id.edit_fname;
      EditText editFname = rootView.findViewById(id);
      if (editFname == null) {
        break missingId;
      }

      id = R.id.editlname;
      EditText editlname = rootView.findViewById(id);
      if (editlname == null) {
        break missingId;
      }

      id = R.id.toolBank;
      View toolBank = rootView.findViewById(id);
      if (toolBank == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBank = ToolbarBinding.bind(toolBank);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every id is present.
      return new ActivityAddNewAddressBinding((ConstraintLayout) rootView, btnSave, editFname,
          editlname, binding_toolBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
