/*
 * Binds activity_message, whose root is a LinearLayout. bind resolves eleven children in a fixed
 * order, among them two RecyclerViews, a SwipeRefreshLayout, a CardView and a
 * HorizontalScrollView. It converts the tool6 view into a nested ToolbarBinding and hands
 * everything to the private constructor. inflate only creates the tree before calling bind, and
 * getRoot returns the LinearLayout.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editSortNotif;

    @NonNull
    public final CardView emptyViewDocument;

    @NonNull
    public final TextView hdrDateTime;

    @NonNull
    public final HorizontalScrollView horizontalView;

    /**
     * A LinearLayout child found by id, separate from the root LinearLayout held in rootView.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llChartDoc;

    @NonNull
    public final SwipeRefreshLayout pullToRefreshDocNotif;

    @NonNull
    public final RecyclerView recycleMessages;

    @NonNull
    public final RecyclerView recycleNotificationStatusTabular;

    @NonNull
    public final ToolbarBinding tool6;

    @NonNull
    public final TextView txtDaysleft;

    /**
     * The constructor only stores references; it searches and validates nothing. A missing id is
     * caught only in bind.
     */
    private ActivityMessageBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editSortNotif, @NonNull CardView emptyViewDocument,
            @NonNull TextView hdrDateTime, @NonNull HorizontalScrollView horizontalView,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout llChartDoc,
            @NonNull SwipeRefreshLayout pullToRefreshDocNotif,
            @NonNull RecyclerView recycleMessages,
            @NonNull RecyclerView recycleNotificationStatusTabular, @NonNull ToolbarBinding tool6,
            @NonNull TextView txtDaysleft) {
        this.rootView = rootView;
        this.editSortNotif = editSortNotif;
        this.emptyViewDocument = emptyViewDocument;
        this.hdrDateTime = hdrDateTime;
        this.horizontalView = horizontalView;
        this.linearLayout = linearLayout;
        this.llChartDoc = llChartDoc;
        this.pullToRefreshDocNotif = pullToRefreshDocNotif;
        this.recycleMessages = recycleMessages;
        this.recycleNotificationStatusTabular = recycleNotificationStatusTabular;
        this.tool6 = tool6;
        this.txtDaysleft = txtDaysleft;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's concrete
     * type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams from that parent
        // without adding it; the branch below does any adding.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.editSortNotif;
            EditText editSortNotif = rootView.findViewById(id);
            if (editSortNotif == null) {
                break missingId;
            }

            // The id empty_view_Document fills the field emptyViewDocument, and hdr_dateTime and
            // txt_daysleft follow the same pattern. A search for the id name will not match the
            // field.
            id = R.id.empty_view_Document;
            CardView emptyViewDocument = rootView.findViewById(id);
            if (emptyViewDocument == null) {
                break missingId;
            }

            id = R.id.hdr_dateTime;
            TextView hdrDateTime = rootView.findViewById(id);
            if (hdrDateTime == null) {
                break missingId;
            }

            id = R.id.horizontalView;
            HorizontalScrollView horizontalView = rootView.findViewById(id);
            if (horizontalView == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.llChartDoc;
            LinearLayout llChartDoc = rootView.findViewById(id);
            if (llChartDoc == null) {
                break missingId;
            }

            id = R.id.pullToRefreshDocNotif;
            // Requires the view under this id to be a SwipeRefreshLayout. A view of another class
            // fails on this assignment with ClassCastException instead of the missing-view
            // exception.
            SwipeRefreshLayout pullToRefreshDocNotif = rootView.findViewById(id);
            if (pullToRefreshDocNotif == null) {
                break missingId;
            }

            id = R.id.recycleMessages;
            RecyclerView recycleMessages = rootView.findViewById(id);
            if (recycleMessages == null) {
                break missingId;
            }

            id = R.id.recycleNotificationStatusTabular;
            RecyclerView recycleNotificationStatusTabular = rootView.findViewById(id);
            if (recycleNotificationStatusTabular == null) {
                break missingId;
            }

            id = R.id.tool6;
            View tool6 = rootView.findViewById(id);
            if (tool6 == null) {
                break missingId;
            }
            // Runs before txt_daysleft is checked, so a failure inside the nested toolbar binding
            // surfaces ahead of a missing txtDaysleft.
            ToolbarBinding binding_tool6 = ToolbarBinding.bind(tool6);

            id = R.id.txt_daysleft;
            TextView txtDaysleft = rootView.findViewById(id);
            if (txtDaysleft == null) {
                break missingId;
            }

            // The arguments include two RecyclerViews and two LinearLayouts besides the root.
            // Constructor order matters because swapping a same-typed pair compiles and crosses
            // the fields.
            return new ActivityMessageBinding((LinearLayout) rootView, editSortNotif,
                    emptyViewDocument, hdrDateTime, horizontalView, linearLayout, llChartDoc,
                    pullToRefreshDocNotif, recycleMessages, recycleNotificationStatusTabular,
                    binding_tool6, txtDaysleft);
        }
        // Example: if every id exists except txt_daysleft, the last break leaves id as
        // R.id.txt_daysleft. That name ends up in the message even though the toolbar has already
        // been bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
