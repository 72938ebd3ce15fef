/*
 * Shows the signed-in profile's cars, split by sale mode (auction or fixed price) and by tab. The
 * radio group picks the mode, which asks the data manager for per-tab counts and puts the Uploaded
 * tab back in place. When the response arrives, success copies the counts and typeList rebuilds
 * the four tab labels that commonAdapter shows. selectType maps a tab id to its fragment, which
 * for tabs 3 and 4 depends on carType, and places it in frameLayout.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CarsFavBean
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.myCarModel.MyCarsBean
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.fragment.FavCars
import com.app.impl5.carauction.view.fragment.JoinedOkshanCar
import com.app.impl5.carauction.view.fragment.MakeOffrCars
import com.app.impl5.carauction.view.fragment.MyBuyCars
import com.app.impl5.carauction.view.fragment.OnGoingOkshanCar
import com.app.impl5.carauction.view.fragment.UploadedCars
import com.app.koiapp.view_interface.ResponseCallback

class NewMyCars : BaseActivity(), ResponseCallback {
    /**
     * Tab counts are set only by a successful response in success, and they keep their values when
     * a request fails.
     */
    var myListCount = 0
    var buyNowCount = 0
    var makeOfferCount = 0
    var ongoingOkshanCount = 0
    var myFavCount = 0
    var joinedOkshanCount = 0
    var commonAdapter: CommonAdapter<*>? = null
    var myCarList = java.util.ArrayList<CarsFavBean>()
    /**
     * Shared with commonAdapter by reference. It stays empty until the first successful response,
     * and typeList clears and refills it in place so the adapter sees the new entries.
     */
    var typeList: ArrayList<ComSelectBean> = ArrayList()
    var type = ""
    var selected = "upload"
    /**
     * Sale mode sent as the request type: "2" is auction, the default that matches the pre-checked
     * radio button, and "1" is fixed price.
     */
    var carType = "2"
    /**
     * Id of the last tab passed to selectType that matched a fragment; an id with no branch leaves
     * it unchanged.
     */
    var lastSelectedTab = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        // As in MainActivity, null means the tab fragments, which take this activity in their
        // constructors, are never re-created after recreation; selectType(1) below adds a new one.
        super.onCreate(null)
        setContentView(R.layout.activity_new_my_cars)
        findViewById<TextView>(R.id.actionBarText).text = "My Cars"

        val radioButton = findViewById<RadioButton>(R.id.checkAuction)
        // Checked before the listener below is attached, so this triggers no request; the explicit
        // calls at the end of onCreate do the first load.
        radioButton.isChecked = true

        // Switching mode requests counts for the new mode and jumps back to Uploaded at once,
        // while the tab labels keep the old counts until the response reaches success.
        findViewById<RadioGroup>(R.id.radioGrp).setOnCheckedChangeListener { group, checkedId ->
            // checkedId is the RadioButton selected
            when (checkedId) {
                R.id.checkAuction -> {
                    carType = "2"
                    getMyCarList("2")
                    selectType(1)
                }
                R.id.checkFixed -> {
                    carType = "1"
                    getMyCarList("1")
                    selectType(1)
                }
            }
        }

        // The adapter is built over typeList while it is still empty.
        commonAdapter = CommonAdapter(typeList, this, "fuelType")
        findViewById<RecyclerView>(R.id.typeRecycle).adapter = commonAdapter
        getMyCarList(carType)
        // typeList is still empty here, so this only places the UploadedCars fragment; the
        // selection flag is set later when typeList runs on the first counts.
        selectType(1)
    }

    /**
     * Rebuilds the four tabs for the current carType with tab 1 marked selected. For example, with
     * carType "1" and makeOfferCount 3 the third label is "Made an offer(3)". A type other than
     * "My Cars", or a carType other than "1" or "2", leaves the list empty.
     */
    fun typeList(type: String) {
        typeList.clear()
        if (type.equals("My Cars")) {
            if (carType.equals("1")) {
                typeList.add(ComSelectBean(1, "Uploaded($myListCount)", true))
                typeList.add(ComSelectBean(2, "Shortlisted($myFavCount)", false))
                typeList.add(ComSelectBean(3, "Made an offer($makeOfferCount)", false))
                typeList.add(ComSelectBean(4, "Opted for Buy Now($buyNowCount)", false))
            } else if (carType.equals("2")) {
                typeList.add(ComSelectBean(1, "Uploaded($myListCount)", true))
                typeList.add(ComSelectBean(2, "Shortlisted($myFavCount)", false))
                typeList.add(ComSelectBean(3, "On going okshan($ongoingOkshanCount)", false))
                typeList.add(
                    ComSelectBean(
                        4,
                        "Joined okshan($joinedOkshanCount)",
                        false
                    )
                )
            }
        }
        if (commonAdapter != null) {
            commonAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Marks only the entry whose id equals fuelId as selected and shows the matching fragment,
     * built new on each call with the current carType. Ids 1 and 2 are the same in both modes,
     * while 3 and 4 depend on carType: any carType other than "1" gets the auction fragments. An
     * id outside 1 to 4 clears every selection and changes no fragment.
     */
    fun selectType(fuelId: Int) {
        for (i in typeList.indices) if (typeList[i].id == fuelId) typeList[i].isSelected =
            true else typeList[i].isSelected = false
        when (fuelId) {
            1 -> {
                lastSelectedTab = 1
                tabSelected(UploadedCars(carType, this))
            }
            2 -> {
                lastSelectedTab = 2
                tabSelected(FavCars(carType, this))
            }
        }
        if (carType.equals("1")) {
            when (fuelId) {
                3 -> {
                    lastSelectedTab = 3
                    tabSelected(MakeOffrCars(carType, this))
                }
                4 -> {
                    lastSelectedTab = 4
                    tabSelected(MyBuyCars(carType, this))
                }
            }
        } else {
            when (fuelId) {
                3 -> {
                    lastSelectedTab = 3
                    tabSelected(OnGoingOkshanCar(carType, this))
                }
                4 -> {
                    lastSelectedTab = 4
                    tabSelected(JoinedOkshanCar(carType, this))
                }
            }
        }
        if (commonAdapter != null) {
            commonAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Replaces whatever fragment is in frameLayout; commit schedules the change rather than
     * running it at once.
     */
    fun tabSelected(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, fragment, "").commit()
    }

    /**
     * Also stores the mode in carType, so callers need not set it first. The request uses key
     * "uploaded" and count "10", and the result comes back to this activity through success,
     * failure or onFalse. The !! throws if sharedPrefsHelper is null or its get returns null.
     */
    fun getMyCarList(type: String) {
        carType = type
        val param = MyCarReqBean()
        param.count = "10"
        param.key = "uploaded"
        param.type = type
        param.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.myCars(
            param,
            this@NewMyCars,
            null
        )
    }

    /**
     * Only a MyCarsBean with status "success" is used; anything else is ignored and the tab labels
     * stay as they were.
     */
    override fun <T> success(response: T) {
        if (response is MyCarsBean) {
            val body = response
            if (body.status.equals("success")) {
                myListCount = body.myListCount
                myFavCount = body.myFavCount
                makeOfferCount = body.makeOfferCount
                buyNowCount = body.buyNowCount
                ongoingOkshanCount = body.ongoingOkshanCount
                joinedOkshanCount = body.joinedOkshanCount
                typeList("My Cars")
            }
        }
    }


    /**
     * Errors and non-success responses are dropped without action, so counts and labels keep their
     * last values.
     */
    override fun failure(throwable: Throwable) {
    }

    override fun <T : Any?> onFalse(response: T) {
    }
}
