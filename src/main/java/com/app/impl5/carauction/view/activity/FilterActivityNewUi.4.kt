package com.app.impl5.carauction.view.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import com.app.careerprabhu.data.helper.SharedPrefsHelper
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.PriceSelectModel
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.Gson

/**
 * Filter screen for the okshan and fps tabs. Applying saves each criterion to shared preferences
 * under tab-specific keys.
 */
class FilterActivityNewUi : BaseActivity(),
    ResponseCallback
{

    private var selectedTab = 0
    private var segmentIDs = 0

    private var priceSuggestedList = ArrayList<PriceSelectModel>()
    private var kmSuggestedList = ArrayList<ComSelectBean>()
    private var manufecturingSuggestedList = ArrayList<ComSelectBean>()

    private var strMinPrice: String = ""
    private var strMaxPrice: String = ""
    private var strMinKm: String = ""
    private var strMaxKm: String = ""
    private var strMinYear: String = ""
    private var strMaxYear: String = ""
    private var classType: String = ""
    private var minPrice: String = ""
    private var maxPrice: String = ""
    private var modelList: ArrayList<CarModelData> = java.util.ArrayList()

    private var selectedCarModel: ArrayList<CarModelData> = java.util.ArrayList()

    companion object {
        // Saves every filter for the selected tab, then either submits preferences or returns to
        // the caller.
        private fun applyButtonClickLambda1(activity: FilterActivityNewUi, view: View) {
            // The !! throws before anything is saved if the helper is null. TypeFilter keeps the
            // raw classType, while the "classType" key below is always "okshan" or "fps".
            activity.sharedPrefsHelper!!.put("TypeFilter", activity.classType)
            val gson = Gson()
            val json = gson.toJson(activity.selectedCarModel)

            val result: Int = activity.selectedCarModel.size
            // An empty selection removes the tab's key instead of storing "[]".
            if (result != 0) {
                // Tab 1 writes the okshan keys; every other tab value writes the fps keys, for
                // example "min_price" on tab 1 versus "min_price1" otherwise.
                if (activity.selectedTab == 1) {
                    activity.sharedPrefsHelper?.put("selected_car_OKSHAN", json)
                } else {
                    activity.sharedPrefsHelper?.put("selected_car_FPS", json)
                }
            } else {
                if (activity.selectedTab == 1) {
                    activity.sharedPrefsHelper?.deleteSavedData("selected_car_OKSHAN")
                } else {
                    activity.sharedPrefsHelper?.deleteSavedData("selected_car_FPS")
                }
            }
            // If modelList is empty, nothing is written or deleted, so the model list saved by an
            // earlier apply stays in place.
            if(activity.modelList.size != 0) {
                val jsonData: String = Gson().toJson(activity.modelList)
                if (activity.selectedTab == 1){
                    activity.sharedPrefsHelper?.put("selected_car_model", jsonData)
                }else{
                    activity.sharedPrefsHelper?.put("selected_car_model1", jsonData)
                }
            }
            // add manufacturing Data
            val gsonManufacture = Gson()
            // Manufacturing, km and price lists are always saved, even when empty, so an empty
            // list is stored as "[]".
            val manufacture = gsonManufacture.toJson(activity.manufecturingSuggestedList)
            if (activity.selectedTab == 1) {
                activity.sharedPrefsHelper?.put("selected_manufecture", manufacture)
            } else {
                activity.sharedPrefsHelper?.put("selected_manufecture1", manufacture)
            }

            // add kilometer data
            val gsonKM = Gson()
            val km = gsonKM.toJson(activity.kmSuggestedList)
            if (activity.selectedTab == 1) {
                activity.sharedPrefsHelper?.put("selected_km", km)
            } else {
                activity.sharedPrefsHelper?.put("selected_km1", km)
            }


            // add price Data
            val gsonPrice = Gson()
            val price = gsonPrice.toJson(activity.priceSuggestedList)
            if (activity.selectedTab == 1) {
                activity.sharedPrefsHelper?.put("selected_price", price)
            } else {
                activity.sharedPrefsHelper?.put("selected_price1", price)
            }
            //add okshan or fps
            if (activity.selectedTab == 1) {
                activity.sharedPrefsHelper?.put("classType", "okshan")
            } else {
                activity.sharedPrefsHelper?.put("classType", "fps")
            }

            Log.d("MinMaxValue", activity.strMinKm)
            Log.d("MinMaxValue", activity.strMaxKm)

            // add min and max price
            if (activity.selectedTab == 1) {
                // A preset value in strMinPrice wins; only when it is empty is the typed text from
                // editMinPrice saved. The same rule holds for the other min/max pairs below.
                if (activity.strMinPrice.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_price", activity.findViewById<EditText>(R.id.editMinPrice).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_price", activity.strMinPrice)
                }
            } else {
                if (activity.strMinPrice.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_price1", activity.findViewById<EditText>(R.id.editMinPrice).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_price1", activity.strMinPrice)
                }
            }
            if (activity.selectedTab == 1) {
                if (activity.strMaxPrice.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_price", activity.findViewById<EditText>(R.id.editMaxPrice).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_price", activity.strMaxPrice)
                }
            } else {
                if (activity.strMaxPrice.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_price1", activity.findViewById<EditText>(R.id.editMaxPrice).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_price1", activity.strMaxPrice)
                }
            }
            //add min max price
            if (activity.segmentIDs != 0) {
                // When segmentIDs is nonzero, this replaces the min_price1 and max_price1 values
                // written just above, whichever tab is active. It must stay after the price block
                // or it would be overwritten.
                activity.sharedPrefsHelper?.put("min_price1", activity.minPrice)
                activity.sharedPrefsHelper?.put("max_price1", activity.maxPrice)
            }
            // add min and max km
            if (activity.selectedTab == 1) {
                if (activity.strMinKm.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_km", activity.findViewById<EditText>(R.id.editMinKM).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_km", activity.strMinKm)
                }
            } else {
                if (activity.strMinKm.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_km1", activity.findViewById<EditText>(R.id.editMinKM).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_km1", activity.strMinKm)
                }
            }
            if (activity.selectedTab == 1) {
                if (activity.strMaxKm.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_km", activity.findViewById<EditText>(R.id.editMaxKM).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_km", activity.strMaxKm)
                }
            } else {
                if (activity.strMaxKm.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_km1", activity.findViewById<EditText>(R.id.editMaxKM).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_km1", activity.strMaxKm)
                }
            }
            // add min and max year
            if (activity.selectedTab == 1) {
                if (activity.strMinYear.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_year", activity.findViewById<EditText>(R.id.editMinYear).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_year", activity.strMinYear)
                }
            } else {
                if (activity.strMinYear.isEmpty()) {
                    activity.sharedPrefsHelper?.put("min_year1", activity.findViewById<EditText>(R.id.editMinYear).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("min_year1", activity.strMinYear)
                }
            }
            if (activity.selectedTab == 1) {
                if (activity.strMaxYear.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_year", activity.findViewById<EditText>(R.id.editMaxYear).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_year", activity.strMaxYear)
                }
            } else {
                if (activity.strMaxYear.isEmpty()) {
                    activity.sharedPrefsHelper?.put("max_year1", activity.findViewById<EditText>(R.id.editMaxYear).text.toString().trim())
                } else {
                    activity.sharedPrefsHelper?.put("max_year1", activity.strMaxYear)
                }
            }

            // reset cached fps and okshan data
            activity.sharedPrefsHelper?.put("fps_data", "")
            activity.sharedPrefsHelper?.put("okshan_data", "")

            // For the "prefrence" class type, the filters are submitted through
            // callSubmitPreference and the activity is not finished here. Any other value returns
            // RESULT_OK to the caller and closes.
            if(activity.classType == "prefrence"){
                activity.callSubmitPreference()
            }else {

                val intent = Intent()
                // The extra carries a fixed marker string; the filters themselves travel through
                // the preferences saved above.
                intent.putExtra("filterData", "finalFilterList")
                intent.putExtra("classType", activity.classType)
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }
        }

        // Asks for confirmation before clearing. Only the positive button passes the activity on,
        // to applyButtonClickLambda4Lambda2.
        private fun applyButtonClickLambda4(ui: FilterActivityNewUi, view: View) {
            val builder = AlertDialog.Builder(ui)
            builder.setTitle("Are you sure want to clear the filter?")
            builder.setPositiveButton(R.string.yes, { di: DialogInterface, i: Int ->
                applyButtonClickLambda4Lambda2(ui, di, i)
            })
            builder.setNegativeButton(R.string.no, { di: DialogInterface, i: Int ->
                applyButtonClickLambda4Lambda3(di, i)
            })
            builder.show()
        }
    }
}
