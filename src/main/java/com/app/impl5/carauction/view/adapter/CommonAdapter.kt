/*
 * Feeds a RecyclerView from a single list whose row layout and binding are both chosen by a type
 * string fixed at construction. onCreateViewHolder inflates the layout for that string, the
 * ViewHolder looks up every view id any layout might carry, and onBindViewHolder fills in the
 * views and sets up clicks for the same string, checking each item's class at runtime. Selectable
 * chips pass the tapped item's id to whichever host activity the context turns out to be, and
 * share their selected and unselected styling through changeColor. updateInspList swaps the whole
 * backing list and forces a full rebind.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.MyCarBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.view.activity.CarDetail
import com.app.impl5.carauction.view.activity.FilterActivity
import com.app.impl5.carauction.view.activity.FilterActivityNewUi
import com.app.impl5.carauction.view.activity.MyCarsOrders
import com.app.impl5.carauction.view.activity.MyPreferences
import com.app.impl5.carauction.view.activity.MyRcFavorites
import com.app.impl5.carauction.view.activity.NewMyCars
import com.app.impl5.carauction.view.activity.PaymentHistory
import com.app.impl5.carauction.view.activity.RegisterStepTwo
import com.app.impl5.carauction.view.activity.SmartRequirement
import com.app.impl5.carauction.view.activity.carInspection.CarInspection
import com.app.impl5.carauction.view.activity.ticket.HelpWithOrder
import com.app.impl5.carauction.view.activity.ticket.TicketDetails
import com.app.impl5.carauction.view.activity.ticket.TicketsActivity

/**
 * T is unconstrained, so nothing checks the list contents until bind time, when each branch tests
 * the item's class. The context is used to start activities, resolve drawables and colors, and as
 * the target of chip clicks, while inflation uses the parent's context.
 */
