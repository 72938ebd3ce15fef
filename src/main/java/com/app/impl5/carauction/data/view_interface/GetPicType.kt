package com.app.impl5.carauction.data.view_interface

/**
 * Marker for a receiver of the picture type chosen on the sell-car screen; no member is called.
 */
interface GetPicType
