/*
 * Gives typed access to the views of the recycle_ac_xml layout, so callers do not have to look
 * each one up by id. Both inflate overloads inflate the layout and pass the root to bind, and
 * callers holding an already inflated root can call bind directly. bind looks up eleven children
 * by id in a fixed order and builds the holder only if every one is found. The first one that is
 * absent stops the search and raises a NullPointerException naming its resource. The root must be
 * a ConstraintLayout, since bind casts it.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.app.impl5.carauction.R;

public final class RecycleAcXmlBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot; every public field below is a
   * descendant found from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadDoc;

  @NonNull
  public final EditText editDetails;

  @NonNull
  public final EditText editFile;

  @NonNull
  public final EditText editSelect;

  @NonNull
  public final ConstraintLayout fileLay;

  @NonNull
  public final ImageView imgDropdown;

  @NonNull
  public final ImageView kycDoc;

  @NonNull
  public final RelativeLayout tagContainer;

  @NonNull
  public final RelativeLayout tagContainerBody;

  @NonNull
  public final TagContainerLayout tagView;

  @NonNull
  public final TextView txtSelect;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every field.
   */
  private RecycleAcXmlBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUploadDoc,
      @NonNull EditText editDetails, @NonNull EditText editFile, @NonNull EditText editSelect,
      @NonNull ConstraintLayout fileLay, @NonNull ImageView imgDropdown,
      @NonNull ImageView kycDoc, @NonNull RelativeLayout tagContainer,
      @NonNull RelativeLayout tagContainerBody, @NonNull TagContainerLayout tagView,
      @NonNull TextView txtSelect) {
    this.rootView = rootView;
    this.btnUploadDoc = btnUploadDoc;
    this.editDetails = editDetails;
    this.editFile = editFile;
    this.editSelect = editSelect;
    this.fileLay = fileLay;
    this.imgDropdown = imgDropdown;
    this.kycDoc = kycDoc;
    this.tagContainer = tagContainer;
    this.tagContainerBody = tagContainerBody;
    this.tagView = tagView;
    this.txtSelect = txtSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAcXmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
    // not resolved against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAcXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from parent's type, while
    // the fixed false keeps it from attaching; attaching is done below only on request, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.recycle_ac_xml, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after the optional attach, so if bind throws, the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static RecycleAcXmlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that was
      // not found; if editFile is absent, for example, the block exits with id equal to
      // R.id.editFile and the message names that resource.
      id = R.id.btnUploadDoc;
      Button btnUploadDoc = rootView.findViewById(id);
      if (btnUploadDoc == null) {
        break missingId;
      }

      id = R.id.editDetails;
      EditText editDetails = rootView.findViewById(id);
      if (editDetails == null) {
        break missingId;
      }

      id = R.id.editFile;
      EditText editFile = rootView.findViewById(id);
      if (editFile == null) {
        break missingId;
      }

      id = R.id.editSelect;
      EditText editSelect = rootView.findViewById(id);
      if (editSelect == null) {
        break missingId;
      }

      id = R.id.fileLay;
      ConstraintLayout fileLay = rootView.findViewById(id);
      if (fileLay == null) {
        break missingId;
      }

      id = R.id.imgDropdown;
      ImageView imgDropdown = rootView.findViewById(id);
      if (imgDropdown == null) {
        break missingId;
      }

      id = R.id.kycDoc;
      ImageView kycDoc = rootView.findViewById(id);
      if (kycDoc == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      RelativeLayout tagContainer = rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tagContainerBody;
      RelativeLayout tagContainerBody = rootView.findViewById(id);
      if (tagContainerBody == null) {
        break missingId;
      }

      id = R.id.tagView;
      TagContainerLayout tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.txtSelect;
      TextView txtSelect = rootView.findViewById(id);
      if (txtSelect == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RecycleAcXmlBinding((ConstraintLayout) rootView, btnUploadDoc, editDetails,
          editFile, editSelect, fileLay, imgDropdown, kycDoc, tagContainer, tagContainerBody,
          tagView, txtSelect);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
