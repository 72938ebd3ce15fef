/*
 * Binds the fragment_my_car_order layout: two radio buttons, a RadioGroup, a LinearLayout, a
 * search field, an empty-state card, a pull-to-refresh container, two RecyclerViews and a toolbar.
 * inflate builds the tree and passes it to bind, which looks up each required ID in order. The
 * tool6 view is wrapped in its own ToolbarBinding before the last lookup. All ten public fields
 * are final and are set only when every view is found; otherwise a NullPointerException names the
 * first missing ID.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class FragmentMyCarOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkAuction;

  @NonNull
  public final RadioButton checkFps;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final CardView emptyVUploadOT;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final LinearLayout radioLay;

  @NonNull
  public final RecyclerView recycleCarOrder;

  /**
   * Holds a nested binding rather than a raw View, so the tool6 view's children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding tool6;

  @NonNull
  public final RecyclerView typeRecycle;

  /**
   * The argument order in bind must follow this parameter list. checkAuction and checkFps share a
   * type, as do recycleCarOrder and typeRecycle, so swapping either pair would still compile.
   */
  private FragmentMyCarOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkAuction, @NonNull RadioButton checkFps,
      @NonNull EditText editSearch, @NonNull CardView emptyVUploadOT,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RadioGroup radioGrp,
      @NonNull LinearLayout radioLay, @NonNull RecyclerView recycleCarOrder,
      @NonNull ToolbarBinding tool6, @NonNull RecyclerView typeRecycle) {
    this.rootView = rootView;
    this.checkAuction = checkAuction;
    this.checkFps = checkFps;
    this.editSearch = editSearch;
    this.emptyVUploadOT = emptyVUploadOT;
    this.pullToRefresh = pullToRefresh;
    this.radioGrp = radioGrp;
    this.radioLay = radioLay;
    this.recycleCarOrder = recycleCarOrder;
    this.tool6 = tool6;
    this.typeRecycle = typeRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_car_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarOrderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies the view that returned
    // null. The toolbar binding step does not change it.
    int id;
    missingId: {
      id = R.id.checkAuction;
      RadioButton checkAuction = rootView.findViewById(id);
      if (checkAuction == null) {
        break missingId;
      }

      id = R.id.checkFps;
      RadioButton checkFps = rootView.findViewById(id);
      if (checkFps == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      // The layout ID is emptyV_UploadOT; the field drops the underscore and becomes
      // emptyVUploadOT.
      id = R.id.emptyV_UploadOT;
      CardView emptyVUploadOT = rootView.findViewById(id);
      if (emptyVUploadOT == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = rootView.findViewById(id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.radioLay;
      LinearLayout radioLay = rootView.findViewById(id);
      if (radioLay == null) {
        break missingId;
      }

      id = R.id.recycleCarOrder;
      RecyclerView recycleCarOrder = rootView.findViewById(id);
      if (recycleCarOrder == null) {
        break missingId;
      }

      // tool6 is fetched as a plain View because the field stores a ToolbarBinding built from it,
      // not the view itself.
      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      // This runs before typeRecycle is checked. An exception from ToolbarBinding.bind propagates
      // directly, not through missingId, even when typeRecycle is also missing.
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      id = R.id.typeRecycle;
      RecyclerView typeRecycle = rootView.findViewById(id);
      if (typeRecycle == null) {
        break missingId;
      }

      // The root cast comes after all lookups and the toolbar binding. A root of another type
      // therefore raises ClassCastException only once every view has been found.
      return new FragmentMyCarOrderBinding((ConstraintLayout) rootView, checkAuction, checkFps,
          editSearch, emptyVUploadOT, pullToRefresh, radioGrp, radioLay, recycleCarOrder,
          binding_tool6, typeRecycle);
    }
    // For example "<package>:id/typeRecycle" when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
