/*
 * Shows a list of OptionInfoList entries as tappable rows, putting each entry's name in the row
 * title. A tap is passed to the OptionClickInterface as the row's current adapter position. The
 * caller can swap in a new list through updateadapter, which redraws every row.
 */
package com.app.impl5.carauction.view.adapter.NewInspecAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.newInspectionModel.OptionInfoList
import com.app.impl5.carauction.data.view_interface.OptionClickInterface

class InspecOptionAdapter(private var list_option:List<OptionInfoList>, val context: Context,val listner: OptionClickInterface):RecyclerView.Adapter<InspecOptionAdapter.ViewHolder>() {

    /**
     * Looks up the row's four views once, when the holder is created. Binding fills in only the
     * title. The holder is itself the click listener for the whole row.
     */
    inner class ViewHolder ( row: View ) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtTitle = row.findViewById(R.id.txtTileInsp) as TextView
        val imgInspec = row.findViewById(R.id.imgInsp) as ImageView
        val countSelection = row.findViewById(R.id.txtIncompSelection) as TextView
        val countImage = row.findViewById(R.id.txtIncompImage) as TextView
        val view = row
        init {
            row.setOnClickListener (this)
        }
        /**
         * adapterPosition is read when the tap happens, not when the row was bound, so the
         * listener gets the row's current place in the adapter.
         */
        override fun onClick( v: View) {
            val list = list_option[adapterPosition]
            listner.optionclickinterf(adapterPosition)
        }
    }

    override fun onCreateViewHolder ( parent: ViewGroup, viewType: Int ) : ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.recycle_option_list,
                parent,
                false
            )
        return ViewHolder(
            view
        )
    }

    /**
     * The count follows whatever list is current, so after updateadapter it is the new list's
     * size.
     */
    override fun getItemCount () : Int {
        return list_option.size
    }

    override fun onBindViewHolder ( holder: ViewHolder, position: Int ) {
        val list = list_option [ position ]
        holder.txtTitle.setText(list.name)

    }

    /**
     * Only the reference is replaced. notifyDataSetChanged then makes the RecyclerView rebind
     * every visible row against the new list; without it, old rows would stay on screen.
     */
    fun updateadapter( list_option: List<OptionInfoList>){
        this.list_option = list_option
        notifyDataSetChanged()
    }

    /**
     * Using the position as the view type gives every position its own type. A holder is then
     * reused only for the same position, and onCreateViewHolder runs for each position first
     * shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
