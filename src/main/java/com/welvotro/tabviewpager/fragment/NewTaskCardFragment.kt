/*
 * Shows the user's tasks as a swipeable card stack and sends status changes for them to the
 * server. On creation it reads its arguments, then requests the task list and the status list. The
 * adapter and layout manager are built lazily, on first use, and are attached to the CardStackView
 * once the view exists. Every server reply comes back through success, which tells task lists,
 * status lists and update confirmations apart by type and pushes them into the adapter. The
 * adapter calls back through starttask and updateClick, whose updates reload the task list, and
 * swiping past the last card reloads it too.
 */
package com.welvotro.tabviewpager.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText

import androidx.recyclerview.widget.DefaultItemAnimator

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.cmsModel.StatusBean
import com.app.impl5.carauction.data.model.cmsModel.StatusList
import com.app.impl5.carauction.data.model.cmsModel.TaskBean
import com.app.impl5.carauction.data.model.cmsModel.TaskList
import com.app.impl5.carauction.data.model.cmsModel.UpdateStatusSuccess
import com.app.impl5.carauction.data.model.requestModels.TaskListReqBean
import com.app.impl5.carauction.data.model.requestModels.UpdateStatusReqBean
import com.app.impl5.carauction.data.view_interface.FilterClick
import com.app.impl5.carauction.data.view_interface.StartTaskClick
import com.app.impl5.carauction.data.view_interface.StatusClick
import com.app.impl5.carauction.data.view_interface.UpdateClick
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.adapter.CardStackAdapter
import com.app.impl5.carauction.view.fragment.BaseFragment
import com.app.koiapp.view_interface.ResponseCallback
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod

