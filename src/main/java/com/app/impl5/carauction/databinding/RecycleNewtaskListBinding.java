/*
 * Holds direct references to the views of the recycle_newtask_list card layout, so a caller can
 * fill the card without repeating id lookups. Both inflate overloads create the view tree and pass
 * its root to bind. bind finds each required child by id, throws a NullPointerException naming the
 * first id it cannot find, and otherwise builds the instance through the private constructor. The
 * root must be a CardView: getRoot returns it, and the myCarLayout field also points to it. Every
 * field is final and set once, so a binding stays tied to the views it was built from.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleNewtaskListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAcceptBid;

  /**
   * This is the root CardView itself, not a child: bind takes it from the cast root instead of
   * looking it up by id.
   */
  @NonNull
  public final CardView myCarLayout;

  @NonNull
  public final TextView startOn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final TextView txtDis;

  @NonNull
  public final TextView txtDiscription;

  @NonNull
  public final TextView txtDue;

  @NonNull
  public final TextView txtListEnd;

  @NonNull
  public final TextView txtStartList;

  @NonNull
  public final TextView txtTaskStatus;

  @NonNull
  public final TextView txtTitleList;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private RecycleNewtaskListBinding(@NonNull CardView rootView, @NonNull Button btnAcceptBid,
      @NonNull CardView myCarLayout, @NonNull TextView startOn, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView txtCat,
      @NonNull TextView txtDis, @NonNull TextView txtDiscription, @NonNull TextView txtDue,
      @NonNull TextView txtListEnd, @NonNull TextView txtStartList, @NonNull TextView txtTaskStatus,
      @NonNull TextView txtTitleList) {
    this.rootView = rootView;
    this.btnAcceptBid = btnAcceptBid;
    this.myCarLayout = myCarLayout;
    this.startOn = startOn;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.txtCat = txtCat;
    this.txtDis = txtDis;
    this.txtDiscription = txtDiscription;
    this.txtDue = txtDue;
    this.txtListEnd = txtListEnd;
    this.txtStartList = txtStartList;
    this.txtTaskStatus = txtTaskStatus;
    this.txtTitleList = txtTitleList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static RecycleNewtaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleNewtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent, while attaching is left to the next step. When attachToParent is true, parent must
    // be non-null for addView to work.
    View root = inflater.inflate(R.layout.recycle_newtask_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a CardView holding all the required ids. Lookups run
   * in field order, so if both startOn and txtDue are absent, the exception names startOn.
   */
  @NonNull
  public static RecycleNewtaskListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnAcceptBid;
      Button btnAcceptBid = rootView.findViewById(id);
      if (btnAcceptBid == null) {
        break missingId;
      }

      // The root itself serves as myCarLayout, so no id check happens here. A root that is not a
      // CardView fails at this cast with a ClassCastException, before the remaining lookups run.
      CardView myCarLayout = (CardView) rootView;

      id = R.id.startOn;
      TextView startOn = rootView.findViewById(id);
      if (startOn == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txtCat;
      TextView txtCat = rootView.findViewById(id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txtDis;
      TextView txtDis = rootView.findViewById(id);
      if (txtDis == null) {
        break missingId;
      }

      id = R.id.txtDiscription;
      TextView txtDiscription = rootView.findViewById(id);
      if (txtDiscription == null) {
        break missingId;
      }

      id = R.id.txtDue;
      TextView txtDue = rootView.findViewById(id);
      if (txtDue == null) {
        break missingId;
      }

      id = R.id.txtListEnd;
      TextView txtListEnd = rootView.findViewById(id);
      if (txtListEnd == null) {
        break missingId;
      }

      id = R.id.txtStartList;
      TextView txtStartList = rootView.findViewById(id);
      if (txtStartList == null) {
        break missingId;
      }

      id = R.id.txtTaskStatus;
      TextView txtTaskStatus = rootView.findViewById(id);
      if (txtTaskStatus == null) {
        break missingId;
      }

      id = R.id.txtTitleList;
      TextView txtTitleList = rootView.findViewById(id);
      if (txtTitleList == null) {
        break missingId;
      }

      return new RecycleNewtaskListBinding((CardView) rootView, btnAcceptBid, myCarLayout, startOn,
          textView6, textView7, textView8, txtCat, txtDis, txtDiscription, txtDue, txtListEnd,
          txtStartList, txtTaskStatus, txtTitleList);
    }
    // Reached only through a break. getResourceName turns the numeric id into readable
    // package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
