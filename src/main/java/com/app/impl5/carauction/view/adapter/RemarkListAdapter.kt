/*
 * Lists remarks as cards, each showing when the remark was created and its text. On every bind,
 * the card background is tinted with a colour picked at random from mColors. updateRemarkList
 * swaps in a new list and redraws every row, which also picks new colours.
 */
package com.app.impl5.carauction.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.cmsModel.RemarkList

import java.util.ArrayList
import java.util.Random

/**
 * mColors holds colour strings that Color.parseColor must accept, such as "#RRGGBB". remarklist
 * can be replaced later through updateRemarkList.
 */
class RemarkListAdapter(
    val context: Context,
    var mColors: Array<String>,
    var remarklist: ArrayList<RemarkList>
) : RecyclerView.Adapter<RemarkListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycle_remark_list,
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return remarklist.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = remarklist[position]
        // Tint each card with a random colour from the first nine entries
        val drawable: Drawable = holder.cardView.background
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        // nextInt(9) returns 0 to 8, so mColors needs at least nine entries or this throws
        // ArrayIndexOutOfBoundsException. A string that parseColor cannot read throws
        // IllegalArgumentException. The colour is picked again on every bind, so a card that
        // scrolls away and back can come back in a different colour.
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(mColors[ Random().nextInt(9)]))
        holder.cardView.background = wrappedDrawable


        holder.txtDate.text = data.created_at
        holder.txtRemark.text = data.remarks

    }

    /**
     * The new list is stored by reference, not copied. notifyDataSetChanged then rebinds every
     * visible row without item-level animations.
     */
    fun updateRemarkList(remarklist: ArrayList<RemarkList>) {
        this.remarklist = remarklist
        notifyDataSetChanged()

    }

    inner class ViewHolder(row: View) :RecyclerView.ViewHolder(row), View.OnClickListener {
        val cardView: CardView =row.findViewById(R.id.myCarLayRemark)
        val txtDate: TextView = row.findViewById(R.id.txtDate)
        val txtRemark: TextView = row.findViewById(R.id.txtRemark)

        val view:View=row
        init {
            row.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
        }
    }

}
