/*
 * Binds the activity_issue layout: bind finds the issue RecyclerView and the toolbar view by id,
 * wraps the toolbar in its own ToolbarBinding, and stores both beside the root ConstraintLayout.
 * inflate only creates the view tree and delegates to bind, so every layout check happens in bind.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityIssueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView carIssueRecycle;

    @NonNull
    public final ToolbarBinding toolIssue;

    private ActivityIssueBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView carIssueRecycle, @NonNull ToolbarBinding toolIssue) {
        this.rootView = rootView;
        this.carIssueRecycle = carIssueRecycle;
        this.toolIssue = toolIssue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent returns the root detached, with no container to resolve its layout
        // parameters against. The caller must still attach it somewhere, for example as activity
        // content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_issue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIssueBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Lookups run in this order. If both carIssueRecycle and toolIssue are absent, the
            // exception names carIssueRecycle and toolIssue is never searched.
            id = R.id.carIssueRecycle;
            RecyclerView carIssueRecycle = rootView.findViewById(id);
            if (carIssueRecycle == null) {
                break missingId;
            }

            id = R.id.toolIssue;
            View toolIssue = rootView.findViewById(id);
            if (toolIssue == null) {
                break missingId;
            }
            ToolbarBinding binding_toolIssue = ToolbarBinding.bind(toolIssue);

            return new ActivityIssueBinding((ConstraintLayout) rootView, carIssueRecycle,
                    binding_toolIssue);
        }
        // The label and this String share the name missingId without clashing, because Java keeps
        // statement labels and local variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
