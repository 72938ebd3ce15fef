/*
 * Gson-mapped task record. Numeric ids for the task, lead, category, priority, status, current
 * status and assigner sit beside their display strings, and all dates stay unparsed strings. Every
 * field starts at 0 or empty, so a key missing from the JSON leaves that default in place.
 */
package com.app.impl5.carauction.data.model.cmsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskList {
    /**
     * The key "Days_left" keeps its capital D because Gson matches JSON keys case-sensitively.
     */
    @Expose
    @SerializedName("Days_left")
    var days_left = 0

    @Expose
    @SerializedName("approve_status")
    var approve_status = 0

    @Expose
    @SerializedName("assigned_by")
    var assigned_by = 0

    @Expose
    @SerializedName("current_status_id")
    var current_status_id = 0

    @Expose
    @SerializedName("lead_id")
    var lead_id = 0

    @Expose
    @SerializedName("task_category_id")
    var task_category_id = 0

    /**
     * RemarkList and TaskList share this task_id key.
     */
    @Expose
    @SerializedName("task_id")
    var task_id: Int = 0

    @Expose
    @SerializedName("task_priority_id")
    var task_priority_id = 0

    /**
     * task_status_id here and task_status_name below use the same keys as StatusList.
     */
    @Expose
    @SerializedName("task_status_id")
    var task_status_id = 0

    @Expose
    @SerializedName("task_title")
    var task_title: String = ""

    /**
     * Dates are kept as the raw strings from the JSON, with no format check in this class.
     */
    @Expose
    @SerializedName("start_date")
    var start_date: String = ""

    @Expose
    @SerializedName("due_date")
    var due_date: String = ""

    @Expose
    @SerializedName("task_priority_name")
    var task_priority_name: String = ""

    @Expose
    @SerializedName("task_category_name")
    var task_category_name: String = ""

    @Expose
    @SerializedName("task_category_icon")
    var task_category_icon: String = ""

    @Expose
    @SerializedName("task_description")
    var task_description: String = ""

    @Expose
    @SerializedName("task_status")
    var task_status: String = ""

    @Expose
    @SerializedName("task_status_name")
    var task_status_name: String = ""

    @Expose
    @SerializedName("task_type_name")
    var task_type_name: String = ""


    /**
     * current_status is a separate string beside current_status_id, and nothing in this class
     * checks that the two agree.
     */
    @Expose
    @SerializedName("current_status")
    var current_status: String = ""

    @Expose
    @SerializedName("last_remark")
    var last_remark: String = ""

    @Expose
    @SerializedName("current_remark")
    var current_remark: String = ""

    @Expose
    @SerializedName("allotedto")
    var allotedto: String = ""

    /**
     * assignedBy (String) and assigned_by (Int) come from two distinct JSON keys; Kotlin accepts
     * both property names because they differ in case and underscore.
     */
    @Expose
    @SerializedName("assignedBy")
    var assignedBy: String = ""

}
