/*
 * Holds typed references to the views of the activity_payment_pager layout so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up every required id under that root in a fixed order, wraps the tool7 and toolInspec
 * includes in their own binding classes, and passes all results to the private constructor. A
 * binding is created only when every lookup succeeds; otherwise bind throws and names the first id
 * it could not find.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

/**
 * Every field is final and set once by the private constructor, so fresh views need a new inflate
 * or bind call rather than reassignment.
 */
public final class ActivityPaymentPagerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that was handed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText editFilterPayment;

  @NonNull
  public final TextView hdrDateTime;

  @NonNull
  public final HorizontalScrollView horizontalViewCompliance;

  @NonNull
  public final HorizontalScrollView horizontalViewPurchasedd;

  @NonNull
  public final HorizontalScrollView horizontalViewSoldd;

  @NonNull
  public final RecyclerView rcAll;

  /**
   * Typed as LinearLayout, not RecyclerView, so the element with this id in the layout must be a
   * LinearLayout or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rcPayFee;

  @NonNull
  public final RecyclerView rcPayPurchased;

  @NonNull
  public final RecyclerView rcPaySold;

  @NonNull
  public final RecyclerView rcTabPayFee;

  @NonNull
  public final RecyclerView rcTabPurchased;

  @NonNull
  public final RecyclerView rcTabSold;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCompliance;

  @NonNull
  public final RelativeLayout rlPurchased;

  @NonNull
  public final RelativeLayout rlSold;

  @NonNull
  public final TextView textHoldAmt;

  @NonNull
  public final TextView textHoldAmts;

  /**
   * Holds a nested binding rather than a raw view, so the children of the tool7 include are
   * reached through this object.
   */
  @NonNull
  public final SearchHeaderLayoutBinding tool7;

  /**
   * Nested ToolbarBinding for the toolInspec include, built in bind from the view found at that
   * id.
   */
  @NonNull
  public final ToolbarBinding toolInspec;

  @NonNull
  public final TextView txtAmnt;

  @NonNull
  public final TextView txtAmountDeposite;

  @NonNull
  public final TextView txtAmountDeposites;

  @NonNull
  public final TextView txtAmountFORFEITED;

  @NonNull
  public final TextView txtAmountFORFEITEDs;

  @NonNull
  public final TextView txtAmountRefunded;

  @NonNull
  public final TextView txtAmountRefundeds;

  @NonNull
  public final TextView txtBalanceOnDate;

  @NonNull
  public final TextView txtBalanceOnDates;

  @NonNull
  public final TextView txtComplianceFee;

  @NonNull
  public final TextView txtComplianceFees;

  @NonNull
  public final TextView txtDaysleft;

  @NonNull
  public final TextView txtReleased;

  @NonNull
  public final TextView txtReleaseds;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUploadingRights;

  @NonNull
  public final TextView txtUploadingRightss;

  /**
   * Declared as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View viewLine;

  private ActivityPaymentPagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull EditText editFilterPayment, @NonNull TextView hdrDateTime,
      @NonNull HorizontalScrollView horizontalViewCompliance,
      @NonNull HorizontalScrollView horizontalViewPurchasedd,
      @NonNull HorizontalScrollView horizontalViewSoldd, @NonNull RecyclerView rcAll,
      @NonNull LinearLayout rcPayFee, @NonNull RecyclerView rcPayPurchased,
      @NonNull RecyclerView rcPaySold, @NonNull RecyclerView rcTabPayFee,
      @NonNull RecyclerView rcTabPurchased, @NonNull RecyclerView rcTabSold,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCompliance,
      @NonNull RelativeLayout rlPurchased, @NonNull RelativeLayout rlSold,
      @NonNull TextView textHoldAmt, @NonNull TextView textHoldAmts,
      @NonNull SearchHeaderLayoutBinding tool7, @NonNull ToolbarBinding toolInspec,
      @NonNull TextView txtAmnt, @NonNull TextView txtAmountDeposite,
      @NonNull TextView txtAmountDeposites, @NonNull TextView txtAmountFORFEITED,
      @NonNull TextView txtAmountFORFEITEDs, @NonNull TextView txtAmountRefunded,
      @NonNull TextView txtAmountRefundeds, @NonNull TextView txtBalanceOnDate,
      @NonNull TextView txtBalanceOnDates, @NonNull TextView txtComplianceFee,
      @NonNull TextView txtComplianceFees, @NonNull TextView txtDaysleft,
      @NonNull TextView txtReleased, @NonNull TextView txtReleaseds, @NonNull TextView txtStatus,
      @NonNull TextView txtUploadingRights, @NonNull TextView txtUploadingRightss,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.editFilterPayment = editFilterPayment;
    this.hdrDateTime = hdrDateTime;
    this.horizontalViewCompliance = horizontalViewCompliance;
    this.horizontalViewPurchasedd = horizontalViewPurchasedd;
    this.horizontalViewSoldd = horizontalViewSoldd;
    this.rcAll = rcAll;
    this.rcPayFee = rcPayFee;
    this.rcPayPurchased = rcPayPurchased;
    this.rcPaySold = rcPaySold;
    this.rcTabPayFee = rcTabPayFee;
    this.rcTabPurchased = rcTabPurchased;
    this.rcTabSold = rcTabSold;
    this.rlAll = rlAll;
    this.rlCompliance = rlCompliance;
    this.rlPurchased = rlPurchased;
    this.rlSold = rlSold;
    this.textHoldAmt = textHoldAmt;
    this.textHoldAmts = textHoldAmts;
    this.tool7 = tool7;
    this.toolInspec = toolInspec;
    this.txtAmnt = txtAmnt;
    this.txtAmountDeposite = txtAmountDeposite;
    this.txtAmountDeposites = txtAmountDeposites;
    this.txtAmountFORFEITED = txtAmountFORFEITED;
    this.txtAmountFORFEITEDs = txtAmountFORFEITEDs;
    this.txtAmountRefunded = txtAmountRefunded;
    this.txtAmountRefundeds = txtAmountRefundeds;
    this.txtBalanceOnDate = txtBalanceOnDate;
    this.txtBalanceOnDates = txtBalanceOnDates;
    this.txtComplianceFee = txtComplianceFee;
    this.txtComplianceFees = txtComplianceFees;
    this.txtDaysleft = txtDaysleft;
    this.txtReleased = txtReleased;
    this.txtReleaseds = txtReleaseds;
    this.txtStatus = txtStatus;
    this.txtUploadingRights = txtUploadingRights;
    this.txtUploadingRightss = txtUploadingRightss;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, cast to LinearLayout, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, so the root element's layout attributes are not applied until the caller adds the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the new layout root; with true it would return
    // parent, which bind would then search and cast instead. Passing parent still lets the
    // inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_payment_pager, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so a missing id throws when the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one made by inflate. Each
   * findViewById searches rootView and its descendants and returns a single match, so ids should
   * be unique within the tree.
   */
  @NonNull
  public static ActivityPaymentPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so no view after a missing one is
    // searched. For example, if btnAccept is found but editFilterPayment is not, break leaves with
    // id equal to R.id.editFilterPayment and hdr_dateTime is never looked up.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.editFilterPayment;
      EditText editFilterPayment = rootView.findViewById(id);
      if (editFilterPayment == null) {
        break missingId;
      }

      id = R.id.hdr_dateTime;
      TextView hdrDateTime = rootView.findViewById(id);
      if (hdrDateTime == null) {
        break missingId;
      }

      id = R.id.horizontalViewCompliance;
      HorizontalScrollView horizontalViewCompliance = rootView.findViewById(id);
      if (horizontalViewCompliance == null) {
        break missingId;
      }

      id = R.id.horizontalViewPurchasedd;
      HorizontalScrollView horizontalViewPurchasedd = rootView.findViewById(id);
      if (horizontalViewPurchasedd == null) {
        break missingId;
      }

      id = R.id.horizontalViewSoldd;
      HorizontalScrollView horizontalViewSoldd = rootView.findViewById(id);
      if (horizontalViewSoldd == null) {
        break missingId;
      }

      id = R.id.rc_All;
      RecyclerView rcAll = rootView.findViewById(id);
      if (rcAll == null) {
        break missingId;
      }

      id = R.id.rcPayFee;
      LinearLayout rcPayFee = rootView.findViewById(id);
      if (rcPayFee == null) {
        break missingId;
      }

      id = R.id.rcPayPurchased;
      RecyclerView rcPayPurchased = rootView.findViewById(id);
      if (rcPayPurchased == null) {
        break missingId;
      }

      id = R.id.rcPaySold;
      RecyclerView rcPaySold = rootView.findViewById(id);
      if (rcPaySold == null) {
        break missingId;
      }

      id = R.id.rcTabPayFee;
      RecyclerView rcTabPayFee = rootView.findViewById(id);
      if (rcTabPayFee == null) {
        break missingId;
      }

      id = R.id.rcTabPurchased;
      RecyclerView rcTabPurchased = rootView.findViewById(id);
      if (rcTabPurchased == null) {
        break missingId;
      }

      id = R.id.rcTabSold;
      RecyclerView rcTabSold = rootView.findViewById(id);
      if (rcTabSold == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_Compliance;
      RelativeLayout rlCompliance = rootView.findViewById(id);
      if (rlCompliance == null) {
        break missingId;
      }

      id = R.id.rl_purchased;
      RelativeLayout rlPurchased = rootView.findViewById(id);
      if (rlPurchased == null) {
        break missingId;
      }

      id = R.id.rl_sold;
      RelativeLayout rlSold = rootView.findViewById(id);
      if (rlSold == null) {
        break missingId;
      }

      id = R.id.textHoldAmt;
      TextView textHoldAmt = rootView.findViewById(id);
      if (textHoldAmt == null) {
        break missingId;
      }

      id = R.id.textHoldAmts;
      TextView textHoldAmts = rootView.findViewById(id);
      if (textHoldAmts == null) {
        break missingId;
      }

      id = R.id.tool7;
      // The include is fetched as a plain View and turned into a binding only after the null
      // check, so a missing include is reported under its own id here.
      View tool7 = rootView.findViewById(id);
      if (tool7 == null) {
        break missingId;
      }
      // This block checks only the include's own id; the views inside it are left to
      // SearchHeaderLayoutBinding.bind.
      SearchHeaderLayoutBinding binding_tool7 = SearchHeaderLayoutBinding.bind(tool7);

      id = R.id.toolInspec;
      // Same pattern as tool7: null-check the include view first, then wrap it in ToolbarBinding.
      View toolInspec = rootView.findViewById(id);
      if (toolInspec == null) {
        break missingId;
      }
      ToolbarBinding binding_toolInspec = ToolbarBinding.bind(toolInspec);

      id = R.id.txtAmnt;
      TextView txtAmnt = rootView.findViewById(id);
      if (txtAmnt == null) {
        break missingId;
      }

      id = R.id.txtAmountDeposite;
      TextView txtAmountDeposite = rootView.findViewById(id);
      if (txtAmountDeposite == null) {
        break missingId;
      }

      id = R.id.txtAmountDeposites;
      TextView txtAmountDeposites = rootView.findViewById(id);
      if (txtAmountDeposites == null) {
        break missingId;
      }

      id = R.id.txtAmountFORFEITED;
      TextView txtAmountFORFEITED = rootView.findViewById(id);
      if (txtAmountFORFEITED == null) {
        break missingId;
      }

      id = R.id.txtAmountFORFEITEDs;
      TextView txtAmountFORFEITEDs = rootView.findViewById(id);
      if (txtAmountFORFEITEDs == null) {
        break missingId;
      }

      id = R.id.txtAmountRefunded;
      TextView txtAmountRefunded = rootView.findViewById(id);
      if (txtAmountRefunded == null) {
        break missingId;
      }

      id = R.id.txtAmountRefundeds;
      TextView txtAmountRefundeds = rootView.findViewById(id);
      if (txtAmountRefundeds == null) {
        break missingId;
      }

      id = R.id.txtBalanceOnDate;
      TextView txtBalanceOnDate = rootView.findViewById(id);
      if (txtBalanceOnDate == null) {
        break missingId;
      }

      id = R.id.txtBalanceOnDates;
      TextView txtBalanceOnDates = rootView.findViewById(id);
      if (txtBalanceOnDates == null) {
        break missingId;
      }

      id = R.id.txtComplianceFee;
      TextView txtComplianceFee = rootView.findViewById(id);
      if (txtComplianceFee == null) {
        break missingId;
      }

      id = R.id.txtComplianceFees;
      TextView txtComplianceFees = rootView.findViewById(id);
      if (txtComplianceFees == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so renaming the id in the
      // layout means changing this lookup, not the field.
      id = R.id.txt_daysleft;
      TextView txtDaysleft = rootView.findViewById(id);
      if (txtDaysleft == null) {
        break missingId;
      }

      id = R.id.txtReleased;
      TextView txtReleased = rootView.findViewById(id);
      if (txtReleased == null) {
        break missingId;
      }

      id = R.id.txtReleaseds;
      TextView txtReleaseds = rootView.findViewById(id);
      if (txtReleaseds == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUploadingRights;
      TextView txtUploadingRights = rootView.findViewById(id);
      if (txtUploadingRights == null) {
        break missingId;
      }

      id = R.id.txtUploadingRightss;
      TextView txtUploadingRightss = rootView.findViewById(id);
      if (txtUploadingRightss == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Read as a plain View, matching the field type, so no cast is needed for this id.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of another type
      // fails here with ClassCastException even after all lookups have succeeded.
      return new ActivityPaymentPagerBinding((LinearLayout) rootView, btnAccept, editFilterPayment,
          hdrDateTime, horizontalViewCompliance, horizontalViewPurchasedd, horizontalViewSoldd,
          rcAll, rcPayFee, rcPayPurchased, rcPaySold, rcTabPayFee, rcTabPurchased, rcTabSold,
          rlAll, rlCompliance, rlPurchased, rlSold, textHoldAmt, textHoldAmts, binding_tool7,
          binding_toolInspec, txtAmnt, txtAmountDeposite, txtAmountDeposites, txtAmountFORFEITED,
          txtAmountFORFEITEDs, txtAmountRefunded, txtAmountRefundeds, txtBalanceOnDate,
          txtBalanceOnDates, txtComplianceFee, txtComplianceFees, txtDaysleft, txtReleased,
          txtReleaseds, txtStatus, txtUploadingRights, txtUploadingRightss, viewLine);
    }
    // getResourceName turns the int id back into its package:type/entry string, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
