/*
 * Holds the sold-payments screen, which inflates its layout and toggles between the rcPaySold list
 * and the horizontalViewSold tabular view. It sets no adapter, so only visibility changes here.
 */
package com.app.impl5.carauction.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.koiapp.view_interface.ResponseCallback

class PaymentSold(val contxt: Context? = null) : BaseFragment(), ResponseCallback {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_payment_sold, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Makes the list visible and removes the tabular view with GONE; requireView throws
     * IllegalStateException if this runs while the fragment has no view.
     */
    fun hideTabular() {
        if (requireView().findViewById<RecyclerView>(R.id.rcPaySold) != null) {
            requireView().findViewById<RecyclerView>(R.id.rcPaySold).visibility = View.VISIBLE
        }
        if (requireView().findViewById<HorizontalScrollView>(R.id.horizontalViewSold) != null) {
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalViewSold).visibility = View.GONE
        }
    }

    /**
     * Opposite of hideTabular: hides the list and shows the horizontal tabular view, with the same
     * requirement that the view already exists.
     */
    fun showTabular() {
        if (requireView().findViewById<RecyclerView>(R.id.rcPaySold) != null) {
            requireView().findViewById<RecyclerView>(R.id.rcPaySold).visibility = View.GONE
        }
        if (requireView().findViewById<HorizontalScrollView>(R.id.horizontalViewSold) != null) {
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalViewSold).visibility = View.VISIBLE
        }
    }

    override fun <T : Any?> success(t: T) {
        TODO("Not yet implemented")
    }

    override fun <T : Any?> onFalse(t: T) {
        TODO("Not yet implemented")
    }

    override fun failure(t: Throwable) {
        TODO("Not yet implemented")
    }
}
