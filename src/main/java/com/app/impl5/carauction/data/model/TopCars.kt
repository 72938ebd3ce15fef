/*
 * Holds eight strings about a car, each required by the constructor.
 */
package com.app.impl5.carauction.data.model

class TopCars(
    var name:String,
    var location:String,
    var days:String,
    var oldPrice:String,
    var price:String,
    var carType:String,
    var distance:String,
    var fuelType:String)
