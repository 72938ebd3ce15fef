/*
 * Binds the checkbox_dialog_layout layout, a LinearLayout with close and done buttons, a list, a
 * search box, a title and a plain view, to typed fields. inflate inflates the layout detached and
 * passes the root to bind. bind looks up the six children in a fixed order and throws a
 * NullPointerException naming the first missing one. The root is cast only after every lookup
 * succeeds.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class CheckboxDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView spinerTitle;

  @NonNull
  public final View view;

  private CheckboxDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn,
      @NonNull TextView doneBtn, @NonNull RecyclerView list, @NonNull EditText searchBox,
      @NonNull TextView spinerTitle, @NonNull View view) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.doneBtn = doneBtn;
    this.list = list;
    this.searchBox = searchBox;
    this.spinerTitle = spinerTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes give no layout params until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.checkbox_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block by break means a lookup failed and id names the missing view; falling
    // through to the return means all six were found.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      // list is the RecyclerView, so an adapter and layout manager still have to be set on it by
      // the caller before it shows rows.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchBox;
      EditText searchBox = rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.spinerTitle;
      TextView spinerTitle = rootView.findViewById(id);
      if (spinerTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any element carrying this id satisfies the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a missing child is reported before a
      // root of the wrong type would raise a ClassCastException.
      return new CheckboxDialogLayoutBinding((LinearLayout) rootView, closeBtn, doneBtn, list,
          searchBox, spinerTitle, view);
    }
    // The message names the view with its full resource name, for example the entry for
    // R.id.searchBox if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
