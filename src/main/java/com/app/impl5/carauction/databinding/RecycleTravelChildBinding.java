/*
 * Gives typed access to the card row recycle_travel_child, a CardView root with ten required
 * TextViews. Either inflate overload creates the tree and hands it to bind, which fetches the
 * views in a fixed order. It then either constructs the holder or throws, naming the first absent
 * id. Every field is final and set once, so a holder stays tied to the one view tree it was bound
 * to.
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

public final class RecycleTravelChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind sets this field to the root itself, so it and getRoot() return the
   * same CardView object.
   */
  @NonNull
  public final CardView myCarLayoutdetail;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtEndTimeData;

  @NonNull
  public final TextView txtShortAddValue;

  @NonNull
  public final TextView txtShortAddres;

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
   * Private; only bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private RecycleTravelChildBinding(@NonNull CardView rootView,
      @NonNull CardView myCarLayoutdetail, @NonNull TextView txtEndTime,
      @NonNull TextView txtEndTimeData, @NonNull TextView txtShortAddValue,
      @NonNull TextView txtShortAddres, @NonNull TextView txtStartTime,
      @NonNull TextView txtStartTimeData, @NonNull TextView txtTDistanceValue,
      @NonNull TextView txtTimeValue, @NonNull TextView txtTotalDistance,
      @NonNull TextView txtTotalTime) {
    this.rootView = rootView;
    this.myCarLayoutdetail = myCarLayoutdetail;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeData = txtEndTimeData;
    this.txtShortAddValue = txtShortAddValue;
    this.txtShortAddres = txtShortAddres;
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
  public static RecycleTravelChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleTravelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the inflated card itself rather than the
    // parent. A given parent still lets it build fitting layout parameters, and attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.recycle_travel_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleTravelChildBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a layout whose root is not a CardView fails with
      // ClassCastException rather than the missing-view error.
      CardView myCarLayoutdetail = (CardView) rootView;

      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // inside the card.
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

      id = R.id.txtShortAddValue;
      TextView txtShortAddValue = rootView.findViewById(id);
      if (txtShortAddValue == null) {
        break missingId;
      }

      id = R.id.txtShortAddres;
      TextView txtShortAddres = rootView.findViewById(id);
      if (txtShortAddres == null) {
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

      // Reached only when all ten lookups returned non-null; the root is cast again for the
      // rootView field.
      return new RecycleTravelChildBinding((CardView) rootView, myCarLayoutdetail, txtEndTime,
          txtEndTimeData, txtShortAddValue, txtShortAddres, txtStartTime, txtStartTimeData,
          txtTDistanceValue, txtTimeValue, txtTotalDistance, txtTotalTime);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if only
    // txtStartTime is absent, the first four lookups pass, id equals R.id.txtStartTime, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
