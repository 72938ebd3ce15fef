/*
 * Binds recycler_circular_item, a CardView root holding ten required TextViews, to a holder with
 * one final field per view. It also carries myCarLay, which is the root itself. Either inflate
 * overload creates the tree and hands it to bind. Bind looks up the ids in a fixed order and
 * either constructs the holder or throws with the resource name of the first absent id.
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

public final class RecyclerCircularItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot() return the same
   * CardView.
   */
  @NonNull
  public final CardView myCarLay;

  @NonNull
  public final TextView notifNo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtAttachement;

  @NonNull
  public final TextView txtDateOfPurchase;

  @NonNull
  public final TextView txtRegarding;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView viewDetail;

  /**
   * Private; bind calls it only after every lookup returned a view, so no field is null.
   */
  private RecyclerCircularItemBinding(@NonNull CardView rootView, @NonNull CardView myCarLay,
      @NonNull TextView notifNo, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView txtAttachement,
      @NonNull TextView txtDateOfPurchase, @NonNull TextView txtRegarding,
      @NonNull TextView txtTitle, @NonNull TextView viewDetail) {
    this.rootView = rootView;
    this.myCarLay = myCarLay;
    this.notifNo = notifNo;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtAttachement = txtAttachement;
    this.txtDateOfPurchase = txtDateOfPurchase;
    this.txtRegarding = txtRegarding;
    this.txtTitle = txtTitle;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCircularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the card rather than the parent, and attaching is done
    // below only when requested.
    View root = inflater.inflate(R.layout.recycler_circular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCircularItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the error.
    int id;
    missingId: {
      // This cast precedes every lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView myCarLay = (CardView) rootView;

      id = R.id.notifNo;
      TextView notifNo = rootView.findViewById(id);
      if (notifNo == null) {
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

      // The layout id is txt_attachement while the field is txtAttachement; both spellings must
      // stay in step.
      id = R.id.txt_attachement;
      TextView txtAttachement = rootView.findViewById(id);
      if (txtAttachement == null) {
        break missingId;
      }

      id = R.id.txtDateOfPurchase;
      TextView txtDateOfPurchase = rootView.findViewById(id);
      if (txtDateOfPurchase == null) {
        break missingId;
      }

      id = R.id.txtRegarding;
      TextView txtRegarding = rootView.findViewById(id);
      if (txtRegarding == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      TextView viewDetail = rootView.findViewById(id);
      if (viewDetail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed twice, once as rootView
      // and once as myCarLay.
      return new RecyclerCircularItemBinding((CardView) rootView, myCarLay, notifNo, textView2,
          textView3, textView4, textView5, txtAttachement, txtDateOfPurchase, txtRegarding,
          txtTitle, viewDetail);
    }
    // Example: if textView4 is absent, notifNo, textView2 and textView3 pass, id holds
    // R.id.textView4, and that name ends the message. The remaining six ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
