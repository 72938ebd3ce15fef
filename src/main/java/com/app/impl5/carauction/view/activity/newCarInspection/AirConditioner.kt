/*
 * Drives the air conditioner step of a car inspection. On creation it takes the car id from the
 * intent, builds five chip selectors with empty values, wires Done and Cancel, and asks the data
 * manager for any saved details. Every server reply comes back through success. A GetcarInspeBean
 * refills the selection strings by notation id (125 to 130), rebuilds those selectors and then
 * attaches the image listeners. A CommonSuccessBean, the reply to a save, moves on to the
 * SteeringSuspension screen. The selector callbacks write into the str_* fields, and
 * saveAirConditionInfo reads them back as a JSON array keyed by the same notation ids.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.GetcarInspeBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView
import org.json.JSONArray
import org.json.JSONObject

class AirConditioner : BaseActivity() ,ResponseCallback, ConfirmDialogInterface {
    private var interestList: ArrayList<String> = ArrayList()
    /**
     * Current answer for each section. The compressor and condenser hold comma-joined chip names,
     * and the other three hold a single value; each is filled by a selector callback or by loaded
     * details and read when saving.
     */
    private var str_compressor = ""
    private  var  str_condenser = ""
    private  var str_ac_cooling = ""
    private  var str_heater = ""
    private  var str_climate_cont = ""
    /**
     * Image values taken from the loaded details, then passed to customListner for notation ids
     * 125 and 130.
     */
    var imageCompressor = ""
    var imageOther = ""


    /**
     * Each list is handed to setValueCommonFunc every time its section is rebuilt, so the same
     * instance serves the first build and the rebuild after loading.
     */
    val  list_compressor: MutableList<UserListData> = ArrayList()
    val  list_condenser: MutableList<UserListData> = ArrayList()
    val  list_ac_cooling:  MutableList<UserListData> = ArrayList()
    val list_heater: MutableList<UserListData> = ArrayList()
    val  list_Climate_cont: MutableList<UserListData> = ArrayList()


    /**
     * The default id is replaced in getIntentValue before any request is made.
     */
    var car_id="19340"
    var category_type ="Car_air_conditioner"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air_conditioner)

        findViewById<TextView>(R.id.actionBarText).text = "Air Conditioner"

        // Must run first so that car_id is set before the detail request and the back handlers use
        // it.
        getIntentValue()
        callController()
        clickList()
        getInfoDetail()
    }

    fun getIntentValue(){

        var intent=intent
        // When the extra is absent, getStringExtra gives null and toString() turns it into the
        // text "null", which then replaces the default id.
        car_id=intent?.getStringExtra("car_id").toString()

        findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            callPreviousScreen(car_id)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling and passes the car id on, just like the back icon.
        callPreviousScreen(car_id)
    }

    /**
     * The ids 125 and 130 match the branches in onActivityResult that recolour these images once
     * an upload returns.
     */
    fun air_cond_image_upload_clicks() {
        //1- Compressor
        customListner(findViewById<ImageView>(R.id.img1_ac), car_id, category_type,"125", "Compressor", imageCompressor)
        customListner(findViewById<ImageView>(R.id.img6_ac), car_id, category_type,"130", "Other", imageOther)

    }

    fun clickList(){
        findViewById<Button>(R.id.btnDone_ac).setOnClickListener {
            saveAirConditionInfo()
        }
        findViewById<Button>(R.id.btnCancel_ac).setOnClickListener {
            finish()
        }
    }

    fun callController(){
        setCompressorSingle()
        setCondenserSingle()
        setAcCoolingSingle()
        setHeaterSingle()
        setClimateSingle()
    }

    fun setCompressorSingle(){
        // Spinner Drop down elements
        val stl_spinner = resources.getStringArray(R.array.compressor_array)
        // Each setter pairs a string-array resource and the section's current value with a type
        // key. "COMPRESSOR" and "CONDENSER" come back through selectGuestUserListData, and the
        // other three keys through selectGuestSingleListData.
        setValueCommonFunc(str_compressor, list_compressor, findViewById<ChipRecyclerView>(R.id.tag_compressor), "COMPRESSOR", stl_spinner);
    }

    fun setCondenserSingle(){
        // Spinner Drop down elements
        val stl_spinner = resources.getStringArray(R.array.condenser_array)
        setValueCommonFunc(str_condenser, list_condenser, findViewById<ChipRecyclerView>(R.id.tag_condenser), "CONDENSER", stl_spinner)
    }

    fun setAcCoolingSingle(){
        // Spinner Drop down elements
        val stl_spinner = resources.getStringArray(R.array.ac_cooling_array)
        setValueCommonFunc(str_ac_cooling, list_ac_cooling, findViewById<ChipRecyclerView>(R.id.tag_ac_cooling), "AC_COOLING", stl_spinner)

    }

    fun setHeaterSingle(){
        // Spinner Drop down elements
        val stl_spinner = resources.getStringArray(R.array.heater_array)
        setValueCommonFunc(str_heater, list_heater, findViewById<ChipRecyclerView>(R.id.tag_heater), "HEATER", stl_spinner)
    }

    fun setClimateSingle(){
        // Spinner Drop down elements
        val stl_spinner = resources.getStringArray(R.array.Climate_control_array)
        setValueCommonFunc(str_climate_cont, list_Climate_cont, findViewById<ChipRecyclerView>(R.id.tag_climate_control), "CLIMATE_CONT_AC", stl_spinner)
    }



    //for single Select (Normal Select View)
    fun selectGuestSingleListData(selectedValue: String, type_key: String) {
        // For example, ("Working", "HEATER") sets str_heater to "Working"; any key not listed here
        // is ignored.
        if(type_key.equals( "AC_COOLING"))
        { str_ac_cooling = selectedValue}
        else  if(type_key.equals( "HEATER"))
        { str_heater = selectedValue}
        else  if(type_key.equals( "CLIMATE_CONT_AC"))
        { str_climate_cont = selectedValue}
    }

    //for multi Select  (Chip Recycler View)
    fun selectGuestUserListData(modifiedListUserData: List<UserListData>, type_key: String) {
        // The list is rebuilt on every call, so it holds only the names currently marked selected.
        interestList=ArrayList()
        for (i in modifiedListUserData.indices) {
            if (modifiedListUserData[i].isSelected) {
                interestList.add(modifiedListUserData.get(i).getName())
            }
        }

        if(type_key.equals( "COMPRESSOR")) {
        // If chips A and C are selected, str_compressor becomes "A,C" and its image is updated
        // through setCondition; the condenser updates only its string.
        str_compressor = interestList.joinToString(",") { it }
            setCondition(str_compressor, findViewById<ImageView>(R.id.img1_ac));
      }
        else  if(type_key.equals( "CONDENSER"))
        { str_condenser = interestList.joinToString(",") { it }}


    }

    // save Air  Condition
    fun saveAirConditionInfo() {

        var jsonObject1 = JSONObject()
        // Each section becomes an object with notation_Id and tag_value, using the same ids that
        // success matches when loading.
        jsonObject1.put("notation_Id", "125"); jsonObject1.put("tag_value", str_compressor)

        var jsonObject2 = JSONObject()
        jsonObject2.put("notation_Id", "126"); jsonObject2.put("tag_value", str_condenser)

        var jsonObject3 = JSONObject()
        jsonObject3.put("notation_Id", "127"); jsonObject3.put("tag_value", str_ac_cooling)

        var jsonObject4 = JSONObject()
        jsonObject4.put("notation_Id", "128"); jsonObject4.put("tag_value", str_heater)

        var jsonObject5 = JSONObject()
        jsonObject5.put("notation_Id", "129"); jsonObject5.put(
            "tag_value",
            str_climate_cont
        )
        // The "Other" value is read straight from the text field and trimmed, not taken from a
        // str_* field.
        var jsonObject6 = JSONObject()
        jsonObject6.put("notation_Id", "130"); jsonObject6.put(
            "tag_value",
            findViewById<EditText>(R.id.ed_other_AC).text.toString().trim()
        )


        val array = JSONArray()
        array.put(jsonObject1)
        array.put(jsonObject2)
        array.put(jsonObject3)
        array.put(jsonObject4)
        array.put(jsonObject5)
        array.put(jsonObject6)

        val req = CommonDocReq()
        req.car_id = car_id
        // Details go out as one JSON string, for example
        // [{"notation_Id":"125","tag_value":"A,C"},...], with the six objects in id order.
        req.details = array.toString()
        req.category_type = "Car_air_conditioner"
        Log.d("CheckResponce", req.toString())
        // If either the controller instance or the data manager is null, the safe calls send
        // nothing. Otherwise the reply comes back to this activity's success, onFalse or failure.
        AppController.getInstance()?.getDataManager()
            ?.insertFrontInspection(req, this, this)
    }




    /**
     * The reply arrives in success as a GetcarInspeBean.
     */
    fun getInfoDetail(){
        val req = CommonDocReq()
        req.car_id = car_id
        req.category_type = "Car_air_conditioner"
        Log.d("CheckResponce", req.toString())
        AppController.getInstance()?.getDataManager()
            ?.getDetailInspection(req, this, this)
    }



    override fun<T> success(response: T){

        // Replies are told apart by type: a CommonSuccessBean answers a save, and a
        // GetcarInspeBean answers a detail load.
        if (response is CommonSuccessBean) {
            var commonBean = response as CommonSuccessBean
            if (commonBean.status.equals("success")) {
                Util.showToast("Your Information Submitted Successfully.", this)
                var intent = Intent(this, SteeringSuspension::class.java)
                intent.putExtra("car_id", car_id)
                // CLEAR_TOP brings back an existing SteeringSuspension instance from the back
                // stack and removes the activities above it, instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)

            } else {
                Util.showMsgOnUI(commonBean.message, this)
            }

        }
        else if(response is GetcarInspeBean){
            var commonBean = response as GetcarInspeBean
            var status = commonBean.status
            // The status check is case-sensitive, so "Success" does not pass.
            if (status.equals("success", ignoreCase = false)) {
                // A missing carDocInfo or detail list becomes an empty list, so the loop simply
                // does not run.
                var detailList = commonBean.carDocInfo?.details.orEmpty()

                for (i in 0 until detailList.size) {
                    when (detailList[i].notationId) {
                        125 -> {
                            // The !! throws if the server sends a null tagValue or tagTextImage
                            // for this id. After the value is set, the selector is rebuilt so it
                            // shows the loaded answer.
                            str_compressor = detailList[i].tagValue!!
                            setCompressorSingle()
                            imageCompressor = detailList[i].tagTextImage!!
                            setImageColor(findViewById<ImageView>(R.id.img1_ac),imageCompressor)

                        }
                        126 -> {
                            str_condenser = detailList[i].tagValue!!
                            setCondenserSingle()
                            detailList[i].tagTextImage


                        }
                        127 -> {
                            str_ac_cooling = detailList[i].tagValue!!
                            setAcCoolingSingle()
                            detailList[i].tagTextImage

                        }
                        128 -> {
                            str_heater = detailList[i].tagValue!!
                            setHeaterSingle()
                            detailList[i].tagTextImage

                        }
                        129 -> {
                            str_climate_cont = detailList[i].tagValue!!
                            setClimateSingle()
                            detailList[i].tagTextImage


                        }

                        130 -> {
                            findViewById<EditText>(R.id.ed_other_AC).setText(detailList[i].tagValue!!)
                            imageOther = detailList[i].tagTextImage!!
                            setStaticImageColor(findViewById<ImageView>(R.id.img6_ac), imageOther)
                        }

                    }
                }
                // Image listeners are attached only here, so image taps respond only after a
                // successful detail load, and they carry the loaded image values.
                air_cond_image_upload_clicks()
            }

        }
    }

    override fun  <T> onFalse(response: T) {
        // a refused or failed call leaves the screen as it is
    }

    override fun failure(error: Throwable) {
        // a refused or failed call leaves the screen as it is
    }

    override fun startClick() {
        // Confirming the dialog closes the screen.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the image upload request with RESULT_OK are handled.
        if (requestCode == REQUEST_C0DE_IMG_UPLOAD) {
            if (resultCode == Activity.RESULT_OK) {
                val notationId = data?.getStringExtra("NOTATION_ID")
                // The !! throws if the result carries no NOTATION_ID, and toInt throws on
                // non-numeric text; ids other than 125 and 130 are ignored.
                when (notationId!!.toInt()) {
                    125 ->
                        setImageColor(findViewById<ImageView>(R.id.img1_ac), "STATIC_URL")
                    130 ->
                        setImageColor(findViewById<ImageView>(R.id.img6_ac), "STATIC_URL")
                }
            }
        }
    }
}
