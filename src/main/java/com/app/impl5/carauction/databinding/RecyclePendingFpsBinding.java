/*
 * Maps the recycle_pending_fps layout to typed fields: a root card, the same card again as
 * myCarLay, and nine text views. The inflate methods create the layout and send its root to bind.
 * bind looks up the text views by ID in order, takes myCarLay straight from the root, and builds
 * the instance through the private constructor. A failed lookup ends bind with an exception naming
 * the missing view, so a returned binding always has every field set.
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

public final class RecyclePendingFpsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView generateLinkFps;

  /**
   * Refers to the same CardView as rootView, so changes made through either show on the other.
   */
  @NonNull
  public final CardView myCarLay;

  @NonNull
  public final TextView remarkTxt;

  @NonNull
  public final TextView statusVal;

  @NonNull
  public final TextView txtAmountPayble;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSettlement;

  @NonNull
  public final TextView uniqueId;

  private RecyclePendingFpsBinding(@NonNull CardView rootView, @NonNull TextView dateTxt,
      @NonNull TextView generateLinkFps, @NonNull CardView myCarLay, @NonNull TextView remarkTxt,
      @NonNull TextView statusVal, @NonNull TextView txtAmountPayble, @NonNull TextView txtCarName,
      @NonNull TextView txtPrice, @NonNull TextView txtSettlement, @NonNull TextView uniqueId) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.generateLinkFps = generateLinkFps;
    this.myCarLay = myCarLay;
    this.remarkTxt = remarkTxt;
    this.statusVal = statusVal;
    this.txtAmountPayble = txtAmountPayble;
    this.txtCarName = txtCarName;
    this.txtPrice = txtPrice;
    this.txtSettlement = txtSettlement;
    this.uniqueId = uniqueId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclePendingFpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent; the root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePendingFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // params. The explicit addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_pending_fps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePendingFpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup so that, on a break out of this block, it identifies
    // the first view not found. Later lookups are skipped.
    missingId: {
      id = R.id.dateTxt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.generateLinkFps;
      TextView generateLinkFps = rootView.findViewById(id);
      if (generateLinkFps == null) {
        break missingId;
      }

      // myCarLay is taken from the root, not looked up, so it has no null check and cannot be the
      // missing view. id still holds the generateLinkFps ID at this point.
      CardView myCarLay = (CardView) rootView;

      id = R.id.remarkTxt;
      TextView remarkTxt = rootView.findViewById(id);
      if (remarkTxt == null) {
        break missingId;
      }

      id = R.id.statusVal;
      TextView statusVal = rootView.findViewById(id);
      if (statusVal == null) {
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

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSettlement;
      TextView txtSettlement = rootView.findViewById(id);
      if (txtSettlement == null) {
        break missingId;
      }

      id = R.id.uniqueId;
      TextView uniqueId = rootView.findViewById(id);
      if (uniqueId == null) {
        break missingId;
      }

      // The root has already been cast once for myCarLay, so reaching this line means it is a
      // CardView.
      return new RecyclePendingFpsBinding((CardView) rootView, dateTxt, generateLinkFps, myCarLay,
          remarkTxt, statusVal, txtAmountPayble, txtCarName, txtPrice, txtSettlement, uniqueId);
    }
    // Example: a layout without txtPrice leaves id at R.id.txtPrice, and the message ends with a
    // name of the form package:id/txtPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
