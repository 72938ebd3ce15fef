/*
 * Wraps the row layout recycle_title_item, a LinearLayout root with one required TextView, so
 * callers get that view as a typed field instead of searching for it. Either inflate overload
 * builds the view tree and passes it to bind, which finds the TextView and either returns the
 * holder or throws when it is absent.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtScroll;

  /**
   * Private, so instances come only from bind, after it has checked that the TextView exists.
   */
  private RecycleTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtScroll) {
    this.rootView = rootView;
    this.txtScroll = txtScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout parameters suited to
    // it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.recycle_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleTitleItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the error.
    int id;
    missingId: {
      id = R.id.txtScroll;
      TextView txtScroll = rootView.findViewById(id);
      if (txtScroll == null) {
        break missingId;
      }

      return new RecycleTitleItemBinding((LinearLayout) rootView, txtScroll);
    }
    // getResourceName turns the numeric id into a name of the form package:id/txtScroll, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
