/*
 * Pairs a profile id with a message id, both held as strings.
 */
package com.app.impl5.carauction.data.model.messageModel

class MsgStatusReqBean {

    var profile_id:String=""
    var messages_id:String=""
}
