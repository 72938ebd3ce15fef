/*
 * Binds the circular_notif_detail_view layout, a LinearLayout with an image, its caption, a
 * toolbar, and attachment, date and title texts, to typed fields. inflate inflates the layout
 * detached and hands the root to bind. bind checks each child in turn and throws a
 * NullPointerException naming the first missing one. The included toolbar is not kept as a view
 * but wrapped in its own ToolbarBinding, so its children are reached through that nested binding.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class CircularNotifDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardViewImage;

  @NonNull
  public final TextView cardViewImageTitle;

  /**
   * A nested binding over the included toolbar, not a view; reach the toolbar root through its
   * getRoot.
   */
  @NonNull
  public final ToolbarBinding tool6;

  @NonNull
  public final TextView txtAttachFile;

  @NonNull
  public final TextView txtPublishDate;

  @NonNull
  public final TextView txtTitle;

  private CircularNotifDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardViewImage, @NonNull TextView cardViewImageTitle,
      @NonNull ToolbarBinding tool6, @NonNull TextView txtAttachFile,
      @NonNull TextView txtPublishDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.cardViewImageTitle = cardViewImageTitle;
    this.tool6 = tool6;
    this.txtAttachFile = txtAttachFile;
    this.txtPublishDate = txtPublishDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularNotifDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes produce no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularNotifDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the root is added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.circular_notif_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularNotifDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id set to that view's id; the code after the block
    // turns it into the error.
    missingId: {
      id = R.id.card_view_image;
      ImageView cardViewImage = rootView.findViewById(id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.card_view_image_title;
      TextView cardViewImageTitle = rootView.findViewById(id);
      if (cardViewImageTitle == null) {
        break missingId;
      }

      // The toolbar is found as a plain View, checked, and wrapped by ToolbarBinding.bind right
      // away, so that nested bind runs before the three text lookups that follow it.
      id = R.id.tool6;
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

      id = R.id.txtAttachFile;
      TextView txtAttachFile = rootView.findViewById(id);
      if (txtAttachFile == null) {
        break missingId;
      }

      id = R.id.txtPublishDate;
      TextView txtPublishDate = rootView.findViewById(id);
      if (txtPublishDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The wrapped toolbar binding, not the raw view, goes into the tool6 field.
      return new CircularNotifDetailViewBinding((LinearLayout) rootView, cardViewImage,
          cardViewImageTitle, binding_tool6, txtAttachFile, txtPublishDate, txtTitle);
    }
    // Example: if txtPublishDate is absent, the lookups before it pass, id holds
    // R.id.txtPublishDate, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
