/*
 * Plain holder of five mutable strings plus an integer isFav value.
 */
package com.app.impl5.carauction.data.model

class CarsFavBean(
        var carName: String,
        var price:String,
        var orderId: String,
        var date:String,
        var statusVal:String,
        var isFav:Int)
