package com.app.impl5.carauction.data.model.expandableModel

/**
 * One child row of an expandable list: a label and its value.
 */
class Free(var name: String, var value: String)
