/*
 * Wraps the HTML-viewer screen's layout in typed fields: a WebView and the included toolbar, held
 * as a ToolbarBinding. Both inflate overloads pass the inflated root to bind. bind finds each id
 * or throws naming the missing one, and the root must be a ConstraintLayout.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityHtmlViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding incTool8;

  @NonNull
  public final WebView webView;

  private ActivityHtmlViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding incTool8, @NonNull WebView webView) {
    this.rootView = rootView;
    this.incTool8 = incTool8;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and the root is attached by hand when
    // attachToParent is true. That case needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_html_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.incTool8;
      View incTool8 = rootView.findViewById(id);
      if (incTool8 == null) {
        break missingId;
      }
      // The toolbar is bound before webView is looked up. ToolbarBinding.bind therefore runs even
      // when the WebView then turns out to be missing and the method throws.
      ToolbarBinding binding_incTool8 = ToolbarBinding.bind(incTool8);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityHtmlViewerBinding((ConstraintLayout) rootView, binding_incTool8, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
