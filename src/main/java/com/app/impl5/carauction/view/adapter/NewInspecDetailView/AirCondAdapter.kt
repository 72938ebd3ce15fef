/*
 * Shows inspection details as label and value rows in a RecyclerView, each with an image icon that
 * opens ImageScrollActivity for that row's tagTextImage. onCreateViewHolder inflates
 * recycle_detail_view, onBindViewHolder fills the text and decides whether the icon shows, and
 * updateadapter swaps in a new list and redraws. list_option is the only shared state, and the
 * inner ViewHolder and every bind read from it.
 */
package com.app.impl5.carauction.view.adapter.NewInspecDetailView

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.newInspectionModel.DetailInspec
import com.app.impl5.carauction.view.activity.ImageScrollActivity

class AirCondAdapter(private var list_option: List<DetailInspec>,
                     val context: Context) : RecyclerView.Adapter<AirCondAdapter.ViewHolder>() {

    /**
     * Finds the title, description and icon views once per holder, so binding does not repeat
     * findViewById; being inner, it can read the adapter's list_option.
     */
    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row), View.OnClickListener {
        val txtTitle = row.findViewById<TextView>(R.id.txtTitle)
        val txtDescription = row.findViewById<TextView>(R.id.txt_description)
        val imageIcon = row.findViewById<ImageView>(R.id.imgV_image)
        val view = row

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val inspectionModel = list_option[adapterPosition]
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the layout
        return ViewHolder(inflater.inflate(R.layout.recycle_detail_view, parent, false))
    }

    override fun getItemCount(): Int {
        return list_option.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj: DetailInspec = list_option.get(position)
        holder.txtTitle.text = obj.lablename+":"
        holder.txtDescription.text = obj.tagValue

        if(obj.tagTextImage.isNullOrEmpty()){
            holder.imageIcon.visibility = View.GONE
        }
        else{
            holder.imageIcon.visibility = View.VISIBLE
        }

        // This runs after the emptiness test, so it overrides it: when Util.checkConditionStrOnly
        // returns true for tagValue, the icon stays hidden even if tagTextImage has content.
        if (Util.checkConditionStrOnly(obj.tagValue)) {
            holder.imageIcon.visibility = View.GONE
        }

        // The listener is set again on every bind, so a recycled holder opens the images of its
        // current row rather than those of the row it showed before.
        holder.imageIcon.setOnClickListener {
            val intent = Intent(context, ImageScrollActivity::class.java)
            intent.putExtra("image_list",obj.tagTextImage)
            context.startActivity(intent)
        }
    }

    /**
     * A null argument throws at the !!, so callers must pass a list; an empty list leaves zero
     * rows.
     */
    fun updateadapter(list_option: List<DetailInspec>?) {
        this.list_option = list_option!!
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
