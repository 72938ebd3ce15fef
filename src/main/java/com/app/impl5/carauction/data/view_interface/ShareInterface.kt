package com.app.impl5.carauction.data.view_interface

/**
 * Handed to Util.showShareDialog; the dialog calls no member of it.
 */
interface ShareInterface
