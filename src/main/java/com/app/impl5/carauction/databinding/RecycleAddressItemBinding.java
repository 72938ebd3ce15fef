/*
 * Gives typed access to the recycle_address_item layout, whose root is a CardView, exposing the
 * root plus four children found by id. Either inflate overload ends in bind, which finds each
 * child in order. The first child that is missing stops it with a NullPointerException carrying
 * that view's resource name.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleAddressItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnViewf;

  @NonNull
  public final TextView dateTxtf;

  @NonNull
  public final ImageView delBtnf;

  /**
   * The root CardView under another name; it and rootView are one object.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView orderIdTxtf;

  private RecycleAddressItemBinding(@NonNull CardView rootView, @NonNull ImageView btnViewf,
      @NonNull TextView dateTxtf, @NonNull ImageView delBtnf, @NonNull CardView mainLayout,
      @NonNull TextView orderIdTxtf) {
    this.rootView = rootView;
    this.btnViewf = btnViewf;
    this.dateTxtf = dateTxtf;
    this.delBtnf = delBtnf;
    this.mainLayout = mainLayout;
    this.orderIdTxtf = orderIdTxtf;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching is left to the explicit addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAddressItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnViewf;
      ImageView btnViewf = rootView.findViewById(id);
      if (btnViewf == null) {
        break missingId;
      }

      id = R.id.dateTxtf;
      TextView dateTxtf = rootView.findViewById(id);
      if (dateTxtf == null) {
        break missingId;
      }

      id = R.id.delBtnf;
      ImageView delBtnf = rootView.findViewById(id);
      if (delBtnf == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only after btnViewf, dateTxtf and delBtnf were found; if one of those is missing, the
      // missing-view error comes first.
      CardView mainLayout = (CardView) rootView;

      id = R.id.orderIdTxtf;
      TextView orderIdTxtf = rootView.findViewById(id);
      if (orderIdTxtf == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the one above has succeeded.
      return new RecycleAddressItemBinding((CardView) rootView, btnViewf, dateTxtf, delBtnf,
          mainLayout, orderIdTxtf);
    }
    // Reached only through a break, with id naming one of the four looked-up views; mainLayout
    // never triggers this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
