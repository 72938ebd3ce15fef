/*
 * Backs several nested preference lists, and the type string picks both the row layout and how a
 * row is bound. "brand" and "state" rows show a PrefBean's brandName and put a child
 * BrandModelAdapter of type "model" or "city" over that bean's modelList. "model" and "city" rows
 * show a CommonValBean value, and their close button deletes that value from the list. "highList"
 * rows show a CommonValBean value in their own layout. An item whose class does not match its
 * branch is left unbound.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.PrefBean

class BrandModelAdapter<T>(
    private var dashList: ArrayList<T>,
    val context: Context,
    private val type: String
) :
    RecyclerView.Adapter<BrandModelAdapter<T>.ViewHolder>() {
    /**
     * Overwritten on every onCreateViewHolder call, so it holds only the most recently inflated
     * row.
     */
    private lateinit var contactView: View


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val inflater = LayoutInflater.from(parent.context)

        // brand and state share recycle_brand_model_item, highList has its own layout, and model,
        // city and any other string use recycle_model_item.
        when (type) {
            "brand" -> {
                contactView = inflater.inflate(R.layout.recycle_brand_model_item, parent, false)
            }
            "state" -> {
                contactView = inflater.inflate(R.layout.recycle_brand_model_item, parent, false)
            }
            "model" -> {
                contactView = inflater.inflate(R.layout.recycle_model_item, parent, false)
            }
            "city" -> {
                contactView = inflater.inflate(R.layout.recycle_model_item, parent, false)
            }
            "highList" -> {
                contactView = inflater.inflate(R.layout.highlist_recycle_item, parent, false)
            }
            else -> {
                contactView = inflater.inflate(R.layout.recycle_model_item, parent, false)

            }
        }
        // Return a new holder instance
        return ViewHolder(contactView, type)
    }

    override fun getItemCount(): Int {
        return dashList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // For a type string outside these five, a row is inflated but no branch binds it.
        when (type) {
            "brand" -> {
                val brandModel = dashList[position]
                if (brandModel is PrefBean) {
                    holder.txtBrand.text = brandModel.brandName
                    // Each bind builds a fresh child adapter over the bean's own modelList, so
                    // close taps in the child remove values from that same list.
                    holder.recycleModel.adapter =
                        BrandModelAdapter(brandModel.modelList, context, "model")

                }


            }
            "state" -> {
                val stateModel = dashList[position]
                if (stateModel is PrefBean) {
                    holder.txtBrand.text = stateModel.brandName
                    holder.recycleModel.adapter =
                        BrandModelAdapter(stateModel.modelList, context, "city")

                }


            }
            "city" -> {
                val cityModel = dashList[position]
                if (cityModel is CommonValBean) {
                    holder.txtModel.text = cityModel.value
                    // remove takes out the first element equal to cityModel, and the row is then
                    // removed at the holder's current position. For example, with [A, B, C],
                    // tapping close on B gives [A, C], row 1 animates out and C moves up to
                    // position 1.
                    holder.btnClose.setOnClickListener {
                        dashList.remove(cityModel)
                        notifyItemRemoved(holder.adapterPosition)
                    }
                }
            }
            "model" -> {
                val modelName = dashList[position]
                if (modelName is CommonValBean) {

                    holder.txtModel.text = modelName.value

                    // Handle click listener for btnClose
                    holder.btnClose.setOnClickListener {
                        // The value is removed by equality, not by index, so if two equal values
                        // exist, the earlier one is the one dropped.
                        dashList.remove(modelName)

                        // Notify the adapter that the item was removed
                        notifyItemRemoved(holder.adapterPosition)
                    }
                }
            }
            "highList" -> {
                val modelName = dashList[position]
                if (modelName is CommonValBean) {

                    holder.txtTitl.text = modelName.value


                }
            }


        }


    }

    /**
     * Every holder looks up all five views whatever layout it holds. Views absent from that layout
     * come back null, and each binding branch touches only the views its own layout provides.
     */
    inner class ViewHolder(row: View, type: String) : RecyclerView.ViewHolder(row),
        View.OnClickListener {

        val txtBrand = row.findViewById<TextView>(R.id.txtBrand)
        val recycleModel = row.findViewById<androidx.recyclerview.widget.RecyclerView>(
            R.id.recycleModel
        )
        val txtModel = row.findViewById<TextView>(R.id.txtModel)
        val btnClose = row.findViewById<ImageView>(R.id.btnClose)
        val txtTitl = row.findViewById<TextView>(R.id.txtTitl)
        /**
         * Sets a whole-row click listener whose onClick has an empty body.
         */
        init {

            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {

        }


    }


}
