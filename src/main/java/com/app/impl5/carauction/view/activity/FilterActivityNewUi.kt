package com.app.impl5.carauction.view.activity

import android.os.Handler
import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.ModifyCarListData
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.data.model.Rto.ListRto
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.bodyTypeModel.BodyList
import com.app.impl5.carauction.data.model.filterBrandModel.FilterBrandData
import com.app.impl5.carauction.data.model.fuelTypeModel.List1
import com.app.impl5.carauction.data.model.hubCityModel.ListHubCity
import com.app.impl5.carauction.data.model.prefrenceModel.GetPrefrenceData
import com.app.impl5.carauction.view.adapter.BodyTypeAdapter
import com.app.impl5.carauction.view.adapter.CarModelAdapter
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.FuelTypeAdapter
import com.app.impl5.carauction.view.adapter.GridViewAdapter
import com.app.impl5.carauction.view.adapter.HubCityAdapter
import com.app.impl5.carauction.view.adapter.KmRangeAdapter
import com.app.impl5.carauction.view.adapter.ManufecturingRangeAdapter
import com.app.impl5.carauction.view.adapter.OwnerAdapter
import com.app.impl5.carauction.view.adapter.PriceRangeAdapter
import com.app.impl5.carauction.view.adapter.RtoAdapter
import com.app.impl5.carauction.view.adapter.SegmentAdapter
import com.app.impl5.carauction.view.adapter.TransmissionAdapter
import com.app.impl5.carauction.view.adapter.VehicalCatAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class FilterActivityNewUi:BaseActivity(),
    ResponseCallback {
    /**
     * These list fields have non-null types and start empty, so they can be iterated without null
     * checks even before any response arrives.
     */
    var typeList=ArrayList<ComSelectBean>();

    private var runnable30Sec: Runnable? = null
    var carSegmentList=ArrayList<PriceSelectModel>()
    var priceSuggestedList=ArrayList<PriceSelectModel>()
    var kmSuggestedList=ArrayList<ComSelectBean>()
    var manufecturingSuggestedList=ArrayList<ComSelectBean>()
    var mainModelList=ArrayList<FilterBrandData>();
    var getPrefData = ArrayList<GetPrefrenceData>()
    var fuelId=1
    var lastSelectedTab=1;
    var jsonManufecture=""
    var jsonFuel=""
    var jsonPrice=""
    var jsonVehicalCat=""


    var strMinPrice=""
    var strMaxPrice=""
    var strMinKm=""
    var strMaxKm=""
    var strMinYear=""
    var strMaxYear=""

    var classType=""


    /**
     * Handler() with no argument binds to the looper of the constructing thread; this initializer
     * runs when the activity is instantiated, so posted work runs on that thread.
     */
    private var handler30Sec = Handler()

    var transmissionAdapter: TransmissionAdapter? = null
    var bodyListAdapter: BodyTypeAdapter? = null
    var rtoAdapter: RtoAdapter? = null
    var fuelListAdapter: FuelTypeAdapter? = null
    var ownerAdapter: OwnerAdapter? = null
    var gridAdapter: GridViewAdapter? = null
    /**
     * The star projection leaves the item type unknown here, so items cannot be handed to these
     * adapters through this field without a cast.
     */
    var filterAdapter: CommonAdapter<*>? = null
    var brandAdapter: CommonAdapter<*>? = null
    var modelAdapter: CarModelAdapter? = null
    var hubCityAdapter: HubCityAdapter? = null

    var minPrice: String = ""
    var maxPrice: String = ""
    /**
     * The km bounds start at "-1", while the price bounds start empty and the year bounds at "0".
     * A check for an unset bound has to compare against the default of its own pair.
     */
    var minKm: String = "-1"
    var maxKm: String = "-1"

    var minYear: String = "0"
    var maxYear: String = "0"

    var buyNowList=ArrayList<ModifyCarListData>()
    var okshanList=ArrayList<ModifyCarListData>()
    var ownrList=ArrayList<ComSelectBean>()
    var transList=ArrayList<ComSelectBean>()
    var fuelList=ArrayList<List1>()
    var bodyList=ArrayList<BodyList>()
    var hubCity=ArrayList<ListHubCity>()


    /**
     * These are separate list objects, so adding to or clearing one leaves the other's size
     * unchanged.
     */
    var listRto=ArrayList<ListRto>()
    var filterlistRto=ArrayList<ListRto>()

    var categoryList=ArrayList<ComSelectBean>()

    var modelList=ArrayList<CarModelData>()
    var modelIDList=ArrayList<Int>()
    var selectedCarModel=ArrayList<CarModelData>()


    /**
     * This is nullable even though it starts false, so a test has to compare with true rather than
     * use the value directly.
     */
    var priceSelection:Boolean?=false

    var brandList=ArrayList<BrandData>()
    var brandListID=ArrayList<BrandData>()

    var segmentAdapter: SegmentAdapter? = null
    /**
     * This starts at 0 while lastSelectedTab starts at 1, so the two differ until one is assigned.
     */
    private var selectedTab = 0

    var priceSuggestionAdapter: PriceRangeAdapter? = null
    var kmSuggestionAdapter: KmRangeAdapter? = null
    var manufecturingSuggestionAdapter: ManufecturingRangeAdapter? = null

    var vCatAdapter: VehicalCatAdapter? = null

    var finalFilterList=ArrayList<ModifyCarListData>()

    var slectedbrandList=ArrayList<Int>()
    var slectedbrandListString=ArrayList<String>()

    private var selectedfuelList=ArrayList<List1>()

    private var slectedBodyType=ArrayList<BodyList>()

    var segmentIDs:Int=0

    private var selectedTransType=ArrayList<ComSelectBean>()
    private var selectedOwner=ArrayList<ComSelectBean>()
    private var selectedVehicalCat=ArrayList<ComSelectBean>()


    private var selectedHubCity=ArrayList<ListHubCity>()
    private var selectedHubCityID=ArrayList<Int>()

    private var selectedRtoID=ArrayList<Int>()

    private var jsonBrand=""
    private var jsonBrandString=""
    private var jsonhubCity=""
    private var jsonRTO=""
    private var jsonOwner=""
    private var jsonTransType=""
    private var jsonBodyType=""
    private var jsonCarModel=""
    private var jsonCarSelection=""



    private var slectedRtoList=ArrayList<ListRto>()
}
