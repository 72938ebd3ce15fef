/*
 * Holds one profile id as a String, unlike the Int profile_id in responses.
 */
package com.app.impl5.carauction.data.model.messageModel

class MessageReqBean{

    var profile_id:String=""
}
