/*
 * Callback that delivers a latitude and longitude pair, both as Double values.
 */
package com.app.impl5.carauction.data.view_interface

interface LocationListner {
    fun latlong(latitude: Double, longitude : Double)
}
