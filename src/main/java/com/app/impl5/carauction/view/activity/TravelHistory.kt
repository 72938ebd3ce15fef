/*
 * Loads the profile's travel timeline from the server and lists it by entry, showing a shimmer
 * placeholder while the request is pending. onCreate first builds the adapter over the empty
 * lists, then fires the request with this activity as the ResponseCallback. success swaps in the
 * returned entries, flattens every entry's trackhistory into childList and pushes the result to
 * the adapter. A non-success status, onFalse and failure all end in hideShimmer, and the last two
 * also show a toast.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.LocationModel.TrackHistoryBean
import com.app.impl5.carauction.data.model.LocationModel.TrackHistoryChildList
import com.app.impl5.carauction.data.model.LocationModel.TrackHistoryList
import com.app.impl5.carauction.data.model.requestModels.KycStatusReqBean
import com.app.impl5.carauction.view.adapter.TravelHistoryAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.facebook.shimmer.ShimmerFrameLayout

class TravelHistory : BaseActivity(), ResponseCallback {

    var adapter: TravelHistoryAdapter? = null
    var mainList = arrayListOf<TrackHistoryList>()
    var childList = arrayListOf<TrackHistoryChildList>()

    /**
     * Nine background colours as hex strings, passed unchanged to TravelHistoryAdapter.
     */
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_travel_history)

        findViewById<TextView>(R.id.actionBarText).text = getString(R.string.timeline)

        setAdapter()
        getTrackHistoryApi()
    }

    fun setAdapter() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager

        adapter = TravelHistoryAdapter(this, mainList, childList,mColors)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

    }


    fun getTrackHistoryApi() {
        // The shimmer starts before the request and stops once a response, a rejection or a
        // failure arrives.
        findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmerAnimation()
        val kycStatusReqBean = KycStatusReqBean()
        // Both ids come from shared preferences with an empty default, and the !! throws if
        // sharedPrefsHelper itself is null.
        kycStatusReqBean.profile_id = sharedPrefsHelper?.get<String>("profileId", "")!!
        kycStatusReqBean.profile_type = sharedPrefsHelper?.get<String>("profileType", "")!!

        AppController.instance?.dataManager?.getTrackHistoryApi(kycStatusReqBean, this, null)
    }

    override fun <T : Any?> success(t: T) {
        if (t is TrackHistoryBean) {
            when {
                t.status.equals("success") -> {
                    // mainList is reassigned to the response's list, which is why it is passed to
                    // updateData below. childList is instead cleared and refilled in place, which
                    // keeps the instance that setAdapter gave the adapter.
                    mainList = t.list
                    childList.clear()
                    // Flattens the nested records: two entries with 3 and 2 trackhistory items
                    // give a childList of 5, which is the number the log line reports.
                    for (i in mainList.indices){
                        childList.addAll(mainList[i].trackhistory)
                    }
                    Log.d("CheckChildSize", childList.size.toString())
                    if (adapter != null) adapter?.updateData(mainList)
                    findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility =
                        View.GONE

                }
                else -> {
                    // A response with any other status stops the placeholder without showing a
                    // message.
                    hideShimmer()
                }
            }
        }
    }

    override fun <T : Any?> onFalse(t: T) {
        hideShimmer()
        Toast.makeText(this, "Could not load travel history. Please try again.", Toast.LENGTH_SHORT).show()
    }

    override fun failure(t: Throwable) {
        hideShimmer()
        // The toast appears only when the throwable carries a localized message.
        t.localizedMessage?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    private fun hideShimmer() {
        val shimmer = findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        shimmer.stopShimmerAnimation()
        shimmer.visibility = View.GONE
    }
}
