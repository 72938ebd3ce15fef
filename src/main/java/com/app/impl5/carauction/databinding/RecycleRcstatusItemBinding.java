/*
 * Binds the views of the recycle_rcstatus_item layout, a CardView root and ten TextViews, to final
 * fields for one list row. inflate creates the tree from that layout and always delegates to bind.
 * bind resolves each child in turn and throws a NullPointerException naming the first missing id,
 * so a returned binding never holds a null view. The root is reachable through getRoot and through
 * myCarLay.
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

public final class RecycleRcstatusItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView despite its name, so the layout element with id UploadBtn must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView UploadBtn;

  @NonNull
  public final TextView datezTxt;

  /**
   * The same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final CardView myCarLay;

  @NonNull
  public final TextView refrenceNo;

  @NonNull
  public final TextView statusVal;

  @NonNull
  public final TextView txtAmntPaid;

  @NonNull
  public final TextView txtAmountPayble;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtPurchasedCost;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView viewRcBtn;

  /**
   * Only bind calls this, after all required views have been checked.
   */
  private RecycleRcstatusItemBinding(@NonNull CardView rootView, @NonNull TextView UploadBtn,
      @NonNull TextView datezTxt, @NonNull CardView myCarLay, @NonNull TextView refrenceNo,
      @NonNull TextView statusVal, @NonNull TextView txtAmntPaid,
      @NonNull TextView txtAmountPayble, @NonNull TextView txtCarName,
      @NonNull TextView txtPurchasedCost, @NonNull TextView txtStatus,
      @NonNull TextView viewRcBtn) {
    this.rootView = rootView;
    this.UploadBtn = UploadBtn;
    this.datezTxt = datezTxt;
    this.myCarLay = myCarLay;
    this.refrenceNo = refrenceNo;
    this.statusVal = statusVal;
    this.txtAmntPaid = txtAmntPaid;
    this.txtAmountPayble = txtAmountPayble;
    this.txtCarName = txtCarName;
    this.txtPurchasedCost = txtPurchasedCost;
    this.txtStatus = txtStatus;
    this.viewRcBtn = viewRcBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleRcstatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleRcstatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only gives layout params; addView
    // attaches when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_rcstatus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleRcstatusItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception after the block can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.UploadBtn;
      TextView UploadBtn = rootView.findViewById(id);
      if (UploadBtn == null) {
        break missingId;
      }

      id = R.id.datezTxt;
      TextView datezTxt = rootView.findViewById(id);
      if (datezTxt == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged; a root that is not a CardView makes this cast
      // throw ClassCastException instead of the missing-view error.
      CardView myCarLay = (CardView) rootView;

      id = R.id.refrenceNo;
      TextView refrenceNo = rootView.findViewById(id);
      if (refrenceNo == null) {
        break missingId;
      }

      id = R.id.statusVal;
      TextView statusVal = rootView.findViewById(id);
      if (statusVal == null) {
        break missingId;
      }

      id = R.id.txtAmntPaid;
      TextView txtAmntPaid = rootView.findViewById(id);
      if (txtAmntPaid == null) {
        break missingId;
      }

      id = R.id.txtAmountPayble;
      TextView txtAmountPayble = rootView.findViewById(id);
      if (txtAmountPayble == null) {
        break missingId;
      }

      id = R.id.txtCarName;
      TextView txtCarName = rootView.findViewById(id);
      if (txtCarName == null) {
        break missingId;
      }

      id = R.id.txtPurchasedCost;
      TextView txtPurchasedCost = rootView.findViewById(id);
      if (txtPurchasedCost == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.viewRcBtn;
      TextView viewRcBtn = rootView.findViewById(id);
      if (viewRcBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new RecycleRcstatusItemBinding((CardView) rootView, UploadBtn, datezTxt, myCarLay,
          refrenceNo, statusVal, txtAmntPaid, txtAmountPayble, txtCarName, txtPurchasedCost,
          txtStatus, viewRcBtn);
    }
    // Example: if UploadBtn through txtStatus resolve but viewRcBtn does not, id still holds
    // R.id.viewRcBtn, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
