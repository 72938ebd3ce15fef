/*
 * Selectable price option; id and isSelected can change, while value and both bounds stay fixed.
 */
package com.app.impl5.carauction.data.model

class PriceSelectModel(var id:Int,val value:String,var isSelected:Boolean,val minPrce:Int,val maxPrce:Int) {
}
