/*
 * Holds the strings uploadpdfpath_old_front and uploadpdfpath_old_back, which Gson fills from keys
 * of the same names. It has no Parcel support.
 */
package com.app.impl5.carauction.data.model.carInspectDetailModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OldRcList{
    @SerializedName("uploadpdfpath_old_front")
    @Expose
    var uploadpdfpath_old_front=""
    @SerializedName("uploadpdfpath_old_back")
    @Expose
    var uploadpdfpath_old_back=""
}
