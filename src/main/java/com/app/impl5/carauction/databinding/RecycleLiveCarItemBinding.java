/*
 * Holds direct references to the child views of the recycle_live_car_item layout, so callers read
 * them as fields instead of searching the view tree each time. Either inflate overload creates the
 * layout and hands its root to bind. bind finds each required child by resource ID, stops at the
 * first one that is absent, and otherwise passes them all to the private constructor. The
 * resulting object keeps the root and every child as final fields, so it stays tied to that one
 * inflated tree for its whole life. getRoot gives back the outer CardView for use as the item's
 * view.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.impl5.carauction.R;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Implements ViewBinding so generic code can call getRoot. Every public field is final and is set
 * once by the private constructor, which only bind calls.
 */
public final class RecycleLiveCarItemBinding implements ViewBinding {

    /**
     * The outer view of the layout. bind casts the root it receives to CardView, so a layout whose
     * root is another type never produces a binding.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnBid;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final ImageView btnPrev;
    @NonNull
    public final TextView carId;
    @NonNull
    public final TextView carNameTxt;
    @NonNull
    public final TextView carType;
    @NonNull
    public final TextView carTypel;
    @NonNull
    public final ConstraintLayout carsCard;
    @NonNull
    public final TextView cityTxt;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView distancel;
    @NonNull
    public final ImageView favBtn;

    @NonNull
    public final TextView fuelType;
    @NonNull
    public final TextView fuelTypel;
    /**
     * The three Guideline fields are ConstraintLayout helpers that position other children and are
     * not drawn. They are still required like any other child, so removing one from the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline guide;

    @NonNull
    public final Guideline guide2;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ConstraintLayout highBidLay;
    /**
     * Typed as ShimmerTextView from the shimmer library, so the layout must declare that class for
     * this ID or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final ShimmerTextView highBidVal;
    /**
     * Refers to the same object as rootView, because bind assigns the root itself here rather than
     * searching for a child.
     */
    @NonNull
    public final CardView mainLay;

    @NonNull
    public final TextView regNum;
    @NonNull
    public final TextView regTxt;
    @NonNull
    public final ImageView singleImg;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView txtDays;
    @NonNull
    public final TextView txtLoc;
    @NonNull
    public final TextView txtMaxBidVal;
    @NonNull
    public final TextView txtOkshan;
    @NonNull
    public final TextView txtOldPrice;

