/*
 * Holds a Gson-parsed response envelope: a status string, a reason text and a list of
 * ActiveMsgList items.
 */
package com.app.impl5.carauction.data.model.messageModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ActiveMsgBean {


    @SerializedName("status")
    @Expose
    var status:String=""

    @SerializedName("list")
    @Expose
    var list:java.util.ArrayList<ActiveMsgList> = ArrayList()



    @SerializedName("reason")
    @Expose
    var reason: String=""
}
