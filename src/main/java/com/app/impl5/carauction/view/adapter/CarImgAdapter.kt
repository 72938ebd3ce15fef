/*
 * Binds each CarImgList entry to an inflated recycle_car_img_item row and sets which of its views
 * show, based on the type string fixed at construction. The entry itself is not read while
 * binding, so only the type decides a row's look and every row in one adapter looks the same. Each
 * bind also records its position in pos, which currentPos returns to callers.
 */
package com.app.impl5.carauction.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CarImgList

import java.util.ArrayList

class CarImgAdapter(private val list: ArrayList<CarImgList>, val context: Context, val type: String) : RecyclerView.Adapter<CarImgAdapter.ViewHolder>() {

    /**
     * Last position passed to onBindViewHolder; it starts at 0 and follows bind order, which
     * RecyclerView may run ahead of what is on screen.
     */
    var pos = 0
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row =
            LayoutInflater.from(parent.context).inflate(R.layout.recycle_car_img_item, parent, false)
        return ViewHolder(row)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]
        pos = position




        // Exact string match: with "ocb" the logo shows, with "carDetail" the logo and price show,
        // and with any other value the logo hides and the price label reads UPCOMING.
        if (type.equals("ocb")) {
            holder.txtTimeLeft.visibility = View.GONE
            holder.imgLogo.visibility = View.VISIBLE
        }else if (type.equals("carDetail")) {
            holder.txtTimeLeft.visibility = View.GONE
            holder.imgLogo.visibility = View.VISIBLE
            holder.txtCarPrice.visibility = View.VISIBLE
        }
        else {
            holder.txtTimeLeft.visibility = View.GONE
            holder.imgLogo.visibility = View.GONE
            holder.txtCarPrice.visibility = View.VISIBLE
            holder.txtCarPrice.text = "UPCOMING"
        }

        // Whichever branch ran, the time label ends up hidden.
        holder.txtTimeLeft.visibility = View.GONE

    }



    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtTimeLeft: TextView = row.findViewById(R.id.txtTimeLeft) as TextView
        val txtCarPrice: TextView = row.findViewById(R.id.txtCarPrice) as TextView
        val imgLogo: ImageView = row.findViewById(R.id.imgLogo) as ImageView
        val view: View = row



        init {

            row.setOnClickListener(this)

        }

        override fun onClick(v: View?) {
        }


    }


    fun currentPos(): Int {
        return pos
    }

}
