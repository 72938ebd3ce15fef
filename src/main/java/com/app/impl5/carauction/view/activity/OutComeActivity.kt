/*
 * Shows a vertical list of tasks and asks the server for this profile's task data and
 * completed-task data. onCreate reads the optional "task_id" extra, builds the adapter over the
 * shared arraylist, and then sends both requests with this activity as the callback. success later
 * does one of two things by response type: a task response replaces the list contents and pushes
 * them to the adapter, and a category response is stored in catlist. When the layout has the two
 * seek bars, both bars show their progress in two text views.
 */
package com.app.impl5.carauction.view.activity

import android.graphics.Color
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.cmsModel.OutComeCatBean
import com.app.impl5.carauction.data.model.cmsModel.OutComeCatList
import com.app.impl5.carauction.data.model.cmsModel.TaskBean
import com.app.impl5.carauction.data.model.cmsModel.TaskList
import com.app.impl5.carauction.data.model.requestModels.KycStatusReqBean
import com.app.impl5.carauction.data.model.requestModels.TaskListReqBean
import com.app.impl5.carauction.view.adapter.NewTaskListAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

import java.util.ArrayList

class OutComeActivity : BaseActivity(), ResponseCallback, SeekBar.OnSeekBarChangeListener {


    private var seekBarX: SeekBar? = null
    private var seekBarY: SeekBar? = null
    private var tf: Typeface? = null
    var adapter: NewTaskListAdapter? = null
    var arraylist = ArrayList<TaskList>()

    /**
     * Nine hex colour strings, passed to NewTaskListAdapter together with the task list and
     * typeID.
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
    protected val parties = arrayOf(
        "Registration",
        "Activation",
        "Upload",
        "Bid",
        "Retail",
        "Payments",
        "Retention",
        "Documentation",
        "Delivery",
        "Rc Transfer",
        "Leads",
        "Misc"
    )

    var type: String = ""
    /**
     * Stays "" when the intent has no "task_id" extra; the adapter gets this value once, when it
     * is built.
     */
    var typeID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outcome)
        findViewById<TextView>(R.id.actionBarText).text = "Outcome"

        // Order matters: typeID must be read before setAdapter passes it to the adapter, and the
        // adapter must exist before a response reaches success, which calls adapter!! and would
        // throw on null.
        getIntentValue()
        setAdapter()
        // -1 is sent as the category id string "-1".
        taskListApi(-1)
        getCompleteTaskListApi()
        initPieChart()

    }


    fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(this@OutComeActivity, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_OutCome).layoutManager = linearLayoutManager
        adapter = NewTaskListAdapter(this@OutComeActivity, mColors, arraylist, typeID)
        findViewById<RecyclerView>(R.id.recycler_OutCome).adapter = adapter
    }

    fun getIntentValue() {
        if (intent.hasExtra("task_id")) {
            // If the extra exists but holds null or a non-String value, getStringExtra returns
            // null and the !! throws.
            typeID = intent.getStringExtra("task_id")!!
        }
    }

    fun initPieChart() {

        // The safe calls skip registration when the layout has no such seek bar.
        findViewById<SeekBar>(R.id.seekBar1)?.setOnSeekBarChangeListener(this)
        findViewById<SeekBar>(R.id.seekBar2)?.setOnSeekBarChangeListener(this)

    }

    /**
     * Profile id and type come from shared preferences, defaulting to "", along with a fixed task
     * type of "5"; the result arrives asynchronously in success, failure or onFalse on this
     * activity.
     */
    fun taskListApi(catId: Int) {
        val requestBean = TaskListReqBean()
        // If sharedPrefsHelper is null, the safe call yields null and the !! throws.
        requestBean.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        requestBean.profile_type = sharedPrefsHelper?.get("profileType", "")!!
        requestBean.task_type_id = "5"
        requestBean.task_category_id = catId.toString()
        AppController.getInstance()?.dataManager?.TaskListApi(requestBean, this, null)
    }

    fun getCompleteTaskListApi() {
        val requestBean = KycStatusReqBean()
        requestBean.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        requestBean.profile_type = sharedPrefsHelper?.get("profileType", "")!!
        AppController.getInstance()?.dataManager?.getCompleteTaskListApi(requestBean, this, null)

    }

    /**
     * Dispatches on the runtime type of the response; other types, and any status other than
     * exactly "success", leave all state unchanged.
     */
    override fun <T> success(response: T) {
        if (response is OutComeCatBean) {
            if (response.status.equals("success"))
                catlist = response.list
        }else if(response is TaskBean){
            if (response.status.equals("success")) {
                // Clearing empties the list instance the adapter was built with; arraylist is then
                // rebound to the response's list and handed over through updateData.
                arraylist.clear()
                arraylist = response.list
                Log.d("checkss",response.list.size.toString())
                adapter!!.updateData(arraylist)
            }
        }
    }

    /**
     * Holds the categories from the most recent successful OutComeCatBean; it starts empty.
     */
    var catlist = ArrayList<OutComeCatList>()


    /**
     * Errors and non-success responses are ignored, so the list keeps whatever it last showed.
     */
    override fun failure(t: Throwable) {

    }
    override fun <T> onFalse(response: T) {
    }

    /**
     * The arguments are ignored and both bars are reread, so moving either bar refreshes both
     * labels, e.g. bars at 30 and 70 show "30" and "70".
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        findViewById<TextView>(R.id.tvXMax)!!.text = "" + findViewById<SeekBar>(R.id.seekBar1)!!.progress
        findViewById<TextView>(R.id.tvYMax)!!.text = "" + findViewById<SeekBar>(R.id.seekBar2)!!.progress



    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }



    private val mOnValueSelectedRectF = RectF()



    /**
     * With this 42-character text, the first 14 characters are enlarged 1.5x; range 14 until
     * length-15, i.e. indices 14 to 26, is gray, normal style and 0.65x; index 27 stays plain; the
     * last 14 characters are italic.
     */
    private fun generateCenterSpannableText(): SpannableString {
        val s = SpannableString("MPAndroidChart\ndeveloped by Alex Sampleton")
        s.setSpan(RelativeSizeSpan(1.5f), 0, 14, 0)
        s.setSpan(StyleSpan(Typeface.NORMAL), 14, s.length - 15, 0)
        s.setSpan(ForegroundColorSpan(Color.GRAY), 14, s.length - 15, 0)
        s.setSpan(RelativeSizeSpan(.65f), 14, s.length - 15, 0)
        s.setSpan(StyleSpan(Typeface.ITALIC), s.length - 14, s.length, 0)
        return s
    }


}
