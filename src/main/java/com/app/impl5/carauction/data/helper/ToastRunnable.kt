/*
 * When run, shows msg as a long toast and cancels it 2000 ms later, cutting its display short.
 */
package com.app.impl5.carauction.data.helper

import android.content.Context
import android.os.Handler
import android.widget.Toast

class ToastRunnable(private val context: Context, private val msg: String) : Runnable {

    private var toast:Toast?=null

    override fun run() {
        toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
        toast!!.show()
        // The no-argument Handler binds to the looper of the thread that calls run, so run must
        // execute on a thread with a looper, such as the main thread.
        Handler().postDelayed({
            toast!!.cancel()
        }, 2000)

    }

}
