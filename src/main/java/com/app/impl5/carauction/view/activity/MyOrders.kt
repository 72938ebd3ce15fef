/*
 * Shows a screen listing the user's cars or orders, with a row of category chips and a search box
 * over one shared in-memory list. onCreate fills myCarList and typeList before building the two
 * adapters, so each adapter holds those same ArrayList objects. selectType and the list builders
 * then refill those lists in place and call notifyDataSetChanged. Search input goes through
 * filterCarsList, which hands a filtered copy to the adapter and leaves myCarList unchanged.
 * getMyCarList_2 sends a network request, but the three callback methods are empty, so replies
 * never reach the screen.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CarsFavBean
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.requestModels.MyCarReqBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.adapter.MyCarInspecAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getImageLoader
import com.app.koiapp.view_interface.ResponseCallback

class MyOrders : BaseActivity(),ResponseCallback{
    var commonAdapter: CommonAdapter<*>? = null
     var myCarsAdapter: MyCarInspecAdapter<*>? = null

    var myCarList : ArrayList<CarsFavBean> = ArrayList()
    var typeList : ArrayList<ComSelectBean> = ArrayList()

    var type=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_my_car_order)
        // A missing extra becomes an empty string. Only the exact value "My Cars" picks the car
        // headings and chips; any other value, including empty, gives the order version.
        type = intent.getStringExtra("title") ?: ""
        typeList(type)
        myCarList()
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.VISIBLE
        if (type.equals("My Cars")) {
            findViewById<TextView>(R.id.actionBarText).text = "My Cars"
        } else {
            findViewById<TextView>(R.id.actionBarText).text = "My Orders";
        }
        // Both lists must be filled before this point, because the adapters keep references to
        // them and every later refresh works by changing those lists in place.
        myCarsAdapter = MyCarInspecAdapter(myCarList, this, type,"",this.sharedPrefsHelper!!,this.getImageLoader())
        findViewById<RecyclerView>(R.id.recycleCarOrder).adapter=myCarsAdapter
        commonAdapter = CommonAdapter(typeList,this,"fuelType")
        findViewById<RecyclerView>(R.id.typeRecycle).adapter = commonAdapter
        // This is registered after myCarsAdapter is set, so the non-null assertion in the watcher
        // does not fail on the first keystroke.
        addTextChangeListener()
    }

    /**
     * Loads all five entries with a last argument of 0; shortCarList uses the same data with 1 in
     * that position.
     */
    fun myCarList() {
        myCarList.clear()
        myCarList.add(CarsFavBean("2014 | Maruti Suzuki | Swift","₹1,50,000", "ORDER ID: 8468854", "DATE: 23-mar-2020 11:20","Pending",0));
        myCarList.add(CarsFavBean("2014 | Alto k10 | LNO","₹80,000", "ORDER ID: 568854", "DATE: 23-feb-2020 11:20","Completed",0));
        myCarList.add(CarsFavBean("2014 | Landrover | XUV","₹5,50,000", "ORDER ID: 4668854", "DATE: 22-mar-2020 11:20","Awaiting Tansport",0));
        myCarList.add(CarsFavBean("2014 | BMW | VXI","₹6,35,000", "ORDER ID: 2468854", "DATE: 15-mar-2020 11:20","Pending",0));
        myCarList.add(CarsFavBean("2014 | Lancer | LDI","₹2,10,000", "ORDER ID: 1268854", "DATE: 04-feb-2020 11:20","Completed",0));
    }

    fun uploadCarList() {
        myCarList.clear()
        myCarList.add(CarsFavBean("2014 | BMW | VXI","₹6,35,000", "ORDER ID: 2468854", "DATE: 15-mar-2020 11:20","Pending",0));
        myCarList.add(CarsFavBean("2014 | Lancer | LDI","₹2,10,000", "ORDER ID: 1268854", "DATE: 04-feb-2020 11:20","Completed",0));
    }

    fun shortCarList() {
        myCarList.clear()
        myCarList.add(CarsFavBean("2014 | Maruti Suzuki | Swift","₹1,50,000", "ORDER ID: 8468854", "DATE: 23-mar-2020 11:20","Pending",1));
        myCarList.add(CarsFavBean("2014 | Alto k10 | LNO","₹80,000", "ORDER ID: 568854", "DATE: 23-feb-2020 11:20","Completed",1));
        myCarList.add(CarsFavBean("2014 | Landrover | XUV","₹5,50,000", "ORDER ID: 4668854", "DATE: 22-mar-2020 11:20","Awaiting Tansport",1));
    }

    /**
     * Every chip starts unselected, so the first selectType call decides which chip is
     * highlighted.
     */
    fun typeList(type: String) {
        typeList.clear()
        if (type.equals("My Cars")) {
            typeList.add(ComSelectBean(1, "All(10)", false))
            typeList.add(ComSelectBean(2, "Uploaded(3)", false))
            typeList.add(ComSelectBean(3, "Shortlisted(4)", false))
            typeList.add(ComSelectBean(4, "Bid Cars(3)", false))
        } else {
            typeList.add(ComSelectBean(1, "All(10)", false))
            typeList.add(ComSelectBean(2, "Pending(5)", false))
            typeList.add(ComSelectBean(3, "Awaiting Transport(1)", false))
            typeList.add(ComSelectBean(4, "Completed(4)", false))
        }
    }

   /**
    * Selects the chip whose id equals fuelId and clears every other one, so an unknown id leaves
    * no chip selected. The list is then reloaded by id: 2 gives two entries, 3 gives three, and
    * anything else gives all five. Any search text is not reapplied after the reload.
    */
   fun selectType(fuelId: Int) {
        for (i in 0 until typeList.size) {
            if (Integer.valueOf(typeList[i].id).equals(fuelId)) {
                typeList[i].isSelected = true
            } else {
                typeList[i].isSelected = false
            }
        }

        myCarList.clear()
        when(fuelId){
            2 -> uploadCarList()
            3 -> shortCarList()
            else -> {
                myCarList()
            }
        }

       myCarsAdapter?.notifyDataSetChanged()
       commonAdapter?.notifyDataSetChanged()
    }

    private fun addTextChangeListener(){
        findViewById<EditText>(R.id.editSearch).addTextChangedListener (object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterCarsList(s.toString(),myCarList,myCarsAdapter!!)
            }

        })
    }

    /**
     * Matching ignores case by lowercasing both sides in the default locale. For example, "pend"
     * matches the two entries whose status is Pending. An empty query matches every entry, because
     * contains("") is always true, so clearing the box restores the full list. Since arrayList
     * itself is never changed, each keystroke filters the complete current list and not the
     * previous result.
     */
    fun filterCarsList(charString: String, arrayList: ArrayList<CarsFavBean>, adapter: MyCarInspecAdapter<*>) {
            val filteredModelList = arrayListOf<CarsFavBean>()
            for (model in arrayList) {

                val carname = model.carName.toLowerCase()
                val charStr = charString.toLowerCase()
                val orderid = model.orderId.toLowerCase()
                val price = model.price.toLowerCase()
                val status = model.statusVal.toLowerCase()


                if((carname.contains(charStr)) || (orderid.contains(charStr) || (price.contains(charStr) || (status.contains(charStr)))))
                {
                    filteredModelList.add(model)
                }
            }
            adapter.updateCarList(filteredModelList)
    }

    fun getMyCarList_2() {
        val myCarsRequest = MyCarReqBean()
        myCarsRequest.type = "0"
        // This throws if sharedPrefsHelper is null or if get returns null for the key.
        myCarsRequest.profile_id = sharedPrefsHelper?.get("profileId","")!!

        // The activity is passed as the callback, so the reply arrives in success, onFalse or
        // failure below.
        AppController.getInstance()?.dataManager?.myCars(myCarsRequest,this@MyOrders,this@MyOrders)
    }

    /**
     * The response is ignored here, so myCarList keeps its locally built entries.
     */
    override fun <T> success(t: T) {
    }

    override fun <T> onFalse(t: T) {
    }

    override fun failure(throwable: Throwable) {
    }

}
