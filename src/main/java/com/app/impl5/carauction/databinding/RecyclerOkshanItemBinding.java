/*
 * Gives typed access to the recycler_okshan_item layout: a constraint root holding twenty-one
 * named children. Among them are images, two linear containers, plain text views and one
 * ShimmerTextView from the shimmer library. Callers inflate with or without a parent, or pass an
 * existing view to bind. bind checks the children one by one in declaration order and throws on
 * the first id it cannot find, so a binding is built only when all twenty-one are present. Nothing
 * here sets text, images or visibility; the fields just hold the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class RecyclerOkshanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewNewListOkshan;

  @NonNull
  public final ImageView imageViewNewLists;

  @NonNull
  public final LinearLayout llSoldOkshan;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Typed as ShimmerTextView rather than TextView, so callers can use that class's own methods on
   * it without a cast.
   */
  @NonNull
  public final ShimmerTextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtTag;

  /**
   * Takes the root plus every child in the same order as the fields. bind is the only caller,
   * since the constructor is private.
   */
  private RecyclerOkshanItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewNewListOkshan,
      @NonNull ImageView imageViewNewLists, @NonNull LinearLayout llSoldOkshan,
      @NonNull LinearLayout llTimer, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull ShimmerTextView textView13, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView time,
      @NonNull TextView txtStart, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.day = day;
    this.imageView2 = imageView2;
    this.imageViewNewListOkshan = imageViewNewListOkshan;
    this.imageViewNewLists = imageViewNewLists;
    this.llSoldOkshan = llSoldOkshan;
    this.llTimer = llTimer;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.time = time;
    this.txtStart = txtStart;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOkshanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOkshanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the constraint root; the view is attached
    // only through addView below.
    View root = inflater.inflate(R.layout.recycler_okshan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the view remains in parent.
    return bind(root);
  }

  @NonNull
  public static RecyclerOkshanItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before every lookup, a break from any step carries the id of
    // the view that failed. For example, if txtTag is absent, all earlier lookups succeed and the
    // message names txtTag.
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewNewListOkshan;
      ImageView imageViewNewListOkshan = rootView.findViewById(id);
      if (imageViewNewListOkshan == null) {
        break missingId;
      }

      id = R.id.imageViewNewLists;
      ImageView imageViewNewLists = rootView.findViewById(id);
      if (imageViewNewLists == null) {
        break missingId;
      }

      // The resource id is ll_soldOkshan, with an underscore, while the field is llSoldOkshan.
      // Renaming the id in the layout removes this constant and breaks compilation here.
      id = R.id.ll_soldOkshan;
      LinearLayout llSoldOkshan = rootView.findViewById(id);
      if (llSoldOkshan == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = rootView.findViewById(id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      // The generic findViewById infers ShimmerTextView here. A plain TextView under this id
      // throws ClassCastException at this assignment, before the null check is reached.
      ShimmerTextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = rootView.findViewById(id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = rootView.findViewById(id);
      if (txtTag == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only check on the root's type, and it comes after all
      // twenty-one lookups. A wrong root type therefore surfaces only after every child was found.
      return new RecyclerOkshanItemBinding((ConstraintLayout) rootView, day, imageView2,
          imageViewNewListOkshan, imageViewNewLists, llSoldOkshan, llTimer, textView, textView10,
          textView11, textView12, textView13, textView2, textView3, textView4, textView5, textView6,
          textView8, textView9, time, txtStart, txtTag);
    }
    // Reached only through a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
