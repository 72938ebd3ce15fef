/*
 * Binds the individual_proprieter layout, whose root is a ConstraintLayout, to typed fields for
 * its Buttons, EditTexts, TextViews and one nested LinearLayout. The inflate overloads inflate the
 * layout and hand the root to bind, and bind can also take a root inflated elsewhere. bind looks
 * views up one at a time in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that ID. A returned binding therefore has every field set. The indProp
 * field is not looked up; it is the root itself, so indProp and getRoot() return the same object.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class IndividualProprieterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button indAdharProp;

  @NonNull
  public final EditText indF01;

  @NonNull
  public final EditText indF02;

  @NonNull
  public final EditText indF1;

  @NonNull
  public final EditText indF2;

  @NonNull
  public final EditText indF3;

  @NonNull
  public final EditText indF4;

  @NonNull
  public final EditText indF5;

  @NonNull
  public final EditText indF6;

  @NonNull
  public final EditText indF7;

  @NonNull
  public final Button indKyc;

  @NonNull
  public final Button indKyc1;

  @NonNull
  public final EditText indKyc1E;

  @NonNull
  public final Button indKyc2;

  @NonNull
  public final EditText indKyc2E;

  @NonNull
  public final Button indKyc3;

  @NonNull
  public final EditText indKyc3E;

  @NonNull
  public final Button indKyc4;

  @NonNull
  public final EditText indKyc4E;

  @NonNull
  public final Button indKyc5;

  @NonNull
  public final EditText indKyc5E;

  @NonNull
  public final Button indKyc6;

  @NonNull
  public final EditText indKyc6E;

  @NonNull
  public final Button indPan;

  @NonNull
  public final Button indPic;

  @NonNull
  public final EditText indPicE;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child, so
   * a change made through indProp is a change to the root.
   */
  @NonNull
  public final ConstraintLayout indProp;

  /**
   * The one LinearLayout child; it is found by ID like the other non-root views and must exist for
   * binding to succeed.
   */
  @NonNull
  public final LinearLayout proprieter;

  @NonNull
  public final TextView txtAadhar;

  /**
   * txtAdhaar and txtAadhar are separate fields bound to separate IDs, R.id.txtAdhaar and
   * R.id.txtAadhar; changing one in the layout does not affect the other.
   */
  @NonNull
  public final TextView txtAdhaar;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtVerified;

  @NonNull
  public final TextView txtVerifiedPan;

  /**
   * Receives views already resolved by bind. Many parameters share the types EditText and Button,
   * so two arguments swapped in the call inside bind would still compile but bind the wrong
   * widgets; keep the argument order aligned with this parameter list.
   */
  private IndividualProprieterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button indAdharProp, @NonNull EditText indF01, @NonNull EditText indF02,
      @NonNull EditText indF1, @NonNull EditText indF2, @NonNull EditText indF3,
      @NonNull EditText indF4, @NonNull EditText indF5, @NonNull EditText indF6,
      @NonNull EditText indF7, @NonNull Button indKyc, @NonNull Button indKyc1,
      @NonNull EditText indKyc1E, @NonNull Button indKyc2, @NonNull EditText indKyc2E,
      @NonNull Button indKyc3, @NonNull EditText indKyc3E, @NonNull Button indKyc4,
      @NonNull EditText indKyc4E, @NonNull Button indKyc5, @NonNull EditText indKyc5E,
      @NonNull Button indKyc6, @NonNull EditText indKyc6E, @NonNull Button indPan,
      @NonNull Button indPic, @NonNull EditText indPicE, @NonNull ConstraintLayout indProp,
      @NonNull LinearLayout proprieter, @NonNull TextView txtAadhar, @NonNull TextView txtAdhaar,
      @NonNull TextView txtGst, @NonNull TextView txtVerified, @NonNull TextView txtVerifiedPan) {
    this.rootView = rootView;
    this.indAdharProp = indAdharProp;
    this.indF01 = indF01;
    this.indF02 = indF02;
    this.indF1 = indF1;
    this.indF2 = indF2;
    this.indF3 = indF3;
    this.indF4 = indF4;
    this.indF5 = indF5;
    this.indF6 = indF6;
    this.indF7 = indF7;
    this.indKyc = indKyc;
    this.indKyc1 = indKyc1;
    this.indKyc1E = indKyc1E;
    this.indKyc2 = indKyc2;
    this.indKyc2E = indKyc2E;
    this.indKyc3 = indKyc3;
    this.indKyc3E = indKyc3E;
    this.indKyc4 = indKyc4;
    this.indKyc4E = indKyc4E;
    this.indKyc5 = indKyc5;
    this.indKyc5E = indKyc5E;
    this.indKyc6 = indKyc6;
    this.indKyc6E = indKyc6E;
    this.indPan = indPan;
    this.indPic = indPic;
    this.indPicE = indPicE;
    this.indProp = indProp;
    this.proprieter = proprieter;
    this.txtAadhar = txtAadhar;
    this.txtAdhaar = txtAdhaar;
    this.txtGst = txtGst;
    this.txtVerified = txtVerified;
    this.txtVerifiedPan = txtVerifiedPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualProprieterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualProprieterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent for layout parameters; attaching happens
    // below through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.individual_proprieter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualProprieterBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup, so the code after the labelled block knows which
    // view was missing.
    int id;
    missingId: {
      // The field indAdharProp is found under the ID indAdhar_prop; renaming either side alone
      // breaks the lookup.
      id = R.id.indAdhar_prop;
      Button indAdharProp = (Button) rootView.findViewById(id);
      if (indAdharProp == null) {
        break missingId;
      }

      id = R.id.indF01;
      EditText indF01 = (EditText) rootView.findViewById(id);
      if (indF01 == null) {
        break missingId;
      }

      id = R.id.indF02;
      EditText indF02 = (EditText) rootView.findViewById(id);
      if (indF02 == null) {
        break missingId;
      }

      id = R.id.indF1;
      EditText indF1 = (EditText) rootView.findViewById(id);
      if (indF1 == null) {
        break missingId;
      }

      id = R.id.indF2;
      EditText indF2 = (EditText) rootView.findViewById(id);
      if (indF2 == null) {
        break missingId;
      }

      id = R.id.indF3;
      EditText indF3 = (EditText) rootView.findViewById(id);
      if (indF3 == null) {
        break missingId;
      }

      id = R.id.indF4;
      EditText indF4 = (EditText) rootView.findViewById(id);
      if (indF4 == null) {
        break missingId;
      }

      id = R.id.indF5;
      EditText indF5 = (EditText) rootView.findViewById(id);
      if (indF5 == null) {
        break missingId;
      }

      id = R.id.indF6;
      EditText indF6 = (EditText) rootView.findViewById(id);
      if (indF6 == null) {
        break missingId;
      }

      id = R.id.indF7;
      EditText indF7 = (EditText) rootView.findViewById(id);
      if (indF7 == null) {
        break missingId;
      }

      id = R.id.indKyc;
      Button indKyc = (Button) rootView.findViewById(id);
      if (indKyc == null) {
        break missingId;
      }

      // Each KYC Button from indKyc1 to indKyc6 is looked up just before its EditText partner with
      // the E suffix, so if both of a pair are missing the Button's ID is the one reported.
      id = R.id.indKyc1;
      Button indKyc1 = (Button) rootView.findViewById(id);
      if (indKyc1 == null) {
        break missingId;
      }

      id = R.id.indKyc1E;
      EditText indKyc1E = (EditText) rootView.findViewById(id);
      if (indKyc1E == null) {
        break missingId;
      }

      id = R.id.indKyc2;
      Button indKyc2 = (Button) rootView.findViewById(id);
      if (indKyc2 == null) {
        break missingId;
      }

      id = R.id.indKyc2E;
      EditText indKyc2E = (EditText) rootView.findViewById(id);
      if (indKyc2E == null) {
        break missingId;
      }

      id = R.id.indKyc3;
      Button indKyc3 = (Button) rootView.findViewById(id);
      if (indKyc3 == null) {
        break missingId;
      }

      id = R.id.indKyc3E;
      EditText indKyc3E = (EditText) rootView.findViewById(id);
      if (indKyc3E == null) {
        break missingId;
      }

      id = R.id.indKyc4;
      Button indKyc4 = (Button) rootView.findViewById(id);
      if (indKyc4 == null) {
        break missingId;
      }

      id = R.id.indKyc4E;
      EditText indKyc4E = (EditText) rootView.findViewById(id);
      if (indKyc4E == null) {
        break missingId;
      }

      id = R.id.indKyc5;
      Button indKyc5 = (Button) rootView.findViewById(id);
      if (indKyc5 == null) {
        break missingId;
      }

      id = R.id.indKyc5E;
      EditText indKyc5E = (EditText) rootView.findViewById(id);
      if (indKyc5E == null) {
        break missingId;
      }

      id = R.id.indKyc6;
      Button indKyc6 = (Button) rootView.findViewById(id);
      if (indKyc6 == null) {
        break missingId;
      }

      id = R.id.indKyc6E;
      EditText indKyc6E = (EditText) rootView.findViewById(id);
      if (indKyc6E == null) {
        break missingId;
      }

      id = R.id.indPan;
      Button indPan = (Button) rootView.findViewById(id);
      if (indPan == null) {
        break missingId;
      }

      id = R.id.indPic;
      Button indPic = (Button) rootView.findViewById(id);
      if (indPic == null) {
        break missingId;
      }

      id = R.id.indPicE;
      EditText indPicE = (EditText) rootView.findViewById(id);
      if (indPicE == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. A root that is not a
      // ConstraintLayout fails with a ClassCastException after the earlier lookups have succeeded,
      // rather than with the missing-view message.
      ConstraintLayout indProp = (ConstraintLayout) rootView;

      id = R.id.proprieter;
      LinearLayout proprieter = (LinearLayout) rootView.findViewById(id);
      if (proprieter == null) {
        break missingId;
      }

      id = R.id.txtAadhar;
      TextView txtAadhar = (TextView) rootView.findViewById(id);
      if (txtAadhar == null) {
        break missingId;
      }

      id = R.id.txtAdhaar;
      TextView txtAdhaar = (TextView) rootView.findViewById(id);
      if (txtAdhaar == null) {
        break missingId;
      }

      id = R.id.txtGst;
      TextView txtGst = (TextView) rootView.findViewById(id);
      if (txtGst == null) {
        break missingId;
      }

      id = R.id.txtVerified;
      TextView txtVerified = (TextView) rootView.findViewById(id);
      if (txtVerified == null) {
        break missingId;
      }

      id = R.id.txtVerifiedPan;
      TextView txtVerifiedPan = (TextView) rootView.findViewById(id);
      if (txtVerifiedPan == null) {
        break missingId;
      }

      // The same root object is passed twice, once cast as rootView and once as indProp.
      return new IndividualProprieterBinding((ConstraintLayout) rootView, indAdharProp, indF01,
          indF02, indF1, indF2, indF3, indF4, indF5, indF6, indF7, indKyc, indKyc1, indKyc1E,
          indKyc2, indKyc2E, indKyc3, indKyc3E, indKyc4, indKyc4E, indKyc5, indKyc5E, indKyc6,
          indKyc6E, indPan, indPic, indPicE, indProp, proprieter, txtAadhar, txtAdhaar, txtGst,
          txtVerified, txtVerifiedPan);
    }
    // Reached only through a break. The ID left in id is turned into its resource name, and the
    // failure is reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
