package com.app.impl5.carauction.search_dialog

/**
 * One row of the search dialogs: its shown title, its id, and for states whether it is a preferred
 * one (prefered is 0 for a non-preferred state, null when not given).
 */
class SearchListItem @JvmOverloads constructor(
    var title: String,
    var id: Int,
    var prefered: Int? = null
) {
    override fun toString(): String = title
}
