/*
 * Gives typed access to the recycler_document_item layout: a card root and seven text views. Both
 * inflate methods end in bind, and bind can also be handed a view that was inflated elsewhere.
 * bind resolves every child before it builds the object. A finished binding therefore has no null
 * field, and a layout that lacks an expected id fails at once, naming that id.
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

public final class RecyclerDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView datezTxt;

  /**
   * Holds the same object as rootView, because bind passes the root, cast to CardView, for both.
   */
  @NonNull
  public final CardView myCarLay;

  @NonNull
  public final TextView txtDateOfPurchase;

  @NonNull
  public final TextView txtMakeandModel;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtViewInvoice;

  @NonNull
  public final TextView txtViewPurchase;

  @NonNull
  public final TextView txtViewSold;

  private RecyclerDocumentItemBinding(@NonNull CardView rootView, @NonNull TextView datezTxt,
      @NonNull CardView myCarLay, @NonNull TextView txtDateOfPurchase,
      @NonNull TextView txtMakeandModel, @NonNull TextView txtStatus,
      @NonNull TextView txtViewInvoice, @NonNull TextView txtViewPurchase,
      @NonNull TextView txtViewSold) {
    this.rootView = rootView;
    this.datezTxt = datezTxt;
    this.myCarLay = myCarLay;
    this.txtDateOfPurchase = txtDateOfPurchase;
    this.txtMakeandModel = txtMakeandModel;
    this.txtStatus = txtStatus;
    this.txtViewInvoice = txtViewInvoice;
    this.txtViewPurchase = txtViewPurchase;
    this.txtViewSold = txtViewSold;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params for the root. Attaching happens
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDocumentItemBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id into id before the search. A break therefore leaves id set to the
    // first view that was not found, and the code after this block reports it.
    missingId: {
      id = R.id.datezTxt;
      TextView datezTxt = rootView.findViewById(id);
      if (datezTxt == null) {
        break missingId;
      }

      // The card is the root itself rather than a child, so no lookup or null check is done. A
      // root of another type makes this cast throw ClassCastException.
      CardView myCarLay = (CardView) rootView;

      id = R.id.txtDateOfPurchase;
      TextView txtDateOfPurchase = rootView.findViewById(id);
      if (txtDateOfPurchase == null) {
        break missingId;
      }

      id = R.id.txtMakeandModel;
      TextView txtMakeandModel = rootView.findViewById(id);
      if (txtMakeandModel == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtViewInvoice;
      TextView txtViewInvoice = rootView.findViewById(id);
      if (txtViewInvoice == null) {
        break missingId;
      }

      id = R.id.txtViewPurchase;
      TextView txtViewPurchase = rootView.findViewById(id);
      if (txtViewPurchase == null) {
        break missingId;
      }

      id = R.id.txtViewSold;
      TextView txtViewSold = rootView.findViewById(id);
      if (txtViewSold == null) {
        break missingId;
      }

      return new RecyclerDocumentItemBinding((CardView) rootView, datezTxt, myCarLay,
          txtDateOfPurchase, txtMakeandModel, txtStatus, txtViewInvoice, txtViewPurchase,
          txtViewSold);
    }
    // getResourceName returns the full resource name, such as package:id/txtStatus when that view
    // is absent, and the name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
