package com.app.impl5.carauction.data.model.requestModels

/**
 * Holds a single fav_id string, which stays empty until set.
 */
class RemoveFavReqBean {
    var fav_id: String = ""
}
