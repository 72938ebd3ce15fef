/*
 * Wraps the views of the recycle_option_list layout so callers reach a card, an image and three
 * text views as typed fields instead of repeated lookups. Either inflate overload creates the
 * layout and hands its root to bind, which finds each child by ID in a fixed order and builds the
 * instance through the private constructor. bind can also be called on a root that is already
 * inflated. Every field is final and set once, so an instance always refers to one view tree.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleOptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBasic;

  @NonNull
  public final ImageView imgInsp;

  @NonNull
  public final TextView txtIncompImage;

  @NonNull
  public final TextView txtIncompSelection;

  @NonNull
  public final TextView txtTileInsp;

  private RecycleOptionListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBasic,
      @NonNull ImageView imgInsp, @NonNull TextView txtIncompImage,
      @NonNull TextView txtIncompSelection, @NonNull TextView txtTileInsp) {
    this.rootView = rootView;
    this.cardBasic = cardBasic;
    this.imgInsp = imgInsp;
    this.txtIncompImage = txtIncompImage;
    this.txtIncompSelection = txtIncompSelection;
    this.txtTileInsp = txtTileInsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent without
    // attaching it. Attaching happens below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycle_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOptionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // first view not found. The checks run in declaration order and stop at the first miss.
    missingId: {
      id = R.id.card_basic;
      CardView cardBasic = rootView.findViewById(id);
      if (cardBasic == null) {
        break missingId;
      }

      id = R.id.imgInsp;
      ImageView imgInsp = rootView.findViewById(id);
      if (imgInsp == null) {
        break missingId;
      }

      id = R.id.txtIncompImage;
      TextView txtIncompImage = rootView.findViewById(id);
      if (txtIncompImage == null) {
        break missingId;
      }

      id = R.id.txtIncompSelection;
      TextView txtIncompSelection = rootView.findViewById(id);
      if (txtIncompSelection == null) {
        break missingId;
      }

      id = R.id.txtTileInsp;
      TextView txtTileInsp = rootView.findViewById(id);
      if (txtTileInsp == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new RecycleOptionListBinding((LinearLayout) rootView, cardBasic, imgInsp,
          txtIncompImage, txtIncompSelection, txtTileInsp);
    }
    // Turns the stored ID into a resource name of the form package:id/entry, ending in id/imgInsp
    // when that view is absent, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
