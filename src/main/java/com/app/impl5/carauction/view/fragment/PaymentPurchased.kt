/*
 * Holds the purchased-payments screen, which switches between a list (rcPayPurchased) and a
 * horizontally scrolling tabular view (horizontalViewPurchased). No adapter or layout manager is
 * set in this fragment; it only inflates its layout and toggles visibility.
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

class PaymentPurchased(val contxt: Context? = null) : BaseFragment(), ResponseCallback {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_payment_purchase, container, false)
    }

    /**
     * Shows the list and hides the tabular view; callers must wait until the view exists, since
     * requireView throws IllegalStateException before onCreateView or after the view is destroyed.
     */
    fun hideTabular() {
        if (requireView().findViewById<RecyclerView>(R.id.rcPayPurchased) != null) {
            requireView().findViewById<RecyclerView>(R.id.rcPayPurchased).visibility = View.VISIBLE
        }
        if (requireView().findViewById<HorizontalScrollView>(R.id.horizontalViewPurchased) != null) {
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalViewPurchased).visibility = View.GONE
        }
    }

    /**
     * Reverse of hideTabular: the tabular view becomes visible and the list is removed from layout
     * with GONE.
     */
    fun showTabular() {
        if (requireView().findViewById<RecyclerView>(R.id.rcPayPurchased) != null) {
            requireView().findViewById<RecyclerView>(R.id.rcPayPurchased).visibility = View.GONE
        }
        if (requireView().findViewById<HorizontalScrollView>(R.id.horizontalViewPurchased) != null) {
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalViewPurchased).visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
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
