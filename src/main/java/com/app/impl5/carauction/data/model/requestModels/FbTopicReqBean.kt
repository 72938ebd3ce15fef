/*
 * Holds a state id and a topic string, both empty until set.
 */
package com.app.impl5.carauction.data.model.requestModels

class FbTopicReqBean {
    var state_id: String = ""
    var topic: String = ""
}
