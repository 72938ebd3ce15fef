/*
 * Holds typed references to a recycle_fps_item view tree: a ConstraintLayout root and 29 child
 * views, among them image, text and layout views, a nested RecyclerView and a SpringDotsIndicator.
 * Either inflate creates the tree and passes it to bind, or a caller passes an existing tree
 * straight to bind. bind resolves each child by id and builds the binding only when every one is
 * found. Because all fields are final, an instance never changes after construction.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Every public field is final and non-null once built, so callers can read any view without null
 * checks; the only ways to obtain an instance are bind and the two inflate methods.
 */
public final class RecycleFpsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; it must be a
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView day;

  /**
   * Typed as SpringDotsIndicator, so the generic findViewById in bind needs no explicit cast, but
   * a view of another type under this id throws ClassCastException at assignment.
   */
  @NonNull
  public final SpringDotsIndicator dot3;

  @NonNull
  public final TextView hlTitleFps;

  @NonNull
  public final ImageView imageViewFPSLists;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final ImageView imageViewNewList;

  @NonNull
  public final ImageView imgLiveIcon;

  @NonNull
  public final LinearLayout llHorizontalFps;

  @NonNull
  public final LinearLayout llSoldFps;

  @NonNull
  public final LinearLayout llTimerFps;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the nested
   * list.
   */
  @NonNull
  public final RecyclerView recycleHorizontalFps;

  @NonNull
  public final TextView textOkshanV;

  @NonNull
  public final TextView textOkshanValue;

  @NonNull
  public final TextView textOwner;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textfuel;

  @NonNull
  public final TextView texthubcity;

  @NonNull
  public final TextView textregNo;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtDiscrip;

  @NonNull
  public final TextView txtKm;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final RelativeLayout view7;

  /**
   * Private so every instance comes from bind, which has already checked each reference for null;
   * it stores references and performs no lookups.
   */
  private RecycleFpsItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView1,
      @NonNull TextView day, @NonNull SpringDotsIndicator dot3, @NonNull TextView hlTitleFps,
      @NonNull ImageView imageViewFPSLists, @NonNull ImageView imageViewLike,
      @NonNull ImageView imageViewNewList, @NonNull ImageView imgLiveIcon,
      @NonNull LinearLayout llHorizontalFps, @NonNull LinearLayout llSoldFps,
      @NonNull LinearLayout llTimerFps, @NonNull RecyclerView recycleHorizontalFps,
      @NonNull TextView textOkshanV, @NonNull TextView textOkshanValue, @NonNull TextView textOwner,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textfuel,
      @NonNull TextView texthubcity, @NonNull TextView textregNo, @NonNull TextView texttitle,
      @NonNull TextView time, @NonNull TextView txtDiscrip, @NonNull TextView txtKm,
      @NonNull TextView txtStart, @NonNull RelativeLayout view7) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.day = day;
    this.dot3 = dot3;
    this.hlTitleFps = hlTitleFps;
    this.imageViewFPSLists = imageViewFPSLists;
    this.imageViewLike = imageViewLike;
    this.imageViewNewList = imageViewNewList;
    this.imgLiveIcon = imgLiveIcon;
    this.llHorizontalFps = llHorizontalFps;
    this.llSoldFps = llSoldFps;
    this.llTimerFps = llTimerFps;
    this.recycleHorizontalFps = recycleHorizontalFps;
    this.textOkshanV = textOkshanV;
    this.textOkshanValue = textOkshanValue;
    this.textOwner = textOwner;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textfuel = textfuel;
    this.texthubcity = texthubcity;
    this.textregNo = textregNo;
    this.texttitle = texttitle;
    this.time = time;
    this.txtDiscrip = txtDiscrip;
    this.txtKm = txtKm;
    this.txtStart = txtStart;
    this.view7 = view7;
  }

  /**
   * Returns the same view object that bind received, so the binding and the view tree stay tied
   * together; nothing is copied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build parent-specific layout params for the root, so
   * its layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static RecycleFpsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attachToRoot is always false, so the root gets the
   * parent's kind of LayoutParams while attaching is left to this method. When attachToParent is
   * true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static RecycleFpsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_fps_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all 29 ids. findViewById checks the root and searches its
   * descendants, so the depth at which a child sits does not matter. It returns a fully populated
   * binding or throws, and never returns null.
   */
  @NonNull
  public static RecycleFpsItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block is left only by return or by break, so the code after it runs only when a
    // lookup failed. id is declared outside the block so that it still holds the failing resource
    // id there.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, because
      // only the first failure in this sequence is named.
      id = R.id.cardView1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dot3;
      SpringDotsIndicator dot3 = rootView.findViewById(id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.hlTitleFps;
      TextView hlTitleFps = rootView.findViewById(id);
      if (hlTitleFps == null) {
        break missingId;
      }

      id = R.id.imageViewFPSLists;
      ImageView imageViewFPSLists = rootView.findViewById(id);
      if (imageViewFPSLists == null) {
        break missingId;
      }

      id = R.id.imageViewLike;
      ImageView imageViewLike = rootView.findViewById(id);
      if (imageViewLike == null) {
        break missingId;
      }

      id = R.id.imageViewNewList;
      ImageView imageViewNewList = rootView.findViewById(id);
      if (imageViewNewList == null) {
        break missingId;
      }

      id = R.id.img_live_icon;
      ImageView imgLiveIcon = rootView.findViewById(id);
      if (imgLiveIcon == null) {
        break missingId;
      }

      id = R.id.ll_horizontal_fps;
      LinearLayout llHorizontalFps = rootView.findViewById(id);
      if (llHorizontalFps == null) {
        break missingId;
      }

      id = R.id.ll_sold_fps;
      LinearLayout llSoldFps = rootView.findViewById(id);
      if (llSoldFps == null) {
        break missingId;
      }

      id = R.id.ll_timer_fps;
      LinearLayout llTimerFps = rootView.findViewById(id);
      if (llTimerFps == null) {
        break missingId;
      }

      id = R.id.recycleHorizontalFps;
      RecyclerView recycleHorizontalFps = rootView.findViewById(id);
      if (recycleHorizontalFps == null) {
        break missingId;
      }

      id = R.id.textOkshanV;
      TextView textOkshanV = rootView.findViewById(id);
      if (textOkshanV == null) {
        break missingId;
      }

      id = R.id.textOkshanValue;
      TextView textOkshanValue = rootView.findViewById(id);
      if (textOkshanValue == null) {
        break missingId;
      }

      id = R.id.textOwner;
      TextView textOwner = rootView.findViewById(id);
      if (textOwner == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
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

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textfuel;
      TextView textfuel = rootView.findViewById(id);
      if (textfuel == null) {
        break missingId;
      }

      id = R.id.texthubcity;
      TextView texthubcity = rootView.findViewById(id);
      if (texthubcity == null) {
        break missingId;
      }

      id = R.id.textregNo;
      TextView textregNo = rootView.findViewById(id);
      if (textregNo == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = rootView.findViewById(id);
      if (texttitle == null) {
        break missingId;
      }

      // Example: if the layout has no view with id time, this lookup yields null, id stays
      // R.id.time, and control jumps out of the block; txtDiscrip, txtKm, txtStart and view7 are
      // never searched.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txtDiscrip;
      TextView txtDiscrip = rootView.findViewById(id);
      if (txtDiscrip == null) {
        break missingId;
      }

      id = R.id.txtKm;
      TextView txtKm = rootView.findViewById(id);
      if (txtKm == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = rootView.findViewById(id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.view7;
      RelativeLayout view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all 29 lookups succeed. A complete tree
      // whose root is of another type therefore throws ClassCastException here instead of the
      // missing-view error.
      return new RecycleFpsItemBinding((ConstraintLayout) rootView, cardView1, day, dot3,
          hlTitleFps, imageViewFPSLists, imageViewLike, imageViewNewList, imgLiveIcon,
          llHorizontalFps, llSoldFps, llTimerFps, recycleHorizontalFps, textOkshanV, textOkshanValue,
          textOwner, textView10, textView12, textView13, textView15, textView16, textfuel,
          texthubcity, textregNo, texttitle, time, txtDiscrip, txtKm, txtStart, view7);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
