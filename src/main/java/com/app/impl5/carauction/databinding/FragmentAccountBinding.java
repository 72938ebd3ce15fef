/*
 * Holds typed references to the six required child views of the fragment_account layout, plus its
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind resolves each ID in a
 * fixed order and builds the holder only after all six are found, so a caller gets either every
 * field non-null or an exception. The fields are final and are set once in the private
 * constructor.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnKyc;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView recycleAcc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtWelcome;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnKyc,
      @NonNull ConstraintLayout head, @NonNull RecyclerView recycleAcc, @NonNull TextView txtName,
      @NonNull TextView txtVersion, @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnKyc = btnKyc;
    this.head = head;
    this.recycleAcc = recycleAcc;
    this.txtName = txtName;
    this.txtVersion = txtVersion;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // If attachToParent is true while parent is null, the call below fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently. When a lookup breaks out of the block, the error
    // therefore names the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnKyc;
      Button btnKyc = rootView.findViewById(id);
      if (btnKyc == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.recycleAcc;
      RecyclerView recycleAcc = rootView.findViewById(id);
      if (recycleAcc == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = rootView.findViewById(id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentAccountBinding((ConstraintLayout) rootView, btnKyc, head, recycleAcc,
          txtName, txtVersion, txtWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
