/*
 * Shows car models as selectable labels for the filter screen and styles each one by its
 * isSelected flag. A tap on a row's layFuel area sends that model's id to selectCarModel when the
 * adapter's context is a FilterActivityNewUi; in any other context the tap does nothing. The
 * adapter never changes isSelected itself, so a new selection only shows once the list is updated
 * and rebound. changeColor applies the background and text colour for both states.
 */
package com.app.impl5.carauction.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CarModel.CarModelData
import com.app.impl5.carauction.view.activity.FilterActivityNewUi

import java.util.ArrayList

class CarModelAdapter(private var dashList: ArrayList<CarModelData>,  val context: Context) : RecyclerView.Adapter<CarModelAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return dashList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row =
            LayoutInflater.from(parent.context).inflate(R.layout.recycle_car_segment, parent, false)
        return ViewHolder(row)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dashList[position] as CarModelData
        if (data is CarModelData) {
            holder.txtFuel.text = data.name
            // The listener is set again on every bind, so it always carries the id of the model
            // currently bound to this holder.
            holder.layFuel.setOnClickListener {
             if(context is FilterActivityNewUi){
                 context.selectCarModel(data.id)
             }
            }
            // Selected rows get sky_solid_back with white text; all other rows get
            // grey_outlin_back with theme_black text.
            if (data.isSelected){
               changeColor(holder.txtFuel,R.drawable.sky_solid_back,R.color.white)
            }else{
                changeColor(holder.txtFuel,R.drawable.grey_outlin_back,R.color.theme_black)
            }

        }

    }


    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val layFuel: ConstraintLayout = row.findViewById(R.id.layFuel) as ConstraintLayout
        val txtFuel: TextView = row.findViewById(R.id.txtFuel) as TextView
        val view: View = row





        init {

          row.setOnClickListener(this)

        }

        override fun onClick(v: View?) {

            val data = dashList[adapterPosition] as CarModelData

        }


    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun changeColor(title: TextView, drawable:Int, title_color:Int) {
        // Context.getDrawable and Context.getColor exist from API 23; below that, the Resources
        // versions are used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setBackgroundDrawable(context.getDrawable(drawable))
        } else {
            title.setBackgroundDrawable(context.resources.getDrawable(drawable))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            title.setTextColor(context.getColor(title_color))
        } else {
            title.setTextColor(context.resources.getColor(title_color))
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {

        return position
    }
}
