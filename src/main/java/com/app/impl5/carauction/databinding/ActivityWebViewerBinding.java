/*
 * Gives typed access to the activity_web_viewer layout, a RelativeLayout holding a toolbar and a
 * WebView. bind finds the toolbar under R.id.tool_bar and wraps it in ToolbarBinding, then finds
 * the WebView under R.id.wv_documentview; the first missing id stops binding with a
 * NullPointerException naming it.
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

public final class ActivityWebViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested ToolbarBinding rather than the toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final WebView wvDocumentview;

  private ActivityWebViewerBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding toolBar,
      @NonNull WebView wvDocumentview) {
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
  public static ActivityWebViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's top view; parent, when given, only
    // supplies layout parameters until addView runs, and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_web_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.wv_documentview;
      WebView wvDocumentview = rootView.findViewById(id);
      if (wvDocumentview == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a RelativeLayout.
      return new ActivityWebViewerBinding((RelativeLayout) rootView, binding_toolBar,
          wvDocumentview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
