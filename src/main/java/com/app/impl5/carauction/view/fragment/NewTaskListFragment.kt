/*
 * Shows the tasks of one task type named in the fragment arguments. onCreate reads the arguments
 * and sends the list request right away, before any view exists; onViewCreated then builds the
 * adapter over arraylist. success swaps in the server list and pushes it to the adapter only when
 * one exists. A reply that arrives before the view is created is still shown, because setAdapter
 * picks up the replaced arraylist.
 */
package com.app.impl5.carauction.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.cmsModel.TaskBean
import com.app.impl5.carauction.data.model.cmsModel.TaskList
import com.app.impl5.carauction.data.model.requestModels.TaskListReqBean
import com.app.impl5.carauction.view.adapter.NewTaskListAdapter
import com.app.koiapp.view_interface.ResponseCallback

class NewTaskListFragment : BaseFragment(), ResponseCallback  {
    var adapter: NewTaskListAdapter? = null
    var taskID: String = ""
    var arraylist: ArrayList<TaskList> = ArrayList()
    var mColors = arrayOf("#FCCAB4", "#E0F5D0", "#D5E9EB","#FED8D8",
        "#EFF2FC","#EBF0EB","#D5F4EC","#EFE5E5","#EFE9E5")
    companion object {

        // Packs the label and task type id into arguments, which onCreate reads back under the
        // same keys.
        fun newInstance(text : String, taskID : String): NewTaskListFragment {

            val f = NewTaskListFragment()
            val b = Bundle()
            b.putString("AddFragment", text)
            b.putString("task_id", taskID)

            f.setArguments(b)

            return f

        }

    }

    private var textFragment = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives null, whose toString is the text "null", and that text then
        // goes out as the task type id.
        textFragment = arguments?.get("AddFragment").toString()
        taskID = arguments?.get("task_id").toString()
        Log.d("checkTaskID",taskID)
        // Asks for the task type's list with category id -1, sent as the text "-1"; the reply
        // lands in success.
        taskListApi(-1)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_newtask_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdapter()

    }

    /**
     * Pushes an outside list straight to the adapter without changing arraylist, and does nothing
     * before setAdapter has run.
     */
    fun filterList(filterList : ArrayList<TaskList>, taskID : String){
        Log.d("CheckListSize",filterList.size.toString())
        if (adapter != null)
        adapter?.updateData(filterList)
    }

    fun setAdapter(){
        val linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycleNewTask)
            .setLayoutManager(linearLayoutManager)

        // context!! holds here because onViewCreated runs while the fragment is attached.
        adapter = NewTaskListAdapter(context!!,mColors, arraylist, taskID)
        requireView().findViewById<RecyclerView>(R.id.recycleNewTask).setAdapter(adapter)

    }
    fun taskListApi(catId : Int){
        val req = TaskListReqBean()
        req.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        req.profile_type = sharedPrefsHelper?.get("profileType", "")!!
        req.task_type_id = taskID
        req.task_category_id = catId.toString()
        AppController.getInstance()?.dataManager?.TaskListApi(req, this,null)
    }


    override fun <T : Any?> success(t: T) {
        when (t) {
            is TaskBean -> {
                if (t.status.equals("success")) {
                    // The field is replaced rather than filled, so an adapter built later by
                    // setAdapter starts with these rows.
                    arraylist = t.list
                    if (adapter != null)
                    adapter?.updateData(arraylist)

                }
            }
        }


    }

    /**
     * Errors leave the current list as it is.
     */
    override fun failure(t: Throwable) {

    }

    override fun <T : Any?> onFalse(t: T) {

    }

}
