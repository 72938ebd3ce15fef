/*
 * Binds the document viewer layout, a RelativeLayout holding an included toolbar and a WebView.
 * inflate builds R.layout.activity_document_viewer and passes the root to bind. bind resolves
 * tool_bar before wv_documentview and throws naming whichever it fails to find first.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityDocumentViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final WebView wvDocumentview;

  private ActivityDocumentViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding toolBar, @NonNull WebView wvDocumentview) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.wvDocumentview = wvDocumentview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_document_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Because tool_bar is checked and bound first, a layout lacking both ids reports tool_bar,
      // not the WebView.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.wv_documentview;
      WebView wvDocumentview = rootView.findViewById(id);
      if (wvDocumentview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException.
      return new ActivityDocumentViewerBinding((RelativeLayout) rootView, binding_toolBar,
          wvDocumentview);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
