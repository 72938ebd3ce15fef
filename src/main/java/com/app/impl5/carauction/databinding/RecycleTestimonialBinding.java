/*
 * Binds the recycle_testimonial layout, a CardView root with one ImageView and two TextViews, to
 * final fields. inflate builds the tree and passes it to bind. bind checks each child by id and
 * throws a NullPointerException naming the first missing id. The root is reachable through
 * getRoot.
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

public final class RecycleTestimonialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final TextView textView12;

  /**
   * Private; only bind calls this, after imageView3, nameUser and textView12 have all been found.
   */
  private RecycleTestimonialBinding(@NonNull CardView rootView, @NonNull ImageView imageView3,
      @NonNull TextView nameUser, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.nameUser = nameUser;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only provides layout params; addView attaches
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleTestimonialBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the view that was not found whenever the block is
    // left early.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.nameUser;
      TextView nameUser = rootView.findViewById(id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a different root type throws ClassCastException once
      // all three lookups succeed.
      return new RecycleTestimonialBinding((CardView) rootView, imageView3, nameUser, textView12);
    }
    // Example: if imageView3 is found but nameUser is not, id equals R.id.nameUser and textView12
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
