/*
 * Function object returning its String argument unchanged, typed as CharSequence.
 */
package com.app.impl5.carauction.view.activity.newCarInspection

object EngineTransmissionSelectGuestUserListData19 : Function1<String, CharSequence> {
    override fun invoke(it: String): CharSequence {
        return it
    }
}
