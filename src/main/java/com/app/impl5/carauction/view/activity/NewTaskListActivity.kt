/*
 * Shows the tasks of one task type, named by the launching intent, in two pages (cards and a list)
 * inside a tab layout over a pager that cannot be swiped. Tapping the filter field loads status
 * filters and offers them in a searchable dialog with an added "All" entry; the chosen id then
 * drives a task list request. Each successful task response goes to the fragment on the current
 * page. A page change listener, added once, pushes the same list to a page when it is selected.
 * Requests go through the shared data manager and return to success.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Adapter
import com.app.impl5.carauction.data.helper.NonSwipeableViewPager
import com.app.impl5.carauction.data.model.cmsModel.FilterBean
import com.app.impl5.carauction.data.model.cmsModel.FilterList
import com.app.impl5.carauction.data.model.cmsModel.TaskBean
import com.app.impl5.carauction.data.model.cmsModel.TaskList
import com.app.impl5.carauction.data.model.requestModels.TaskListReqBean
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.fragment.NewTaskListFragment
import com.app.koiapp.view_interface.ResponseCallback
import com.welvotro.tabviewpager.fragment.NewTaskCardFragment
import com.google.android.material.tabs.TabLayout

class NewTaskListActivity : BaseActivity(), ResponseCallback {
    /**
     * Filter choices from the last successful filter response, plus the trailing "All" entry.
     */
    var filterlist: ArrayList<FilterList> = java.util.ArrayList()
    /**
     * Id of the last chosen filter; the "All" entry sets it to -1.
     */
    var filterID: Int = 1
    var taskID: String = ""
    var taskName: String = ""
    var taskCount: String = ""
    /**
     * Holds only the latest task response. It is cleared and refilled in place, which keeps the
     * list held by the page change listener in step with later responses.
     */
    var arraylist: ArrayList<TaskList> = ArrayList()
    /**
     * Appended to on every task response without being cleared, so it gathers the tasks from every
     * response.
     */
    var taskList: ArrayList<TaskList> = ArrayList()
    /**
     * Stops a second page change listener from being added on later task responses.
     */
    private var pageListenerAdded = false
    val adapter: Adapter
    /**
     * Built when the instance is constructed, before onCreate, so setupViewPager can add the
     * pages.
     */
    init {
        adapter = Adapter(supportFragmentManager)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_task)
        // Must run before setupViewPager, since both fragments receive taskID when they are
        // created.
        getIntentValue()
        setupViewPager(findViewById<View>(R.id.pager) as NonSwipeableViewPager)
        (findViewById<View>(R.id.tabs) as TabLayout).setupWithViewPager(findViewById<View>(R.id.pager) as NonSwipeableViewPager)

        findViewById<EditText>(R.id.editFilter).setOnClickListener {
            filetrListApi()
        }
    }

    /**
     * Each extra is read only if present. task_count overwrites the title set from task_name: for
     * example, name "Inspection" and count "4" give "Inspection(4)", and a count with no name
     * gives a title that starts with an empty name. The !! throws if an extra is present but is
     * not a string.
     */
    fun getIntentValue() {
        if (intent.hasExtra("task_id")) {
            taskID = intent.getStringExtra("task_id")!!
            Log.d("taskID", taskID)
        }
        if (intent.hasExtra("task_name")) {
            taskName = intent.getStringExtra("task_name")!!
            findViewById<TextView>(
                R.id.actionBarText
            ).text = taskName
        }
        if (intent.hasExtra("task_count")) {
            taskCount = intent.getStringExtra("task_count")!!
            findViewById<TextView>(
                R.id.actionBarText
            ).text = "$taskName($taskCount)"
        }
    }

    /**
     * Page 0 is the card view and page 1 the list view. filterListNew and the page listener cast
     * by these positions, so this order must stay the same.
     */
    private fun setupViewPager(viewPager: ViewPager?) {
        adapter.addFragment(
            NewTaskCardFragment.newInstance("Card View",taskID),
            "Card View"
        )
        adapter.addFragment(
            NewTaskListFragment.newInstance("List View",taskID),
            "List View"
        )
        viewPager?.adapter = adapter
    }

    private fun showToast(msg: String) {
        Toast.makeText(
            this,
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Fetches the filter statuses; the response arrives in success as a FilterBean and opens the
     * dialog.
     */
    fun filetrListApi() {
        AppController.getInstance()?.dataManager?.filetrListApi(
            this,
            null
        )
    }

    override fun <T : Any?> success(response: T) {
        if (response is FilterBean) {
            val body = response
            if (body.status.equals("success")) {
                // This empties the old list object, and the next line replaces the reference with
                // the response's list.
                filterlist.clear()
                filterlist = body.list
                // Extra entry that lets the user pick every status
                val k = FilterList(-1, "All", "",0,"","")
                filterlist.add(k)

                showSearchDialog("Select Status", "Search Status","Filter")
                Log.d("xyzzz", "jnaskdj")
            }
        } else if (response is TaskBean) {
            val body = response
            if (body.status.equals("success")) {
                arraylist.clear()
                arraylist.addAll(body.list)
                taskList.addAll(arraylist)
                filterListNew(arraylist)
                // Added only after the first successful task response; before that, switching
                // pages pushes no data.
                if (!pageListenerAdded) {
                    pageChangeListner(arraylist)
                    pageListenerAdded = true
                }
            }
        }
    }

    /**
     * Lists the name and id of each filter when type is "Filter"; any other type gives an empty
     * dialog. The dialog is not shown if the activity is finishing. Picking an item stores its id,
     * writes its title into the filter field and requests tasks for that id.
     */
    private fun showSearchDialog(
        dialogTitle: String,
        dialogSearchName: String, type: String
    ) {
        val searchListItems = java.util.ArrayList<SearchListItem>()
        if (type.equals("Filter")) {
            for (i in filterlist.indices) {
                searchListItems.add(
                    SearchListItem(
                        filterlist[i].name,
                        filterlist[i].id
                    )
                )
            }
        }


        val searchableDialog = SearchableDialog(
            this,
            searchListItems,
            dialogTitle,
            dialogSearchName
        )
        if (!isFinishing) {
            searchableDialog.show()
        }
        searchableDialog.setOnItemSelected { i, item ->
            if (type.equals("Filter")) {
                searchableDialog.dismiss()
                filterID = item.id
                findViewById<EditText>(R.id.editFilter).setText(item.title)
                taskListApi(filterID)
            }

        }
    }

    /**
     * Sends the profile id and type from shared preferences, the task type from the intent, and
     * the chosen filter id as a string, for example "-1" for "All". The !! calls throw if a
     * preference read yields null. The response reaches success as a TaskBean.
     */
    fun taskListApi(catId: Int) {
        val param = TaskListReqBean()
        param.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        param.profile_type = sharedPrefsHelper?.get("profileType", "")!!
        param.task_type_id = taskID
        param.task_category_id =catId.toString()

        AppController.getInstance()?.dataManager?.TaskListApi(
            param,
            this,
            null
        )
    }

    /**
     * Pushes the list to whichever page is showing: index 0 goes to the card fragment's filterCard
     * and index 1 to the list fragment's filterList, each with taskID.
     */
    fun filterListNew(arraylist: ArrayList<TaskList>) {
        var currentIndex = findViewById<NonSwipeableViewPager>(R.id.pager).currentItem
        var obj = adapter.getItem(currentIndex)
        when (currentIndex) {
            0 -> (obj as NewTaskCardFragment).filterCard(arraylist, taskID)
            1 -> (obj as NewTaskListFragment).filterList(arraylist, taskID)
        }
    }

    /**
     * The listener keeps the list object it was given. Because success refills that same object,
     * the user sees later responses after switching pages.
     */
    fun pageChangeListner(arraylist: ArrayList<TaskList>) {
        val pager = findViewById<NonSwipeableViewPager>(R.id.pager)
        pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                var obj = adapter.getItem(position)
                when (position) {
                    0 -> (obj as NewTaskCardFragment).filterCard(arraylist, taskID)
                    1 -> (obj as NewTaskListFragment).filterList(arraylist, taskID)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })
    }

    /**
     * Failures and non-success replies are ignored, so no dialog opens and the pages keep their
     * data.
     */
    override fun failure(throwable: Throwable) {

    }

    override fun <T : Any?> onFalse(response: T) {

    }
}
