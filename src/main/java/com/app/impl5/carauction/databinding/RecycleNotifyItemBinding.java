/*
 * Binds the two text views of the recycle_notify_item card layout. inflate creates the view tree
 * and hands it to bind, which looks up dateNotify and then txtHead. bind either builds the binding
 * or throws a NullPointerException that names the missing id. The root must be a CardView, and
 * getRoot returns it.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleNotifyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateNotify;

  @NonNull
  public final TextView txtHead;

  private RecycleNotifyItemBinding(@NonNull CardView rootView, @NonNull TextView dateNotify,
      @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.dateNotify = dateNotify;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so calling with attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.recycle_notify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleNotifyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.dateNotify;
      TextView dateNotify = rootView.findViewById(id);
      if (dateNotify == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = rootView.findViewById(id);
      if (txtHead == null) {
        break missingId;
      }

      // The cast requires the view passed in to be this layout's CardView root itself; any other
      // root class throws a ClassCastException here.
      return new RecycleNotifyItemBinding((CardView) rootView, dateNotify, txtHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
