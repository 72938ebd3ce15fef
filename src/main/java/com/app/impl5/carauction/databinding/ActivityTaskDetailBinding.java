/*
 * Holds typed references to each view that bind looks up in the task-detail layout, so callers
 * reach buttons, text fields, the remark list and the embedded toolbar without doing their own
 * lookups. A caller can inflate the layout through inflate, which hands the new root to bind. A
 * caller can also pass an already inflated root straight to bind. bind looks up each id in a fixed
 * order and stops with an exception at the first one it cannot find. Otherwise it builds one
 * instance whose fields are final and non-null, and no other state is kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The root is typed as
 * LinearLayout because bind casts it to that type.
 */
public final class ActivityTaskDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText editSlectStatus;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RecyclerView recycleOldRemark;

  @NonNull
  public final RelativeLayout rlAssignedBy;

  /**
   * Nested binding rather than a raw view: it is built by ToolbarBinding.bind from the view found
   * under the toolContact id.
   */
  @NonNull
  public final ToolbarBinding toolContact;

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
  public final TextView txtEndD;

  @NonNull
  public final TextView txtLead;

  @NonNull
  public final TextView txtLeadId;

  @NonNull
  public final TextView txtOldRemark;

  @NonNull
  public final TextView txtPrioritys;

  @NonNull
  public final TextView txtStartD;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusValue;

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
  public final TextView txtTitle;

  @NonNull
  public final TextInputLayout user;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores them.
   */
  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull Button btnUpdate, @NonNull EditText editSlectStatus, @NonNull EditText editUsername,
      @NonNull ImageView itemImage, @NonNull RecyclerView recycleOldRemark,
      @NonNull RelativeLayout rlAssignedBy, @NonNull ToolbarBinding toolContact,
      @NonNull TextView txtAssignBy, @NonNull TextView txtAssignByValue, @NonNull TextView txtDayLeft,
      @NonNull TextView txtDayLeftValue, @NonNull TextView txtDisValue, @NonNull TextView txtEndD,
      @NonNull TextView txtLead, @NonNull TextView txtLeadId, @NonNull TextView txtOldRemark,
      @NonNull TextView txtPrioritys, @NonNull TextView txtStartD, @NonNull TextView txtStatus,
      @NonNull TextView txtStatusValue, @NonNull TextView txtStatuss, @NonNull TextView txtTaskIdValue,
      @NonNull TextView txtTaskType, @NonNull TextView txtTaskTypeValue, @NonNull TextView txtTaskid,
      @NonNull TextView txtTitle, @NonNull TextInputLayout user) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnUpdate = btnUpdate;
    this.editSlectStatus = editSlectStatus;
    this.editUsername = editUsername;
    this.itemImage = itemImage;
    this.recycleOldRemark = recycleOldRemark;
    this.rlAssignedBy = rlAssignedBy;
    this.toolContact = toolContact;
    this.txtAssignBy = txtAssignBy;
    this.txtAssignByValue = txtAssignByValue;
    this.txtDayLeft = txtDayLeft;
    this.txtDayLeftValue = txtDayLeftValue;
    this.txtDisValue = txtDisValue;
    this.txtEndD = txtEndD;
    this.txtLead = txtLead;
    this.txtLeadId = txtLeadId;
    this.txtOldRemark = txtOldRemark;
    this.txtPrioritys = txtPrioritys;
    this.txtStartD = txtStartD;
    this.txtStatus = txtStatus;
    this.txtStatusValue = txtStatusValue;
    this.txtStatuss = txtStatuss;
    this.txtTaskIdValue = txtTaskIdValue;
    this.txtTaskType = txtTaskType;
    this.txtTaskTypeValue = txtTaskTypeValue;
    this.txtTaskid = txtTaskid;
    this.txtTitle = txtTitle;
    this.user = user;
  }

  /**
   * Returns the same root view that was passed to bind, the top of the layout this object
   * describes.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no parent, equal to inflate(inflater, null, false). The returned root
   * is attached nowhere and gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the task-detail layout and binds it. Attaching happens here rather than in the
   * inflater, so bind runs on the layout's own root. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters suited to
    // that parent, while still returning the inflated root itself instead of the parent.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    // With attachToParent false the caller receives a detached root and must add it to a container
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id and returns a binding, or throws NullPointerException
   * naming the first absent id. Lookups use findViewById on rootView, so a match anywhere in its
   * subtree counts, including a view whose visibility is GONE.
   */
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block knows which view to report. Only the success path returns from
    // inside the block.
    missingId: {
      // id is set before each lookup so that a break leaves it on the missing view; setting it
      // after the lookup would report the previous id instead. If btnUpdate and txtTitle were both
      // absent, only btnUpdate is named, because the first miss ends the search.
      id = R.id.btnStart;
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

      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.recycleOldRemark;
      RecyclerView recycleOldRemark = rootView.findViewById(id);
      if (recycleOldRemark == null) {
        break missingId;
      }

      id = R.id.rlAssignedBy;
      RelativeLayout rlAssignedBy = rootView.findViewById(id);
      if (rlAssignedBy == null) {
        break missingId;
      }

      id = R.id.toolContact;
      // Kept as a plain View because it is not stored; only the ToolbarBinding built from it
      // becomes a field.
      View toolContact = rootView.findViewById(id);
      if (toolContact == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives null. Any exception it throws
      // leaves this method before the remaining twenty ids are checked.
      ToolbarBinding binding_toolContact = ToolbarBinding.bind(toolContact);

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

      id = R.id.txtEndD;
      TextView txtEndD = rootView.findViewById(id);
      if (txtEndD == null) {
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

      id = R.id.txtOldRemark;
      TextView txtOldRemark = rootView.findViewById(id);
      if (txtOldRemark == null) {
        break missingId;
      }

      id = R.id.txtPrioritys;
      TextView txtPrioritys = rootView.findViewById(id);
      if (txtPrioritys == null) {
        break missingId;
      }

      id = R.id.txtStartD;
      TextView txtStartD = rootView.findViewById(id);
      if (txtStartD == null) {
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

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.user;
      TextInputLayout user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The LinearLayout cast throws
      // ClassCastException if rootView is a different view type, so bind must be given the root of
      // this layout. Many neighbouring arguments share the TextView type, so their order must
      // match the constructor exactly; a swap would still compile.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, btnStart, btnUpdate,
          editSlectStatus, editUsername, itemImage, recycleOldRemark, rlAssignedBy,
          binding_toolContact, txtAssignBy, txtAssignByValue, txtDayLeft, txtDayLeftValue, txtDisValue,
          txtEndD, txtLead, txtLeadId, txtOldRemark, txtPrioritys, txtStartD, txtStatus,
          txtStatusValue, txtStatuss, txtTaskIdValue, txtTaskType, txtTaskTypeValue, txtTaskid,
          txtTitle, user);
    }
    // Turns the failing numeric id into its full resource name, in the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, which keeps the @NonNull promise on
    // every field: no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
