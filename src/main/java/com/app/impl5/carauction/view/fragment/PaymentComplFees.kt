/*
 * Shows compliance fees in a vertical RecyclerView and lets the host switch between that list and
 * a horizontally scrolling tabular view. The adapter is rebuilt on every onResume, while
 * hideTabular and showTabular only swap visibility between rcPayFee and horizontalView.
 */
package com.app.impl5.carauction.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.adapter.ComplianceFeeAdapter
import com.app.koiapp.view_interface.ResponseCallback

class PaymentComplFees(val contxt: Context? = null) : BaseFragment(), ResponseCallback {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_payment_compl_fee, container, false)
    }

    override fun onResume() {
        super.onResume()
        setAdapter()
    }

    /**
     * Shows the list and hides the tabular view; requireView throws IllegalStateException if the
     * fragment has no view, and the null checks only cover ids missing from the inflated layout.
     */
    fun hideTabular() {
        if (requireView().findViewById<RecyclerView>(R.id.rcPayFee) != null) {
            requireView().findViewById<RecyclerView>(R.id.rcPayFee).visibility = View.VISIBLE
        }
        if (requireView().findViewById<HorizontalScrollView>(R.id.horizontalView) != null) {
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalView).visibility = View.GONE
        }
    }

    /**
     * Reverse of hideTabular: the list is removed from layout with GONE and the tabular scroll
     * view becomes visible.
     */
    fun showTabular() {
        if (requireView().findViewById<RecyclerView>(R.id.rcPayFee) != null) {
            requireView().findViewById<RecyclerView>(R.id.rcPayFee).visibility = View.GONE
        }
        if (requireView().findViewById<HorizontalScrollView>(R.id.horizontalView) != null) {
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalView).visibility = View.VISIBLE
        }

    }

    /**
     * Runs from onResume, so each resume installs a new layout manager and a new
     * ComplianceFeeAdapter built from the activity; when getActivity() is null the let yields null
     * and the list is left without an adapter.
     */
    fun setAdapter() {
        val gridLayoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcPayFee).layoutManager = gridLayoutManager
        var adapter = getActivity()?.let {
            ComplianceFeeAdapter(it)
        }
        requireView().findViewById<RecyclerView>(R.id.rcPayFee).adapter = adapter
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
