/*
 * Shows a list of DetailInspec entries as label and value rows with an optional image icon that
 * opens ImageScrollActivity with the entry's images. It follows the same path as a plain detail
 * adapter: rows come from list_option, onBindViewHolder fills each row by position, and
 * updateadapter replaces the list. The icon has one extra rule: it can also be hidden based on the
 * row's tagValue, not only on whether images exist.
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

class TyreBattrAdapter(
    private var list_option: List<DetailInspec>,
    val context: Context
) : RecyclerView.Adapter<TyreBattrAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycle_detail_view, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list_option.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bankData = list_option[position]
        // The colon is appended to the label, so "Front Tyre" is shown as "Front Tyre:".
        holder.txtTitle.text = "${bankData.lablename}:"
        holder.txtDescription.text = bankData.tagValue

        if (bankData.tagTextImage.isNullOrEmpty()) {
           holder.imageIcon.visibility = View.GONE
        } else {
            holder.imageIcon.visibility = View.VISIBLE
        }
        // This check runs after the image check, so it wins. When Util.checkConditionStrOnly
        // accepts tagValue, the icon stays hidden even if tagTextImage has images.
        if(Util.checkConditionStrOnly(bankData.tagValue)){
            holder.imageIcon.visibility = View.GONE
        }

        // The listener is set again on each bind and carries this entry's tagTextImage under the
        // "image_list" extra. A hidden icon cannot be tapped, so the intent is only sent for rows
        // that show it.
        holder.imageIcon.setOnClickListener {
            val intent = Intent(context, ImageScrollActivity::class.java)
            intent.putExtra("image_list", bankData.tagTextImage)
            context.startActivity(intent)
        }

    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        val txtDescription: TextView = view.findViewById(R.id.txt_description)
        val imageIcon: ImageView = view.findViewById(R.id.imgV_image)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val bankData = list_option[adapterPosition]
        }
    }

    /**
     * A null argument throws NullPointerException because of the !! assertion. A non-null list
     * replaces the old one and redraws all rows.
     */
    fun updateadapter(list_option: List<DetailInspec>?) {
        this.list_option = list_option!!
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so a holder is never reused for a row at a different
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
