/*
 * Binds the compliancefee_tabular_item layout, a LinearLayout holding a table row of texts for
 * particulars, vehicle id, date, balance, deposit/reject, hold/forfeited, make and model, and
 * registration number. inflate inflates the layout detached and passes the root to bind. bind
 * first takes the root as llView, then looks up the table row and eight texts in a fixed order,
 * throwing a NullPointerException that names the first missing one. Every view field of a returned
 * binding is therefore non-null.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class CompliancefeeTabularItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same object getRoot returns, rather than a child found by id.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TableRow tabLay;

  @NonNull
  public final TextView textCTabParticulars;

  @NonNull
  public final TextView textCTabVehicleID;

  @NonNull
  public final TextView textDateCTab;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtDepositeReject;

  @NonNull
  public final TextView txtHoldForfeited;

  @NonNull
  public final TextView txtMakeandmodel;

  @NonNull
  public final TextView txtRegnNo;

  private CompliancefeeTabularItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llView, @NonNull TableRow tabLay,
      @NonNull TextView textCTabParticulars, @NonNull TextView textCTabVehicleID,
      @NonNull TextView textDateCTab, @NonNull TextView txtBalance,
      @NonNull TextView txtDepositeReject, @NonNull TextView txtHoldForfeited,
      @NonNull TextView txtMakeandmodel, @NonNull TextView txtRegnNo) {
    this.rootView = rootView;
    this.llView = llView;
    this.tabLay = tabLay;
    this.textCTabParticulars = textCTabParticulars;
    this.textCTabVehicleID = textCTabVehicleID;
    this.textDateCTab = textDateCTab;
    this.txtBalance = txtBalance;
    this.txtDepositeReject = txtDepositeReject;
    this.txtHoldForfeited = txtHoldForfeited;
    this.txtMakeandmodel = txtMakeandmodel;
    this.txtRegnNo = txtRegnNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompliancefeeTabularItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes give no layout params until it is attached, for
    // example by an adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompliancefeeTabularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added by hand when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.compliancefee_tabular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompliancefeeTabularItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup and without setting id, so a root that isn't a LinearLayout throws
      // ClassCastException before any missing-view check can run.
      LinearLayout llView = (LinearLayout) rootView;

      // From here on, id always holds the id of the lookup in progress, so a break reports exactly
      // that view.
      id = R.id.tabLay;
      TableRow tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.textCTabParticulars;
      TextView textCTabParticulars = rootView.findViewById(id);
      if (textCTabParticulars == null) {
        break missingId;
      }

      id = R.id.textCTabVehicleID;
      TextView textCTabVehicleID = rootView.findViewById(id);
      if (textCTabVehicleID == null) {
        break missingId;
      }

      // Field names are the resource ids turned to camel case: text_dateCTab becomes textDateCTab,
      // txt_Balance becomes txtBalance, txt_RegnNo becomes txtRegnNo.
      id = R.id.text_dateCTab;
      TextView textDateCTab = rootView.findViewById(id);
      if (textDateCTab == null) {
        break missingId;
      }

      id = R.id.txt_Balance;
      TextView txtBalance = rootView.findViewById(id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_depositeReject;
      TextView txtDepositeReject = rootView.findViewById(id);
      if (txtDepositeReject == null) {
        break missingId;
      }

      id = R.id.txt_HoldForfeited;
      TextView txtHoldForfeited = rootView.findViewById(id);
      if (txtHoldForfeited == null) {
        break missingId;
      }

      id = R.id.txt_makeandmodel;
      TextView txtMakeandmodel = rootView.findViewById(id);
      if (txtMakeandmodel == null) {
        break missingId;
      }

      id = R.id.txt_RegnNo;
      TextView txtRegnNo = rootView.findViewById(id);
      if (txtRegnNo == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and llView hold the same object.
      return new CompliancefeeTabularItemBinding((LinearLayout) rootView, llView, tabLay,
          textCTabParticulars, textCTabVehicleID, textDateCTab, txtBalance, txtDepositeReject,
          txtHoldForfeited, txtMakeandmodel, txtRegnNo);
    }
    // Example: if every view but txt_RegnNo is present, all earlier checks pass, id holds
    // R.id.txt_RegnNo, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
