/*
 * Binds the bank detail editing screen: a save button, two text fields and an included toolbar
 * under a ConstraintLayout root. inflate builds R.layout.activity_edit_bank_detail and passes the
 * root to bind. bind finds btnSave, editFname, editlname and toolBank in that order. It either
 * returns a binding with every field set or throws naming the first id it could not find.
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

public final class ActivityEditBankDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editFname;

  @NonNull
  public final EditText editlname;

  @NonNull
  public final ToolbarBinding toolBank;

  private ActivityEditBankDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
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
  public static ActivityEditBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root comes back detached and without parent layout params, and
    // the caller decides where to put it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_bank_detail, parent, false);
    // When true, parent must be non-null; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBankDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editFname;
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
      // toolBank is the include's id; the found View is bound through ToolbarBinding, and that
      // result, not the View, becomes the field.
      ToolbarBinding binding_toolBank = ToolbarBinding.bind(toolBank);

      return new ActivityEditBankDetailBinding((ConstraintLayout) rootView, btnSave, editFname,
          editlname, binding_toolBank);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
