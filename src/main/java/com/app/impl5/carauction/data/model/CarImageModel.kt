/*
 * Holds seven image strings that start empty and have no serialization annotations.
 */
package com.app.impl5.carauction.data.model

class CarImageModel {
    var carImg1: String = ""
    var carImg2: String = ""
    var carImg3: String = ""
    var carImg4: String = ""
    var carImg5: String = ""
    var carImg6: String = ""
    var carImg7: String = ""
}
