/*
 * Gives typed access to the views of the ocb_recycle_item layout, whose root is a CardView.
 * inflate builds the view tree, optionally adds it to a parent, and then calls bind. bind finds
 * each required child by id in a fixed order and stops with a NullPointerException naming the
 * first one it cannot find. Only when every lookup succeeds does the private constructor store the
 * views in final fields, so a returned binding has no null field. The root is exposed twice: as
 * the private rootView returned by getRoot, and as the public mainLay field.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.impl5.carauction.R;

public final class OcbRecycleItemBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; bind stores the same reference in mainLay.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView calBtn;

  @NonNull
  public final TextView carId;

  @NonNull
  public final TextView carNameTxt;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carTypel;

  /**
   * Found by id beneath the root CardView, so it is a descendant view and a different object from
   * mainLay.
   */
  @NonNull
  public final ConstraintLayout carsCard;

  @NonNull
  public final TextView cityTxt;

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
   * A ConstraintLayout Guideline is a helper view, but bind still requires it to be present and
   * fails when it is absent.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Never looked up: bind assigns the root view itself here, so for every instance mainLay is the
   * same object that getRoot() returns.
   */
  @NonNull
  public final CardView mainLay;

  @NonNull
  public final Button offrBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView regNum;

  @NonNull
  public final TextView regTxt;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtLoc;

  @NonNull
  public final TextView txtOkshan;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtShort;

  @NonNull
  public final TextView txtTag;

  /**
   * Bound like the other children; this class sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller, which is why every argument is known to be non-null.
   */
  private OcbRecycleItemBinding(@NonNull CardView rootView, @NonNull Button btnBuy,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrev, @NonNull ImageView calBtn,
      @NonNull TextView carId, @NonNull TextView carNameTxt, @NonNull TextView carType,
      @NonNull TextView carTypel, @NonNull ConstraintLayout carsCard, @NonNull TextView cityTxt,
      @NonNull TextView distance, @NonNull TextView distancel, @NonNull ImageView favBtn,
      @NonNull TextView fuelType, @NonNull TextView fuelTypel, @NonNull Guideline guideline2,
      @NonNull CardView mainLay, @NonNull Button offrBtn, @NonNull RatingBar ratingBar,
      @NonNull TextView regNum, @NonNull TextView regTxt, @NonNull TextView time,
      @NonNull TextView txtLoc, @NonNull TextView txtOkshan, @NonNull TextView txtPrice,
      @NonNull TextView txtRating, @NonNull TextView txtShort, @NonNull TextView txtTag,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.calBtn = calBtn;
    this.carId = carId;
    this.carNameTxt = carNameTxt;
    this.carType = carType;
    this.carTypel = carTypel;
    this.carsCard = carsCard;
    this.cityTxt = cityTxt;
    this.distance = distance;
    this.distancel = distancel;
    this.favBtn = favBtn;
    this.fuelType = fuelType;
    this.fuelTypel = fuelTypel;
    this.guideline2 = guideline2;
    this.mainLay = mainLay;
    this.offrBtn = offrBtn;
    this.ratingBar = ratingBar;
    this.regNum = regNum;
    this.regTxt = regTxt;
    this.time = time;
    this.txtLoc = txtLoc;
    this.txtOkshan = txtOkshan;
    this.txtPrice = txtPrice;
    this.txtRating = txtRating;
    this.txtShort = txtShort;
    this.txtTag = txtTag;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CardView given to bind, typed as CardView through the covariant return rather than
   * as a plain View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OcbRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcbRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and when attachToParent is true the root is added afterwards
    // with addView, so this method still returns the inflated CardView and not the parent.
    View root = inflater.inflate(R.layout.ocb_recycle_item, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcbRecycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the lookup that failed. For example, with fuel_type absent the throw
    // names fuel_type, and guideline2, offrBtn and every later view are never searched.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      ImageView btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.calBtn;
      ImageView calBtn = rootView.findViewById(id);
      if (calBtn == null) {
        break missingId;
      }

      id = R.id.car_id;
      TextView carId = rootView.findViewById(id);
      if (carId == null) {
        break missingId;
      }

      id = R.id.car_name_txt;
      TextView carNameTxt = rootView.findViewById(id);
      if (carNameTxt == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carTypel;
      TextView carTypel = rootView.findViewById(id);
      if (carTypel == null) {
        break missingId;
      }

      id = R.id.carsCard;
      ConstraintLayout carsCard = rootView.findViewById(id);
      if (carsCard == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      TextView cityTxt = rootView.findViewById(id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distancel;
      TextView distancel = rootView.findViewById(id);
      if (distancel == null) {
        break missingId;
      }

      id = R.id.favBtn;
      ImageView favBtn = rootView.findViewById(id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.fuel_type;
      TextView fuelType = rootView.findViewById(id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.fuelTypel;
      TextView fuelTypel = rootView.findViewById(id);
      if (fuelTypel == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      // No lookup and no null check: the root CardView itself becomes mainLay. The only way this
      // step fails is the cast, which throws ClassCastException if the root is not a CardView.
      CardView mainLay = (CardView) rootView;

      // Because the mainLay step has no check, id still holds R.id.guideline2 until this
      // assignment; nothing can break in between, so the error message stays accurate.
      id = R.id.offrBtn;
      Button offrBtn = rootView.findViewById(id);
      if (offrBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reg_num;
      TextView regNum = rootView.findViewById(id);
      if (regNum == null) {
        break missingId;
      }

      id = R.id.regTxt;
      TextView regTxt = rootView.findViewById(id);
      if (regTxt == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txtLoc;
      TextView txtLoc = rootView.findViewById(id);
      if (txtLoc == null) {
        break missingId;
      }

      id = R.id.txtOkshan;
      TextView txtOkshan = rootView.findViewById(id);
      if (txtOkshan == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = rootView.findViewById(id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtShort;
      TextView txtShort = rootView.findViewById(id);
      if (txtShort == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = rootView.findViewById(id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many arguments share
      // the TextView type, so swapping two of them would still compile but bind the wrong views.
      return new OcbRecycleItemBinding((CardView) rootView, btnBuy, btnNext, btnPrev, calBtn,
          carId, carNameTxt, carType, carTypel, carsCard, cityTxt, distance, distancel, favBtn,
          fuelType, fuelTypel, guideline2, mainLay, offrBtn, ratingBar, regNum, regTxt, time,
          txtLoc, txtOkshan, txtPrice, txtRating, txtShort, txtTag, viewPager);
    }
    // Reached only through a break, so id is the lookup that returned null, and its full resource
    // name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
