/*
 * Wraps the inflated filter screen layout in one object whose public final fields hold its views,
 * so callers read views as fields instead of looking them up by id. Instances come only from bind,
 * either directly or through the inflate overloads, which first inflate the layout and then call
 * bind. bind looks up each required view under its id in a fixed order and passes all of them to
 * the private constructor. If any lookup returns null, no object is built and a
 * NullPointerException names the first missing id. The toolbar is held as a nested ToolbarBinding
 * rather than as a bare view.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

/**
 * Every field is final and the constructor is private, so every instance has passed through bind,
 * and each non-null annotation reflects a lookup that bind checked.
 */
public final class ActivityFilterNewuiBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. getRoot returns it, and it is the
   * ancestor of every other field's view, since bind searches below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Button, EditText, range seekbar, TextView, LinearLayout and RecyclerView fields below each
   * hold the view bind found under the matching R.id entry. The entry's spelling can differ from
   * the field name, as with card_view_okshan for cardViewOkshan.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cardViewOkshan;

  @NonNull
  public final EditText editMaxKM;

  @NonNull
  public final EditText editMaxPrice;

  @NonNull
  public final EditText editMaxYear;

  @NonNull
  public final EditText editMinKM;

  @NonNull
  public final EditText editMinPrice;

  @NonNull
  public final EditText editMinYear;

  /**
   * bind only locates the three CrystalRangeSeekbar views. Nothing here sets their ranges, values
   * or listeners.
   */
  @NonNull
  public final CrystalRangeSeekbar kmSeekbar;

  @NonNull
  public final TextView kmValue;

  @NonNull
  public final LinearLayout llBodyTypeContainer;

  @NonNull
  public final LinearLayout llFuelTypeContainer;

  @NonNull
  public final LinearLayout llHubCityContainer;

  @NonNull
  public final LinearLayout llKmContainer;

  @NonNull
  public final LinearLayout llManufectureContainer;

  @NonNull
  public final LinearLayout llModelContainer;

  @NonNull
  public final LinearLayout llOwnerContainer;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llRtoContainer;

  @NonNull
  public final LinearLayout llSegmentContainer;

  @NonNull
  public final LinearLayout llTransmissionContainer;

  @NonNull
  public final LinearLayout llVehicalCatContainer;

  @NonNull
  public final CrystalRangeSeekbar manufecturingSeekbar;

  @NonNull
  public final TextView manufecturingValue;

  @NonNull
  public final CrystalRangeSeekbar priceSeekbar;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final RecyclerView rcCommon;

  @NonNull
  public final RecyclerView rcCommonSuggestion;

  /**
   * Typed as LinearLayout, unlike the RecyclerView fields with a similar rc prefix. Changing the
   * view type in the layout means changing this field type and its cast in bind as well.
   */
  @NonNull
  public final LinearLayout rcContainer;

  @NonNull
  public final RecyclerView rcKmSuggestion;

  /**
   * The only RelativeLayout field besides the root.
   */
  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final RecyclerView rvBodyType;

  @NonNull
  public final RecyclerView rvHubCity;

  @NonNull
  public final RecyclerView rvManufecturing;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final RecyclerView rvOwnerType;

  @NonNull
  public final RecyclerView rvRto;

  @NonNull
  public final RecyclerView rvSegment;

  @NonNull
  public final RecyclerView rvTransmissionType;

  @NonNull
  public final RecyclerView rvVehicalCat;

  @NonNull
  public final RecyclerView rvfuelType;

  /**
   * Holds a ToolbarBinding built from the view under R.id.toolFilter, not the view itself, so the
   * toolbar's child views are reached through this nested object.
   */
  @NonNull
  public final ToolbarBinding toolFilter;

  @NonNull
  public final TextView txtKmDriven;

  @NonNull
  public final TextView txtManu;

  @NonNull
  public final TextView txtManufecturing;

  @NonNull
  public final TextView txtSuggestion;

  @NonNull
  public final TextView txtSuggestionManufecturing;

  @NonNull
  public final TextView txtSuggestionkm;

  @NonNull
  public final RecyclerView typeRecycleFilter;

  /**
   * viewLine and viewLineBottom are typed as plain View, so bind accepts any view class under
   * those ids.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  /**
   * Only stores its arguments and performs no null checks of its own. It relies on bind having
   * rejected every missing view, and the argument order must match the call in bind exactly, since
   * several neighbouring parameters share a type.
   */
  private ActivityFilterNewuiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CardView cardViewOkshan, @NonNull EditText editMaxKM, @NonNull EditText editMaxPrice,
      @NonNull EditText editMaxYear, @NonNull EditText editMinKM, @NonNull EditText editMinPrice,
      @NonNull EditText editMinYear, @NonNull CrystalRangeSeekbar kmSeekbar,
      @NonNull TextView kmValue, @NonNull LinearLayout llBodyTypeContainer,
      @NonNull LinearLayout llFuelTypeContainer, @NonNull LinearLayout llHubCityContainer,
      @NonNull LinearLayout llKmContainer, @NonNull LinearLayout llManufectureContainer,
      @NonNull LinearLayout llModelContainer, @NonNull LinearLayout llOwnerContainer,
      @NonNull LinearLayout llPriceContainer, @NonNull LinearLayout llRtoContainer,
      @NonNull LinearLayout llSegmentContainer, @NonNull LinearLayout llTransmissionContainer,
      @NonNull LinearLayout llVehicalCatContainer,
      @NonNull CrystalRangeSeekbar manufecturingSeekbar, @NonNull TextView manufecturingValue,
      @NonNull CrystalRangeSeekbar priceSeekbar, @NonNull TextView priceValue,
      @NonNull RecyclerView rcCommon, @NonNull RecyclerView rcCommonSuggestion,
      @NonNull LinearLayout rcContainer, @NonNull RecyclerView rcKmSuggestion,
      @NonNull RelativeLayout rlBottomContainer, @NonNull RecyclerView rvBodyType,
      @NonNull RecyclerView rvHubCity, @NonNull RecyclerView rvManufecturing,
      @NonNull RecyclerView rvModel, @NonNull RecyclerView rvOwnerType,
      @NonNull RecyclerView rvRto, @NonNull RecyclerView rvSegment,
      @NonNull RecyclerView rvTransmissionType, @NonNull RecyclerView rvVehicalCat,
      @NonNull RecyclerView rvfuelType, @NonNull ToolbarBinding toolFilter,
      @NonNull TextView txtKmDriven, @NonNull TextView txtManu, @NonNull TextView txtManufecturing,
      @NonNull TextView txtSuggestion, @NonNull TextView txtSuggestionManufecturing,
      @NonNull TextView txtSuggestionkm, @NonNull RecyclerView typeRecycleFilter,
      @NonNull View viewLine, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardViewOkshan = cardViewOkshan;
    this.editMaxKM = editMaxKM;
    this.editMaxPrice = editMaxPrice;
    this.editMaxYear = editMaxYear;
    this.editMinKM = editMinKM;
    this.editMinPrice = editMinPrice;
    this.editMinYear = editMinYear;
    this.kmSeekbar = kmSeekbar;
    this.kmValue = kmValue;
    this.llBodyTypeContainer = llBodyTypeContainer;
    this.llFuelTypeContainer = llFuelTypeContainer;
    this.llHubCityContainer = llHubCityContainer;
    this.llKmContainer = llKmContainer;
    this.llManufectureContainer = llManufectureContainer;
    this.llModelContainer = llModelContainer;
    this.llOwnerContainer = llOwnerContainer;
    this.llPriceContainer = llPriceContainer;
    this.llRtoContainer = llRtoContainer;
    this.llSegmentContainer = llSegmentContainer;
    this.llTransmissionContainer = llTransmissionContainer;
    this.llVehicalCatContainer = llVehicalCatContainer;
    this.manufecturingSeekbar = manufecturingSeekbar;
    this.manufecturingValue = manufecturingValue;
    this.priceSeekbar = priceSeekbar;
    this.priceValue = priceValue;
    this.rcCommon = rcCommon;
    this.rcCommonSuggestion = rcCommonSuggestion;
    this.rcContainer = rcContainer;
    this.rcKmSuggestion = rcKmSuggestion;
    this.rlBottomContainer = rlBottomContainer;
    this.rvBodyType = rvBodyType;
    this.rvHubCity = rvHubCity;
    this.rvManufecturing = rvManufecturing;
    this.rvModel = rvModel;
    this.rvOwnerType = rvOwnerType;
    this.rvRto = rvRto;
    this.rvSegment = rvSegment;
    this.rvTransmissionType = rvTransmissionType;
    this.rvVehicalCat = rvVehicalCat;
    this.rvfuelType = rvfuelType;
    this.toolFilter = toolFilter;
    this.txtKmDriven = txtKmDriven;
    this.txtManu = txtManu;
    this.txtManufecturing = txtManufecturing;
    this.txtSuggestion = txtSuggestion;
    this.txtSuggestionManufecturing = txtSuggestionManufecturing;
    this.txtSuggestionkm = txtSuggestionkm;
    this.typeRecycleFilter = typeRecycleFilter;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Returns the same root view that bind received, so a caller can pass it to setContentView or
   * add it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFilterNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies the layout parameters for the root. If attachToParent is
   * true, parent must be non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityFilterNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout's own root
    // rather than the parent. bind needs that root to find the views and cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_filter_newui, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so the root is already in the parent
      // when the lookups run.
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout lacking any required view fails here with the
    // missing id named.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing all the listed ids. Each findViewById call
   * searches rootView and its descendants. The method either returns a fully populated object or
   * throws.
   */
  @NonNull
  public static ActivityFilterNewuiBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failing lookup is still in scope after
    // a break leaves the block.
    int id;
    // Every successful path returns from inside this block, so code after it runs only when a
    // break leaves the block. The label and the later String share a name, which Java allows
    // because labels live in a separate namespace.
    missingId: {
      // id is assigned before each lookup, so at a break it holds exactly the id that returned
      // null. Lookups run in declaration order, so only the first missing view is reported.
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      // Breaks on the first absent view without looking up the rest, so a layout missing several
      // views reports only the earliest in this sequence.
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.card_view_okshan;
      CardView cardViewOkshan = rootView.findViewById(id);
      if (cardViewOkshan == null) {
        break missingId;
      }

      id = R.id.editMaxKM;
      EditText editMaxKM = rootView.findViewById(id);
      if (editMaxKM == null) {
        break missingId;
      }

      id = R.id.editMaxPrice;
      EditText editMaxPrice = rootView.findViewById(id);
      if (editMaxPrice == null) {
        break missingId;
      }

      id = R.id.editMaxYear;
      EditText editMaxYear = rootView.findViewById(id);
      if (editMaxYear == null) {
        break missingId;
      }

      id = R.id.editMinKM;
      EditText editMinKM = rootView.findViewById(id);
      if (editMinKM == null) {
        break missingId;
      }

      id = R.id.editMinPrice;
      EditText editMinPrice = rootView.findViewById(id);
      if (editMinPrice == null) {
        break missingId;
      }

      id = R.id.editMinYear;
      EditText editMinYear = rootView.findViewById(id);
      if (editMinYear == null) {
        break missingId;
      }

      id = R.id.kmSeekbar;
      CrystalRangeSeekbar kmSeekbar = rootView.findViewById(id);
      if (kmSeekbar == null) {
        break missingId;
      }

      id = R.id.kmValue;
      TextView kmValue = rootView.findViewById(id);
      if (kmValue == null) {
        break missingId;
      }

      id = R.id.ll_bodyType_container;
      LinearLayout llBodyTypeContainer = rootView.findViewById(id);
      if (llBodyTypeContainer == null) {
        break missingId;
      }

      id = R.id.ll_fuelType_container;
      LinearLayout llFuelTypeContainer = rootView.findViewById(id);
      if (llFuelTypeContainer == null) {
        break missingId;
      }

      id = R.id.ll_HubCity_container;
      LinearLayout llHubCityContainer = rootView.findViewById(id);
      if (llHubCityContainer == null) {
        break missingId;
      }

      id = R.id.ll_km_container;
      LinearLayout llKmContainer = rootView.findViewById(id);
      if (llKmContainer == null) {
        break missingId;
      }

      id = R.id.ll_manufecture_container;
      LinearLayout llManufectureContainer = rootView.findViewById(id);
      if (llManufectureContainer == null) {
        break missingId;
      }

      id = R.id.ll_Model_container;
      LinearLayout llModelContainer = rootView.findViewById(id);
      if (llModelContainer == null) {
        break missingId;
      }

      id = R.id.ll_Owner_container;
      LinearLayout llOwnerContainer = rootView.findViewById(id);
      if (llOwnerContainer == null) {
        break missingId;
      }

      id = R.id.ll_price_container;
      LinearLayout llPriceContainer = rootView.findViewById(id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_Rto_container;
      LinearLayout llRtoContainer = rootView.findViewById(id);
      if (llRtoContainer == null) {
        break missingId;
      }

      id = R.id.ll_Segment_container;
      LinearLayout llSegmentContainer = rootView.findViewById(id);
      if (llSegmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_Transmission_container;
      LinearLayout llTransmissionContainer = rootView.findViewById(id);
      if (llTransmissionContainer == null) {
        break missingId;
      }

      id = R.id.ll_VehicalCat_container;
      LinearLayout llVehicalCatContainer = rootView.findViewById(id);
      if (llVehicalCatContainer == null) {
        break missingId;
      }

      id = R.id.manufecturingSeekbar;
      CrystalRangeSeekbar manufecturingSeekbar = rootView.findViewById(id);
      if (manufecturingSeekbar == null) {
        break missingId;
      }

      id = R.id.manufecturingValue;
      TextView manufecturingValue = rootView.findViewById(id);
      if (manufecturingValue == null) {
        break missingId;
      }

      id = R.id.priceSeekbar;
      CrystalRangeSeekbar priceSeekbar = rootView.findViewById(id);
      if (priceSeekbar == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = rootView.findViewById(id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.rc_Common;
      RecyclerView rcCommon = rootView.findViewById(id);
      if (rcCommon == null) {
        break missingId;
      }

      id = R.id.rc_Common_suggestion;
      RecyclerView rcCommonSuggestion = rootView.findViewById(id);
      if (rcCommonSuggestion == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. A view of another class under this id would make the
      // assignment fail with a ClassCastException rather than a null result.
      id = R.id.rc_container;
      LinearLayout rcContainer = rootView.findViewById(id);
      if (rcContainer == null) {
        break missingId;
      }

      id = R.id.rc_km_suggestion;
      RecyclerView rcKmSuggestion = rootView.findViewById(id);
      if (rcKmSuggestion == null) {
        break missingId;
      }

      id = R.id.rl_bottomContainer;
      RelativeLayout rlBottomContainer = rootView.findViewById(id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = R.id.rvBodyType;
      RecyclerView rvBodyType = rootView.findViewById(id);
      if (rvBodyType == null) {
        break missingId;
      }

      id = R.id.rvHubCity;
      RecyclerView rvHubCity = rootView.findViewById(id);
      if (rvHubCity == null) {
        break missingId;
      }

      id = R.id.rvManufecturing;
      RecyclerView rvManufecturing = rootView.findViewById(id);
      if (rvManufecturing == null) {
        break missingId;
      }

      id = R.id.rvModel;
      RecyclerView rvModel = rootView.findViewById(id);
      if (rvModel == null) {
        break missingId;
      }

      id = R.id.rvOwnerType;
      RecyclerView rvOwnerType = rootView.findViewById(id);
      if (rvOwnerType == null) {
        break missingId;
      }

      id = R.id.rvRto;
      RecyclerView rvRto = rootView.findViewById(id);
      if (rvRto == null) {
        break missingId;
      }

      id = R.id.rvSegment;
      RecyclerView rvSegment = rootView.findViewById(id);
      if (rvSegment == null) {
        break missingId;
      }

      id = R.id.rvTransmissionType;
      RecyclerView rvTransmissionType = rootView.findViewById(id);
      if (rvTransmissionType == null) {
        break missingId;
      }

      id = R.id.rvVehicalCat;
      RecyclerView rvVehicalCat = rootView.findViewById(id);
      if (rvVehicalCat == null) {
        break missingId;
      }

      id = R.id.rvfuelType;
      RecyclerView rvfuelType = rootView.findViewById(id);
      if (rvfuelType == null) {
        break missingId;
      }

      id = R.id.toolFilter;
      // Fetched as a plain View because it is only handed to ToolbarBinding.bind, which performs
      // its own lookups inside it.
      View toolFilter = rootView.findViewById(id);
      if (toolFilter == null) {
        break missingId;
      }
      // Built only after the null check, so ToolbarBinding.bind never receives null. Any failure
      // inside it propagates out of this method.
      ToolbarBinding binding_toolFilter = ToolbarBinding.bind(toolFilter);

      id = R.id.txtKmDriven;
      TextView txtKmDriven = rootView.findViewById(id);
      if (txtKmDriven == null) {
        break missingId;
      }

      id = R.id.txtManu;
      TextView txtManu = rootView.findViewById(id);
      if (txtManu == null) {
        break missingId;
      }

      id = R.id.txtManufecturing;
      TextView txtManufecturing = rootView.findViewById(id);
      if (txtManufecturing == null) {
        break missingId;
      }

      id = R.id.txtSuggestion;
      TextView txtSuggestion = rootView.findViewById(id);
      if (txtSuggestion == null) {
        break missingId;
      }

      id = R.id.txtSuggestionManufecturing;
      TextView txtSuggestionManufecturing = rootView.findViewById(id);
      if (txtSuggestionManufecturing == null) {
        break missingId;
      }

      id = R.id.txtSuggestionkm;
      TextView txtSuggestionkm = rootView.findViewById(id);
      if (txtSuggestionkm == null) {
        break missingId;
      }

      id = R.id.typeRecycleFilter;
      RecyclerView typeRecycleFilter = rootView.findViewById(id);
      if (typeRecycleFilter == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only after all fifty lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout, even when every child is present.
      return new ActivityFilterNewuiBinding((RelativeLayout) rootView, btnLogin, cardViewOkshan,
          editMaxKM, editMaxPrice, editMaxYear, editMinKM, editMinPrice, editMinYear, kmSeekbar,
          kmValue, llBodyTypeContainer, llFuelTypeContainer, llHubCityContainer, llKmContainer,
          llManufectureContainer, llModelContainer, llOwnerContainer, llPriceContainer,
          llRtoContainer, llSegmentContainer, llTransmissionContainer, llVehicalCatContainer,
          manufecturingSeekbar, manufecturingValue, priceSeekbar, priceValue, rcCommon,
          rcCommonSuggestion, rcContainer, rcKmSuggestion, rlBottomContainer, rvBodyType,
          rvHubCity, rvManufecturing, rvModel, rvOwnerType, rvRto, rvSegment, rvTransmissionType,
          rvVehicalCat, rvfuelType, binding_toolFilter, txtKmDriven, txtManu, txtManufecturing,
          txtSuggestion, txtSuggestionManufecturing, txtSuggestionkm, typeRecycleFilter, viewLine,
          viewLineBottom);
    }
    // Turns the numeric id left by the break into its resource name. For example, if every view up
    // to ll_Rto_container was found but that one returned null, id still holds
    // R.id.ll_Rto_container and the message ends in id/ll_Rto_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying the resource name, rather than
    // returning a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
