/*
 * Gives direct field access to the views of the recycle_message_item layout. inflate builds the
 * layout and passes its root to bind, which checks for the three searched TextViews and hands them
 * to the private constructor. The root CardView is also stored as myCarLay, so that field and
 * getRoot return the same object.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleMessageItemBinding implements ViewBinding {
        
    @NonNull
    private final CardView rootView;
    
    @NonNull
    public final CardView myCarLay;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView txtDiscription;
    @NonNull
    public final TextView txtdate;
    
    private RecycleMessageItemBinding(
		@NonNull CardView rootView		, @NonNull CardView myCarLay		, @NonNull TextView textTitle		, @NonNull TextView txtDiscription		, @NonNull TextView txtdate) {
    		this.rootView = rootView;
        this.myCarLay = myCarLay;
        this.textTitle = textTitle;
        this.txtDiscription = txtDiscription;
        this.txtdate = txtdate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it. The
     * inflater always gets false, so it returns the new root itself for bind.
     */
    @NonNull
    public static RecycleMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleMessageItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // id is set before each search, so a break leaves it naming the missing child. The root
        // cast comes first, so a root that is not a CardView throws ClassCastException before any
        // child is checked.
        missingId: {
            
            CardView myCarLay = (CardView) rootView;

            id = R.id.textTitle;
            // There is no explicit cast, because the generic findViewById takes TextView from the
            // variable. A view of another type under this ID still fails, with ClassCastException
            // at this assignment.
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }
        
            id = R.id.txtDiscription;
            TextView txtDiscription = rootView.findViewById(id);
            if (txtDiscription == null) {
                break missingId;
            }
        
            id = R.id.txtdate;
            TextView txtdate = rootView.findViewById(id);
            if (txtdate == null) {
                break missingId;
            }
        
            return new RecycleMessageItemBinding((CardView) rootView, myCarLay, textTitle, txtDiscription, txtdate);
        }
        // Converts the numeric ID to its full resource name, so a missing txtdate is reported by
        // that name rather than by a number.
        String missingId=rootView.getResources().getResourceName(id);
		
		throw new NullPointerException("Missing required view with ID: "+missingId);
    }
        
}
