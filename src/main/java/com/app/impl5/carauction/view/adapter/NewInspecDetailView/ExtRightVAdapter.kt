/*
 * Binds a list of DetailInspec records to recycle_detail_view rows, showing each label with a
 * colon, its tagValue, and an icon that opens ImageScrollActivity. The list lives in list_option,
 * which the constructor sets and updateadapter replaces before asking the RecyclerView to redraw
 * everything. The icon appears only when the item has image text and the Util check on tagValue
 * does not hide it again.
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

class ExtRightVAdapter : RecyclerView.Adapter<ExtRightVAdapter.ViewHolder> {
    /**
     * This is the single source for item count, binding and holder lookups, and only updateadapter
     * replaces it.
     */
    private var list_option: List<DetailInspec>

    val context: Context

    constructor(
        list_option: List<DetailInspec>,
        context: Context
    ) : super() {

        this.list_option = list_option
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycle_detail_view,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list_option.size
    }

    override fun onBindViewHolder(holder_item: ViewHolder, position: Int) {

        val inspec = list_option[position]

        holder_item.txtTitle.text = inspec.lablename.toString() + ":"
        holder_item.txtDescription.setText(inspec.tagValue)
        // Visibility is reset on every bind, so a rebound holder cannot keep a stale GONE or
        // VISIBLE.
        if (inspec.tagTextImage.isNullOrEmpty()) {
            holder_item.imageIcon.visibility = View.GONE
        } else {
            holder_item.imageIcon.visibility = View.VISIBLE
        }
        // This check overrides the one above. When it returns true, the icon is hidden even though
        // tagTextImage has content.
        if (Util.checkConditionStrOnly(inspec.tagValue)) {
            holder_item.imageIcon.visibility = View.GONE
        }
        holder_item.imageIcon.setOnClickListener {
            val intent = Intent(
                context, ImageScrollActivity::class.java
            )
            // The extra carries this row's tagTextImage, captured when the row was bound.
            intent.putExtra("image_list", inspec.tagTextImage)
            context.startActivity(intent)
        }
    }

    fun updateadapter(list_option: List<DetailInspec>?) {
        this.list_option = list_option!!
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Because the type equals the position, RecyclerView creates a separate holder for each
        // position it shows.
        return position
    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row),
        View.OnClickListener {
        val view: View
        val txtTitle: TextView
        val txtDescription: TextView
        val imageIcon: ImageView

        init {
            txtTitle = row.findViewById(R.id.txtTitle)

            txtDescription = row.findViewById(R.id.txt_description)

            imageIcon = row.findViewById(R.id.imgV_image)

            view = row
            row.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            val menuOption = list_option[adapterPosition]
        }
    }
}
