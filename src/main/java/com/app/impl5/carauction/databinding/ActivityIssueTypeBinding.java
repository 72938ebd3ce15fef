/*
 * Binds activity_issue_type, a screen with two ConstraintLayout groups, text and image views and
 * an included toolbar. bind finds seven children by id, converts the toolbar view into a
 * ToolbarBinding, and then builds the instance; inflate only creates the tree first. Each field is
 * set once in the constructor and never reassigned, so the binding stays tied to the views of the
 * single call that produced it.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityIssueTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    /**
     * A ConstraintLayout found inside the root, distinct from rootView; getRoot never returns it.
     */
    @NonNull
    public final ConstraintLayout carRelatedIssue;

    @NonNull
    public final TextView genIssue;

    @NonNull
    public final ConstraintLayout generalIssue;

    @NonNull
    public final ImageView plusImg;

    @NonNull
    public final TextView titleGroup;

    @NonNull
    public final ToolbarBinding toolIssue;

    private ActivityIssueTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull ConstraintLayout carRelatedIssue, @NonNull TextView genIssue,
            @NonNull ConstraintLayout generalIssue, @NonNull ImageView plusImg,
            @NonNull TextView titleGroup, @NonNull ToolbarBinding toolIssue) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.carRelatedIssue = carRelatedIssue;
        this.genIssue = genIssue;
        this.generalIssue = generalIssue;
        this.plusImg = plusImg;
        this.titleGroup = titleGroup;
        this.toolIssue = toolIssue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIssueTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIssueTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the root get LayoutParams from
        // that parent, while the decision to add it is left to attachToParent.
        View root = inflater.inflate(R.layout.activity_issue_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIssueTypeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.carRelatedIssue;
            // findViewById's result is cast to the declared type on assignment. If the view with
            // this id is not a ConstraintLayout, this line throws ClassCastException instead of
            // taking the missing-id path.
            ConstraintLayout carRelatedIssue = rootView.findViewById(id);
            if (carRelatedIssue == null) {
                break missingId;
            }

            id = R.id.genIssue;
            TextView genIssue = rootView.findViewById(id);
            if (genIssue == null) {
                break missingId;
            }

            id = R.id.generalIssue;
            ConstraintLayout generalIssue = rootView.findViewById(id);
            if (generalIssue == null) {
                break missingId;
            }

            // The id is plus_img while the field is plusImg, so searching for one name does not
            // find the other.
            id = R.id.plus_img;
            ImageView plusImg = rootView.findViewById(id);
            if (plusImg == null) {
                break missingId;
            }

            id = R.id.titleGroup;
            TextView titleGroup = rootView.findViewById(id);
            if (titleGroup == null) {
                break missingId;
            }

            id = R.id.toolIssue;
            View toolIssue = rootView.findViewById(id);
            if (toolIssue == null) {
                break missingId;
            }
            // toolIssue is the last lookup, so its nested binding is created only after every
            // other view has been found.
            ToolbarBinding binding_toolIssue = ToolbarBinding.bind(toolIssue);

            return new ActivityIssueTypeBinding((ConstraintLayout) rootView, arrow,
                    carRelatedIssue, genIssue, generalIssue, plusImg, titleGroup, binding_toolIssue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
