/*
 * Gives typed access to the card row recycle_travel_history: a CardView root holding a Button, a
 * Guideline and eight TextViews. Either inflate overload produces the tree and passes it to bind.
 * Bind checks each required id in turn and builds the holder only when all are found; otherwise it
 * throws, naming the first absent id.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleTravelHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Guideline guideline3;

  /**
   * Not a separate child: bind assigns the root here, so it and getRoot() refer to one CardView.
   */
  @NonNull
  public final CardView myCarLayout;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtEndTimeData;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtStartTimeData;

  @NonNull
  public final TextView txtTDistanceValue;

  @NonNull
  public final TextView txtTimeValue;

  @NonNull
  public final TextView txtTotalDistance;

  @NonNull
  public final TextView txtTotalTime;

  /**
   * Private; bind calls it only once every lookup has passed, so each field is non-null.
   */
  private RecycleTravelHistoryBinding(@NonNull CardView rootView, @NonNull Button btnDetail,
      @NonNull Guideline guideline3, @NonNull CardView myCarLayout, @NonNull TextView txtEndTime,
      @NonNull TextView txtEndTimeData, @NonNull TextView txtStartTime,
      @NonNull TextView txtStartTimeData, @NonNull TextView txtTDistanceValue,
      @NonNull TextView txtTimeValue, @NonNull TextView txtTotalDistance,
      @NonNull TextView txtTotalTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.guideline3 = guideline3;
    this.myCarLayout = myCarLayout;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeData = txtEndTimeData;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeData = txtStartTimeData;
    this.txtTDistanceValue = txtTDistanceValue;
    this.txtTimeValue = txtTimeValue;
    this.txtTotalDistance = txtTotalDistance;
    this.txtTotalTime = txtTotalTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleTravelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the card itself; a non-null parent is still used to
    // build its layout parameters.
    View root = inflater.inflate(R.layout.recycle_travel_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleTravelHistoryBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the error.
    int id;
    missingId: {
      id = R.id.btnDetail;
      Button btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      // Even this Guideline is required, so removing it from the layout makes bind throw for
      // guideline3.
      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      // The root cast comes after the first two lookups. If btnDetail or guideline3 is missing,
      // the NullPointerException is raised first. Only when both exist does a root that is not a
      // CardView give ClassCastException here.
      CardView myCarLayout = (CardView) rootView;

      id = R.id.txtEndTime;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtEndTimeData;
      TextView txtEndTimeData = rootView.findViewById(id);
      if (txtEndTimeData == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtStartTimeData;
      TextView txtStartTimeData = rootView.findViewById(id);
      if (txtStartTimeData == null) {
        break missingId;
      }

      id = R.id.txtTDistanceValue;
      TextView txtTDistanceValue = rootView.findViewById(id);
      if (txtTDistanceValue == null) {
        break missingId;
      }

      id = R.id.txtTimeValue;
      TextView txtTimeValue = rootView.findViewById(id);
      if (txtTimeValue == null) {
        break missingId;
      }

      id = R.id.txtTotalDistance;
      TextView txtTotalDistance = rootView.findViewById(id);
      if (txtTotalDistance == null) {
        break missingId;
      }

      id = R.id.txtTotalTime;
      TextView txtTotalTime = rootView.findViewById(id);
      if (txtTotalTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views; myCarLayout and the rootView argument
      // are the same object.
      return new RecycleTravelHistoryBinding((CardView) rootView, btnDetail, guideline3,
          myCarLayout, txtEndTime, txtEndTimeData, txtStartTime, txtStartTimeData,
          txtTDistanceValue, txtTimeValue, txtTotalDistance, txtTotalTime);
    }
    // Example: if only txtTimeValue is missing, the seven lookups before it succeed and id holds
    // R.id.txtTimeValue. Its resource name ends the message, and the last two ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
