/*
 * Counts down to an event end time on a TextView once a second and disables the bid button once
 * that time has passed. Each run reposts itself to Util.handler before any other work and parses
 * eventEndDateTime with Util.DATE_FORMAT. It then either shows the remaining time or marks the
 * auction ended through Util.setOkshanEnded.
 */
package com.app.impl5.carauction.data.helper

import android.widget.Button
import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Date

class CountDownEndRunnable(private val eventEndDateTime: String?, private val txtTime: TextView, private val btnBid: Button) : Runnable {

    override fun run() {
        try {

            // Posting first keeps the tick going even when a later step throws into the catch
            // below.
            Util.handler.postDelayed(this, 1000) // refresh the textView every second
            val formatter = SimpleDateFormat(Util.DATE_FORMAT)
            val eventDate = formatter.parse(eventEndDateTime)

            val currentDate = Date()

            // Once the time has passed, the callback held in Util.runnable is removed from the
            // handler. This cancels the pending tick only if that callback is this runnable.
            if (currentDate.after(eventDate)) {
                Util.setOkshanEnded(true)
                txtTime.text = "Ended"
                btnBid.isEnabled = false
                btnBid.alpha = 0.5f
                Util.runnable?.let {
                    Util.handler.removeCallbacks(it)
                }
                return
            }
            val diff = eventDate.time - currentDate.time
            // Example: diff 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as "1
            // day 01: 01: 01".
            val days = diff / (60 * 60 * 1000 * 24)
            val hours = diff / (60 * 60 * 1000) % 24
            val minutes = diff / (60 * 1000) % 60
            val seconds = diff / 1000 % 60

            var str_hours = hours.toString()
            var str_min = minutes.toString()
            var str_sec = seconds.toString()

            if (str_hours.length < 2) {
                str_hours = "0$str_hours"
            }

            if (str_min.length < 2) {
                str_min = "0$str_min"
            }

            if (str_sec.length < 2) {
                str_sec = "0$str_sec"
            }

            Util.setOkshanEnded(false)
            // diff is not negative here, so days is 0 or more. For example, 3,725,000 ms shows
            // "01: 02: 05" with no day part; exactly 1 day uses "day", and 2 or more use "days".
            if (days < 1) {
                txtTime.text = "$str_hours: $str_min: $str_sec"
            } else if (days < 2 && days > 0) {
                txtTime.text = "$days day $str_hours: $str_min: $str_sec"
            } else {
                txtTime.text = "$days days $str_hours: $str_min: $str_sec"
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }
}
