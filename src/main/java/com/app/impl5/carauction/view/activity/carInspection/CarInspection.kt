/*
 * Runs the hub screen of a car inspection: it reads the car id and options from the launching
 * intent, reloads the saved inspection from the server on every resume, and opens one screen per
 * inspection section. The id is saved to shared preferences in onCreate so that onResume can
 * recover it when the screen is started without one. getInspecDetail empties the section lists and
 * then passes each JSON array of the response to saveTypeData, which adds one DetailPojo to the
 * matching list. onClick then forwards the rows of that DetailPojo to the chosen section screen as
 * the "docData" extra, along with the id and isView.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.IdValueBean
import com.app.impl5.carauction.data.model.carInspectDetailModel.BasicList
import com.app.impl5.carauction.data.model.carInspectDetailModel.CarHighlight
import com.app.impl5.carauction.data.model.carInspectDetailModel.InspecDetailBean
import com.app.impl5.carauction.data.model.customPojo.DetailPojo
import com.app.impl5.carauction.data.model.customPojo.ListData
import com.app.impl5.carauction.data.retrofitRequest.ApiClient
import com.app.impl5.carauction.data.retrofitRequest.WebServices
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.google.gson.JsonElement
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CarInspection: BaseActivity(), View.OnClickListener,ResponseCallback {

    /**
     * Forwarded unchanged to every section screen; it is false unless the intent carries "isView".
     */
    var isView: Boolean = false
    var id: String = ""
    var fmv: String = ""
    var varient: String = ""
    /**
     * Filled only by addbasicList and forwarded to BasicInfo as "basicData".
     */
    var mbasicList : ArrayList<BasicList> =  ArrayList()

    /**
     * Each of these section lists is cleared and then gets exactly one DetailPojo per successful
     * fetch, so onClick reads only index 0.
     */
    var mdocumentList: ArrayList<DetailPojo> = ArrayList()
    var mcarHighlights: ArrayList<CarHighlight> = ArrayList()
    var mcarExteriorFront: ArrayList<DetailPojo> = ArrayList()
    var mcarExteriorOther: ArrayList<DetailPojo> = ArrayList()
    var mcarTyres: ArrayList<DetailPojo> = ArrayList()
    var mcarEngineDetail: ArrayList<DetailPojo> = ArrayList()
    var mcarInteriorDetail: ArrayList<DetailPojo> = ArrayList()
    var mcarAirCondition: ArrayList<DetailPojo> = ArrayList()
    var mCoolingSystem: ArrayList<DetailPojo> = ArrayList()
    var mcarBrakes: ArrayList<DetailPojo> = ArrayList()
    var mcarOtherDetails: ArrayList<DetailPojo> = ArrayList()

    /**
     * Filled by saveHighlightData and forwarded to HighlightInspec as "highList"; getInspecDetail
     * clears it on each successful fetch.
     */
    var highlightsList: ArrayList<IdValueBean> = ArrayList()

    /**
     * classType, fmv and varient are only read from the intent and forwarded to BasicInfo.
     */
    var classType : String = ""
    var pdfLink : String = ""
    var docStringList : ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_inspection)
        findViewById<TextView>(R.id.actionBarText).text = "Car Inspection"
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE
        setClicks()
        id = intent.getStringExtra("id") ?: ""
        fmv = intent.getStringExtra("fmv") ?: ""
        if (id.isNotEmpty()){
            // Saves the id so that onResume can restore it if the activity is later started
            // without the "id" extra.
            sharedPrefsHelper?.put("car_id_INSPEC",id)
        }
        varient = intent.getStringExtra("varient") ?: ""

        // The hasExtra checks keep the field defaults (false, "") when the caller omits a key.
        if (intent.hasExtra("isView")) {
            isView = intent.getBooleanExtra("isView", false)
        }
        if (intent.hasExtra("pdf_link")) {
            pdfLink  = intent.getStringExtra("pdf_link") ?: ""
            if (pdfLink.isEmpty()){
                findViewById<TextView>(R.id.textPDF).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.textPDF).visibility = View.VISIBLE
                // The underline flag is combined with OR, so the TextView's existing paint flags
                // are kept.
                findViewById<TextView>(R.id.textPDF).setPaintFlags(findViewById<TextView>(R.id.textPDF).getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

            }

        }
        // The listener is attached even when the link is hidden, in which case it cannot be
        // tapped.
        findViewById<TextView>(R.id.textPDF).setOnClickListener {
            var i =  Intent("android.intent.action.VIEW")
            i.data = Uri.parse(pdfLink)

            var intent = Intent.createChooser(i, "Select a browser");

            // The chooser is started only if some installed app can handle ACTION_VIEW for the
            // URI; otherwise the tap does nothing.
            if (i.resolveActivity(packageManager) != null) {
                startActivity(intent);
            }
        }

        if (intent.hasExtra("classType")){
            classType = intent.getStringExtra("classType") ?: ""
        }
    }

    fun setClicks() {
        findViewById<TextView>(R.id.addDoc).setOnClickListener(this)
        findViewById<TextView>(R.id.addExt).setOnClickListener(this)
        findViewById<TextView>(R.id.addEngine).setOnClickListener(this)
        findViewById<TextView>(R.id.addElec).setOnClickListener(this)
        findViewById<TextView>(R.id.addSteer).setOnClickListener(this)
        findViewById<TextView>(R.id.addBasic).setOnClickListener(this)
        findViewById<TextView>(R.id.addAirCond).setOnClickListener(this)
        findViewById<TextView>(R.id.addHighlight).setOnClickListener(this)
        findViewById<TextView>(R.id.addExtOth).setOnClickListener(this)
        findViewById<TextView>(R.id.addTyre).setOnClickListener(this)
        findViewById<TextView>(R.id.addEngineSound).setOnClickListener(this)
        findViewById<TextView>(R.id.addCarImg).setOnClickListener(this)
        findViewById<TextView>(R.id.addCoolingSystem).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The non-null assertion throws if a null view is passed; every id handled here is
        // registered in setClicks.
        when (v!!.id) {
            R.id.addExt -> {
                val intent = Intent(this,ExteriorFrontInspec::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                // A section screen gets "docData" only when the first DetailPojo has at least one
                // row. Because saveTypeData adds a placeholder row for an empty array, this also
                // holds after a fetch that returned no data for the section.
                if (mcarExteriorFront.size > 0 && mcarExteriorFront[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mcarExteriorFront[0].list)
                }
                startActivity(intent)
            }

            R.id.addExtOth -> {
                val intent = Intent(this,ExteriorOtherInspec::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (mcarExteriorOther.size > 0 && mcarExteriorOther[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mcarExteriorOther[0].list)
                }
                startActivity(intent)
            }

            R.id.addCarImg -> {
                val intent = Intent(this,CarImgInspection::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                startActivity(intent)
            }

            R.id.addTyre -> {
                val intent = Intent(this,TyreInspec::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (mcarTyres.size > 0 && mcarTyres[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mcarTyres[0].list)
                }
                startActivity(intent)
            }
            R.id.addDoc -> {
                val intent = Intent(this,DocInspection::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (mdocumentList.size > 0 && mdocumentList[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mdocumentList[0].list)
                }
                startActivity(intent)
            }

            // The "car_brakes" data (type "ssb") is what feeds the steering screen.
            R.id.addSteer -> {
                val intent = Intent(this,SteeringInspection::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (mcarBrakes.size > 0 && mcarBrakes[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mcarBrakes[0].list)
                }
                startActivity(intent)
            }

            R.id.addElec -> {
                val intent = Intent(this,InteriorInspection::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (mcarInteriorDetail.size > 0 && mcarInteriorDetail[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mcarInteriorDetail[0].list)
                }
                startActivity(intent)
            }

            R.id.addEngine -> {
                val intent = Intent(this,EnginInspection::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (mcarEngineDetail.size > 0 && mcarEngineDetail[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mcarEngineDetail[0].list)
                }
                startActivity(intent)
            }

            // The "car_other_details" data (type "others") is what feeds the engine sound screen.
            R.id.addEngineSound -> {
                val intent = Intent(this,EnginSoundInspection::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (mcarOtherDetails.size > 0 && mcarOtherDetails[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mcarOtherDetails[0].list)
                }
                startActivity(intent)
            }

            // Basic info is the only section that also gets fmv, classType and varient, and its
            // extra is "basicData" rather than "docData".
            R.id.addBasic -> {
                val intent = Intent(this,BasicInfo::class.java)
                intent.putExtra("id",id)
                intent.putExtra("fmv",fmv)
                intent.putExtra("classType",classType)
                intent.putExtra("varient",varient)
                intent.putExtra("isView",isView)
                if (mbasicList.size > 0){
                    intent.putParcelableArrayListExtra("basicData",mbasicList)
                }
                startActivity(intent)
            }
            R.id.addAirCond -> {
                val intent = Intent(this,AirConditionIspec::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (mcarAirCondition.size > 0 && mcarAirCondition[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mcarAirCondition[0].list)
                }
                startActivity(intent)
            }

            R.id.addCoolingSystem -> {
                val intent = Intent(this,CoolingSystemInspection::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (mCoolingSystem.size > 0 && mCoolingSystem[0].list.size > 0){
                    intent.putParcelableArrayListExtra("docData",mCoolingSystem[0].list)
                }
                startActivity(intent)
            }
            R.id.addHighlight -> {
                val intent = Intent(this,HighlightInspec::class.java)
                intent.putExtra("id",id)
                intent.putExtra("isView",isView)
                if (highlightsList.size > 0){
                    intent.putParcelableArrayListExtra("highList",highlightsList)
                }
                startActivity(intent)
            }
        }
    }

    override fun <T : Any?> success(t: T) {
        // Only an InspecDetailBean result is handled; any other type is ignored without a message.
        if (t is InspecDetailBean){
            if (t.status == "success"){
                // Replaces the basic info list only when the response status is exactly "success".
                addbasicList(t.basicList)
            }else{
                Util.showToast("Error Fetching Saved Inspection Data",this)
            }
        }
    }

    override fun failure(t: Throwable) {

    }

    override fun <T : Any?> onFalse(t: T) {

    }

    fun getInspecDetail(){
        // Both non-null assertions throw if the preferences helper or the Retrofit instance is
        // null, before the try block is reached.
        var retofit = ApiClient(sharedPrefsHelper!!).retrofit!!
        val client: WebServices = retofit.create(WebServices::class.java)
        val call: Call<JsonElement> = client.getInspectionDetails(id)
        try {
            if (applicationContext != null) {
                // Without a network the method returns early, so no request is sent and no
                // progress dialog is shown.
                if (!Util.isNetworkAvailable(this)) {
                    Util.showError(this)
                    return
                }
                Util.showProgressDialog(this)
            }
            // The try block covers only building and enqueuing the call; the callbacks below run
            // later, outside it.
            call.enqueue(object :
                Callback<JsonElement> {
                override fun onResponse(
                    call: Call<JsonElement>,
                    response: Response<JsonElement>
                ) {
                    // The dialog shown before enqueue is dismissed first, whether or not the body
                    // can be parsed.
                    if (applicationContext != null) {
                        Util.dismissDialog()
                    }
                    if (null != response.body()) {
                        // The Gson JsonElement is turned back into JSON text so it can be parsed
                        // with org.json.
                        val result = response.body().toString()
                        val jsonObj = JSONObject(result)
                        if (jsonObj.getString("status") == "success") {
                            // Clearing before parsing stops the lists from growing on each resume,
                            // since every saveTypeData call appends one entry. A response whose
                            // status is not "success" leaves the previous data in place.
                            docStringList.clear()
                            mdocumentList.clear()
                            mcarExteriorFront.clear()
                            mcarExteriorOther.clear()
                            mcarTyres.clear()
                            mcarEngineDetail.clear()
                            mcarInteriorDetail.clear()
                            mcarAirCondition.clear()
                            mcarBrakes.clear()
                            mCoolingSystem.clear()
                            mcarOtherDetails.clear()
                            highlightsList.clear()
                            //  Doc list
                            val doc = jsonObj.getJSONArray("document_list")
                            //  Others
                            val extFr = jsonObj.getJSONArray("car_exterior_front")
                            val extOth = jsonObj.getJSONArray("car_exterior_other")
                            val tyres = jsonObj.getJSONArray("car_tyres")
                            val eng = jsonObj.getJSONArray("car_engine_detail")
                            val intr = jsonObj.getJSONArray("car_interior_detail")
                            val ac = jsonObj.getJSONArray("car_air_condition")
                            val ssb = jsonObj.getJSONArray("car_brakes")
                            val cooling_system = jsonObj.getJSONArray("car_cooling_system")
                            val other = jsonObj.getJSONArray("car_other_details")

                            // Each type string must match a branch of the when in saveTypeData;
                            // the order of these calls does not matter, because each one writes to
                            // its own list.
                            saveTypeData(doc,"doc")
                            saveTypeData(extFr,"extFront")
                            saveTypeData(extOth,"extOthr")
                            saveTypeData(tyres,"tyre")
                            saveTypeData(eng,"engin")
                            saveTypeData(intr,"interior")
                            saveTypeData(ac,"ac")
                            saveTypeData(ssb,"ssb")
                            saveTypeData(other,"others")
                            saveTypeData(cooling_system,"cooling_system")

                        } else {
                            Util.showToast(
                                "Some Server error occured please try again later",
                                this@CarInspection
                            )
                        }
                        // Logs the raw body for both the success and the non-success status paths.
                        Log.e("Car Inspec response", result)
                    } else {
                        if (applicationContext != null) {
                            Util.showToast(
                                "There may be some server or connection problem. Please try again later.",
                                this@CarInspection
                            )
                        } else {
                            Util.showToast(
                                "There may be some server or connection problem. Please try again later.",
                                AppController.getInstance()!!
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    if (applicationContext != null) {
                        Util.dismissDialog()
                        // A cancelled call gets its own message, separate from network or server
                        // failures.
                        if (call.isCanceled) {
                            Util.showToast("Request Cancelled.", this@CarInspection)
                        } else {
                            Util.showToast(
                                "There may be some server or connection problem.",
                                this@CarInspection
                            )
                        }
                    }
                }
            })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    fun addbasicList(basicList: ArrayList<BasicList>) {
        // Clearing before addAll makes the list a copy of the latest result rather than a running
        // total.
        mbasicList.clear()
        mbasicList.addAll(basicList)
    }

    override fun onResume() {
        super.onResume()
        // Falls back to the id that onCreate stored, then refetches on every resume so edits made
        // in a section screen show up on return.
        if (id.isEmpty()){
            id = sharedPrefsHelper?.get("car_id_INSPEC","").toString()
        }
        getInspecDetail()
    }

    @Throws(JSONException::class)
    fun saveHighlightData(jsonDocData: JSONObject) {
        // Each key/value pair of the object becomes one IdValueBean with the key as id and the
        // string form of the value as value. The list is not cleared here, so repeated calls
        // append.
        val keys = jsonDocData.keys()
        while (keys.hasNext()) {
            val ignore = IdValueBean()
            val keyValue = keys.next()
            val docValue = jsonDocData.getString(keyValue).toString()
            ignore.id = keyValue
            ignore.value = docValue
            highlightsList.add(ignore)

            Log.d("RESSSSPONSEDOC",mdocumentList.toString())
        }

    }

    // Values are stored as "selectId@!#detail@!#pic"; "@#^" is treated as the same separator
    @Throws(JSONException::class)
    fun saveTypeData(jsonArray: JSONArray, type: String) {
        // Only the first object of the array is read; any later elements are ignored.
        val ignore = DetailPojo()
        val jsonObject = JSONObject()
        // An empty array still yields one DetailPojo holding a single ListData with empty strings,
        // so the section list never stays empty after a successful fetch.
        if (jsonArray.length() > 0) {
            val jsonObject = jsonArray.getJSONObject(0)
            // getInt throws JSONException if "id" or "car_detail_id" is missing or not numeric,
            // and that exception leaves this method.
            ignore.id = jsonObject.getInt("id").toString()
            ignore.car_detail_id = jsonObject.getInt("car_detail_id").toString()

            val keys = jsonObject.keys()

            // Keys are visited in the order JSONObject.keys() yields them, and each matching key
            // appends one row, so the row order follows that iteration.
            while (keys.hasNext()) {
                val keyValue = keys.next()
                // Kotlin evaluates && before ||, so a key matches when it contains "detail_", or
                // when it contains "st" and does not contain "car_detail_id".
                if (keyValue.contains("detail_") || keyValue.contains("st") && !keyValue.contains("car_detail_id")){
                    var docValue = jsonObject.getString(keyValue).toString()
                    // Empty or JSON-null values become two separators, which give three empty
                    // parts below.
                    if (docValue.isEmpty() || docValue == "null"){
                        docValue = "@!#@#^"
                    }
                    // For example, "3@#^Scratch@!#a.jpg" becomes "3@!#Scratch@!#a.jpg", which
                    // splits into select_id "3", detail "Scratch" and pic "a.jpg". A bare "5"
                    // splits into one part, so detail and pic default to "".
                    var newValue = docValue.replace("@#^","@!#")
                    // Kotlin's split keeps trailing empty strings, so "@!#@!#" gives ["", "", ""].
                    var listParts = newValue.split(Regex("@!#"))
                    var idPart = if (listParts.size > 0) listParts[0] else ""
                    var detPart = if (listParts.size > 1) listParts[1] else ""
                    var picPart = if (listParts.size > 2) listParts[2] else ""

                    var listData = ListData()
                    listData.select_id = idPart
                    listData.detail = detPart
                    listData.pic = picPart

                    // For keys containing "st", the whole normalized value is also kept in st, in
                    // addition to the three split parts.
                    if (keyValue.contains("st")){
                        listData.st = newValue
                    }

                    ignore.list.add(listData)

                }
            }


        }else{
            ignore.id = ""
            ignore.car_detail_id = ""
            ignore.st = ""
            var listData = ListData()
            listData.select_id = ""
            listData.detail = ""
            listData.pic = ""
            ignore.list.add(listData)
        }

        // An unrecognised type builds the DetailPojo but adds it to no list, so the data is
        // dropped.
        when (type) {
            "doc" -> {
                mdocumentList.add(ignore)
            }
            "extFront" -> {
                mcarExteriorFront.add(ignore)
            }
            "extOthr" -> {
                mcarExteriorOther.add(ignore)
            }
            "tyre" -> {
                mcarTyres.add(ignore)
            }
            "engin" -> {
                mcarEngineDetail.add(ignore)
            }
            "interior" -> {
                mcarInteriorDetail.add(ignore)
            }
            "ac" -> {
                mcarAirCondition.add(ignore)
            }
            "ssb" -> {
                mcarBrakes.add(ignore)
            }
            "cooling_system" -> {
                mCoolingSystem.add(ignore)
            }
            "others" -> {
                mcarOtherDetails.add(ignore)
            }
        }

        Log.d("RESSSSPONSEDOC",mdocumentList.toString())

    }

}
