/*
 * Wraps the llp_plc layout as typed references to its buttons, edit fields and two verification
 * labels. The inflate overloads build R.layout.llp_plc and pass its root to bind, which searches
 * for each child by id in field order and constructs the binding only when all are present. The
 * root is a ConstraintLayout exposed twice, through getRoot and through the public llpPlcLay
 * field, and both hold the same object. The lcKyc buttons and lcKycE edit fields are declared and
 * looked up in alternating order, button then EditText, for numbers 1 to 8; lcPic and lcPicE
 * follow the same pattern.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class LlpPlcBinding implements ViewBinding {
  /**
   * Same object as llpPlcLay. bind casts the given view to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGstLlp;

  @NonNull
  public final Button btnPanLlp;

  /**
   * lcF1 through lcF8 are eight separate EditText views, each found by its own id and none by
   * position.
   */
  @NonNull
  public final EditText lcF1;

  @NonNull
  public final EditText lcF2;

  @NonNull
  public final EditText lcF3;

  @NonNull
  public final EditText lcF4;

  @NonNull
  public final EditText lcF5;

  @NonNull
  public final EditText lcF6;

  @NonNull
  public final EditText lcF7;

  @NonNull
  public final EditText lcF8;

  @NonNull
  public final Button lcKyc1;

  @NonNull
  public final EditText lcKyc1E;

  @NonNull
  public final Button lcKyc2;

  @NonNull
  public final EditText lcKyc2E;

  @NonNull
  public final Button lcKyc3;

  @NonNull
  public final EditText lcKyc3E;

  @NonNull
  public final Button lcKyc4;

  @NonNull
  public final EditText lcKyc4E;

  @NonNull
  public final Button lcKyc5;

  @NonNull
  public final EditText lcKyc5E;

  @NonNull
  public final Button lcKyc6;

  @NonNull
  public final EditText lcKyc6E;

  @NonNull
  public final Button lcKyc7;

  @NonNull
  public final EditText lcKyc7E;

  @NonNull
  public final Button lcKyc8;

  @NonNull
  public final EditText lcKyc8E;

  @NonNull
  public final Button lcPic;

  @NonNull
  public final EditText lcPicE;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field aliases getRoot and
   * needs no child with a matching id.
   */
  @NonNull
  public final ConstraintLayout llpPlcLay;

  @NonNull
  public final TextView txtVerifiedllpGst;

  @NonNull
  public final TextView txtVerifiedllpPan;

  /**
   * Private and called only from bind. The list holds many same-typed neighbours, such as lcF1 to
   * lcF8 and each lcKycNE beside lcKycN, so reordering either this list or the call in bind would
   * still compile but wire fields to the wrong views.
   */
  private LlpPlcBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGstLlp,
      @NonNull Button btnPanLlp, @NonNull EditText lcF1, @NonNull EditText lcF2,
      @NonNull EditText lcF3, @NonNull EditText lcF4, @NonNull EditText lcF5, @NonNull EditText lcF6,
      @NonNull EditText lcF7, @NonNull EditText lcF8, @NonNull Button lcKyc1,
      @NonNull EditText lcKyc1E, @NonNull Button lcKyc2, @NonNull EditText lcKyc2E,
      @NonNull Button lcKyc3, @NonNull EditText lcKyc3E, @NonNull Button lcKyc4,
      @NonNull EditText lcKyc4E, @NonNull Button lcKyc5, @NonNull EditText lcKyc5E,
      @NonNull Button lcKyc6, @NonNull EditText lcKyc6E, @NonNull Button lcKyc7,
      @NonNull EditText lcKyc7E, @NonNull Button lcKyc8, @NonNull EditText lcKyc8E,
      @NonNull Button lcPic, @NonNull EditText lcPicE, @NonNull ConstraintLayout llpPlcLay,
      @NonNull TextView txtVerifiedllpGst, @NonNull TextView txtVerifiedllpPan) {
    this.rootView = rootView;
    this.btnGstLlp = btnGstLlp;
    this.btnPanLlp = btnPanLlp;
    this.lcF1 = lcF1;
    this.lcF2 = lcF2;
    this.lcF3 = lcF3;
    this.lcF4 = lcF4;
    this.lcF5 = lcF5;
    this.lcF6 = lcF6;
    this.lcF7 = lcF7;
    this.lcF8 = lcF8;
    this.lcKyc1 = lcKyc1;
    this.lcKyc1E = lcKyc1E;
    this.lcKyc2 = lcKyc2;
    this.lcKyc2E = lcKyc2E;
    this.lcKyc3 = lcKyc3;
    this.lcKyc3E = lcKyc3E;
    this.lcKyc4 = lcKyc4;
    this.lcKyc4E = lcKyc4E;
    this.lcKyc5 = lcKyc5;
    this.lcKyc5E = lcKyc5E;
    this.lcKyc6 = lcKyc6;
    this.lcKyc6E = lcKyc6E;
    this.lcKyc7 = lcKyc7;
    this.lcKyc7E = lcKyc7E;
    this.lcKyc8 = lcKyc8;
    this.lcKyc8E = lcKyc8E;
    this.lcPic = lcPic;
    this.lcPicE = lcPicE;
    this.llpPlcLay = llpPlcLay;
    this.txtVerifiedllpGst = txtVerifiedllpGst;
    this.txtVerifiedllpPan = txtVerifiedllpPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, the same object as llpPlcLay.
    return rootView;
  }

  @NonNull
  public static LlpPlcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes from the XML, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlpPlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build the root's layout params
    // from parent and return the root itself, with attaching done by hand. That manual addView
    // dereferences parent, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.llp_plc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlpPlcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null from any lookup leaves this labeled block via break, carrying the current id to the
    // error path after it. Reaching the return inside means every required view exists.
    missingId: {
      // Renaming an id in the layout alone breaks the lookup or the field.
      id = R.id.btnGstLlp;
      // A view found under this id but of another class makes this assignment throw
      // ClassCastException, not the missing-view error.
      Button btnGstLlp = rootView.findViewById(id);
      if (btnGstLlp == null) {
        break missingId;
      }

      id = R.id.btnPanLlp;
      Button btnPanLlp = rootView.findViewById(id);
      if (btnPanLlp == null) {
        break missingId;
      }

      id = R.id.lcF1;
      EditText lcF1 = rootView.findViewById(id);
      if (lcF1 == null) {
        break missingId;
      }

      id = R.id.lcF2;
      EditText lcF2 = rootView.findViewById(id);
      if (lcF2 == null) {
        break missingId;
      }

      id = R.id.lcF3;
      EditText lcF3 = rootView.findViewById(id);
      if (lcF3 == null) {
        break missingId;
      }

      id = R.id.lcF4;
      EditText lcF4 = rootView.findViewById(id);
      if (lcF4 == null) {
        break missingId;
      }

      id = R.id.lcF5;
      EditText lcF5 = rootView.findViewById(id);
      if (lcF5 == null) {
        break missingId;
      }

      id = R.id.lcF6;
      EditText lcF6 = rootView.findViewById(id);
      if (lcF6 == null) {
        break missingId;
      }

      id = R.id.lcF7;
      EditText lcF7 = rootView.findViewById(id);
      if (lcF7 == null) {
        break missingId;
      }

      id = R.id.lcF8;
      EditText lcF8 = rootView.findViewById(id);
      if (lcF8 == null) {
        break missingId;
      }

      id = R.id.lcKyc1;
      Button lcKyc1 = rootView.findViewById(id);
      if (lcKyc1 == null) {
        break missingId;
      }

      // Each numbered pair is checked button first, then its EditText. If lcKyc1 exists but
      // lcKyc1E does not, the error names lcKyc1E and lcKyc2 onward are never searched.
      id = R.id.lcKyc1E;
      EditText lcKyc1E = rootView.findViewById(id);
      if (lcKyc1E == null) {
        break missingId;
      }

      id = R.id.lcKyc2;
      Button lcKyc2 = rootView.findViewById(id);
      if (lcKyc2 == null) {
        break missingId;
      }

      id = R.id.lcKyc2E;
      EditText lcKyc2E = rootView.findViewById(id);
      if (lcKyc2E == null) {
        break missingId;
      }

      id = R.id.lcKyc3;
      Button lcKyc3 = rootView.findViewById(id);
      if (lcKyc3 == null) {
        break missingId;
      }

      id = R.id.lcKyc3E;
      EditText lcKyc3E = rootView.findViewById(id);
      if (lcKyc3E == null) {
        break missingId;
      }

      id = R.id.lcKyc4;
      Button lcKyc4 = rootView.findViewById(id);
      if (lcKyc4 == null) {
        break missingId;
      }

      id = R.id.lcKyc4E;
      EditText lcKyc4E = rootView.findViewById(id);
      if (lcKyc4E == null) {
        break missingId;
      }

      id = R.id.lcKyc5;
      Button lcKyc5 = rootView.findViewById(id);
      if (lcKyc5 == null) {
        break missingId;
      }

      id = R.id.lcKyc5E;
      EditText lcKyc5E = rootView.findViewById(id);
      if (lcKyc5E == null) {
        break missingId;
      }

      id = R.id.lcKyc6;
      Button lcKyc6 = rootView.findViewById(id);
      if (lcKyc6 == null) {
        break missingId;
      }

      id = R.id.lcKyc6E;
      EditText lcKyc6E = rootView.findViewById(id);
      if (lcKyc6E == null) {
        break missingId;
      }

      id = R.id.lcKyc7;
      Button lcKyc7 = rootView.findViewById(id);
      if (lcKyc7 == null) {
        break missingId;
      }

      id = R.id.lcKyc7E;
      EditText lcKyc7E = rootView.findViewById(id);
      if (lcKyc7E == null) {
        break missingId;
      }

      id = R.id.lcKyc8;
      Button lcKyc8 = rootView.findViewById(id);
      if (lcKyc8 == null) {
        break missingId;
      }

      id = R.id.lcKyc8E;
      EditText lcKyc8E = rootView.findViewById(id);
      if (lcKyc8E == null) {
        break missingId;
      }

      id = R.id.lcPic;
      Button lcPic = rootView.findViewById(id);
      if (lcPic == null) {
        break missingId;
      }

      id = R.id.lcPicE;
      EditText lcPicE = rootView.findViewById(id);
      if (lcPicE == null) {
        break missingId;
      }

      // The root is taken as-is instead of searched for, so this step cannot break out. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the last two lookups
      // run.
      ConstraintLayout llpPlcLay = (ConstraintLayout) rootView;

      id = R.id.txtVerifiedllpGst;
      TextView txtVerifiedllpGst = rootView.findViewById(id);
      if (txtVerifiedllpGst == null) {
        break missingId;
      }

      id = R.id.txtVerifiedllpPan;
      TextView txtVerifiedllpPan = rootView.findViewById(id);
      if (txtVerifiedllpPan == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail at this point, since that one already
      // succeeded.
      return new LlpPlcBinding((ConstraintLayout) rootView, btnGstLlp, btnPanLlp, lcF1, lcF2, lcF3,
          lcF4, lcF5, lcF6, lcF7, lcF8, lcKyc1, lcKyc1E, lcKyc2, lcKyc2E, lcKyc3, lcKyc3E, lcKyc4,
          lcKyc4E, lcKyc5, lcKyc5E, lcKyc6, lcKyc6E, lcKyc7, lcKyc7E, lcKyc8, lcKyc8E, lcPic, lcPicE,
          llpPlcLay, txtVerifiedllpGst, txtVerifiedllpPan);
    }
    // Resolves the id left by the failed lookup into its package:type/entry name.
    // Resources.getResourceName throws NotFoundException if these resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named. Adding it to the layout and binding again can reveal
    // the next one further down the list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
