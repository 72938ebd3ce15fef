/*
 * Builds a form of seven tag groups for the steering, suspension and brake step of a car
 * inspection, plus a free-text field and two image slots, and sends it all as one save request. On
 * create it reads the car id from the intent, builds each group from a string array and its stored
 * selection, wires the buttons and image uploads, then requests the details saved earlier.
 * Selection callbacks write into the str_ fields by type key, and saveSteeringSusInfo turns those
 * fields into eight entries numbered 131 to 138. Replies arrive through success, onFalse and
 * failure, where isSaving tells a save apart from the initial load.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.Detail
import com.app.impl5.carauction.data.model.newInspectionModel.GetcarInspeBean
import com.app.impl5.carauction.data.view_interface.ConfirmDialogInterface
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import kotlinx.android.synthetic.main.activity_steering_suspension.*
import org.json.JSONArray
import org.json.JSONObject

class SteeringSuspension : BaseActivity(), ResponseCallback, ConfirmDialogInterface {

    /**
     * Rebuilt on every multi-select callback and only used to hold the selected names until they
     * are joined.
     */
    private var interestList = ArrayList<String>()
    /**
     * Each str_ field holds a group's selected names joined by commas, so "A,C" means two picks
     * and an empty string means none. It is sent as tag_value and also passed back in when its
     * group is rebuilt.
     */
    private var str_steering = ""
  private var str_suspension = ""
  private var str_brake_system = ""
  private  var str_rooters = ""
  private var str_pads = ""
  private var str_abs = ""
  private var str_power_steering = ""
  /**
   * Set just before a save request and cleared on any reply, so onFalse and failure report errors
   * only for a save and stay silent for the initial load.
   */
  private var isSaving = false

  /**
   * Filled from the tagTextImage of loaded details. Only the rooter and other URLs are passed on
   * to image handlers.
   */
  var img_url_steering = ""
  var img_url_suspension = ""
  var img_url_brakeSyst = ""
  var img_url_rooter = ""
  var img_url_pads = ""
  var img_url_abs = ""
  var img_url_other = ""

  /**
   * Replaced in getIntentValue from the "car_id" extra before any request is made.
   */
  var car_id = "19340"
  /**
   * Only passed to the upload listeners. The save and load requests write the same category
   * literal out again.
   */
  var category_type = "Car_steering_suspension_brake"

  /**
   * Each list is handed to setValueCommonFunc together with its tag view, one list per group.
   */
  val list_steering: MutableList<UserListData> = ArrayList()
  val list_suspension: MutableList<UserListData> = ArrayList()
  val list_brake_system: MutableList<UserListData> = ArrayList()
  val list_rooters: MutableList<UserListData> = ArrayList()
  val list_pads: MutableList<UserListData> = ArrayList()
  val list_abs: MutableList<UserListData> = ArrayList()
  val list_power_steering: MutableList<UserListData> = ArrayList()



  /**
   * getIntentValue must run first because the upload listeners and the load request both use
   * car_id. The load runs last, because its reply rebuilds groups and listeners that must already
   * exist.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_steering_suspension)
        actionBarText.text = getString(R.string.steering_suspen)
        getIntentValue()
        callController()
        btnClick()
        air_cond_image_upload_clicks()
        getTyreInfoDetail()
    }

  fun getIntentValue(){
    var intent = intent
    car_id = intent?.getStringExtra("car_id").toString()

    // Both the back icon and the system back key call callPreviousScreen with the same car id.
    backIcon.setOnClickListener(){
      callPreviousScreen(car_id)
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
    callPreviousScreen(car_id)
  }

  fun air_cond_image_upload_clicks(){
    // Ids 134 and 137 match the Rooters and Other entries in the save payload and the cases in
    // onActivityResult.
    customListner(img4_ss, car_id,category_type,("134"),"Rooters",img_url_rooter)
    customListner(img7_ss, car_id,category_type,("137"),"Other",img_url_other)
  }
  fun btnClick(){
    btnCancel_ss.setOnClickListener(){
      finish()
    }
    btnDone_ss.setOnClickListener(){
    saveSteeringSusInfo()
    }
  }
  /**
   * Each setter passes the current str_ value, so calling a setter again after that value changes
   * redraws its group with the new selection.
   */
  fun callController(){
    setSteeringSingle()
    setSuspansionSingle()
    setBrakeSingle()
    setRooterSingle()
    setPadsSingle()
    setABSSingle()
    setPowerSteeringSingle()
  }
  fun setSteeringSingle(){
    val steer= resources.getStringArray(R.array.Steering_array)
    setValueCommonFunc(str_steering,list_steering,tag_steering,"STEERING",steer)
  }
  fun setSuspansionSingle(){
    val steer= resources.getStringArray(R.array.Suspension_array)
    setValueCommonFunc(str_suspension,list_suspension,tag_suspension,"SUSPENSION",steer)
  }
  fun setBrakeSingle(){
    val steer= resources.getStringArray(R.array.Brake_array)
    setValueCommonFunc(str_brake_system,list_brake_system,tag_brake_system,"BRAKE_SYSTEM",steer)
  }
  fun setRooterSingle(){
    val steer= resources.getStringArray(R.array.rooters_array)
    setValueCommonFunc(str_rooters,list_rooters,tag_rooters,"ROOTERS",steer)
  }
  fun setPadsSingle(){
    val steer= resources.getStringArray(R.array.pads_array)
    setValueCommonFunc(str_pads,list_pads,tag_pads,"PADS",steer)
  }
  fun setABSSingle(){
    val steer= resources.getStringArray(R.array.abs_array)
    setValueCommonFunc(str_abs,list_abs,tag_abs,"ABS",steer)
  }
  fun setPowerSteeringSingle(){
    val steer= resources.getStringArray(R.array.power_steering_array)
    setValueCommonFunc(str_power_steering,list_power_steering,tag_power_steering,"POWER_STR",steer)
  }

  /**
   * Single-choice callback. Only the BRAKE_SYSTEM and ABS keys are stored here, and any other key
   * leaves every field unchanged.
   */
  fun selectGuestSingleListData(selectedValue: String, type_key: String) {
    if (type_key.equals("BRAKE_SYSTEM")){
      str_brake_system=selectedValue
    }
    else if (type_key.equals("ABS")) {
      str_abs = selectedValue
    }

  }

  /**
   * If items A, B and C are shown and A and C are selected, interestList becomes [A, C] and the
   * matching field becomes "A,C". With nothing selected the field becomes an empty string.
   */
  fun selectGuestUserListData(modifiedListUserData: List<UserListData>, type_key: String) {
    interestList = ArrayList()
    for (i in modifiedListUserData.indices) {
      if (modifiedListUserData[i].isSelected) {
        interestList.add(modifiedListUserData[i].name)
      }
    }
    if (type_key.equals("STEERING")) {
      str_steering = interestList.joinToString(",") { it }
    }
    else if (type_key.equals("SUSPENSION")) {
      str_suspension = interestList.joinToString(",") { it }
    }
    else if (type_key.equals("ROOTERS")) {
      str_rooters = interestList.joinToString(",") { it }
      // Only the Rooters group also passes its joined value to setCondition with the rooter image
      // view.
      setCondition(str_rooters,img4_ss)
    }
    else if (type_key.equals("PADS")) {
      str_pads = interestList.joinToString(",") { it }
    }
    else if (type_key.equals("POWER_STR")) {
      str_power_steering = interestList.joinToString(",") { it }
    }
  }

  /**
   * Sends all eight entries in a fixed order every time, with empty strings for groups that have
   * no selection. Entry 137 takes the trimmed text of ed_other_ss rather than a str_ field.
   */
  fun saveSteeringSusInfo() {
    var json1: JSONObject = JSONObject()
    json1.put("notation_Id","131")
    json1.put("tag_value",str_steering)

    var json2: JSONObject = JSONObject()
    json2.put("notation_Id","132")
    json2.put("tag_value",str_suspension)

    var json3: JSONObject = JSONObject()
    json3.put("notation_Id","133")
    json3.put("tag_value",str_brake_system)

    var json4: JSONObject = JSONObject()
    json4.put("notation_Id","134")
    json4.put("tag_value",str_rooters)

    var json5: JSONObject = JSONObject()
    json5.put("notation_Id","135")
    json5.put("tag_value",str_pads)

    var json6: JSONObject = JSONObject()
    json6.put("notation_Id","136")
    json6.put("tag_value",str_abs)

    var json7: JSONObject = JSONObject()
    json7.put("notation_Id","137")
    json7.put("tag_value",ed_other_ss.text.toString().trim())

    var json8: JSONObject = JSONObject()
    json8.put("notation_Id","138")
    json8.put("tag_value",str_power_steering)

    val jsonArray = JSONArray()
    jsonArray.put(json1)
    jsonArray.put(json2)
    jsonArray.put(json3)
    jsonArray.put(json4)
    jsonArray.put(json5)
    jsonArray.put(json6)
    jsonArray.put(json7)
    jsonArray.put(json8)

    // details is the array serialized to text, for example
    // [{"notation_Id":"131","tag_value":"A,C"}, ...].
    var details = jsonArray.toString()
    var addInfo = CommonDocReq()
    addInfo.car_id = car_id
    addInfo.details = details
    addInfo.category_type = "Car_steering_suspension_brake"
    Log.d("CheckResponce", addInfo.toString())
    // The flag is set before the call, so a reply delivered at once still counts as a save.
    isSaving = true
    AppController.instance?.getDataManager()?.insertFrontInspection(addInfo,this,this)
  }

  /**
   * The load request carries only the car id and category, with no details.
   */
  fun getTyreInfoDetail(){
    val addInfo = CommonDocReq()
    addInfo.car_id = car_id
    addInfo.category_type = "Car_steering_suspension_brake"
    Log.d("CheckResponce", addInfo.toString())
    AppController.instance?.getDataManager()?.getDetailInspection(addInfo,this,this)
  }
  /**
   * The reply type decides the path: CommonSuccessBean answers a save and GetcarInspeBean answers
   * the load.
   */
  override fun <T : Any?> success(t: T) {
    if (t is CommonSuccessBean) {
      isSaving = false
      if (t.status.equals("success")){
        Util.showToast("Your Information Submitted Successfully.",this)
        val intent = Intent(this, ElectricalInterior::class.java)
        intent.putExtra("car_id",car_id)
        // With CLEAR_TOP, if ElectricalInterior is already in the back stack, the activities above
        // it are removed instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
      }
      else{
        Util.showMsgOnUI(t.message,this)
      }
    }

    else if (t is GetcarInspeBean){
      val accidentBean: GetcarInspeBean =t
      val status = accidentBean.status
      if (status.equals("success")) {
        // A null carDocInfo or details yields an empty list, so nothing is filled in.
        val detailList: List<Detail> = accidentBean.carDocInfo?.details.orEmpty()

        // Fill the form with the previously saved values
        for(i in detailList.indices){
          // Each case stores the saved value and then rebuilds its group so the selection appears.
          // A null tagValue or tagTextImage throws through !!.
          when(detailList[i].notationId){
            131-> {str_steering= detailList[i].tagValue!!
            setSteeringSingle()
              img_url_steering= detailList[i].tagTextImage!!}

            132-> {str_suspension= detailList[i].tagValue!!
              setSuspansionSingle()
              img_url_suspension= detailList[i].tagTextImage!!}

            133-> {str_brake_system= detailList[i].tagValue!!
            setBrakeSingle()
              img_url_brakeSyst= detailList[i].tagTextImage!!}

            134-> {str_rooters= detailList[i].tagValue!!
              setRooterSingle()
                img_url_rooter= detailList[i].tagTextImage!!
                setImageColor(img4_ss,img_url_rooter)}

            135-> {str_pads= detailList[i].tagValue!!
              setPadsSingle()
                img_url_pads= detailList[i].tagTextImage!!}

            136-> {str_abs= detailList[i].tagValue!!
              setABSSingle()
                img_url_abs= detailList[i].tagTextImage!!}

            // Entry 137 fills the text field rather than a str_ field. Entry 138 reads no image.
            137-> {ed_other_ss.setText(detailList[i].tagValue!!)
                img_url_other= detailList[i].tagTextImage!!
              setStaticImageColor(img7_ss,img_url_other)}

            138-> {str_power_steering= detailList[i].tagValue!!
              setPowerSteeringSingle()}
          }
        }
        // The upload listeners are registered again after saved values load. The image URL strings
        // passed here are the values held at this moment.
        air_cond_image_upload_clicks()
      }
    }
  }

  override fun <T : Any?> onFalse(t: T) {
    // a refused save is reported; otherwise the screen stays as it is
    if (isSaving) {
      isSaving = false
      Util.showMsgOnUI("Your Information Could Not Be Submitted.", this)
    }
  }

  override fun failure(t: Throwable) {
    // a failed save is reported; otherwise the screen stays as it is
    if (isSaving) {
      isSaving = false
      Util.showMsgOnUI("Your Information Could Not Be Submitted.", this)
    }
  }

  /**
   * Confirm-dialog callback that simply closes this screen.
   */
  override fun startClick() {
    finish()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful upload result is handled. Its NOTATION_ID extra picks which image view
    // gets the "STATIC_URL" marker.
    if (requestCode == REQUEST_C0DE_IMG_UPLOAD && resultCode == Activity.RESULT_OK) {
      var ID =""

      ID= data!!.getStringExtra("NOTATION_ID")!!
      // A missing extra or null data throws through !!, and a non-numeric id throws on toInt.
      val intFive: Int = ID.toInt()

      // Ids other than 134 and 137 fall through without any change.
      when(intFive){
        134 -> setImageColor(img4_ss,"STATIC_URL")

        137 -> setImageColor(img7_ss,"STATIC_URL")
      }
    }
  }
}
