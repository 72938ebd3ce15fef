/*
 * Bundles one tag image upload: car, notation id, new image File, the earlier image URL, text
 * value and category.
 */
package com.app.impl5.carauction.data.model.newInspectionModel

import java.io.File

class ImageUploadBean {
    var car_id:String=""
    var notation_Id:String=""
    var tag_text_image: File= File("")
    var old_image_url:String=""
    var tag_text_value:String=""
    var category_type:String=""
}
