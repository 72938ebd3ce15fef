package com.app.impl5.carauction.data.helper

/**
 * The fragment pager adapter of the task screens; the same class as view.adapter.TabAdapter.
 */
typealias Adapter = com.app.impl5.carauction.view.adapter.TabAdapter
