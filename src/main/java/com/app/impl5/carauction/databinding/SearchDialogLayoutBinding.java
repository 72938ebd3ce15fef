/*
 * Gives typed, non-null fields for the six child views of the search_dialog_layout layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind. bind looks up each child by id
 * under the root and builds the instance only when every lookup succeeds; otherwise it throws,
 * naming the first missing id. The private constructor sets each field once.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class SearchDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView spinerTitle;

  @NonNull
  public final View view;

  private SearchDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close, @NonNull LinearLayout linearLayout, @NonNull RecyclerView list, @NonNull EditText searchBox, @NonNull TextView spinerTitle, @NonNull View view) {
    this.rootView = rootView;
    this.close = close;
    this.linearLayout = linearLayout;
    this.list = list;
    this.searchBox = searchBox;
    this.spinerTitle = spinerTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static SearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand below. The parent's
   * layout params still apply to the root. When attachToParent is true, parent must be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static SearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order close, linear_layout, list, searchBox, spinerTitle, view. If several
   * are missing, only the first in that order is reported. rootView must be a RelativeLayout, or
   * the cast at construction throws ClassCastException.
   */
  @NonNull
  public static SearchDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new SearchDialogLayoutBinding((RelativeLayout) rootView, close, linearLayout, list,
          searchBox, spinerTitle, view);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // the int into its package:type/entry name, so the message names the view instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
