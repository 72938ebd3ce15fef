/*
 * Binds the activity_car_img_inspection layout into final public fields: a ConstraintLayout root
 * with cancel and done buttons, a Guideline, seven ImageViews, a LinearLayout and an included
 * toolbar. inflate produces the root and passes it to bind. bind resolves each view by id in
 * declaration order, wraps the toolbar in its own ToolbarBinding, and passes everything to the
 * private constructor. The first absent id stops the lookup and is reported by resource name in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityCarImgInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  /**
   * The Guideline is bound like the visible widgets, so removing it from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guide;

  /**
   * img1 to img7 are separate fields rather than a collection, so code that treats them alike has
   * to name each field.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final LinearLayout subLay;

  @NonNull
  public final ToolbarBinding toolInspec;

  private ActivityCarImgInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull Guideline guide,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull LinearLayout subLay, @NonNull ToolbarBinding toolInspec) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.guide = guide;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.subLay = subLay;
    this.toolInspec = toolInspec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarImgInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarImgInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done afterwards, so the
    // call always returns the layout's own root, never the parent, and bind receives the right
    // view.
    View root = inflater.inflate(R.layout.activity_car_img_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarImgInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup jumps to the throw below, with id holding the last
    // attempted id. For example, if img4 is missing, img1 to img3 are found, id becomes R.id.img4,
    // the message names img4, and img5 onward are never looked up.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.subLay;
      LinearLayout subLay = rootView.findViewById(id);
      if (subLay == null) {
        break missingId;
      }

      id = R.id.toolInspec;
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check, so a missing include is reported
      // under toolInspec rather than failing inside ToolbarBinding.bind.
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      // The cast requires a ConstraintLayout root; by this point all twelve child lookups have
      // succeeded, so a wrong root type surfaces here as ClassCastException.
      return new ActivityCarImgInspectionBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          guide, img1, img2, img3, img4, img5, img6, img7, subLay, binding_toolInspec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
