/*
 * Exposes the nine text views of the recycle_payment_sold card layout as typed final fields.
 * Inflating goes through either static inflate method, which creates the layout and passes the
 * root to bind. bind resolves every view by ID, returns a new instance only if all are present,
 * and throws for the first one absent. bind can also be used alone on a root built elsewhere.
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

public final class RecyclePaymentSoldBinding implements ViewBinding {
  /**
   * The card at the top of the layout, handed back by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmnt;

  @NonNull
  public final TextView txtAmtRecdRs;

  @NonNull
  public final TextView txtBalanceRecieveRs;

  @NonNull
  public final TextView txtRegnNo;

  @NonNull
  public final TextView txtSMakeModel;

  @NonNull
  public final TextView txtSRecievableRs;

  @NonNull
  public final TextView txtSVehicleID;

  @NonNull
  public final TextView txtSold;

  @NonNull
  public final TextView txtStatus;

  private RecyclePaymentSoldBinding(@NonNull CardView rootView, @NonNull TextView txtAmnt,
      @NonNull TextView txtAmtRecdRs, @NonNull TextView txtBalanceRecieveRs,
      @NonNull TextView txtRegnNo, @NonNull TextView txtSMakeModel,
      @NonNull TextView txtSRecievableRs, @NonNull TextView txtSVehicleID,
      @NonNull TextView txtSold, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.txtAmnt = txtAmnt;
    this.txtAmtRecdRs = txtAmtRecdRs;
    this.txtBalanceRecieveRs = txtBalanceRecieveRs;
    this.txtRegnNo = txtRegnNo;
    this.txtSMakeModel = txtSMakeModel;
    this.txtSRecievableRs = txtSRecievableRs;
    this.txtSVehicleID = txtSVehicleID;
    this.txtSold = txtSold;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclePaymentSoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePaymentSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so parent only shapes the root's layout params. parent
    // must be non-null if attachToParent is true, because it is then used for addView.
    View root = inflater.inflate(R.layout.recycle_payment_sold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePaymentSoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means that after any break it holds the ID that failed. Checks
    // stop there, so a layout missing both txtSold and txtStatus reports txtSold.
    missingId: {
      id = R.id.txtAmnt;
      TextView txtAmnt = rootView.findViewById(id);
      if (txtAmnt == null) {
        break missingId;
      }

      id = R.id.txtAmtRecdRs;
      TextView txtAmtRecdRs = rootView.findViewById(id);
      if (txtAmtRecdRs == null) {
        break missingId;
      }

      id = R.id.txtBalanceRecieveRs;
      TextView txtBalanceRecieveRs = rootView.findViewById(id);
      if (txtBalanceRecieveRs == null) {
        break missingId;
      }

      id = R.id.txtRegnNo;
      TextView txtRegnNo = rootView.findViewById(id);
      if (txtRegnNo == null) {
        break missingId;
      }

      id = R.id.txtSMakeModel;
      TextView txtSMakeModel = rootView.findViewById(id);
      if (txtSMakeModel == null) {
        break missingId;
      }

      id = R.id.txtSRecievableRs;
      TextView txtSRecievableRs = rootView.findViewById(id);
      if (txtSRecievableRs == null) {
        break missingId;
      }

      id = R.id.txtSVehicleID;
      TextView txtSVehicleID = rootView.findViewById(id);
      if (txtSVehicleID == null) {
        break missingId;
      }

      id = R.id.txtSold;
      TextView txtSold = rootView.findViewById(id);
      if (txtSold == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // Requires the root view to be a CardView, or the cast throws ClassCastException.
      return new RecyclePaymentSoldBinding((CardView) rootView, txtAmnt, txtAmtRecdRs,
          txtBalanceRecieveRs, txtRegnNo, txtSMakeModel, txtSRecievableRs, txtSVehicleID, txtSold,
          txtStatus);
    }
    // Converts the int ID to a package:id/entry string so the exception message names the absent
    // view, for instance ending in id/txtRegnNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
