/*
 * Binds the dialog_join_okshan layout to nine typed, non-null view fields. Callers either inflate
 * the layout, which then runs bind on the new root, or call bind directly with a root they already
 * have. bind tries each required id in a fixed order and builds the binding only if all are
 * present; the first absent one stops it with an exception naming that id.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Keeps only the root and the views found by id under it, none of which change after construction.
 */
public final class DialogJoinOkshanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView editHead;

  /**
   * An EditText, so the layout's view with this id must be editable text, or bind fails on the
   * assignment.
   */
  @NonNull
  public final EditText secAmt;

  @NonNull
  public final TextView secTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView wordAmt;

  /**
   * Private so the only way to obtain an instance is bind, which has ruled out null arguments.
   */
  private DialogJoinOkshanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceTxt, @NonNull Button btnAccept, @NonNull ImageView closeBtn,
      @NonNull TextView editHead, @NonNull EditText secAmt, @NonNull TextView secTxt,
      @NonNull TextView title, @NonNull View view1, @NonNull TextView wordAmt) {
    this.rootView = rootView;
    this.balanceTxt = balanceTxt;
    this.btnAccept = btnAccept;
    this.closeBtn = closeBtn;
    this.editHead = editHead;
    this.secAmt = secAmt;
    this.secTxt = secTxt;
    this.title = title;
    this.view1 = view1;
    this.wordAmt = wordAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with no parent and attach false, so the root is unattached and gets no
   * parent layout params.
   */
  @NonNull
  public static DialogJoinOkshanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is passed to
   * parent.addView.
   */
  @NonNull
  public static DialogJoinOkshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater build the root's layout params from
    // parent while the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_join_okshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout, because it is cast in the constructor call, and
   * all nine ids to resolve within it.
   */
  @NonNull
  public static DialogJoinOkshanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Only the earliest failure counts: if both closeBtn and wordAmt are missing, closeBtn is
    // reported, being checked third.
    missingId: {
      id = R.id.balanceTxt;
      TextView balanceTxt = rootView.findViewById(id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.editHead;
      TextView editHead = rootView.findViewById(id);
      if (editHead == null) {
        break missingId;
      }

      id = R.id.secAmt;
      EditText secAmt = rootView.findViewById(id);
      if (secAmt == null) {
        break missingId;
      }

      id = R.id.secTxt;
      TextView secTxt = rootView.findViewById(id);
      if (secTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wordAmt;
      TextView wordAmt = rootView.findViewById(id);
      if (wordAmt == null) {
        break missingId;
      }

      return new DialogJoinOkshanBinding((ConstraintLayout) rootView, balanceTxt, btnAccept,
          closeBtn, editHead, secAmt, secTxt, title, view1, wordAmt);
    }
    // Reached solely by a break; the failed id is turned into its package:type/entry name, so a
    // missing secTxt gives a message ending in id/secTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
