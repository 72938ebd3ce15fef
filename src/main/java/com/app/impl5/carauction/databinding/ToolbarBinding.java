/*
 * Holds ready references to the views of the toolbar layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the tree from R.layout.toolbar and hands its
 * root to bind. bind resolves every required child by id and calls the private constructor only
 * when all are found, so a layout missing any of them fails at bind time rather than yielding null
 * fields. The root is stored twice, as rootView and lLayout, and both name the same
 * ConstraintLayout.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView LinkIcon;

  @NonNull
  public final ImageView ShareIcon;

  @NonNull
  public final TextView actionBarText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView chartIcon;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Not a separate child: bind casts the root itself into this field, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout lLayout;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final ImageView portraitIcon;

  @NonNull
  public final TextView textClearAll;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textPDF;

  @NonNull
  public final TextView textStart;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView LinkIcon,
      @NonNull ImageView ShareIcon, @NonNull TextView actionBarText, @NonNull ImageView backIcon,
      @NonNull ImageView chartIcon, @NonNull ImageView filterIcon, @NonNull ConstraintLayout lLayout,
      @NonNull ImageView notifyIcon, @NonNull ImageView portraitIcon,
      @NonNull TextView textClearAll, @NonNull TextView textEnd, @NonNull TextView textPDF,
      @NonNull TextView textStart) {
    this.rootView = rootView;
    this.LinkIcon = LinkIcon;
    this.ShareIcon = ShareIcon;
    this.actionBarText = actionBarText;
    this.backIcon = backIcon;
    this.chartIcon = chartIcon;
    this.filterIcon = filterIcon;
    this.lLayout = lLayout;
    this.notifyIcon = notifyIcon;
    this.portraitIcon = portraitIcon;
    this.textClearAll = textClearAll;
    this.textEnd = textEnd;
    this.textPDF = textPDF;
    this.textStart = textStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it; the addView below does the attaching. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order written, so when several views are absent the exception names the
    // earliest; with both textEnd and textStart missing, id holds R.id.textEnd on leaving.
    // findViewById checks the root and all its descendants, so a view at any depth passes.
    missingId: {
      id = R.id.LinkIcon;
      ImageView LinkIcon = rootView.findViewById(id);
      if (LinkIcon == null) {
        break missingId;
      }

      id = R.id.ShareIcon;
      ImageView ShareIcon = rootView.findViewById(id);
      if (ShareIcon == null) {
        break missingId;
      }

      id = R.id.actionBarText;
      TextView actionBarText = rootView.findViewById(id);
      if (actionBarText == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // The id chart_Icon fills the field chartIcon, and portrait_Icon below fills portraitIcon,
      // so field and id names differ here.
      id = R.id.chart_Icon;
      ImageView chartIcon = rootView.findViewById(id);
      if (chartIcon == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = rootView.findViewById(id);
      if (filterIcon == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so this step never takes the break; a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout lLayout = (ConstraintLayout) rootView;

      id = R.id.notifyIcon;
      ImageView notifyIcon = rootView.findViewById(id);
      if (notifyIcon == null) {
        break missingId;
      }

      id = R.id.portrait_Icon;
      ImageView portraitIcon = rootView.findViewById(id);
      if (portraitIcon == null) {
        break missingId;
      }

      id = R.id.textClearAll;
      TextView textClearAll = rootView.findViewById(id);
      if (textClearAll == null) {
        break missingId;
      }

      id = R.id.textEnd;
      TextView textEnd = rootView.findViewById(id);
      if (textEnd == null) {
        break missingId;
      }

      id = R.id.textPDF;
      TextView textPDF = rootView.findViewById(id);
      if (textPDF == null) {
        break missingId;
      }

      id = R.id.textStart;
      TextView textStart = rootView.findViewById(id);
      if (textStart == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, LinkIcon, ShareIcon, actionBarText,
          backIcon, chartIcon, filterIcon, lLayout, notifyIcon, portraitIcon, textClearAll,
          textEnd, textPDF, textStart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
