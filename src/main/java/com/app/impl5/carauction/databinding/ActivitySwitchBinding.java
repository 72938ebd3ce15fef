/*
 * Binds the activity_switch layout, giving typed access to an EditText, two TextViews and the
 * tool2 toolbar binding. Both inflate methods end in bind. bind searches the root for the four
 * required ids in order and either constructs the object or throws a NullPointerException naming
 * the first id with no view.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivitySwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSelectDealer;

  @NonNull
  public final TextView okBtnAlert;

  @NonNull
  public final TextView oprnAlert;

  @NonNull
  public final ToolbarBinding tool2;

  private ActivitySwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSelectDealer, @NonNull TextView okBtnAlert,
      @NonNull TextView oprnAlert, @NonNull ToolbarBinding tool2) {
    this.rootView = rootView;
    this.editSelectDealer = editSelectDealer;
    this.okBtnAlert = okBtnAlert;
    this.oprnAlert = oprnAlert;
    this.tool2 = tool2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, and the parent, if any, is joined
    // afterwards. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editSelectDealer;
      EditText editSelectDealer = rootView.findViewById(id);
      if (editSelectDealer == null) {
        break missingId;
      }

      id = R.id.okBtnAlert;
      TextView okBtnAlert = rootView.findViewById(id);
      if (okBtnAlert == null) {
        break missingId;
      }

      id = R.id.oprnAlert;
      TextView oprnAlert = rootView.findViewById(id);
      if (oprnAlert == null) {
        break missingId;
      }

      id = R.id.tool2;
      View tool2 = rootView.findViewById(id);
      if (tool2 == null) {
        break missingId;
      }
      // tool2 is stored as the object ToolbarBinding.bind returns, not as the view that was found.
      ToolbarBinding binding_tool2 = ToolbarBinding.bind(tool2);

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups pass.
      return new ActivitySwitchBinding((ConstraintLayout) rootView, editSelectDealer, okBtnAlert,
          oprnAlert, binding_tool2);
    }
    // id still holds the failed lookup because each step assigns it before searching.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
