/*
 * Plain holder of three mutable strings: hand, fuel type and distance.
 */
package com.app.impl5.carauction.data.model

class CarImgList(var hand: String, var fuelType: String, var distance:String)
