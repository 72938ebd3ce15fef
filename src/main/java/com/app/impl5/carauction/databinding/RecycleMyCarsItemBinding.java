/*
 * Holds typed references to the children of the recycle_my_cars_item layout, whose root is a
 * CardView. inflate creates the layout and passes the root to bind. bind searches for each
 * required child in a fixed order, throws NullPointerException naming the first ID it cannot find,
 * and otherwise passes every view to the private constructor. myCarLay is not searched but set to
 * the root itself, so it and getRoot give the same CardView. Every field is final and set once.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;

public final class RecycleMyCarsItemBinding implements ViewBinding {
        
    @NonNull
    private final CardView rootView;
    
    @NonNull
    public final ImageView btnView;
    @NonNull
    public final TextView cancelRemarkTxt;
    @NonNull
    public final TextView dateTxt;
    @NonNull
    public final ImageView heartBtn;
    @NonNull
    public final ImageView infoBtn;
    /**
     * Same object as rootView, because bind assigns the root rather than looking it up.
     */
    @NonNull
    public final CardView myCarLay;
    @NonNull
    public final TextView orderIdTxt;
    @NonNull
    public final TextView settleAmtTxt;
    @NonNull
    public final TextView settleAmtValue;
    @NonNull
    public final TextView statusVal;
    @NonNull
    public final TextView txtAmountPayble;
    @NonNull
    public final TextView txtCarName;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView uniqueIdTxt;
    @NonNull
    public final TextView viewOffer;
    
    /**
     * The parameter order must match the call in bind. Most parameters are TextView, so a swapped
     * argument would compile and tie the wrong view to a field.
     */
    private RecycleMyCarsItemBinding(
		@NonNull CardView rootView		, @NonNull ImageView btnView		, @NonNull TextView cancelRemarkTxt		, @NonNull TextView dateTxt		, @NonNull ImageView heartBtn		, @NonNull ImageView infoBtn		, @NonNull CardView myCarLay		, @NonNull TextView orderIdTxt		, @NonNull TextView settleAmtTxt		, @NonNull TextView settleAmtValue		, @NonNull TextView statusVal		, @NonNull TextView txtAmountPayble		, @NonNull TextView txtCarName		, @NonNull TextView txtPrice		, @NonNull TextView uniqueIdTxt		, @NonNull TextView viewOffer) {
    		this.rootView = rootView;
        this.btnView = btnView;
        this.cancelRemarkTxt = cancelRemarkTxt;
        this.dateTxt = dateTxt;
        this.heartBtn = heartBtn;
        this.infoBtn = infoBtn;
        this.myCarLay = myCarLay;
        this.orderIdTxt = orderIdTxt;
        this.settleAmtTxt = settleAmtTxt;
        this.settleAmtValue = settleAmtValue;
        this.statusVal = statusVal;
        this.txtAmountPayble = txtAmountPayble;
        this.txtCarName = txtCarName;
        this.txtPrice = txtPrice;
        this.uniqueIdTxt = uniqueIdTxt;
        this.viewOffer = viewOffer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleMyCarsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it. The
     * inflater always gets false, so it returns the new root rather than parent.
     */
    @NonNull
    public static RecycleMyCarsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_my_cars_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleMyCarsItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each ID is stored in id before its search, so a break leaves the missing one in id. A
        // full pass returns from inside the block, so the code below runs only when a view is
        // missing.
        missingId: {
            id = R.id.btnView;
            // The generic findViewById takes its type from the variable, so a view of another
            // class under this ID throws ClassCastException here instead of being reported as
            // missing.
            ImageView btnView = rootView.findViewById(id);
            if (btnView == null) {
                break missingId;
            }
        
            id = R.id.cancelRemarkTxt;
            TextView cancelRemarkTxt = rootView.findViewById(id);
            if (cancelRemarkTxt == null) {
                break missingId;
            }
        
            id = R.id.dateTxt;
            TextView dateTxt = rootView.findViewById(id);
            if (dateTxt == null) {
                break missingId;
            }
        
            id = R.id.heartBtn;
            ImageView heartBtn = rootView.findViewById(id);
            if (heartBtn == null) {
                break missingId;
            }
        
            id = R.id.infoBtn;
            ImageView infoBtn = rootView.findViewById(id);
            if (infoBtn == null) {
                break missingId;
            }
        
            // The root is cast here, after five lookups. A root that is not a CardView therefore
            // throws ClassCastException only when btnView through infoBtn were all found.
            CardView myCarLay = (CardView) rootView;

            id = R.id.orderIdTxt;
            TextView orderIdTxt = rootView.findViewById(id);
            if (orderIdTxt == null) {
                break missingId;
            }
        
            id = R.id.settleAmtTxt;
            TextView settleAmtTxt = rootView.findViewById(id);
            if (settleAmtTxt == null) {
                break missingId;
            }
        
            id = R.id.settleAmtValue;
            TextView settleAmtValue = rootView.findViewById(id);
            if (settleAmtValue == null) {
                break missingId;
            }
        
            id = R.id.statusVal;
            TextView statusVal = rootView.findViewById(id);
            if (statusVal == null) {
                break missingId;
            }
        
            id = R.id.txtAmountPayble;
            TextView txtAmountPayble = rootView.findViewById(id);
            if (txtAmountPayble == null) {
                break missingId;
            }
        
            id = R.id.txtCarName;
            TextView txtCarName = rootView.findViewById(id);
            if (txtCarName == null) {
                break missingId;
            }
        
            id = R.id.txtPrice;
            TextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }
        
            id = R.id.uniqueIdTxt;
            TextView uniqueIdTxt = rootView.findViewById(id);
            if (uniqueIdTxt == null) {
                break missingId;
            }
        
            id = R.id.viewOffer;
            TextView viewOffer = rootView.findViewById(id);
            if (viewOffer == null) {
                break missingId;
            }
        
            // rootView and myCarLay receive the same CardView. Reaching this line means all
            // fourteen searched views were found.
            return new RecycleMyCarsItemBinding((CardView) rootView, btnView, cancelRemarkTxt, dateTxt, heartBtn, infoBtn, myCarLay, orderIdTxt, settleAmtTxt, settleAmtValue, statusVal, txtAmountPayble, txtCarName, txtPrice, uniqueIdTxt, viewOffer);
        }
        // Converts the numeric ID to its full resource name for the message, for example one
        // ending in id/viewOffer when only viewOffer was absent.
        String missingId=rootView.getResources().getResourceName(id);
		
		// Throwing instead of returning means no binding ever holds a null field, so callers can
		// use every field directly.
		throw new NullPointerException("Missing required view with ID: "+missingId);
    }
        
}
