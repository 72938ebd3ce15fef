/*
 * Holds a Gson-parsed response envelope: a status string, a reason text and a list of
 * MessageListBean items.
 */
package com.app.impl5.carauction.data.model.messageModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MessageBean {


    @SerializedName("status")
    @Expose
    var status:String=""

    @SerializedName("list")
    @Expose
    var list:java.util.ArrayList<MessageListBean> = ArrayList()



    @SerializedName("reason")
    @Expose
    var reason: String=""
}
