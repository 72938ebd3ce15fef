/*
 * Named selection block used by DetailNoSelect. Its option list holds AcOption objects from the
 * acJsonModel package rather than DocOption.
 */
package com.app.impl5.carauction.data.model.jsonInspecModel.jsonInspecNoSelect

import com.app.impl5.carauction.data.model.jsonInspecModel.acJsonModel.AcOption
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NoSelect {

    @Expose
    @SerializedName("name")
     var name : String = ""

    @Expose
    @SerializedName("option")
     var option : java.util.ArrayList<AcOption> = java.util.ArrayList()

}
