/*
 * Binds the recycle_model_item layout, whose root is a ConstraintLayout, to two typed fields: an
 * ImageView and a TextView. inflate builds the view and forwards the root to bind, which looks up
 * both children, throws if either is missing, and otherwise builds the binding.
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

public final class RecycleModelItemBinding implements ViewBinding {
        
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView txtModel;
    
    private RecycleModelItemBinding(
		@NonNull ConstraintLayout rootView		, @NonNull ImageView btnClose		, @NonNull TextView txtModel) {
    		this.rootView = rootView;
        this.btnClose = btnClose;
        this.txtModel = txtModel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root, which bind needs. parent only
        // supplies layout parameters until addView below attaches the view; that call needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.recycle_model_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleModelItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // btnClose is checked before txtModel, so if both are missing the message names btnClose.
        // The root cast to ConstraintLayout happens only after both lookups succeed.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }
        
            id = R.id.txtModel;
            TextView txtModel = (TextView) rootView.findViewById(id);
            if (txtModel == null) {
                break missingId;
            }
        
            return new RecycleModelItemBinding((ConstraintLayout) rootView, btnClose, txtModel);
        }
        // id still holds the ID whose search returned null, because the break follows its
        // assignment.
        String missingId=rootView.getResources().getResourceName(id);
		
		throw new NullPointerException("Missing required view with ID: "+missingId);
    }
        
}
