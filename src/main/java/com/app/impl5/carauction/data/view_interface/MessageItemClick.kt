/*
 * Callback that hands one MessageListBean item to the implementer through msgItemClick.
 */
package com.app.impl5.carauction.data.view_interface

import com.app.impl5.carauction.data.model.messageModel.MessageListBean

interface MessageItemClick {
    fun msgItemClick(item: MessageListBean)
}
