/*
 * Pairs an integer image value with a mutable name string.
 */
package com.app.impl5.carauction.data.model

class AccountBean(var img: Int, var name:String)
