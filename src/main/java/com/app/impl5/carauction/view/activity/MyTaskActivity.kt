/*
 * The adapter is created empty in onCreate and gets its rows only when the option list request
 * answers with status "success". An onFalse or failure answer is dropped, so the screen then keeps
 * no cards.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.data.model.cmsModel.TaskOprionBean
import com.app.impl5.carauction.data.model.requestModels.KycStatusReqBean
import com.app.impl5.carauction.databinding.ActivityMyTaskBinding
import com.app.impl5.carauction.view.adapter.TaskOptionAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * The task hub: one card per task type (GetTaskTypeList) with its count; TaskOptionAdapter opens
 * the type's task list, or the outcomes for row 6.
 */
class MyTaskActivity : BaseActivity(), ResponseCallback {

    lateinit var binding: ActivityMyTaskBinding
    var adapter: TaskOptionAdapter? = null
    /**
     * Nine hex colour strings, handed to TaskOptionAdapter together with the rows.
     */
    var mColors = arrayOf("#FCCAB4", "#E0F5D0", "#D5E9EB", "#FED8D8", "#EFF2FC", "#EBF0EB", "#D5F4EC", "#EFE5E5", "#EFE9E5")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolInspec.actionBarText.text = "My Task"
        adapter = TaskOptionAdapter(ArrayList(), mColors, this)
        binding.recycleOption.adapter = adapter

        val req = KycStatusReqBean()
        // The !! throws if sharedPrefsHelper is null; a missing key sends the empty default.
        req.profile_id = sharedPrefsHelper?.get("profileId", "")!!
        req.profile_type = sharedPrefsHelper?.get("profileType", "")!!
        // The context is null, so GetResponseCallback has no progress dialog to dismiss for this
        // call.
        AppController.getInstance()?.dataManager?.getOprionListApi(req, this, null)
    }

    override fun <T> success(response: T) {
        if (response is TaskOprionBean && response.status.equals("success")) adapter?.updateList(response.list)
    }

    override fun <T> onFalse(response: T) {
    }

    override fun failure(t: Throwable) {
    }
}
