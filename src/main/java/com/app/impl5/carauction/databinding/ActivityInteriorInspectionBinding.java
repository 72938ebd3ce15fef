/*
 * Maps the activity_interior_inspection layout onto typed fields: inflate builds the view tree and
 * hands it to bind, which looks up each required child by id, binds the included toolbar view
 * through ToolbarBinding, and passes everything to the private constructor. The instance holds no
 * other state. Callers show getRoot as the screen and reach the two buttons and the list through
 * the public final fields.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class ActivityInteriorInspectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final RecyclerView recycleInteriorXml;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Parameters arrive in the order bind finds them. btnCancel and btnDone are both Buttons, so
     * swapping them here would still compile but wire each field to the other view.
     */
    private ActivityInteriorInspectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnDone,
            @NonNull RecyclerView recycleInteriorXml, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.recycleInteriorXml = recycleInteriorXml;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInteriorInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated with attachToRoot false, and the parent only supplies layout
     * params. When attachToParent is true, parent must be non-null or the addView call throws.
     */
    @NonNull
    public static ActivityInteriorInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_interior_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInteriorInspectionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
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

            id = R.id.recycleInteriorXml;
            RecyclerView recycleInteriorXml = rootView.findViewById(id);
            if (recycleInteriorXml == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Only the nested ToolbarBinding built from the found view is stored; the raw toolbar
            // View is not kept in any field.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast assumes the layout root is a ConstraintLayout. A different root type throws
            // ClassCastException here even after every lookup has succeeded.
            return new ActivityInteriorInspectionBinding((ConstraintLayout) rootView, btnCancel,
                    btnDone, recycleInteriorXml, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
