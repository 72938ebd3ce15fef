/*
 * Wraps the item_spot layout as typed references to its buttons, edit fields, image and labels, so
 * callers can reach them without searching the view tree themselves. Either inflate overload
 * builds R.layout.item_spot and passes its root to bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only when every lookup found a view. That is why every
 * field can be marked non-null. Apart from the root, which getRoot returns, all references are
 * public final and never change after construction.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemSpotBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it was given to CardView, so a layout whose top
   * element is another type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText editSlectStatus;

  @NonNull
  public final EditText editUsername;

  /**
   * Filled from R.id.item_image, since ids with underscores become camel-case fields. Renaming the
   * id means changing this field and its lookup together.
   */
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlAssignedBy;

  @NonNull
  public final TextView txtAssignBy;

  @NonNull
  public final TextView txtAssignByValue;

  @NonNull
  public final TextView txtDayLeft;

  @NonNull
  public final TextView txtDayLeftValue;

  @NonNull
  public final TextView txtDisValue;

  @NonNull
  public final TextView txtEndCard;

  @NonNull
  public final TextView txtLead;

  @NonNull
  public final TextView txtLeadId;

  @NonNull
  public final TextView txtPriority;

  @NonNull
  public final TextView txtStartCard;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusValue;

  /**
   * A separate view from txtStatus, found under its own id R.id.txtStatuss. The two are not
   * interchangeable.
   */
  @NonNull
  public final TextView txtStatuss;

  @NonNull
  public final TextView txtTaskIdValue;

  @NonNull
  public final TextView txtTaskType;

  @NonNull
  public final TextView txtTaskTypeValue;

  @NonNull
  public final TextView txtTaskid;

  @NonNull
  public final TextView txtTitleCard;

  @NonNull
  public final TextInputLayout user;

  /**
   * Only bind calls this, after every lookup succeeded. The arguments must follow the field order:
   * most share a type, so a swapped pair would still compile but wire fields to the wrong views.
   */
  private ItemSpotBinding(@NonNull CardView rootView, @NonNull Button btnStart,
      @NonNull Button btnUpdate, @NonNull EditText editSlectStatus, @NonNull EditText editUsername,
      @NonNull ImageView itemImage, @NonNull LinearLayout llView,
      @NonNull RelativeLayout rlAssignedBy, @NonNull TextView txtAssignBy,
      @NonNull TextView txtAssignByValue, @NonNull TextView txtDayLeft,
      @NonNull TextView txtDayLeftValue, @NonNull TextView txtDisValue, @NonNull TextView txtEndCard,
      @NonNull TextView txtLead, @NonNull TextView txtLeadId, @NonNull TextView txtPriority,
      @NonNull TextView txtStartCard, @NonNull TextView txtStatus, @NonNull TextView txtStatusValue,
      @NonNull TextView txtStatuss, @NonNull TextView txtTaskIdValue,
      @NonNull TextView txtTaskType, @NonNull TextView txtTaskTypeValue, @NonNull TextView txtTaskid,
      @NonNull TextView txtTitleCard, @NonNull TextInputLayout user) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnUpdate = btnUpdate;
    this.editSlectStatus = editSlectStatus;
    this.editUsername = editUsername;
    this.itemImage = itemImage;
    this.llView = llView;
    this.rlAssignedBy = rlAssignedBy;
    this.txtAssignBy = txtAssignBy;
    this.txtAssignByValue = txtAssignByValue;
    this.txtDayLeft = txtDayLeft;
    this.txtDayLeftValue = txtDayLeftValue;
    this.txtDisValue = txtDisValue;
    this.txtEndCard = txtEndCard;
    this.txtLead = txtLead;
    this.txtLeadId = txtLeadId;
    this.txtPriority = txtPriority;
    this.txtStartCard = txtStartCard;
    this.txtStatus = txtStatus;
    this.txtStatusValue = txtStatusValue;
    this.txtStatuss = txtStatuss;
    this.txtTaskIdValue = txtTaskIdValue;
    this.txtTaskType = txtTaskType;
    this.txtTaskTypeValue = txtTaskTypeValue;
    this.txtTaskid = txtTaskid;
    this.txtTitleCard = txtTitleCard;
    this.user = user;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to bind, which is the layout's own top view, not any parent it
    // was added to.
    return rootView;
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so its layout_
    // attributes from the XML are not applied, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses it only to build the
    // root's layout params and returns the inflated root itself, which is what bind needs.
    // Attaching is then done by hand, so attachToParent true requires a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view being sought,
    // so control skips the return and reaches the error below. Example: if the layout lacked
    // txtDayLeft, the lookups through txtAssignByValue succeed, id becomes R.id.txtDayLeft,
    // findViewById returns null and the break keeps that value. Later views are never searched, so
    // only the first absent id is reported.
    missingId: {
      id = R.id.btnStart;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. If a view with this id exists but is not a Button, the assignment throws
      // ClassCastException instead of breaking out.
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.editSlectStatus;
      EditText editSlectStatus = rootView.findViewById(id);
      if (editSlectStatus == null) {
        break missingId;
      }

      id = R.id.editUsername;
      EditText editUsername = rootView.findViewById(id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rlAssignedBy;
      RelativeLayout rlAssignedBy = rootView.findViewById(id);
      if (rlAssignedBy == null) {
        break missingId;
      }

      id = R.id.txtAssignBy;
      TextView txtAssignBy = rootView.findViewById(id);
      if (txtAssignBy == null) {
        break missingId;
      }

      id = R.id.txtAssignByValue;
      TextView txtAssignByValue = rootView.findViewById(id);
      if (txtAssignByValue == null) {
        break missingId;
      }

      id = R.id.txtDayLeft;
      TextView txtDayLeft = rootView.findViewById(id);
      if (txtDayLeft == null) {
        break missingId;
      }

      id = R.id.txtDayLeftValue;
      TextView txtDayLeftValue = rootView.findViewById(id);
      if (txtDayLeftValue == null) {
        break missingId;
      }

      id = R.id.txtDisValue;
      TextView txtDisValue = rootView.findViewById(id);
      if (txtDisValue == null) {
        break missingId;
      }

      id = R.id.txtEndCard;
      TextView txtEndCard = rootView.findViewById(id);
      if (txtEndCard == null) {
        break missingId;
      }

      id = R.id.txtLead;
      TextView txtLead = rootView.findViewById(id);
      if (txtLead == null) {
        break missingId;
      }

      id = R.id.txtLeadId;
      TextView txtLeadId = rootView.findViewById(id);
      if (txtLeadId == null) {
        break missingId;
      }

      id = R.id.txtPriority;
      TextView txtPriority = rootView.findViewById(id);
      if (txtPriority == null) {
        break missingId;
      }

      id = R.id.txtStartCard;
      TextView txtStartCard = rootView.findViewById(id);
      if (txtStartCard == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusValue;
      TextView txtStatusValue = rootView.findViewById(id);
      if (txtStatusValue == null) {
        break missingId;
      }

      id = R.id.txtStatuss;
      TextView txtStatuss = rootView.findViewById(id);
      if (txtStatuss == null) {
        break missingId;
      }

      id = R.id.txtTaskIdValue;
      TextView txtTaskIdValue = rootView.findViewById(id);
      if (txtTaskIdValue == null) {
        break missingId;
      }

      id = R.id.txtTaskType;
      TextView txtTaskType = rootView.findViewById(id);
      if (txtTaskType == null) {
        break missingId;
      }

      id = R.id.txtTaskTypeValue;
      TextView txtTaskTypeValue = rootView.findViewById(id);
      if (txtTaskTypeValue == null) {
        break missingId;
      }

      id = R.id.txtTaskid;
      TextView txtTaskid = rootView.findViewById(id);
      if (txtTaskid == null) {
        break missingId;
      }

      id = R.id.txtTitleCard;
      TextView txtTitleCard = rootView.findViewById(id);
      if (txtTitleCard == null) {
        break missingId;
      }

      id = R.id.user;
      // A TextInputLayout distinct from the editUsername EditText looked up earlier; each is found
      // by its own id.
      TextInputLayout user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // Reached only if every lookup returned a view. The cast to CardView happens here, after all
      // lookups, so a wrong root type is detected last.
      return new ItemSpotBinding((CardView) rootView, btnStart, btnUpdate, editSlectStatus,
          editUsername, itemImage, llView, rlAssignedBy, txtAssignBy, txtAssignByValue, txtDayLeft,
          txtDayLeftValue, txtDisValue, txtEndCard, txtLead, txtLeadId, txtPriority, txtStartCard,
          txtStatus, txtStatusValue, txtStatuss, txtTaskIdValue, txtTaskType, txtTaskTypeValue,
          txtTaskid, txtTitleCard, user);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException that carries that name, so callers learn which view
    // the layout lacks instead of hitting a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
