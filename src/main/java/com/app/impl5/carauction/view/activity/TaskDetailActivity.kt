/*
 * Shows one task whose details arrive as intent extras. The user can start or end the task, or
 * pick a new status with a remark, and earlier remarks are listed below. onCreate reads the extras
 * first, so typeID and taskID are set before the listeners and requests use them. The status-list,
 * remark-list and update requests all pass this activity as the callback, and success sorts each
 * reply by its runtime type. For tasks of type 4, 5 or 6 the inputs are disabled and the buttons
 * do nothing.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.cmsModel.RemarkBean
import com.app.impl5.carauction.data.model.cmsModel.RemarkList
import com.app.impl5.carauction.data.model.cmsModel.StatusBean
import com.app.impl5.carauction.data.model.cmsModel.StatusList
import com.app.impl5.carauction.data.model.cmsModel.UpdateStatusSuccess
import com.app.impl5.carauction.data.model.requestModels.RemarkReqBean
import com.app.impl5.carauction.data.model.requestModels.UpdateStatusReqBean
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.adapter.RemarkListAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getSharedPrefsHelper
import com.app.koiapp.view_interface.ResponseCallback

import java.util.ArrayList

class TaskDetailActivity : BaseActivity(), ResponseCallback {

    /**
     * Picks the start-button label and whether the inputs can be edited. It stays 0 when the
     * "type_id" extra is absent, which counts as an editable task.
     */
    var typeID: Int = 0
    var taskID: Int = 0
    /**
     * 0 means no status has been picked yet, and the Update button refuses to send until the
     * search dialog sets it.
     */
    var statusID: Int = 0
    var isChk: Boolean = false
    /**
     * Replaced wholesale by the status-list reply. If the dialog opens before that reply arrives,
     * it shows no items.
     */
    var statuslist = ArrayList<StatusList>()
    var title: String = ""
    var priority: String = ""
    var startdate: String = ""
    var duedate: String = ""
    var description: String = ""
    var taskCategoryName: String = ""
    var taskStatusName: String = ""
    var assignedby: String = ""
    var leadid: String = ""
    var taskType: String = ""
    var daysLeft: String = ""
    var remarkAdapter: RemarkListAdapter? = null
    var remarklist = ArrayList<RemarkList>()

    /**
     * Passed unchanged to RemarkListAdapter when it is built.
     */
    var mColors = arrayOf(
        "#FCCAB4",
        "#E0F5D0",
        "#D5E9EB",
        "#FED8D8",
        "#EFF2FC",
        "#EBF0EB",
        "#D5F4EC",
        "#EFE5E5",
        "#EFE9E5"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_detail)
        findViewById<TextView>(R.id.actionBarText).text = getString(R.string.taskDetail)
        // Must run before clickListner, which reads typeID, and before remarkListApi, which sends
        // taskID.
        getIntentData();
        clickListner()
        statusListApi()
        // The adapter has to exist before the remark reply arrives, because success dereferences
        // remarkAdapter with !!.
        setRemarkAdapter()
        remarkListApi()
    }

    fun clickListner() {
        findViewById<EditText>(R.id.editSlectStatus).setOnClickListener {
            // Tasks of type 4, 5 and 6 are read-only
            if ((typeID == 4)||(typeID == 5)||(typeID == 6)){

            }else {
                showSearchDialog(
                    "Select Status",
                    "Search Status",
                    "Status"
                )
            }
        }

        // The label is set once, at creation, and matches the status ID the click sends. Type 1
        // shows "End Task" and sends 9; other editable types show "Start Task" and send 8.
        if (typeID==1){
            findViewById<Button>(R.id.btnStart).setText("End Task");
        }else if (typeID == 5){
            findViewById<Button>(R.id.btnStart).setText("Completed");
        }else{
            findViewById<Button>(R.id.btnStart).setText("Start Task");
        }

        findViewById<Button>(R.id.btnStart).setOnClickListener {
            if ((typeID == 4)||(typeID == 5)||(typeID == 6)){

            }else {
                // Example: typeID 1 calls startTaskApi(9), while typeID 2 or 3 calls
                // startTaskApi(8).
                if (typeID == 1) {
                    startTaskApi(9)
                } else {
                    startTaskApi(8)
                }
            }
        }
        findViewById<Button>(R.id.btnUpdate).setOnClickListener {
            if ((typeID == 4)||(typeID == 5)||(typeID == 6)){

            }else {
                // A zero statusID means nothing has been chosen in the dialog, so a message is
                // shown instead of a request.
                if (statusID != 0) {
                    updateStatusApi()
                } else {
                    Util.showMsgOnUI("Please Select Status", this)
                }
            }
        }
        // The remark field and the status field are both disabled for the same three types the
        // click handlers ignore.
        if ((typeID==4)||(typeID==5)||(typeID==6)){
            findViewById<EditText>(R.id.editUsername).setEnabled(false)
        }else{
            findViewById<EditText>(R.id.editUsername).setEnabled(true)
        }
        if ((typeID==4)||(typeID==5)||(typeID==6)){
            findViewById<EditText>(R.id.editSlectStatus).setEnabled(false)
        }else{
            findViewById<EditText>(R.id.editSlectStatus).setEnabled(true)
        }
    }

    fun statusListApi() {
        AppController.getInstance()?.dataManager?.statusListApi(
            this@TaskDetailActivity,
            null
        )
    }


    /**
     * Builds the same request as updateStatusApi, but the status ID comes from the argument rather
     * than the dialog choice. The remark is the current text of the editUsername field. The !!
     * throws if the prefs helper returns null.
     */
    fun startTaskApi(taskStatusId: Int) {
        var reqBean = UpdateStatusReqBean()
        reqBean.task_id = taskID.toString()
        reqBean.task_status_id = taskStatusId.toString()
        reqBean.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!
        reqBean.remarks = findViewById<EditText>(R.id.editUsername).text.toString()
        AppController.getInstance()?.dataManager?.updateStatusApi(
            reqBean, this@TaskDetailActivity,
            null
        )
    }

    fun updateStatusApi() {
        var reqBean = UpdateStatusReqBean()
        reqBean.task_id = taskID.toString()
        reqBean.task_status_id = statusID.toString()
        reqBean.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!
        reqBean.remarks = findViewById<EditText>(R.id.editUsername).text.toString()
        AppController.getInstance()?.dataManager?.updateStatusApi(
            reqBean, this@TaskDetailActivity,
            null
        )
    }

    /**
     * Each extra is applied only when present. A missing one keeps the field default and whatever
     * text the layout already holds. Description, status, category and days-left values are also
     * skipped when blank.
     */
    fun getIntentData() {
        if (intent.hasExtra("type_id")) {
            typeID = intent.getIntExtra("type_id", 0)
        }
        if (intent.hasExtra("task_id")) {
            taskID = intent.getIntExtra("task_id", 0)
            findViewById<TextView>(R.id.txtTaskIdValue).text = taskID.toString()
        }
        if (intent.hasExtra("d_title")) {
            // The !! throws if the extra exists but holds null.
            title = intent.getStringExtra("d_title")!!
            findViewById<TextView>(R.id.txtTitle).text = title

        }
        if (intent.hasExtra("d_priority")) {
            priority = intent.getStringExtra("d_priority")!!
            findViewById<TextView>(R.id.txtPrioritys).text = priority

        }
        if (intent.hasExtra("d_start")) {
            startdate = intent.getStringExtra("d_start")!!
            // Example: startdate "X" is shown as "Start Date : X".
            findViewById<TextView>(R.id.txtStartD).text = "Start Date : " + startdate
        }
        if (intent.hasExtra("d_duedate")) {
            duedate = intent.getStringExtra("d_duedate")!!
            findViewById<TextView>(R.id.txtEndD).text = "Due Date :  " + duedate
        }
        if (intent.hasExtra("d_description")) {
            // Blank or null descriptions leave txtDisValue exactly as the layout set it.
            if (!intent.getStringExtra("d_description").isNullOrBlank()) {
                description = intent.getStringExtra("d_description")!!
                if (description.isNotBlank()) {
                    findViewById<TextView>(R.id.txtDisValue).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txtDisValue).text = "Description : " + description
                } else {
                    findViewById<TextView>(R.id.txtDisValue).visibility = View.GONE
                }
            }
        }
        if (intent.hasExtra("d_taskstatus")) {
            if (!intent.getStringExtra("d_taskstatus").isNullOrBlank()) {
                taskStatusName = intent.getStringExtra("d_taskstatus")!!
                Log.d("chekdsk", taskStatusName)
                findViewById<TextView>(R.id.txtStatusValue).text = taskStatusName
            }
        }
        if (intent.hasExtra("d_taskcategory")) {
            if (!intent.getStringExtra("d_taskcategory").isNullOrBlank()) {
                taskCategoryName = intent.getStringExtra("d_taskcategory")!!
                Log.d("chekdsk", taskCategoryName)
                findViewById<TextView>(R.id.txtTaskTypeValue).text = taskCategoryName
            }
        }
        if (intent.hasExtra("d_assignedby")) {
            assignedby = intent.getStringExtra("d_assignedby")!!
            findViewById<TextView>(R.id.txtAssignByValue).text = assignedby
        }
        if (intent.hasExtra("d_leadid")) {
            leadid = intent.getStringExtra("d_leadid")!!
            findViewById<TextView>(R.id.txtLeadId).text = leadid
        }
        if (intent.hasExtra("d_daysleft")) {
            if (!intent.getStringExtra("d_daysleft").isNullOrBlank()) {
                daysLeft = intent.getStringExtra("d_daysleft")!!
                findViewById<TextView>(R.id.txtDayLeftValue).text = daysLeft
            }
        }
    }

    /**
     * The adapter starts with the list as it is at this point, which is empty. Later data arrives
     * through updateRemarkList rather than by rebuilding the adapter.
     */
    fun setRemarkAdapter() {
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleOldRemark).setLayoutManager(mLayoutManager)
        remarkAdapter = RemarkListAdapter(this, mColors, remarklist)
        findViewById<RecyclerView>(R.id.recycleOldRemark).setAdapter(remarkAdapter)
    }

    fun remarkListApi() {
        // The request carries the task ID from the intent and the stored profile ID.
        var requestBean = RemarkReqBean()
        requestBean.task_id = taskID.toString()
        requestBean.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!
        AppController.getInstance()?.dataManager?.remarkListApi(
            requestBean, this@TaskDetailActivity,
            null
        )
    }

    /**
     * Replies are matched by runtime type. Any reply whose status is not "success" is ignored, and
     * a null status throws at the !!.
     */
    override fun <T> success(t: T) {
        if (t is RemarkBean) {
            val response: RemarkBean = t
            if (response.status!!.equals("success")) {
                // The field is replaced by the reply's list. The "old remarks" header is shown
                // only when that list has at least one entry.
                remarklist = response.list!!
                if (remarklist.size != 0) {
                    findViewById<TextView>(R.id.txtOldRemark).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.txtOldRemark).visibility = View.GONE
                }
                remarkAdapter!!.updateRemarkList(remarklist)
            }
        } else if (t is StatusBean) {
            val response: StatusBean = t
            if (response.status!!.equals("success")) {
                statuslist.clear()
                // The new list is what showSearchDialog reads the next time the status field is
                // tapped.
                statuslist = response.list!!
            }
        } else if (t is UpdateStatusSuccess) {
            val response: UpdateStatusSuccess = t
            if (response.status!!.equals("success")) {
                Util.showToast(response.message!!, this@TaskDetailActivity)
                // After a successful start, end or status change, the toast is shown and the
                // screen closes.
                onBackPressed()
            }
        }
    }

    /**
     * Rejected replies and request failures leave the screen unchanged.
     */
    override fun <T> onFalse(t: T) {
    }

    override fun failure(t: Throwable) {
    }

    /**
     * Builds the dialog items from statuslist for the "Status" type only, so any other type opens
     * an empty dialog. Each item keeps the status name as its title and the status ID as an Int.
     */
    private fun showSearchDialog(
        dialogTitle: String,
        dialogSearchName: String,
        type: String,
    ) {
        val items: ArrayList<SearchListItem> = ArrayList()
        if (type.equals("Status")) {
            items.clear()
            for (i in 0 until statuslist.size) {
                items.add(
                    SearchListItem(
                        statuslist[i].task_status_name,
                        statuslist[i].task_status_id.toInt()
                    )
                )
            }
        }
        val searchableDialog =
            SearchableDialog(this, items, dialogTitle, dialogSearchName)
        // The dialog is not shown while the activity is finishing, for example after
        // onBackPressed.
        if (!this.isFinishing) {
            searchableDialog.show()
        }
        // Picking an item stores its ID in statusID and its title in the status field, then closes
        // the dialog. The position argument is not used.
        searchableDialog.setOnItemSelected { pos, item ->
            if (type.equals("Status")) {
                statusID = item.id
                findViewById<EditText>(R.id.editSlectStatus).setText(item.title)
            }
            searchableDialog.dismiss()
        }
    }
}
