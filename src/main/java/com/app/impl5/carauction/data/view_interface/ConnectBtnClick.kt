/*
 * Callback that receives a car ID String and an Int class type.
 */
package com.app.impl5.carauction.data.view_interface

interface ConnectBtnClick {
    fun connectBtnClick(carID: String, classType: Int)
}
