/*
 * Callback that receives a nullable car ID and shares its method name with ConnectBtnClick.
 */
package com.app.impl5.carauction.data.view_interface

interface ConnectBtnFps {
    fun connectBtnClick(carID: String?)
}
