/*
 * Binds the recycle_faq_item layout, whose root is a ConstraintLayout, exposing its two TextViews
 * txtAns and txtQue as final fields. Both inflate paths finish in bind, which finds txtAns and
 * then txtQue and throws naming the first one missing.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleFaqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAns;

  @NonNull
  public final TextView txtQue;

  private RecycleFaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtAns,
      @NonNull TextView txtQue) {
    this.rootView = rootView;
    this.txtAns = txtAns;
    this.txtQue = txtQue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below attaches when requested, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFaqItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // txtAns is checked first, so if both views were missing the message would name txtAns.
      id = R.id.txtAns;
      TextView txtAns = rootView.findViewById(id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txtQue;
      TextView txtQue = rootView.findViewById(id);
      if (txtQue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RecycleFaqItemBinding((ConstraintLayout) rootView, txtAns, txtQue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
