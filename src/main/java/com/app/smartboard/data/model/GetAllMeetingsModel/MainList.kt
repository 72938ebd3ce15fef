/*
 * Holds a mutable list of Free items, starting empty.
 */
package com.app.smartboard.data.model.GetAllMeetingsModel

import com.app.impl5.carauction.data.model.expandableModel.Free

class MainList {
    var detailList: ArrayList<Free> = ArrayList()
}
