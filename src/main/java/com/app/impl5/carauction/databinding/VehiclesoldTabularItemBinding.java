/*
 * Wraps the vehiclesold_tabular_item row layout: a LinearLayout root, a TableRow and ten TextViews
 * found in its tree. inflate builds the views from the layout and hands the root to bind. bind
 * looks up each child by id in a fixed order and creates the binding only once all are present; a
 * missing one stops the search and raises an exception naming its id. llView is the root itself,
 * so it and getRoot refer to one LinearLayout.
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

public final class VehiclesoldTabularItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root, not a child: bind fills it by casting rootView, so it equals what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TableRow tabLay;

  @NonNull
  public final TextView textTRegnNo;

  @NonNull
  public final TextView txtTAggregateVolume;

  @NonNull
  public final TextView txtTAmtRecd;

  @NonNull
  public final TextView txtTAmtRefunded;

  @NonNull
  public final TextView txtTDeliveryStatus;

  @NonNull
  public final TextView txtTMakeAndModel;

  @NonNull
  public final TextView txtTModeOfReciept;

  @NonNull
  public final TextView txtTRecdOns;

  @NonNull
  public final TextView txtTSoldOn;

  @NonNull
  public final TextView txtTVehicleID;

  private VehiclesoldTabularItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llView, @NonNull TableRow tabLay, @NonNull TextView textTRegnNo,
      @NonNull TextView txtTAggregateVolume, @NonNull TextView txtTAmtRecd,
      @NonNull TextView txtTAmtRefunded, @NonNull TextView txtTDeliveryStatus,
      @NonNull TextView txtTMakeAndModel, @NonNull TextView txtTModeOfReciept,
      @NonNull TextView txtTRecdOns, @NonNull TextView txtTSoldOn, @NonNull TextView txtTVehicleID) {
    this.rootView = rootView;
    this.llView = llView;
    this.tabLay = tabLay;
    this.textTRegnNo = textTRegnNo;
    this.txtTAggregateVolume = txtTAggregateVolume;
    this.txtTAmtRecd = txtTAmtRecd;
    this.txtTAmtRefunded = txtTAmtRefunded;
    this.txtTDeliveryStatus = txtTDeliveryStatus;
    this.txtTMakeAndModel = txtTMakeAndModel;
    this.txtTModeOfReciept = txtTModeOfReciept;
    this.txtTRecdOns = txtTRecdOns;
    this.txtTSoldOn = txtTSoldOn;
    this.txtTVehicleID = txtTVehicleID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclesoldTabularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclesoldTabularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater apply the root's layout_ attributes without attaching.
    // attachToParent true then adds the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vehiclesold_tabular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclesoldTabularItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Happens before any lookup and cannot break out; a root of another type throws
      // ClassCastException before any missing id is reported.
      LinearLayout llView = (LinearLayout) rootView;

      // Each findViewById searches the root and its whole subtree. The first null wins: with
      // txtTSoldOn and txtTVehicleID both missing, the exception names txtTSoldOn.
      id = R.id.tabLay;
      TableRow tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.textTRegnNo;
      TextView textTRegnNo = rootView.findViewById(id);
      if (textTRegnNo == null) {
        break missingId;
      }

      id = R.id.txtTAggregateVolume;
      TextView txtTAggregateVolume = rootView.findViewById(id);
      if (txtTAggregateVolume == null) {
        break missingId;
      }

      id = R.id.txtTAmtRecd;
      TextView txtTAmtRecd = rootView.findViewById(id);
      if (txtTAmtRecd == null) {
        break missingId;
      }

      id = R.id.txtTAmtRefunded;
      TextView txtTAmtRefunded = rootView.findViewById(id);
      if (txtTAmtRefunded == null) {
        break missingId;
      }

      id = R.id.txtTDeliveryStatus;
      TextView txtTDeliveryStatus = rootView.findViewById(id);
      if (txtTDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.txtTMakeAndModel;
      TextView txtTMakeAndModel = rootView.findViewById(id);
      if (txtTMakeAndModel == null) {
        break missingId;
      }

      id = R.id.txtTModeOfReciept;
      TextView txtTModeOfReciept = rootView.findViewById(id);
      if (txtTModeOfReciept == null) {
        break missingId;
      }

      id = R.id.txtTRecdOns;
      TextView txtTRecdOns = rootView.findViewById(id);
      if (txtTRecdOns == null) {
        break missingId;
      }

      id = R.id.txtTSoldOn;
      TextView txtTSoldOn = rootView.findViewById(id);
      if (txtTSoldOn == null) {
        break missingId;
      }

      id = R.id.txtTVehicleID;
      TextView txtTVehicleID = rootView.findViewById(id);
      if (txtTVehicleID == null) {
        break missingId;
      }

      // Reached only when all ten TextViews and the TableRow were found, so every field passed
      // here is non-null.
      return new VehiclesoldTabularItemBinding((LinearLayout) rootView, llView, tabLay, textTRegnNo,
          txtTAggregateVolume, txtTAmtRecd, txtTAmtRefunded, txtTDeliveryStatus, txtTMakeAndModel,
          txtTModeOfReciept, txtTRecdOns, txtTSoldOn, txtTVehicleID);
    }
    // Runs only after a break. getResourceName maps the numeric id to its package:id/entry name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
