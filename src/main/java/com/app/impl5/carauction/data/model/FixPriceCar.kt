/*
 * Holds one fixed-price car listing; every field except rating is text.
 */
package com.app.impl5.carauction.data.model

class FixPriceCar(var name: String, var location: String, var price: String, var rating: Float, var carType: String, var distance: String, var fuelType: String) {
}
