/*
 * Holds a car's name, price, order id, date and status, all as strings.
 */
package com.app.impl5.carauction.data.model

class MyCarBean(var carName:String,var price:String,var orderId:String,var date:String,var statusVal:String) {
}