    @NonNull
    public final TextView txtPric;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtShort;
    @NonNull
    public final TextView txtStart;
    @NonNull
    public final TextView txtTag;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores what it receives; every null and type check happens in bind first. The argument
     * order must match the call in bind exactly, because most parameters share the TextView type
     * and a swapped pair would still compile.
     */
    private RecycleLiveCarItemBinding(@NonNull CardView rootView, @NonNull Button btnBid,
                                      @NonNull ImageView btnNext, @NonNull ImageView btnPrev, @NonNull TextView carId,
                                      @NonNull TextView carNameTxt, @NonNull TextView carType, @NonNull TextView carTypel,
                                      @NonNull ConstraintLayout carsCard, @NonNull TextView cityTxt, @NonNull TextView day,
                                      @NonNull TextView distance, @NonNull TextView distancel, @NonNull ImageView favBtn,
                                      @NonNull TextView fuelType, @NonNull TextView fuelTypel, @NonNull Guideline guide,
                                      @NonNull Guideline guide2, @NonNull Guideline guideline2, @NonNull ConstraintLayout highBidLay,
                                      @NonNull ShimmerTextView highBidVal, @NonNull CardView mainLay, @NonNull TextView regNum,
                                      @NonNull TextView regTxt, @NonNull ImageView singleImg, @NonNull TextView time,
                                      @NonNull TextView txtDays, @NonNull TextView txtLoc, @NonNull TextView txtMaxBidVal,
                                      @NonNull TextView txtOkshan, @NonNull TextView txtOldPrice, @NonNull TextView txtPric,
                                      @NonNull TextView txtPrice, @NonNull TextView txtShort, @NonNull TextView txtStart,
                                      @NonNull TextView txtTag, @NonNull ViewPager viewPager) {
        // Plain assignment with no copies or checks, so each field holds the exact view object
        // from the inflated tree and changes made through it show on screen directly.
        this.rootView = rootView;
        this.btnBid = btnBid;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.carId = carId;
        this.carNameTxt = carNameTxt;
        this.carType = carType;
        this.carTypel = carTypel;
        this.carsCard = carsCard;
        this.cityTxt = cityTxt;
        this.day = day;
        this.distance = distance;
        this.distancel = distancel;
        this.favBtn = favBtn;
        this.fuelType = fuelType;
        this.fuelTypel = fuelTypel;
        this.guide = guide;
        this.guide2 = guide2;
        this.guideline2 = guideline2;
        this.highBidLay = highBidLay;
        this.highBidVal = highBidVal;
        this.mainLay = mainLay;
        this.regNum = regNum;
        this.regTxt = regTxt;
        this.singleImg = singleImg;
        this.time = time;
        this.txtDays = txtDays;
        this.txtLoc = txtLoc;
        this.txtMaxBidVal = txtMaxBidVal;
        this.txtOkshan = txtOkshan;
        this.txtOldPrice = txtOldPrice;
        this.txtPric = txtPric;
        this.txtPrice = txtPrice;
        this.txtShort = txtShort;
        this.txtStart = txtStart;
        this.txtTag = txtTag;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same CardView that bind received, which is also exposed as mainLay.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not resolved
     * against any container and the view is left detached.
     */
    @NonNull
    public static RecycleLiveCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so this path never reaches addView.
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, is used by the inflater only to build layout parameters for the root;
     * attaching is done separately below. When attachToParent is true, parent must not be null,
     * because addView is called on it directly.
     */
    @NonNull
    public static RecycleLiveCarItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false makes the inflater return the new root itself rather than parent, and bind
        // needs that root as its argument.
        View root = inflater.inflate(R.layout.recycle_live_car_item, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if a required child is missing, the view is
            // already inside parent when bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required ID that is not found, and
     * ClassCastException if a view under a required ID has another type. It only reads the tree
     * and changes nothing in it.
     */
    @NonNull
    public static RecycleLiveCarItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each lookup writes its ID into id before searching, so a break out of this block leaves
        // id holding exactly the ID that was not found. The code after the block runs only on such
        // a break, because a full pass returns from inside the block.
        missingId:
        {
            // findViewById searches the whole subtree under rootView, so these children may be
            // nested at any depth. The cast throws ClassCastException if the layout gives this ID
            // to a view that is not a Button.
            id = R.id.btnBid;
            Button btnBid = (Button) rootView.findViewById(id);
            if (btnBid == null) {
                break missingId;
            }

            // The checks run in this fixed order, so with both btnNext and viewPager missing, the
            // exception names btnNext.
            id = R.id.btnNext;
            ImageView btnNext = (ImageView) rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrev;
            ImageView btnPrev = (ImageView) rootView.findViewById(id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.carId;
            TextView carId = (TextView) rootView.findViewById(id);
            if (carId == null) {
                break missingId;
            }

            id = R.id.carNameTxt;
            TextView carNameTxt = (TextView) rootView.findViewById(id);
            if (carNameTxt == null) {
                break missingId;
            }

            id = R.id.carType;
            TextView carType = (TextView) rootView.findViewById(id);
            if (carType == null) {
                break missingId;
            }

            id = R.id.carTypel;
            TextView carTypel = (TextView) rootView.findViewById(id);
            if (carTypel == null) {
                break missingId;
            }

            id = R.id.carsCard;
            ConstraintLayout carsCard = (ConstraintLayout) rootView.findViewById(id);
            if (carsCard == null) {
                break missingId;
            }

            id = R.id.cityTxt;
            TextView cityTxt = (TextView) rootView.findViewById(id);
            if (cityTxt == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = (TextView) rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.distance;
            TextView distance = (TextView) rootView.findViewById(id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.distancel;
            TextView distancel = (TextView) rootView.findViewById(id);
            if (distancel == null) {
                break missingId;
            }

            id = R.id.favBtn;
            ImageView favBtn = (ImageView) rootView.findViewById(id);
            if (favBtn == null) {
                break missingId;
            }

            id = R.id.fuelType;
            TextView fuelType = (TextView) rootView.findViewById(id);
            if (fuelType == null) {
                break missingId;
            }

            id = R.id.fuelTypel;
            TextView fuelTypel = (TextView) rootView.findViewById(id);
            if (fuelTypel == null) {
                break missingId;
            }

            id = R.id.guide;
            Guideline guide = (Guideline) rootView.findViewById(id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.guide2;
            Guideline guide2 = (Guideline) rootView.findViewById(id);
            if (guide2 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.highBidLay;
            ConstraintLayout highBidLay = (ConstraintLayout) rootView.findViewById(id);
            if (highBidLay == null) {
                break missingId;
            }

            id = R.id.highBidVal;
            ShimmerTextView highBidVal = (ShimmerTextView) rootView.findViewById(id);
            if (highBidVal == null) {
                break missingId;
            }

            // There is no lookup or null check here, because the root itself is mainLay. If the
            // root is not a CardView, this cast throws ClassCastException, but only after every
            // lookup above has succeeded.
            CardView mainLay = (CardView) rootView;

            id = R.id.regNum;
            TextView regNum = (TextView) rootView.findViewById(id);
            if (regNum == null) {
                break missingId;
            }

            id = R.id.regTxt;
            TextView regTxt = (TextView) rootView.findViewById(id);
            if (regTxt == null) {
                break missingId;
            }

            id = R.id.singleImg;
            ImageView singleImg = (ImageView) rootView.findViewById(id);
            if(singleImg==null){
                break missingId;
            }
        
            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if(time==null){
                break missingId;
            }
        
            id = R.id.txtDays;
            TextView txtDays = (TextView) rootView.findViewById(id);
            if(txtDays==null){
                break missingId;
            }
        
            id = R.id.txtLoc;
            TextView txtLoc = (TextView) rootView.findViewById(id);
            if(txtLoc==null){
                break missingId;
            }
        
            id = R.id.txtMaxBidVal;
            TextView txtMaxBidVal = (TextView) rootView.findViewById(id);
            if(txtMaxBidVal==null){
                break missingId;
            }
        
            id = R.id.txtOkshan;
            TextView txtOkshan = (TextView) rootView.findViewById(id);
            if(txtOkshan==null){
                break missingId;
            }
        
            id = R.id.txtOldPrice;
            TextView txtOldPrice = (TextView) rootView.findViewById(id);
            if(txtOldPrice==null){
                break missingId;
            }
        
            id = R.id.txtPric;
            TextView txtPric = (TextView) rootView.findViewById(id);
            if(txtPric==null){
                break missingId;
            }
        
            id = R.id.txtPrice;
            TextView txtPrice = (TextView) rootView.findViewById(id);
            if(txtPrice==null){
                break missingId;
            }
        
            id = R.id.txtShort;
            TextView txtShort = (TextView) rootView.findViewById(id);
            if(txtShort==null){
                break missingId;
            }
        
            id = R.id.txtStart;
            TextView txtStart = (TextView) rootView.findViewById(id);
            if(txtStart==null){
                break missingId;
            }
        
            id = R.id.txtTag;
            TextView txtTag = (TextView) rootView.findViewById(id);
            if(txtTag==null){
                break missingId;
            }
        
            // This is the last required child; passing its check means every searched view was
            // found.
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if(viewPager==null){
                break missingId;
            }
        
            // Reached only when all lookups succeeded. The root is cast to CardView again for
            // rootView, so rootView and mainLay end up as the same object.
            return new RecycleLiveCarItemBinding((CardView) rootView, btnBid, btnNext, btnPrev, carId, carNameTxt, carType, carTypel, carsCard, cityTxt, day, distance, distancel, favBtn, fuelType, fuelTypel, guide, guide2, guideline2, highBidLay, highBidVal, mainLay, regNum, regTxt, singleImg, time, txtDays, txtLoc, txtMaxBidVal, txtOkshan, txtOldPrice, txtPric, txtPrice, txtShort, txtStart, txtTag, viewPager);
        }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId=rootView.getResources().getResourceName(id);
		
		// Throwing here means a binding is never returned with a field left null, so callers can
		// use every field without null checks.
		throw new NullPointerException("Missing required view with ID: "+missingId);
    }
        
}
