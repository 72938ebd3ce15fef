/*
 * Binds each task in taskList to a card row, fills its text fields and gives it a background
 * colour picked at random from mColors. typeID, a numeric string, sets the start button's label
 * and locks every card action when it is 4, 5 or 6. Button presses go to the StartTaskClick and
 * UpdateClick listeners. A status picked in a searchable dialog built from statuslist is kept in
 * the row's ViewHolder until Update reads it. updateData and statusData swap in new lists and
 * redraw every row.
 */
package com.app.impl5.carauction.view.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.cmsModel.StatusList
import com.app.impl5.carauction.data.model.cmsModel.TaskList
import com.app.impl5.carauction.data.view_interface.StartTaskClick
import com.app.impl5.carauction.data.view_interface.UpdateClick
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.activity.TaskDetailActivity

import java.util.ArrayList
import java.util.Random

/**
 * typeID must parse as an integer, because every bind and click calls toInt on it. mColors needs
 * at least nine entries, because indexes 0 to 8 are drawn from it.
 */
class CardStackAdapter(
        var context: Context,
        var activity: Activity,
        var mColors: Array<String>,
        var taskList: ArrayList<TaskList>,
        var listnerUpdate: UpdateClick,
        var listnerStartClick: StartTaskClick,
        var statuslist: ArrayList<StatusList>,
        var typeID: String
) : RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_spot, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = taskList[position]

        holder.txtTitle.text = item.task_title
        holder.txtPriority.text = item.task_priority_name
        holder.txtStart.text = "Start Date : " + item.start_date
        holder.txtEnd.text = "Due Date :  " + item.due_date

        // isNullOrBlank hides the description row for null, empty or whitespace-only text, so no
        // bare "Description : " label is shown.
        if (!(item.task_description.isNullOrBlank())) {
            holder.txtDiscription.visibility = View.VISIBLE
            holder.txtDiscription.text = "Description : " + item.task_description
        } else {
            holder.txtDiscription.visibility = View.GONE
        }

        holder.txtTaskID.text = item.task_id.toString()
        holder.txtStatus.text = item.task_status_name
        holder.txtAssignerBy.text = item.assignedBy
        holder.txtLead.text = item.lead_id.toString()
        holder.txtDaysLeft.text = item.days_left.toString()
        holder.taskType.text = item.task_category_name
        // Holders are recycled between positions, so the chosen status and the remark are cleared
        // here. Without this, a selection made on one card would reappear on another task.
        holder.statusID = 0
        holder.selectClick.setText("")
        holder.editRemark.setText("")

        // The label follows typeID: 1 shows "End Task", 5 shows "Completed", and any other value
        // shows "Start Task".
        if (typeID.toInt() == 1) {
            holder.btnStart.text = "End Task"
        } else if (typeID.toInt() == 5) {
            holder.btnStart.text = "Completed"
        } else {
            holder.btnStart.text = "Start Task"
        }

        // nextInt(9) returns 0 to 8. The colour is drawn again on every bind, so a card may change
        // colour when it scrolls back into view.
        val index = Random().nextInt(9)
        holder.view.setBackgroundColor(Color.parseColor(mColors[index]))

        // lead_id and days_left are sent as strings and type_id as an Int, so the detail screen
        // must read them with the matching getters.
        holder.vItem.setOnClickListener {
            val intent = Intent(context, TaskDetailActivity::class.java)
            intent.putExtra("type_id", typeID.toInt())
            intent.putExtra("task_id", item.task_id)
            intent.putExtra("d_title", item.task_title)
            intent.putExtra("d_priority", item.task_priority_name)
            intent.putExtra("d_start", item.start_date)
            intent.putExtra("d_duedate", item.due_date)
            intent.putExtra("d_description", item.task_description)
            intent.putExtra("d_taskstatus", item.task_status_name)
            intent.putExtra("d_taskcategory", item.task_category_name)
            intent.putExtra("d_assignedby", item.assignedBy)
            intent.putExtra("d_leadid", item.lead_id.toString())
            intent.putExtra("d_tasktype", item.task_type_name)
            intent.putExtra("d_daysleft", item.days_left.toString())
            context.startActivity(intent)
        }

        //start or end task
        holder.btnStart.setOnClickListener {
            // For typeID 4, 5 or 6 the press does nothing. Otherwise the trimmed remark goes to
            // starttask with code 9 when typeID is 1 and code 8 for every other type.
            if (!(typeID.toInt() == 4 || typeID.toInt() == 5 || typeID.toInt() == 6)) {
                if (typeID.toInt() == 1) {
                    listnerStartClick.starttask(item.task_id.toString(), holder.editRemark.text.toString().trim(), 9)
                } else {
                    listnerStartClick.starttask(item.task_id.toString(), holder.editRemark.text.toString().trim(), 8)
                }
            }
        }

        //search status dialog
        holder.selectClick.setOnClickListener {
            if (!(typeID.toInt() == 4 || typeID.toInt() == 5 || typeID.toInt() == 6)) {
                showSearchDialog(holder, "Select Status", "Search Status", "Status")
            }
        }

        //update
        holder.updateBtn.setOnClickListener {

            if (!(typeID.toInt() == 4 || typeID.toInt() == 5 || typeID.toInt() == 6)) {

                // A statusID of 0 means no status has been picked since the last bind, so the user
                // is prompted instead of an update being sent.
                if (holder.statusID != 0) {
                    listnerUpdate.updateClick(holder.statusID.toString(), item.task_id.toString(), holder.editRemark.text.toString().trim())
                } else {
                    Util.showMsgOnUI("Please Select Status", activity)
                }
            }


        }

        // The remark field is editable only for the same types where the buttons act.
        if (typeID.toInt() == 4 || typeID.toInt() == 5 || typeID.toInt() == 6) {
            holder.editRemark.isEnabled = false
        } else {
            holder.editRemark.isEnabled = true
        }
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to the caller's list
     * show up here after the next notify.
     */
    fun updateData(taskList: ArrayList<TaskList>, typeID: String) {
        this.taskList = taskList
        this.typeID = typeID
        notifyDataSetChanged()
    }

    /**
     * The old list is emptied before the reference is swapped, so any other holder of that earlier
     * list sees it empty.
     */
    fun statusData(statuslist: ArrayList<StatusList>) {
        this.statuslist.clear()
        this.statuslist = statuslist
        notifyDataSetChanged()
    }

    /**
     * No notify is sent, so the caller must refresh the adapter after calling this.
     */
    fun setSpots(spots: ArrayList<TaskList>) {
        this.taskList = spots
    }

    fun getSpots(): ArrayList<TaskList> {
        return taskList
    }

    override fun getItemCount(): Int {
        return taskList.size
    }

    /**
     * statusID holds the status id picked for this row, and 0 means none. It lives on the holder,
     * so it belongs to whichever task is currently bound.
     */
    class ViewHolder(var vItem: View) : RecyclerView.ViewHolder(vItem) {
        var statusID: Int = 0
        var view: LinearLayout = vItem.findViewById(R.id.ll_view)
        val image: ImageView = vItem.findViewById(R.id.item_image)

        val txtPriority: TextView = vItem.findViewById(R.id.txtPriority)
        val txtTitle: TextView = vItem.findViewById(R.id.txtTitleCard)
        val txtStart: TextView = vItem.findViewById(R.id.txtStartCard)
        val txtEnd: TextView = vItem.findViewById(R.id.txtEndCard)
        val txtDiscription: TextView = vItem.findViewById(R.id.txtDisValue)
        val txtTaskID: TextView = vItem.findViewById(R.id.txtTaskIdValue)
        val txtStatus: TextView = vItem.findViewById(R.id.txtStatusValue)
        val txtAssignerBy: TextView = vItem.findViewById(R.id.txtAssignByValue)
        val txtLead: TextView = vItem.findViewById(R.id.txtLeadId)
        val txtDaysLeft: TextView = vItem.findViewById(R.id.txtDayLeftValue)
        val selectClick: EditText = vItem.findViewById(R.id.editSlectStatus)
        val btnStart: Button = vItem.findViewById(R.id.btnStart)
        val taskType: TextView = vItem.findViewById(R.id.txtTaskTypeValue)
        val editRemark: EditText = vItem.findViewById(R.id.editUsername)
        val updateBtn: Button = vItem.findViewById(R.id.btnUpdate)
    }

    /**
     * Only the "Status" type fills the dialog, with one item per entry in statuslist. For any
     * other type the dialog opens empty.
     */
    private fun showSearchDialog(holder: ViewHolder, dialogTitle: String, dialogSearchName: String, type: String) {
        val items = ArrayList<SearchListItem>()

        if (type == "Status") {
            items.clear()
            for (i in 0 until statuslist.size) {
                val item = SearchListItem(statuslist[i].task_status_name, statuslist[i].task_status_id)
                items.add(item)
            }
        }

        val dialog = SearchableDialog(activity, items, dialogTitle, dialogSearchName)
        // The dialog is shown only while the activity is not finishing, since showing a window on
        // a finishing activity can fail.
        if (!activity.isFinishing)
            dialog.show()
        // On selection the picked id is stored on the same holder that opened the dialog and its
        // title fills the field. Update then uses that id.
        dialog.setOnItemSelected { pos: Int, itemAtPos: SearchListItem ->

            if (type == "Status") {
                holder.statusID = itemAtPos.id.toInt()
                holder.selectClick.setText(itemAtPos.title)
            }

            dialog.dismiss()
        }
    }
}
