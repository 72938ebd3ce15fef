/*
 * Shows five whole-number inspection ratings for the car whose id comes in the intent, and lets
 * the user edit and send them. On creation it requests the inspection details. An InspecDetailBean
 * reply fills the highlight labels in highlightRecycle and, if any saved ratings exist, loads the
 * first record into the five rating widgets. Done sends the current ratings through
 * saveHighlights, and a CommonSuccessBean reply with status "success" closes the screen.
 */
package com.app.impl5.carauction.view.activity.carInspection

import android.os.Bundle
import android.view.View

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.carInspectDetailModel.CarHighlight
import com.app.impl5.carauction.data.model.carInspectDetailModel.InspecDetailBean
import com.app.impl5.carauction.data.model.requestModels.HighlightReqBean
import com.app.impl5.carauction.view.adapter.BrandModelAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

import kotlinx.android.synthetic.main.activity_highlight_inspec.*

class HighlightInspec : BaseActivity(), ResponseCallback {
    var isView:Boolean=false
    var id=""
    // Saved rating records from the latest details reply; setHighlight reads only index 0.
    var carHighlights=ArrayList<CarHighlight>()
// Labels for highlightRecycle, rebuilt on every details reply.
var heighlightList=ArrayList<CommonValBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_highlight_inspec)
        actionBarText.text=getString(R.string.rating_title)
        backIcon.visibility= View.INVISIBLE
        notifyIcon.visibility= View.INVISIBLE
        id=intent.getStringExtra("id") ?: ""
        // With isView true the screen is read-only: both buttons are hidden, back is shown and all
        // five rating widgets are disabled, so ratings are displayed but cannot be changed or
        // sent.
        isView=intent.getBooleanExtra("isView",false)

        // The request uses the id read just above, so that read must come before this call; a
        // missing extra sends an empty id.
        getDealerDetail()
        if (isView){
            btnDone.visibility=View.GONE
            btnCancel.visibility=View.GONE
            backIcon.visibility=View.VISIBLE
            exteriorTyre.setEnabled(false)
            engin.setEnabled(false)
            ac.setEnabled(false)
            electrical.setEnabled(false)
            ssb.setEnabled(false)
        }
        btnDone.setOnClickListener {
            saveHighlights()
        }
        btnCancel.setOnClickListener {
            finish()
        }

    }

    override fun <T : Any?> success(data: T) {
        when(data){
            is CommonSuccessBean->{
                // Any status other than "success" keeps the screen open and shows the server's
                // message.
                if (data.status.equals("success")){
                    Util.showToast("Your Details are saved",this)
                    finish()
                }
                else{
                    Util.showToast(data.message,this)
                }
            }
            is InspecDetailBean->{
                if (data.status.equals("success")){
                    // Both lists are cleared first, so a repeated reply replaces the entries
                    // instead of appending to them.
                    carHighlights.clear()
                    heighlightList.clear()
                    carHighlights.addAll(data.carHighlights)
                    // Entries with null or empty names are skipped, but each id keeps its original
                    // 1-based position, so names ["A", "", "C"] give ids "1" and "3".
                    for ((i,item) in data.highlights.withIndex()){
                        if (!item.name.isNullOrEmpty())
                        this.heighlightList.add(CommonValBean((i + 1).toString(), data.highlights.get(i).name))
                    }
                    highlightRecycle.adapter=BrandModelAdapter(heighlightList,this,"highList")
                    // setHighlight reads index 0, so it runs only when at least one record exists.
                    if (carHighlights.size>0){
                        setHighlight()
                    }
                }
            }
        }
    }

    override fun <T : Any?> onFalse(data: T) {
    }

    override fun failure(message: Throwable) {
    }

    // Each rating float is cut to an Int by toInt before it is sent as a string, so 3.5 goes as
    // "3" and 0.9 as "0".
    fun  saveHighlights(){
        val reqBean= HighlightReqBean()
        reqBean.car_id=id
        reqBean.exterior_tyres=exteriorTyre.rating.toInt().toString()
        reqBean.engine_transmission=engin.rating.toInt().toString()
        reqBean.air_conditioning=ac.rating.toInt().toString()
        reqBean.electricals_interiors=electrical.rating.toInt().toString()
        reqBean.Steering_suspension_brakes=ssb.rating.toInt().toString()
        AppController.getInstance()?.getDataManager()?.updateInspectionCarRating(reqBean,this,this)

    }
    // Copies the first saved record into the five widgets, converting each field with toFloat.
    fun setHighlight(){
        var value1=carHighlights.get(0).exteriorTyres
        exteriorTyre.rating=carHighlights.get(0).exteriorTyres.toFloat()
        var value2=carHighlights.get(0).engineTransmission
        engin.rating=carHighlights.get(0).engineTransmission.toFloat()
        var value3=carHighlights.get(0).airConditioning
        ac.rating=carHighlights.get(0).airConditioning.toFloat()
        var value4=carHighlights.get(0).electricalsInteriors
        electrical.rating=carHighlights.get(0).electricalsInteriors.toFloat()
        var value5=carHighlights.get(0).steeringSuspensionBrakes
        ssb.rating=carHighlights.get(0).steeringSuspensionBrakes.toFloat()
    }


    // Requests the inspection details for id and passes this activity as the callback, whose
    // success method handles the InspecDetailBean.
    fun getDealerDetail(){
        AppController.getInstance()?.getDataManager()?.getInspectionDetails(id,this,this)
    }
}
