/*
 * Binds recycler_checkbox, a RelativeLayout row with a CheckBox, a TextView and a RadioButton, to
 * final typed fields. Inflation in either overload leads to bind, which checks the three ids in
 * order. It returns the holder when all are present and otherwise throws, naming the first one
 * absent.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecyclerCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxLottery;

  /**
   * The field is camel case but its layout id is lottery_name, so search the layout for that
   * spelling when renaming.
   */
  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Private; only bind creates instances, after confirming all three views exist.
   */
  private RecyclerCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxLottery, @NonNull TextView lotteryName,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.checkboxLottery = checkboxLottery;
    this.lotteryName = lotteryName;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the RelativeLayout itself is returned; a given parent supplies layout
    // parameters and receives the view below if asked.
    View root = inflater.inflate(R.layout.recycler_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCheckboxBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the error.
    int id;
    missingId: {
      id = R.id.checkboxLottery;
      CheckBox checkboxLottery = rootView.findViewById(id);
      if (checkboxLottery == null) {
        break missingId;
      }

      // The id spelling differs from the field name; changing it in the layout requires changing
      // this reference too.
      id = R.id.lottery_name;
      TextView lotteryName = rootView.findViewById(id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups pass.
      return new RecyclerCheckboxBinding((RelativeLayout) rootView, checkboxLottery, lotteryName,
          radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
