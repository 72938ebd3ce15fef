/*
 * Wraps the message_detail_view layout, a LinearLayout root holding images, a relative layout,
 * text labels and an embedded toolbar. inflate builds R.layout.message_detail_view and passes its
 * root to bind, which finds each child by id and returns a binding only if all are present. The
 * toolbar is held as a nested ToolbarBinding built from the view found under R.id.tool6, not as a
 * plain view.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class MessageDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardViewImage;

  @NonNull
  public final TextView cardViewImageTitle;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Built by ToolbarBinding.bind on the view found under R.id.tool6, so the toolbar's children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding tool6;

  @NonNull
  public final TextView txtAttachFile;

  @NonNull
  public final TextView txtPublishDate;

  @NonNull
  public final TextView txtTitle;

  private MessageDetailViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardViewImage,
      @NonNull TextView cardViewImageTitle, @NonNull ImageView icPlay,
      @NonNull RelativeLayout rlView, @NonNull ToolbarBinding tool6,
      @NonNull TextView txtAttachFile, @NonNull TextView txtPublishDate,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.cardViewImageTitle = cardViewImageTitle;
    this.icPlay = icPlay;
    this.rlView = rlView;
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
  public static MessageDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for the root's layout params and
    // returns the root itself. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.message_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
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

      id = R.id.ic_play;
      ImageView icPlay = rootView.findViewById(id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tool6;
      // Looked up as a plain View so it can be handed to ToolbarBinding.bind; its concrete class
      // is not checked here.
      View tool6 = rootView.findViewById(id);
      if (tool6 == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything ToolbarBinding.bind throws surfaces
      // ahead of a missing txtAttachFile, txtPublishDate or txtTitle.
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

      // Reached only after all lookups succeed. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new MessageDetailViewBinding((LinearLayout) rootView, cardViewImage,
          cardViewImageTitle, icPlay, rlView, binding_tool6, txtAttachFile, txtPublishDate,
          txtTitle);
    }
    // id still holds the value from the failed lookup, for example R.id.txtTitle if only that view
    // is absent, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
