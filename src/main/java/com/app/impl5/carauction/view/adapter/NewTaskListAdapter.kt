/*
 * Shows a list of tasks as RecyclerView cards and opens a task's detail screen when a card is
 * tapped. The adapter holds the current list, and updateData replaces it whole before asking the
 * RecyclerView to redraw. onCreateViewHolder inflates a row and onBindViewHolder fills it from the
 * task at that position. The holder's click handler reads the same list by adapter position, so
 * binding and taps use the list most recently set. Each bind tints the card with a randomly picked
 * color from mColors, and each tap passes taskID plus the task's fields to the detail screen as
 * Intent extras.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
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
import com.app.impl5.carauction.data.model.cmsModel.TaskList
import com.app.impl5.carauction.view.activity.TaskDetailActivity

import java.util.ArrayList
import java.util.Random

/**
 * mColors must hold at least nine strings that Color.parseColor accepts, because binding picks an
 * index from 0 to 8. taskID must parse as an Int, or a tap throws NumberFormatException.
 */
class NewTaskListAdapter(val context: Context, var mColors: Array<String>, var taskList: ArrayList<TaskList>,
                         var taskID: String) : RecyclerView.Adapter<NewTaskListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater.inflate(R.layout.recycle_newtask_list, parent, false))
    }

    override fun getItemCount() =   taskList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listTask = taskList[position]
        // The card's existing background is wrapped so DrawableCompat can tint it, then set back.
        // A new random color is picked on every bind, so a row can change color each time it is
        // rebound.
        val mDrawable: Drawable = holder.cardView.background
        val wrapDrawable = DrawableCompat.wrap(mDrawable)
        // For example, if nextInt(9) returns 4, the card is tinted with
        // Color.parseColor(mColors[4]). A string that parseColor rejects throws
        // IllegalArgumentException here.
        DrawableCompat.setTint(wrapDrawable, Color.parseColor(mColors[Random().nextInt(9)]))
        holder.cardView.background = wrapDrawable

        holder.txtStart.text = listTask.start_date
        holder.txtEnd.text = " " + listTask.due_date
        holder.txtTitle.text = listTask.task_title

        // A null, empty or whitespace-only description hides the view with GONE so it takes no
        // space. The else branch has to set VISIBLE again because a reused holder may still be
        // hidden from an earlier row.
        if (listTask.task_description.isNullOrBlank()) {
            holder.txtDiscription.visibility = View.GONE
        } else {
            holder.txtDiscription.visibility = View.VISIBLE
            holder.txtDiscription.text = listTask.task_description
        }

        holder.txtStatus.text = listTask.task_type_name
        holder.category.text = listTask.task_category_name
    }

    /**
     * Only the reference is replaced; the list is not copied. notifyDataSetChanged rebinds every
     * visible row because no per-item change is worked out.
     */
    fun updateData(taskList: ArrayList<TaskList>) {
        this.taskList = taskList
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives each row its own view type. RecyclerView therefore reuses a
     * holder only for the same position, and onCreateViewHolder runs once for each distinct
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val cardView: CardView = view.findViewById(R.id.myCarLayout)
        val txtStart: TextView = view.findViewById(R.id.txtStartList)
        val txtEnd: TextView = view.findViewById(R.id.txtListEnd)
        val txtTitle: TextView = view.findViewById(R.id.txtTitleList)
        val txtDiscription: TextView = view.findViewById(R.id.txtDis)
        val txtStatus: TextView = view.findViewById(R.id.txtTaskStatus)
        val category: TextView = view.findViewById(R.id.txtCat)


        init {
            view.setOnClickListener(this)
        }

        /**
         * adapterPosition indexes the adapter's current taskList, so a tap after updateData reads
         * from the new list. lead_id and days_left are sent as strings, while type_id is sent as
         * an Int.
         */
        override fun onClick(v: View?) {
            val listTask = taskList[adapterPosition]

            val detailTask=Intent(context,TaskDetailActivity::class.java)

            detailTask.putExtra("type_id", taskID.toInt())
            detailTask.putExtra("task_id",listTask.task_id)
            detailTask.putExtra("d_title",listTask.task_title)
            detailTask.putExtra("d_priority",listTask.task_priority_name)
            detailTask.putExtra("d_start",listTask.start_date)
            detailTask.putExtra("d_duedate",listTask.due_date)
            detailTask.putExtra("d_description",listTask.task_description)
            detailTask.putExtra("d_taskstatus",listTask.task_status_name)
            detailTask.putExtra("d_taskcategory",listTask.task_category_name)
            detailTask.putExtra("d_assignedby",listTask.assignedBy)
            detailTask.putExtra("d_leadid",listTask.lead_id.toString())
            detailTask.putExtra("d_tasktype",listTask.task_type_name)
            detailTask.putExtra("d_daysleft",listTask.days_left.toString())
            context.startActivity(detailTask)
        }

    }

}