class NewTaskCardFragment : BaseFragment(), ResponseCallback, CardStackListener,
    FilterClick, StatusClick, StartTaskClick, UpdateClick {


    /**
     * Tasks behind the cards; onCardDisappeared compares swipe positions against its size, so it
     * must stay in step with what the adapter shows.
     */
    lateinit var arraylist: ArrayList<TaskList>
    /**
     * Statuses from statusListApi, handed to the adapter and listed in the search dialog.
     */
    lateinit var statuslist: ArrayList<StatusList>
    lateinit var mColors: Array<String>
    private lateinit var textFragment: String
    /**
     * Status picked in the search dialog; it stays 0 until a pick is made.
     */
    var statusID: Int = 0
    /**
     * Task type sent with every task-list request and given to the adapter; onCreate fills it from
     * the task_id argument.
     */
    var typeID: String = ""

    /**
     * Built on first access with the fragment as its CardStackListener, so swipe events land in
     * the onCard methods below.
     */
    private val manager by lazy {
        CardStackLayoutManager(context, this)
    }
    /**
     * Built on first access, in initialize or in success, whichever runs first, and it takes the
     * lists held at that moment; activity!! throws if no activity is attached then.
     */
    private val adapter by lazy {
        CardStackAdapter(
            activity!!, activity!!, mColors, arraylist,
            this, this, statuslist, typeID
        )

    }

    companion object {
        /**
         * Stores text under AddFragment and taskID under task_id; onCreate reads both back.
         */
        fun newInstance(text: String, taskID: String): NewTaskCardFragment {
            val fragment = NewTaskCardFragment()
            val args = Bundle()
            args.putString("AddFragment", text)
            args.putString("task_id", taskID)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs at construction, so the lists and the nine colour strings exist before any lifecycle
     * callback or the lazy adapter uses them.
     */
    init {
        arraylist = ArrayList()
        statuslist = ArrayList()
        mColors = arrayOf(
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
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes the text "null", since toString is called on a null value.
        textFragment = arguments?.get("AddFragment").toString()
        typeID = arguments?.get("task_id").toString()

        Log.d("checkTaskID", typeID)


        // Both requests start before the view exists; their replies reach success, which touches
        // the adapter but not the view. A catID of -1 is sent as the text "-1".
        taskListApi(-1)
        statusListApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_newtask_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()

    }

    /**
     * Example: with 5 cards, position 4 triggers the reload. An empty list gives size - 1 = -1,
     * which no position matches.
     */
    override fun onCardDisappeared(view: View?, position: Int) {
        Log.d("AAAAAD", "$position===${arraylist.size}")

        // reload the tasks once the last card has left the stack
        if (position == arraylist.size - 1) {
            initialize()
            taskListApi(-1)
        }
    }

    override fun onCardAppeared(view: View?, position: Int) {

        Log.d("AAAAA", "" + position)
    }

    override fun onCardRewound() {

    }

    override fun onCardCanceled() {

    }

    /**
     * Called from onViewCreated and again after the last card leaves, reusing the same lazy
     * manager and adapter; requireView throws if the view is gone.
     */
    private fun initialize() {

        manager.setStackFrom(StackFrom.None)
        // Three cards are drawn at once, a drag becomes a swipe past the 0.3 threshold ratio, and
        // only left and right swipes are allowed.
        manager.setVisibleCount(3)
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(true)
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        manager.setOverlayInterpolator(LinearInterpolator())
        requireView().findViewById<CardStackView>(R.id.card_stack_view).layoutManager =
            manager
        // After the adapter is set, change animations are turned off so refreshed cards are
        // redrawn without a cross-fade.
        requireView().findViewById<CardStackView>(R.id.card_stack_view).adapter = adapter
        (requireView().findViewById<CardStackView>(R.id.card_stack_view).itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
    }


    override fun onCardDragging(direction: Direction?, ratio: Float) {


    }

    override fun onCardSwiped(direction: Direction?) {

    }


    override fun filterClick() {

    }


    /**
     * arraylist takes a copy of filterList, so onCardDisappeared compares against the cards shown.
     */
    fun filterCard(filterList: ArrayList<TaskList>, taskID: String) {
        Log.d("CheckListSize", "" + filterList.size)
        arraylist = ArrayList(filterList)


        // The adapter receives filterList itself, along with taskID.
        adapter.updateData(filterList, taskID)

    }


    /**
     * Sends the profile id and type from shared preferences (empty if unset), typeID and the
     * category; the reply arrives in success. The !! calls throw if sharedPrefsHelper is null.
     */
    fun taskListApi(catID: Int) {

        val data = TaskListReqBean()
        data!!.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        data!!.profile_type = sharedPrefsHelper?.get("profileType", "")!!
        data.task_type_id = typeID
        data.task_category_id = catID.toString()

        AppController.getInstance()?.dataManager?.TaskListApi(data, this, null)

    }


    /**
     * Sends a status change with remarks for one task; a successful reply shows its message and
     * reloads the list.
     */
    fun updateStatusApi(statusID: String, taskID: String, remark: String) {

        val data = UpdateStatusReqBean()
        data!!.task_id = taskID
        data.task_status_id = statusID
        data!!.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        data!!.profile_type = sharedPrefsHelper?.get("profileType", "")!!
        data.remarks = remark

        AppController.getInstance()?.dataManager?.updateStatusApi(data, this, null)

    }

    fun statusListApi() {

        AppController.getInstance()?.dataManager?.statusListApi(this, null)

    }

    /**
     * Uses the same request and endpoint as updateStatusApi and differs only in taking the status
     * as an Int and turning it into text.
     */
    fun startTaskApi(taskID: String, remark: String, taskStatusID: Int) {
        val data = UpdateStatusReqBean()
        data!!.task_id = taskID
        data.task_status_id = taskStatusID.toString()
        data!!.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        data!!.profile_type = sharedPrefsHelper?.get("profileType", "")!!
        data.remarks = remark

        AppController.getInstance()?.dataManager?.updateStatusApi(data, this, null)
    }

    /**
     * Replies are told apart by runtime type, and one whose status is not exactly "success" is
     * ignored. onFalse and failure below do nothing, so a failed call leaves the cards and
     * statuses as they were.
     */
    override fun <T : Any?> success(result: T) {

        if (result is TaskBean) {
            if (result!!.status.equals("success")) {

                // The old list is emptied before the field is pointed at the reply's list, which
                // then goes to the adapter with typeID.
                arraylist.clear()
                arraylist = result.list

                adapter.updateData(arraylist, typeID)

            }

        } else if (result is StatusBean) {
            if (result!!.status.equals("success")) {

                statuslist.clear()
                // The !! throws if the reply carries no list.
                statuslist = result.list!!

                Log.d("checkSize", "" + statuslist.size)

                adapter.statusData(statuslist)
                Log.d("xyzzz", "jnaskdj")
            }

        } else if (result is UpdateStatusSuccess) {
            if (result!!.status.equals("success")) {
                var message = result.message
                activity?.let { Util.showToast(message, it) }

                // Reloading with -1 brings the cards back in step with the server after the
                // change.
                taskListApi(-1)
            }

        }
    }

    override fun <T : Any?> onFalse(result: T) {
    }

    override fun failure(t: Throwable) {
    }

    override fun statusclick() {

    }

    /**
     * Only the type "Status" fills the items from statuslist; any other type opens an empty
     * dialog. The dialog is not shown while the activity is finishing, but the listener is still
     * set.
     */
    private fun showSearchDialog(
        dialogTitle: String,
        dialogSearchName: String,
        type: String

    ) {

        val items: ArrayList<SearchListItem> = ArrayList()

        when {
            type.equals("Status") -> {
                for (i in 0 until statuslist.size) {
                    items.add(
                        SearchListItem(
                            statuslist[i].task_status_name,
                            statuslist[i].task_status_id
                        )
                    )
                }
            }


        }
        val searchableDialog = SearchableDialog(activity, items, dialogTitle, dialogSearchName
        )

        if (!activity!!.isFinishing) {
            searchableDialog.show()
        }

        searchableDialog.setOnItemSelected { _, item ->
            when {
                type.equals("Status") -> {
                    // Keeps the picked id in statusID and writes the title into the stateSell
                    // field before the dialog closes.
                    statusID = item.id.toInt()
                    requireView().findViewById<EditText>(R.id.stateSell)
                        .setText(item.title)
                }


            }
            searchableDialog.dismiss()

        }

    }

    /**
     * Forwards the adapter's start request unchanged.
     */
    override fun starttask(taskID: String, remark: String, taskStatusID: Int) {

        startTaskApi(taskID, remark, taskStatusID)


    }

    /**
     * The statusID parameter shadows the field set by the dialog, so the value sent comes from the
     * caller.
     */
    override fun updateClick(statusID: String, taskID: String, remark: String) {

        updateStatusApi(statusID, taskID, remark)

    }

}
