/*
 * Shows the tracked points for one day and lets the user step to the previous or next day, never
 * past today. getIntentData installs the adapter and converts the incoming child_date from
 * yyyy-MM-dd to dd-MM-yyyy. It stores the result in selectedDate, shows it, requests that day and
 * then wires the two buttons. Each button click parses selectedDate, moves it one day with the
 * Calendar helpers, writes it back and calls getTrackHistoryApi again. success refills childList
 * and switches between the list and the empty card, while onFalse and failure show the empty card.
 */
package com.app.impl5.carauction.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.LocationModel.HistoryDetailBean
import com.app.impl5.carauction.data.model.LocationModel.HistoryDetailList
import com.app.impl5.carauction.data.model.LocationModel.TrackHistoryChildList
import com.app.impl5.carauction.data.model.requestModels.KycStatusReqBean
import com.app.impl5.carauction.view.adapter.TravelChildAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TravelHistoryDetail : BaseActivity(), ResponseCallback {

    var adapter: TravelChildAdapter? = null
    var currentDate: Date? = null
    var mainList = arrayListOf<HistoryDetailList>()
    var childList = arrayListOf<TrackHistoryChildList>()

    var mColors: Array<String> = arrayOf<String>(
        "#FCCAB4",
        "#E0F5D0",
        "#D5E9EB",
        "#FED8D8",
        "#EFF2FC",
        "#EBF0EB",
        "#D5F4EC",
        "#EFE5E5",
        "#EFE9E5"
    )
    var selectedDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_travel_detail)

        findViewById<TextView>(R.id.actionBarText).text = getString(R.string.timeline_detail)

        getIntentData()
    }

    fun getIntentData() {

        // The adapter is attached before any request, so a response arriving later finds it ready
        // to update.
        setAdapter()

        if (intent.hasExtra("child_date")) {
            selectedDate = intent.getStringExtra("child_date").toString()

            // child_date arrives as yyyy-MM-dd, but selectedDate and the request use dd-MM-yyyy,
            // the pattern that prevNextButton's parsers expect. A child_date that does not match
            // the input pattern makes parse throw.
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputDateFormat = SimpleDateFormat("dd-MM-yyyy")

            val date = inputDateFormat.parse(selectedDate)
            val formattedDate = outputDateFormat.format(date)
            selectedDate = formattedDate
            Log.d("datefor", formattedDate)
            findViewById<TextView>(R.id.txtDateValue).text = formattedDate
            getTrackHistoryApi(formattedDate)

        }

        prevNextButton()
    }

    @SuppressLint("SetTextI18n")
    fun prevNextButton() {
        // The previous button has no lower bound: each click goes back one day and reloads.
        val s: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")

        findViewById<TextView>(R.id.txtPrevious).setOnClickListener {
            val c: Date = s.parse(selectedDate)

            val newDate = decrementDateByOne(c)
            val updatedDate: String = s.format(newDate)

            findViewById<TextView>(R.id.txtDateValue).text = updatedDate
            selectedDate = updatedDate

            getTrackHistoryApi(updatedDate)

        }

        findViewById<TextView>(R.id.txtNext).setOnClickListener {
            val s: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
            // Formatting today and parsing it back drops the time of day, which gives today at
            // midnight. From yesterday, the next click yields today at midnight, which is not
            // after it, so the click proceeds. From today, it yields tomorrow and returns with no
            // change.
            val currentDate = s.format(Date())
            val c: Date = s.parse(currentDate)

            val newDate = incrementDateByOne(s.parse(selectedDate))
            if (newDate.after(c)) return@setOnClickListener
            val updatedDate: String = s.format(newDate)

            Log.d("CheckDate", "$currentDate==========$updatedDate")
            findViewById<TextView>(R.id.txtNext).isEnabled = true
            findViewById<TextView>(R.id.txtDateValue).text = updatedDate
            selectedDate = updatedDate

            getTrackHistoryApi(updatedDate)

        }
    }

    // Function to increment the date by one day
    fun incrementDateByOne(currentDate: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        // Calendar.add carries into the month and year, so the last day of a month becomes the
        // first of the next. Both this and the formatters use the default time zone.
        calendar.add(Calendar.DAY_OF_MONTH, 1)

        return calendar.time
    }

    // Function to decrement the date by one day
    fun decrementDateByOne(currentDate: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        calendar.add(Calendar.DAY_OF_MONTH, -1)

        return calendar.time
    }

    fun setAdapter() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_view_detail).layoutManager = layoutManager

        adapter = TravelChildAdapter(this, childList, mColors)
        findViewById<RecyclerView>(R.id.recycler_view_detail).adapter = adapter

    }


    fun getTrackHistoryApi(formattedDate: String) {
        val kycStatusReqBean = KycStatusReqBean()
        kycStatusReqBean.profile_id = sharedPrefsHelper?.get<String>("profileId", "")!!
        kycStatusReqBean.profile_type = sharedPrefsHelper?.get<String>("profileType", "")!!
        // track_date is sent in dd-MM-yyyy, the same text shown in txtDateValue.
        kycStatusReqBean.track_date = formattedDate

        AppController.instance?.dataManager?.getTrackHistoryDateApi(kycStatusReqBean, this, null)
    }

    override fun <T : Any?> success(t: T) {
        if (t is HistoryDetailBean) {
            // Only a success status touches the list; any other status leaves the views as they
            // are.
            when {
                t.status.equals("success") -> {

                    childList.clear()
                    // The !! throws if the response has no list or that list has no trackhistory.
                    childList.addAll(t.list?.trackhistory!!)

                    if (childList.size!=0){
                        findViewById<RecyclerView>(R.id.recycler_view_detail).visibility = View.VISIBLE
                        findViewById<CardView>(R.id.empty_view_detail).visibility = View.GONE
                        // Only a non-empty day is pushed to the adapter; an empty day just hides
                        // the list behind the empty card.
                        adapter?.updateData(childList)
                    }else{
                        findViewById<RecyclerView>(R.id.recycler_view_detail).visibility = View.GONE
                        findViewById<CardView>(R.id.empty_view_detail).visibility = View.VISIBLE
                    }

                }
                else -> {
                }
            }
        }
    }

    override fun <T : Any?> onFalse(t: T) {
        showEmptyDay()
    }

    override fun failure(t: Throwable) {
        showEmptyDay()
    }

    private fun showEmptyDay() {
        // childList is cleared so the old day's rows are dropped, and the list is hidden behind
        // the empty card instead of being refreshed.
        childList.clear()
        findViewById<RecyclerView>(R.id.recycler_view_detail).visibility = View.GONE
        findViewById<CardView>(R.id.empty_view_detail).visibility = View.VISIBLE
    }
}
