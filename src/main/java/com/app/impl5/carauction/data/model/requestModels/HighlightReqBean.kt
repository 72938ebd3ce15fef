/*
 * Holds a car id plus five text fields, one per named area, such as exterior_tyres.
 */
package com.app.impl5.carauction.data.model.requestModels

class HighlightReqBean {
 var car_id:String =""
 var exterior_tyres:String =""
 var engine_transmission:String =""
 var air_conditioning:String =""
 var electricals_interiors:String =""
 var Steering_suspension_brakes:String =""
}
