/*
 * Gives typed access to the search_dialog_image layout. Its relative root holds a close image, a
 * linear container, a recycler list, a search edit box and a title text. inflate creates the tree
 * and passes it to bind, which resolves the five children and throws at the first id it cannot
 * find, naming it.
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

public final class SearchDialogImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only the RecyclerView instance is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView spinerTitle;

  private SearchDialogImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView list, @NonNull EditText searchBox,
      @NonNull TextView spinerTitle) {
    this.rootView = rootView;
    this.close = close;
    this.linearLayout = linearLayout;
    this.list = list;
    this.searchBox = searchBox;
    this.spinerTitle = spinerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.search_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDialogImageBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return to the error lines, with id naming the failed
    // lookup. For instance, a missing searchBox means close, linear_layout and list were all found
    // first.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The id is linear_layout while the field is linearLayout.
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

      // The RelativeLayout cast is the only check of the root's type.
      return new SearchDialogImageBinding((RelativeLayout) rootView, close, linearLayout, list,
          searchBox, spinerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
