/*
 * Gives typed access to the recycle_ticket_item layout: a CardView root, an ImageView and four
 * TextViews. The inflate overloads create the tree and delegate to bind. bind looks up each child
 * by id and throws, naming the first missing id, when one is absent. The root is exposed through
 * getRoot and also as ticketCard.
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

public final class RecycleTicketItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView statsVal;

  /**
   * The same object as rootView, assigned in bind by casting the root rather than by lookup.
   */
  @NonNull
  public final CardView ticketCard;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtStats;

  /**
   * Private; instances come only from bind, after every child has been found.
   */
  private RecycleTicketItemBinding(@NonNull CardView rootView, @NonNull TextView dateTxt,
      @NonNull ImageView img, @NonNull TextView statsVal, @NonNull CardView ticketCard,
      @NonNull TextView txtId, @NonNull TextView txtStats) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.img = img;
    this.statsVal = statsVal;
    this.ticketCard = ticketCard;
    this.txtId = txtId;
    this.txtStats = txtStats;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleTicketItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early exit it holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.dateTxt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.statsVal;
      TextView statsVal = rootView.findViewById(id);
      if (statsVal == null) {
        break missingId;
      }

      // No id is assigned here, so a later miss still reports the id of its own lookup; the cast
      // throws ClassCastException if the root is not a CardView.
      CardView ticketCard = (CardView) rootView;

      id = R.id.txtId;
      TextView txtId = rootView.findViewById(id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtStats;
      TextView txtStats = rootView.findViewById(id);
      if (txtStats == null) {
        break missingId;
      }

      // Reached only when dateTxt, img, statsVal, txtId and txtStats were all found.
      return new RecycleTicketItemBinding((CardView) rootView, dateTxt, img, statsVal, ticketCard,
          txtId, txtStats);
    }
    // Example: if dateTxt, img and statsVal resolve but txtId does not, id equals R.id.txtId here
    // and the message names it, while txtStats is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
