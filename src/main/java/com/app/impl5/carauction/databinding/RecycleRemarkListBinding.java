/*
 * Wraps the recycle_remark_list layout, a CardView root with a date TextView and a remark
 * TextView. inflate builds the tree and passes it to bind. bind checks both children by id and
 * throws, naming the missing id, when either is absent.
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

public final class RecycleRemarkListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, obtained in bind by a cast.
   */
  @NonNull
  public final CardView myCarLayRemark;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRemark;

  private RecycleRemarkListBinding(@NonNull CardView rootView, @NonNull CardView myCarLayRemark,
      @NonNull TextView txtDate, @NonNull TextView txtRemark) {
    this.rootView = rootView;
    this.myCarLayRemark = myCarLayRemark;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_remark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleRemarkListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is first assigned; no break can occur until id is set, so the
      // exception path always has a valid id.
      CardView myCarLayRemark = (CardView) rootView;

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      return new RecycleRemarkListBinding((CardView) rootView, myCarLayRemark, txtDate, txtRemark);
    }
    // Example: if txtDate is found but txtRemark is not, id equals R.id.txtRemark at the break,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
