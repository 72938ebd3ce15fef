/*
 * Binds the dialog_price_breakup layout to typed fields: a close icon, a title, two text views
 * named txtApprove and txtUpload, and two plain views. inflate creates the root and passes it to
 * bind. bind checks each of the six ids in order and either returns a fully populated binding or
 * throws with the name of the first missing id.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class DialogPriceBreakupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtApprove;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogPriceBreakupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView title, @NonNull TextView txtApprove,
      @NonNull TextView txtUpload, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.title = title;
    this.txtApprove = txtApprove;
    this.txtUpload = txtUpload;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here; attaching happens in the next step. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_price_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceBreakupBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnClose, title, txtApprove, txtUpload, view1, view2. If both view1 and view2
    // were missing, the error would name view1, because the block is left at the first failure.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtApprove;
      TextView txtApprove = rootView.findViewById(id);
      if (txtApprove == null) {
        break missingId;
      }

      id = R.id.txtUpload;
      TextView txtUpload = rootView.findViewById(id);
      if (txtUpload == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogPriceBreakupBinding((ConstraintLayout) rootView, btnClose, title, txtApprove,
          txtUpload, view1, view2);
    }
    // Reached only through a break from the block above. It turns id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
