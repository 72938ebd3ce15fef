/*
 * Binds activity_issue_help: inflate creates the tree, and bind resolves six required children by
 * id in a fixed order. bind also turns the helpTool view into a nested ToolbarBinding, and the
 * private constructor stores everything with the root. Callers read the text views, the button and
 * the plain view field, and show getRoot wherever the screen is displayed.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityIssueHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView attach;

    @NonNull
    public final Button btnIssue;

    @NonNull
    public final ToolbarBinding helpTool;

    @NonNull
    public final TextView issueHead;

    @NonNull
    public final TextView plTxt;

    /**
     * Typed only as View, so callers get no widget-specific methods from this field without a
     * cast.
     */
    @NonNull
    public final View view;

    private ActivityIssueHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attach,
            @NonNull Button btnIssue, @NonNull ToolbarBinding helpTool,
            @NonNull TextView issueHead, @NonNull TextView plTxt, @NonNull View view) {
        this.rootView = rootView;
        this.attach = attach;
        this.btnIssue = btnIssue;
        this.helpTool = helpTool;
        this.issueHead = issueHead;
        this.plTxt = plTxt;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIssueHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIssueHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_issue_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIssueHelpBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.attach;
            TextView attach = rootView.findViewById(id);
            if (attach == null) {
                break missingId;
            }

            id = R.id.btnIssue;
            Button btnIssue = rootView.findViewById(id);
            if (btnIssue == null) {
                break missingId;
            }

            id = R.id.helpTool;
            View helpTool = rootView.findViewById(id);
            if (helpTool == null) {
                break missingId;
            }
            // The toolbar is bound before issueHead, plTxt and view are looked up.
            // ToolbarBinding.bind therefore runs, and can throw its own exception, even when one
            // of those later views turns out to be missing.
            ToolbarBinding binding_helpTool = ToolbarBinding.bind(helpTool);

            id = R.id.issueHead;
            TextView issueHead = rootView.findViewById(id);
            if (issueHead == null) {
                break missingId;
            }

            id = R.id.plTxt;
            TextView plTxt = rootView.findViewById(id);
            if (plTxt == null) {
                break missingId;
            }

            // Example: a layout that has every id except view reaches this point with id set to
            // R.id.view. It then breaks, and the message names that id.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The argument order must match the constructor. attach, issueHead and plTxt are all
            // TextViews, so a reorder among them compiles but assigns the wrong views to the
            // fields.
            return new ActivityIssueHelpBinding((ConstraintLayout) rootView, attach, btnIssue,
                    binding_helpTool, issueHead, plTxt, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
