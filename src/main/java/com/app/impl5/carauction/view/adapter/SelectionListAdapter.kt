/*
 * Binds a list to rows whose layout depends on the type string: "typeList" inflates the fuel item
 * layout, and any other value inflates the spec item layout. Rows are filled only in "typeList"
 * mode, for elements that are ComSelectBean. Each such row gets its value text and its selected or
 * unselected styling, and a tap on it forwards the element's id to the Orders fragment's
 * selectType. updateInspList swaps in a new backing list and redraws every row.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.data.model.MyCarBean
import com.app.impl5.carauction.view.fragment.Orders

import java.util.ArrayList

class SelectionListAdapter<Any>(private var dashList: ArrayList<Any>, val context: Context,private val type:String,val frag: Orders) :
    RecyclerView.Adapter<SelectionListAdapter<Any>.ViewHolder>()
{

    /**
     * This holds the row inflated most recently. It is overwritten on each onCreateViewHolder call
     * and read only right after it is set.
     */
    private var contactView: View? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        if (type.equals("typeList"))
        contactView = inflater.inflate(R.layout.recycle_fuel_item, parent, false)
        else
        contactView = inflater.inflate(R.layout.recycle_spec_item, parent, false)
        return ViewHolder(contactView!!,type)
    }
    override fun getItemCount() = dashList!!.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val model = dashList[position]

        // Both conditions must hold. In any other mode, or for an element that is not
        // ComSelectBean, the holder keeps whatever text and colors it had before.
        if (type.equals("typeList") && model is ComSelectBean)
        {
            var title = holder.txtFuel
            title.text = model.value

            holder.layFuel.setOnClickListener {

                // The fragment receives only the id, not the element's isSelected state.
                frag.selectType(model.id)
            }

            if (model.isSelected)
                changeColor(title, R.drawable.sky_solid_back, R.color.white)
            else
                changeColor(title, R.drawable.grey_outlin_back, R.color.theme_black)

        }

    }



    /**
     * This picks the Context getters from API 23 (M) up and the Resources getters below it, and
     * sets both the background and the text color.
     */
    fun changeColor(title: TextView, drawable: Int, title_color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            title.setBackgroundDrawable(context.getDrawable(drawable))
        else
            title.setBackgroundDrawable(context.resources.getDrawable(drawable))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            title.setTextColor(context.getColor(title_color))
        else
            title.setTextColor(context.resources.getColor(title_color))
    }
    /**
     * Both views are looked up once, when the holder is created, in whichever layout
     * onCreateViewHolder inflated.
     */
    inner class ViewHolder(view: View, type:String) :RecyclerView.ViewHolder(view),View.OnClickListener
    {
        val txtFuel=itemView.findViewById<TextView>(R.id.txtFuel)
        val layFuel=itemView.findViewById<ConstraintLayout>(R.id.layFuel)
        init
        {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View) {
        }

    }

    /**
     * The cast is unchecked because of generic erasure, so no element is checked here.
     * notifyDataSetChanged then rebinds every visible row from the new list.
     */
    fun updateInspList(carList: ArrayList<MyCarBean>) {
        this.dashList = carList as ArrayList<Any>
        notifyDataSetChanged()
    }

}
