/*
 * Binds the views of the recycle_okshan_vert_horiz layout, whose root is a ConstraintLayout. The
 * layout holds a nested CardView, three LinearLayout groups, a nested RecyclerView, three
 * ImageViews, a ShimmerTextView and many TextViews. inflate creates the tree and passes it to
 * bind, which looks up all twenty-seven children in field order. bind throws a
 * NullPointerException naming the first id it cannot find, so one absent child stops the whole
 * binding. When every lookup succeeds, the private constructor stores each reference once, and
 * getRoot returns the ConstraintLayout. Each child's declared class must match the class of the
 * element in the layout, or its assignment in bind throws a ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class RecycleOkshanVertHorizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the CardView-rooted bindings, this CardView is a child found by its own id; the root
   * here is the ConstraintLayout.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView dayV;

  @NonNull
  public final TextView hlTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewNewListOkshan;

  @NonNull
  public final ImageView imageViewNewLists;

  /**
   * The layout ids for the three LinearLayouts use underscores (ll_horizontal, ll_sold_okshan,
   * ll_timer), while the fields use camel case. Search by the id, not the field name, when editing
   * the layout.
   */
  @NonNull
  public final LinearLayout llHorizontal;

  @NonNull
  public final LinearLayout llSoldOkshan;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * Only the RecyclerView widget is bound here; it gets no adapter or layout manager from this
   * class, so whoever uses the binding must supply them before any items show.
   */
  @NonNull
  public final RecyclerView recycleHorizontal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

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

  /**
   * Declared with the Shimmer library's ShimmerTextView type, so the element with this id must be
   * that class or a subclass. A plain TextView there would fail its assignment in bind.
   */
  @NonNull
  public final ShimmerTextView textViewHValue;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView timeV;

  @NonNull
  public final TextView txtStartV;

  @NonNull
  public final TextView txtTag;

  /**
   * The constructor is private, with one parameter per field in the same order as the lookups in
   * bind. Adding a view means updating the field, this signature, the assignment and the final
   * call in bind together.
   */
  private RecycleOkshanVertHorizBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView dayV, @NonNull TextView hlTitle,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewNewListOkshan,
      @NonNull ImageView imageViewNewLists, @NonNull LinearLayout llHorizontal,
      @NonNull LinearLayout llSoldOkshan, @NonNull LinearLayout llTimer,
      @NonNull RecyclerView recycleHorizontal, @NonNull TextView textView,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull ShimmerTextView textViewHValue, @NonNull TextView textViewTitle,
      @NonNull TextView timeV, @NonNull TextView txtStartV, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.dayV = dayV;
    this.hlTitle = hlTitle;
    this.imageView2 = imageView2;
    this.imageViewNewListOkshan = imageViewNewListOkshan;
    this.imageViewNewLists = imageViewNewLists;
    this.llHorizontal = llHorizontal;
    this.llSoldOkshan = llSoldOkshan;
    this.llTimer = llTimer;
    this.recycleHorizontal = recycleHorizontal;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewHValue = textViewHValue;
    this.textViewTitle = textViewTitle;
    this.timeV = timeV;
    this.txtStartV = txtStartV;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is returned
   * unattached.
   */
  @NonNull
  public static RecycleOkshanVertHorizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOkshanVertHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps layout params from
    // the parent. It also requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_okshan_vert_horiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree passed in must have this ConstraintLayout as its root and contain all twenty-seven
   * ids. For example, a tree lacking both textView11 and txtTag throws with textView11's name,
   * because that lookup comes first.
   */
  @NonNull
  public static RecycleOkshanVertHorizBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break the id still holds the value that
      // failed.
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.dayV;
      TextView dayV = rootView.findViewById(id);
      if (dayV == null) {
        break missingId;
      }

      id = R.id.hlTitle;
      TextView hlTitle = rootView.findViewById(id);
      if (hlTitle == null) {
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

      // From here the lookups use the underscored ids that map to the ll fields.
      id = R.id.ll_horizontal;
      LinearLayout llHorizontal = rootView.findViewById(id);
      if (llHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_sold_okshan;
      LinearLayout llSoldOkshan = rootView.findViewById(id);
      if (llSoldOkshan == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = rootView.findViewById(id);
      if (llTimer == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these views can be nested inside other
      // children, not just direct children of the root.
      id = R.id.recycleHorizontal;
      RecyclerView recycleHorizontal = rootView.findViewById(id);
      if (recycleHorizontal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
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
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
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

      // The generic findViewById result is cast to ShimmerTextView on assignment, so a type
      // mismatch surfaces here rather than at first use.
      id = R.id.textViewHValue;
      ShimmerTextView textViewHValue = rootView.findViewById(id);
      if (textViewHValue == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.timeV;
      TextView timeV = rootView.findViewById(id);
      if (timeV == null) {
        break missingId;
      }

      id = R.id.txtStartV;
      TextView txtStartV = rootView.findViewById(id);
      if (txtStartV == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = rootView.findViewById(id);
      if (txtTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast is the last check, so a
      // non-ConstraintLayout root passes all the lookups and then fails here with a
      // ClassCastException.
      return new RecycleOkshanVertHorizBinding((ConstraintLayout) rootView, cardView2, dayV, hlTitle,
          imageView2, imageViewNewListOkshan, imageViewNewLists, llHorizontal, llSoldOkshan,
          llTimer, recycleHorizontal, textView, textView11, textView12, textView13, textView14,
          textView2, textView3, textView4, textView5, textView6, textView8, textView9,
          textViewHValue, textViewTitle, timeV, txtStartV, txtTag);
    }
    // Only a break reaches this line. The numeric id is turned into its package:type/entry
    // resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
