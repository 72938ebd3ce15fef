/*
 * Holds typed references to the three buttons of the activity_mid layout, btnLog, btnReg and
 * btnReq, under a ConstraintLayout root. Both inflate methods funnel into bind, which looks each
 * button up once and keeps it in a final field. getRoot hands back the root for display.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityMidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final Button btnReq;

  private ActivityMidBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLog,
      @NonNull Button btnReg, @NonNull Button btnReq) {
    this.rootView = rootView;
    this.btnLog = btnLog;
    this.btnReg = btnReg;
    this.btnReq = btnReq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root, which bind needs.
    // Attaching happens next, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMidBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    // Buttons are looked up in field order, so when several are absent the exception names the
    // first missing one of btnLog, btnReg and btnReq.
    missingId: {
      id = R.id.btnLog;
      Button btnLog = rootView.findViewById(id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btnReg;
      Button btnReg = rootView.findViewById(id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.btnReq;
      Button btnReq = rootView.findViewById(id);
      if (btnReq == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityMidBinding((ConstraintLayout) rootView, btnLog, btnReg, btnReq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
