/*
 * Binds recycler_circular_tab_item, a LinearLayout root containing a TableRow and four TextViews,
 * to a holder with final typed fields. Either inflate overload inflates the layout and passes it
 * to bind. Bind checks each id in order and either builds the holder or throws, naming the first
 * one not found.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecyclerCircularTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind sets this to the root, so it and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView notifNos;

  @NonNull
  public final TableRow tabLay;

  @NonNull
  public final TextView txtDateOfPurchases;

  @NonNull
  public final TextView txtRegardings;

  @NonNull
  public final TextView txtTitles;

  /**
   * Private; every instance comes from bind with all views confirmed non-null.
   */
  private RecyclerCircularTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llView, @NonNull TextView notifNos, @NonNull TableRow tabLay,
      @NonNull TextView txtDateOfPurchases, @NonNull TextView txtRegardings,
      @NonNull TextView txtTitles) {
    this.rootView = rootView;
    this.llView = llView;
    this.notifNos = notifNos;
    this.tabLay = tabLay;
    this.txtDateOfPurchases = txtDateOfPurchases;
    this.txtRegardings = txtRegardings;
    this.txtTitles = txtTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCircularTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCircularTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout itself is returned; the parent, if any, only sets its
    // layout parameters here.
    View root = inflater.inflate(R.layout.recycler_circular_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCircularTabItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the error.
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException before the ids
      // are checked.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.notifNos;
      TextView notifNos = rootView.findViewById(id);
      if (notifNos == null) {
        break missingId;
      }

      id = R.id.tabLay;
      // findViewById's result is cast to the declared type on assignment, so a view with id tabLay
      // that is not a TableRow throws ClassCastException rather than the missing-view error.
      TableRow tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.txtDateOfPurchases;
      TextView txtDateOfPurchases = rootView.findViewById(id);
      if (txtDateOfPurchases == null) {
        break missingId;
      }

      id = R.id.txtRegardings;
      TextView txtRegardings = rootView.findViewById(id);
      if (txtRegardings == null) {
        break missingId;
      }

      id = R.id.txtTitles;
      TextView txtTitles = rootView.findViewById(id);
      if (txtTitles == null) {
        break missingId;
      }

      // Reached only after all five lookups found views; the root appears both as rootView and as
      // llView.
      return new RecyclerCircularTabItemBinding((LinearLayout) rootView, llView, notifNos, tabLay,
          txtDateOfPurchases, txtRegardings, txtTitles);
    }
    // Example: if only txtRegardings is missing, three lookups pass, id holds R.id.txtRegardings,
    // and txtTitles is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