class CommonAdapter<T>(private var dashList: ArrayList<T>, val context: Context, private val type: String):
    RecyclerView.Adapter<CommonAdapter<T>.ViewHolder>() {

    /**
     * Holds the row inflated most recently. It is overwritten on every onCreateViewHolder call and
     * read only right after, so the holder it is handed to is what keeps each view.
     */
    private var contactView: View? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Several strings share a layout. "preference", "brands", "owner", "trans" and
        // "priceSuggestion" use recycle_car_segment, and "fuelType" and "ticketType" use
        // recycle_fuel_item. Any string not listed here falls to recycle_spec_item, as
        // "specification" does, and that includes "inspect", which onBindViewHolder does handle.
        contactView = when (type) {
            "preference" -> {
                inflater.inflate(R.layout.recycle_car_segment, parent, false)
            }
            "brands" -> {
                inflater.inflate(R.layout.recycle_car_segment, parent, false)
            }
            "tickets" -> {
                inflater.inflate(R.layout.recycle_ticket_item, parent, false)
            }
            "address" -> {
                inflater.inflate(R.layout.recycle_address_item, parent, false)

            }
            "feature" -> {
                inflater.inflate(R.layout.recycle_feature_item, parent, false)
            }
            "carIssue" -> {
                inflater.inflate(R.layout.car_issue_recycle_item, parent, false)
            }
            "faq" -> {
                inflater.inflate(R.layout.recycle_faq_item, parent, false)
            }
            "owner" -> {
                inflater.inflate(R.layout.recycle_car_segment, parent, false)
            }

            "trans" -> {
                inflater.inflate(R.layout.recycle_car_segment, parent, false)
            }

            "vehicleInfo" -> {
                inflater.inflate(R.layout.recycle_vehicle_info_item, parent, false)
            }
            "notification" -> {
                inflater.inflate(R.layout.recycle_notify_item, parent, false)
            }
            "priceSuggestion" -> {
                inflater.inflate(R.layout.recycle_car_segment, parent, false)
            }
            "fuelType" -> {
                inflater.inflate(R.layout.recycle_fuel_item, parent, false)
            }
            "specification" -> {
                inflater.inflate(R.layout.recycle_spec_item, parent, false)
            }
            "ticketType" -> {
                inflater.inflate(R.layout.recycle_fuel_item, parent, false)
            }
            else -> {
                inflater.inflate(R.layout.recycle_spec_item, parent, false)
            }
        }

        // Every branch of the when inflates a view, so the !! cannot throw. viewType is ignored
        // because all rows of one adapter instance share one layout.
        return ViewHolder(contactView!!, type)

    }

    override fun getItemCount(): Int {
        // Reads the current dashList field, so after updateInspList the count reflects the new
        // list.
        return dashList.size
    }

    // Binds the row according to the list type; items of an unexpected class are left untouched
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and stays within dashList as long as every list change
        // is followed by a notify call.
        val dataItem = dashList[position]

        when (type) {
            "specification" -> {
                if (dataItem is CommonValBean) {
                    holder.txtTitl.text = dataItem.title
                    holder.txtVal.text = dataItem.value
                }
            }
            "inspect" -> {
                if (dataItem is MyCarBean) {
                    holder.txtCarNamef.text = dataItem.carName
                    holder.orderIdTxtf.text = "CATEGORY: ${dataItem.orderId}"
                    // Listeners are set again on every bind, so a recycled row never keeps the
                    // click target of the item it showed before.
                    holder.btnViewI.setOnClickListener {
                        val intent = Intent(context, CarDetail::class.java)
                        intent.putExtra("title", "Car Detail")
                        intent.putExtra("car", dataItem.carName)
                        context.startActivity(intent)
                    }
                    holder.btnEditI.setOnClickListener {
                        val intent = Intent(context, CarInspection::class.java)
                        context.startActivity(intent)
                    }
                }
            }
            "feature" -> {
                if (dataItem is CommonValBean) {
                    holder.txtTitlFe.text = dataItem.title
                    // The match is exact and case-sensitive, so "Yes", a blank value or any other
                    // text shows the red cross.
                    if (dataItem.value == "yes") {
                        holder.imgAvl.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_circle_green_24dp))
                    }else{
                        holder.imgAvl.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cross_red_24dp))
                    }
                }
            }
            "vehicleInfo" -> {
                if (dataItem is CommonValBean) {
                    holder.txtTitlVi.text = dataItem.title
                    holder.txtValVi.text = dataItem.value
                }
            }
            "preference" -> {
                if (dataItem is ComSelectBean) {
                    holder.txtFuel.text = dataItem.value
                    // The click only hands the id to MyPreferences.selectSegment. Nothing in the
                    // adapter changes isSelected, so the highlight moves only when the host
                    // changes the data and the row is bound again.
                    holder.layFuel.setOnClickListener {
                        if (context is MyPreferences){
                            context.selectSegment(dataItem.id)
                        }
                    }
                    // Example: an item with isSelected true gets sky_solid_back with white text,
                    // and an item with isSelected false gets grey_outlin_back with theme_black
                    // text. The same pair of styles is used by every chip branch below.
                    if (dataItem.isSelected) {
                        changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
                    }else{
                        changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                    }
                }
            }
            "brands" -> {
                if (dataItem is ComSelectBean) {
                    holder.txtFuel.text = dataItem.value

                    holder.layFuel.setOnClickListener {
                        if (context is MyPreferences) {
                            context.selectBrand(dataItem.id)
                        }
                    }
                    if (dataItem.isSelected) {
                        changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
                    } else {
                        changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                    }
                } else if (dataItem is BrandData) {
                    holder.txtFuel.text = dataItem.name
                    holder.layFuel.setOnClickListener {
                        if (context is RegisterStepTwo) {
                            context.selectBrand(dataItem.id)
                        }else if(context is MyPreferences){
                            context.selectBrand(dataItem.id)
                        }
                        else if(context is FilterActivityNewUi){
                            context.selectBrand(dataItem.id)
                        }
                    }
                    if (dataItem.isSelected) {
                        changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
                        // Logs the whole item on every bind, under different tags for the selected
                        // and unselected cases.
                        Log.d("gvgv",dataItem.toString())
                    } else {
                        Log.d("gvgva",dataItem.toString())
                        changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                    }
                }
            }

            "priceSuggestion" -> {
                if (dataItem is ComSelectBean) {
                    holder.txtFuel.text = dataItem.value
                    holder.layFuel.setOnClickListener {
                        if (context is FilterActivityNewUi){
                            // isSelected is read from the item object when the tap happens, so the
                            // host receives the flag's value at that moment rather than at bind
                            // time.
                            context.selectPriceSuggestion(dataItem.id, dataItem.isSelected)
                        }
                    }
                    if (dataItem.isSelected) {
                        changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
                    }else{
                        changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                    }
                }
            }

            "fuelType" -> {
                if (dataItem is ComSelectBean) {
                    holder.txtFuel.text = dataItem.value

                    // The host checks run in order and the first class that matches wins. Inside
                    // MyPreferences this branch calls selectSegment rather than selectType, and
                    // under a host not listed the tap is ignored.
                    holder.layFuel.setOnClickListener {
                        if (context is SmartRequirement){
                            context.selectClass(dataItem.id)
                        }else if (context is MyPreferences){
                            context.selectSegment(dataItem.id)
                        }
                        else if (context is MyCarsOrders){
                            context.selectType(dataItem.id)
                        }else if (context is FilterActivityNewUi){
                            context.selectType(dataItem.id)
                        }else if (context is NewMyCars){
                            context.selectType(dataItem.id)
                        }else if (context is MyRcFavorites){
                            context.selectType(dataItem.id)
                        }else if (context is PaymentHistory){
                            context.selectType(dataItem.id)
                        }
                    }
                    if (dataItem.isSelected) {
                        changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
                    }else{
                        changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                    }
                }
            }

            "ticketType" -> {
                if (dataItem is ComSelectBean) {
                    holder.txtFuel.text = dataItem.value

                    holder.layFuel.setOnClickListener {
                        if (context is TicketsActivity){
                            context.selectTicket(dataItem.id)
                        }
                    }
                    if (dataItem.isSelected) {
                        changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
                    }else{
                        changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                    }
                }
            }

            "owner" -> {
                if (dataItem is ComSelectBean) {
                    holder.txtFuel.text = dataItem.value

                    // Each host gets the owner id through its own selectOwner, and only
                    // FilterActivity and SmartRequirement react.
                    holder.layFuel.setOnClickListener {
                        if (context is FilterActivity){
                            context.selectOwner(dataItem.id)
                        }else if (context is SmartRequirement){
                            context.selectOwner(dataItem.id)
                        }
                    }
                    if (dataItem.isSelected) {
                        changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
                    }else{
                        changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                    }
                }
            }


            "trans" -> {
                if (dataItem is ComSelectBean) {
                    holder.txtFuel.text = dataItem.value

                    // The same tapped id is routed to a different method depending on the host:
                    // selectTrans, selectBody or selectBrand.
                    holder.layFuel.setOnClickListener {
                        if (context is FilterActivity){
                            context.selectTrans(dataItem.id)
                        }else if (context is SmartRequirement){
                            context.selectBody(dataItem.id)
                        }else if (context is RegisterStepTwo){
                            context.selectBrand(dataItem.id)
                        }
                    }
                    if (dataItem.isSelected) {
                        changeColor(holder.txtFuel, R.drawable.sky_solid_back, R.color.white)
                    }else{
                        changeColor(holder.txtFuel, R.drawable.grey_outlin_back, R.color.theme_black)
                    }
                }
            }

            "faq" -> {
                if (dataItem is CommonValBean) {
                    holder.txtQue.text = dataItem.title
                    holder.txtAns.text = dataItem.value
                }
            }


            "carIssue" -> {
                if (dataItem is CommonValBean) {
                    holder.apptId.text = dataItem.title
                    holder.carName.text = dataItem.value
                    // The row's title is sent as "apptId" and its value as "name", together with
                    // the fixed type "carIssue", so HelpWithOrder gets both shown strings.
                    holder.carLay.setOnClickListener {
                        val intent = Intent(context, HelpWithOrder::class.java)
                        intent.putExtra("type", "carIssue")
                        intent.putExtra("apptId", dataItem.title)
                        intent.putExtra("name", dataItem.value)
                        context.startActivity(intent)
                    }
                }
            }

            "tickets" -> {
                if (dataItem is ComSelectBean) {
                    // Only the click is wired here. No text is bound and no extras are sent, so
                    // TicketDetails opens the same way whichever card is tapped.
                    holder.ticketCard.setOnClickListener {
                        val intent = Intent(context, TicketDetails::class.java)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    // Views absent from the inflated layout stay null
    inner class ViewHolder(row: View, type: String) : RecyclerView.ViewHolder(row), View.OnClickListener {
        /**
         * Lookups run once when the holder is created rather than on every bind, and bind code
         * then reaches these fields directly.
         */
        val leftView = row.findViewById<View>(R.id.leftView)
        val botView = row.findViewById<View>(R.id.botView)
        val rightView = row.findViewById<View>(R.id.rightView)

        val txtTitl = row.findViewById<TextView>(R.id.txtTitl)
        val txtVal = row.findViewById<TextView>(R.id.txtVal)

        val txtTitlFe = row.findViewById<TextView>(R.id.txtTitlFe)
        val imgAvl = row.findViewById<ImageView>(R.id.imgAvl)

        val txtTitlVi = row.findViewById<TextView>(R.id.txtTitlVi)
        val txtValVi = row.findViewById<TextView>(R.id.txtValVi)
        val imgVi = row.findViewById<ImageView>(R.id.imgVi)

        val txtFuel = row.findViewById<TextView>(R.id.txtFuel)
        val layFuel = row.findViewById<ConstraintLayout>(R.id.layFuel)

        val btnViewI = row.findViewById<ImageView>(R.id.btnViewI)
        val btnEditI = row.findViewById<ImageView>(R.id.btnEditI)

        val txtQue = row.findViewById<TextView>(R.id.txtQue)
        val txtAns = row.findViewById<TextView>(R.id.txtAns)

        val ticketCard = row.findViewById<CardView>(R.id.ticketCard)
        val txtCarNamef = row.findViewById<TextView>(R.id.txtCarNamef)
        val orderIdTxtf = row.findViewById<TextView>(R.id.orderIdTxtf)

        val apptId = row.findViewById<TextView>(R.id.apptId)
        val carName = row.findViewById<TextView>(R.id.carName)
        val carLay = row.findViewById<CardView>(R.id.carLay)

        init {
            row.setOnClickListener(this)

        }

        override fun onClick(v: View) {

        }
    }

    /**
     * drawable and title_color are resource ids, not resolved values. The method sets both the
     * background and the text color, so one call fully switches a chip between its two styles.
     */
    fun changeColor(title: TextView, drawable: Int, title_color: Int ){
        // On API 23 and above, the drawable and color are resolved through Context. Below that,
        // the Resources methods that take no theme are used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setBackgroundDrawable(context.getDrawable(drawable))
        }else{
            title.setBackgroundDrawable(context.resources.getDrawable(drawable) )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setTextColor(context.getColor(title_color))
        }else{
            title.setTextColor(context.resources.getColor(title_color))
        }
    }

    fun updateInspList(carList: ArrayList<MyCarBean>) {
        // Because of type erasure the cast is unchecked and no element is checked here. MyCarBean
        // rows are drawn only when the adapter's type is "inspect"; under any other type the bind
        // branches skip them.
        this.dashList = carList as ArrayList<T>
        // Rebinds every visible row and skips item-change animations, which is needed because the
        // whole list reference changed.
        notifyDataSetChanged()
    }

}
