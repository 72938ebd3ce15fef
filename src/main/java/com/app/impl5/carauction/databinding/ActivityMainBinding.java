/*
 * Binds activity_main, a root ConstraintLayout holding a BottomNavigationView, a FrameLayout and a
 * TextView. bind checks the three ids in order and builds the instance only when all of them
 * exist; inflate just creates the tree for it.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNav;

    /**
     * The FrameLayout is only looked up and stored; this class places nothing inside it.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView txtScroll;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout frameLayout,
            @NonNull TextView txtScroll) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.frameLayout = frameLayout;
        this.txtScroll = txtScroll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached, and nothing is
        // added to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // bottomNav is checked first, so a layout lacking it reports that id even if
            // frameLayout and txtScroll are also absent.
            id = R.id.bottomNav;
            BottomNavigationView bottomNav = rootView.findViewById(id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.txtScroll;
            TextView txtScroll = rootView.findViewById(id);
            if (txtScroll == null) {
                break missingId;
            }

            // Each field receives the exact object findViewById returned, so changes made through
            // a field act directly on the live view tree.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, frameLayout,
                    txtScroll);
        }
        // A missing txtScroll is reported by its resource name, ":id/txtScroll".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
