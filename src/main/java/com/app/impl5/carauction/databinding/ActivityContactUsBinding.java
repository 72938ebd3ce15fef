/*
 * Binds the activity_contact_us layout, rooted in a ConstraintLayout, to four text fields, a
 * button and a nested toolbar binding. inflate builds the tree and hands it to bind; bind finds
 * each view by ID in a fixed order, wraps the toolContact include in a ToolbarBinding, and calls
 * the private constructor only when nothing is missing. Otherwise it throws a NullPointerException
 * that names the first ID not found.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailCo;

  @NonNull
  public final EditText mob;

  @NonNull
  public final EditText msgCo;

  @NonNull
  public final EditText nameCo;

  @NonNull
  public final Button sendMsg;

  /**
   * Nested binding made from the toolContact include, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolContact;

  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText emailCo,
      @NonNull EditText mob, @NonNull EditText msgCo, @NonNull EditText nameCo,
      @NonNull Button sendMsg, @NonNull ToolbarBinding toolContact) {
    this.rootView = rootView;
    this.emailCo = emailCo;
    this.mob = mob;
    this.msgCo = msgCo;
    this.nameCo = nameCo;
    this.sendMsg = sendMsg;
    this.toolContact = toolContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, since attaching would need a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // A true flag requires a non-null parent; the view is added here rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below breaks out of this block on null; id then holds that lookup's ID for the
    // message after the block.
    missingId: {
      id = R.id.emailCo;
      EditText emailCo = rootView.findViewById(id);
      if (emailCo == null) {
        break missingId;
      }

      id = R.id.mob;
      EditText mob = rootView.findViewById(id);
      if (mob == null) {
        break missingId;
      }

      id = R.id.msgCo;
      EditText msgCo = rootView.findViewById(id);
      if (msgCo == null) {
        break missingId;
      }

      id = R.id.nameCo;
      EditText nameCo = rootView.findViewById(id);
      if (nameCo == null) {
        break missingId;
      }

      id = R.id.sendMsg;
      Button sendMsg = rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.toolContact;
      View toolContact = rootView.findViewById(id);
      if (toolContact == null) {
        break missingId;
      }
      // The raw include view is wrapped here and only the wrapper is kept.
      ToolbarBinding binding_toolContact = ToolbarBinding.bind(toolContact);

      return new ActivityContactUsBinding((ConstraintLayout) rootView, emailCo, mob, msgCo, nameCo,
          sendMsg, binding_toolContact);
    }
    // Example: if emailCo and mob exist but msgCo does not, the break at the third check leaves id
    // as R.id.msgCo, and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
