/*
 * Holds a mutable integer id, fixed value text and a mutable selection flag.
 */
package com.app.impl5.carauction.data.model

class ComSelectBean(var id:Int, val value: String, var isSelected:Boolean)
