package com.app.impl5.carauction.data.model

/**
 * One picture path of a car, as shown by the image pager.
 */
class CarImage(var pic: String)
