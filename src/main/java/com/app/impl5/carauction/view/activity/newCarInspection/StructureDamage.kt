/*
 * Screen that lists structure damage entries for one car. On creation it reads the car id from the
 * intent, attaches a vertical RecyclerView adapter over an initially empty list, then asks the
 * data manager for the entries with this activity as the response callback. A successful response
 * replaces the list and pushes it to the adapter.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.newInspectionModel.CommonDocReq
import com.app.impl5.carauction.data.model.newInspectionModel.StructureDamageBean
import com.app.impl5.carauction.data.model.newInspectionModel.StructureDamageList
import com.app.impl5.carauction.view.adapter.NewInspecAdapter.StructureDamageAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class StructureDamage : BaseActivity(),ResponseCallback {
    var structure_damage_Adapter: StructureDamageAdapter?=null
    /**
     * Overwritten in getIntentValue before the request is built, so this initial value is never
     * sent.
     */
    var car_id:String = "19340"
    var structureDamageList=ArrayList<StructureDamageList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_structure_damage)
        findViewById<TextView>(R.id.actionBarText).text = "Structure Damage"
        // Runs first so the request below carries the intent's car id; setAdapter runs before the
        // request so the adapter exists when success arrives.
        getIntentValue()
        setAdapter()
        getStructureDamageInfo()
    }

    fun getIntentValue(){
        // If the extra is absent, the nullable toString yields the text "null", which then becomes
        // the car id.
        car_id = intent?.getStringExtra("car_id").toString()

    }

    fun setAdapter(){
        findViewById<RecyclerView>(R.id.recycle_structer_damage).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        structure_damage_Adapter = StructureDamageAdapter(structureDamageList, this)
        findViewById<RecyclerView>(R.id.recycle_structer_damage).adapter = structure_damage_Adapter

    }

    fun getStructureDamageInfo(){
        val structureDamageReqPojo = CommonDocReq()
        structureDamageReqPojo.car_id = car_id
        Log.d("CheckResponce",structureDamageReqPojo.toString())
        // Safe calls mean no request is made if either the instance or dataManager is null.
        AppController.instance?.dataManager?.structureDamage(structureDamageReqPojo,this,this)
    }

    override fun <T : Any?> success(`object`: T) {
        if(`object` is StructureDamageBean){
            // Case-sensitive match; any other status leaves the list unchanged.
            if((`object` as StructureDamageBean).status.equals("success",false)){
              // Replaces the reference, so the adapter sees the new list only through
              // updateadapter.
              structureDamageList = (`object`).data
                structure_damage_Adapter?.updateadapter(structureDamageList)
            }
        }
    }

    override fun <T : Any?> onFalse(`object`: T) {

    }

    override fun failure(t: Throwable) {

    }

}
