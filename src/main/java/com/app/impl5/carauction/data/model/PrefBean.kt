/*
 * Pairs a brand name with a mutable list of CommonValBean entries.
 */
package com.app.impl5.carauction.data.model

import java.util.ArrayList

class PrefBean(var brandName:String,var modelList:ArrayList<CommonValBean>){
}
