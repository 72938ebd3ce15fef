/*
 * Binds the dialog_term_policy layout to its close icon and a WebView, giving callers typed
 * references without lookups. inflate creates the root and delegates to bind. bind resolves the
 * two ids in order and throws with the missing id's name if either is absent.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class DialogTermPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseTerm;

  @NonNull
  public final WebView wvDocumentview;

  private DialogTermPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseTerm, @NonNull WebView wvDocumentview) {
    this.rootView = rootView;
    this.btnCloseTerm = btnCloseTerm;
    this.wvDocumentview = wvDocumentview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a non-null parent only supplies layout params. addView below then
    // attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_term_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermPolicyBinding bind(@NonNull View rootView) {
    int id;
    // If btnCloseTerm is missing, the block exits at once and wvDocumentview is never looked up,
    // so the error names btnCloseTerm.
    missingId: {
      id = R.id.btnCloseTerm;
      ImageView btnCloseTerm = rootView.findViewById(id);
      if (btnCloseTerm == null) {
        break missingId;
      }

      id = R.id.wvDocumentview;
      WebView wvDocumentview = rootView.findViewById(id);
      if (wvDocumentview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogTermPolicyBinding((ConstraintLayout) rootView, btnCloseTerm, wvDocumentview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
