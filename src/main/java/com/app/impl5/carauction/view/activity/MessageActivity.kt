/*
 * Shows the signed-in profile's messages in a vertical list and opens a detail screen for a tapped
 * one. onCreate builds the RecyclerView and adapter around listMessage before asking the data
 * manager for the list, so the adapter already exists when success arrives. A tapped row comes
 * back through msgItemClick, which hands its fields on as extras.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.messageModel.MessageBean
import com.app.impl5.carauction.data.model.messageModel.MessageListBean
import com.app.impl5.carauction.data.model.messageModel.MessageReqBean
import com.app.impl5.carauction.data.view_interface.MessageItemClick
import com.app.impl5.carauction.view.adapter.MessageAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class MessageActivity : BaseActivity(), ResponseCallback,MessageItemClick {
    /**
     * Passed to the adapter in setAdapter; success clears it and then points it at the received
     * list, while the adapter itself is refreshed through listUpdate.
     */
    var listMessage = arrayListOf<MessageListBean>()
    var messageAdapter: MessageAdapter?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        findViewById<TextView>(R.id.actionBarText).text=getString(R.string.message)
        findViewById<ImageView>(R.id.notifyIcon).visibility= View.INVISIBLE
        setAdapter()
        getMessageList()


    }

    fun setAdapter(){
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleMessages).layoutManager=mLayoutManager
        messageAdapter = MessageAdapter(this,listMessage,this)
        findViewById<RecyclerView>(R.id.recycleMessages).adapter = messageAdapter

    }

    fun getMessageList() {
        // The !! needs BaseActivity to have set sharedPrefsHelper first; a missing profileId key
        // yields an empty string, which is still sent.
        val profile_id = sharedPrefsHelper?.get("profileId", "")!!
        var bean = MessageReqBean()
        bean.profile_id = profile_id
        AppController.instance?.dataManager?.messageList(bean, this, null)
    }


    /**
     * Only a MessageBean is handled, and its status must equal "success" exactly; any other status
     * shows the server's reason as a toast, and other data types are ignored.
     */
    override fun <T : Any?> success(data: T) {
        if (data is MessageBean) {
            if (data.status == "success") {
                Log.d("StatusCheck", data.status.toString())
                listMessage.clear()
               val list = data.list
                listMessage = list
                messageAdapter?.listUpdate(list)
            } else {
                Util.showToast(data.reason,this@MessageActivity)
            }
        }
    }

    override fun <T : Any?> onFalse(error: T) {
        // a refused or failed call leaves the screen as it is
    }


    override fun failure(t: Throwable) {
        // a refused or failed call leaves the screen as it is
    }

    /**
     * These extra keys are the ones MessageDetailActivity reads, so renaming one on either side
     * leaves that field at its default there, e.g. id falls back to 0.
     */
    override fun msgItemClick(data: MessageListBean) {

        var intent = Intent(this,MessageDetailActivity::class.java)
        intent.putExtra("id",data.id)
        intent.putExtra("title",data.title)
        intent.putExtra("regarding",data.regarding)
        intent.putExtra("image",data.uploadimagepath)
        intent.putExtra("publish",data.start_datetime)
        intent.putExtra("video_link",data.uploadvideourl)
        startActivity(intent)
    }
}
