/*
 * Shows ledger entries in a vertical RecyclerView under the receipt and invoice action-bar title,
 * with AdapterReceiptInvoice binding ledgerList. The activity also implements ResponseCallback,
 * but none of its three result methods changes the list or the views.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.LedgerModel.LedgerData
import com.app.impl5.carauction.view.adapter.AdapterReceiptInvoice
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class ActivityReceiptInvoice : BaseActivity(), ResponseCallback          {

    /**
     * Handed to AdapterReceiptInvoice in setAdapter and starts empty.
     */
    var ledgerList= arrayListOf<LedgerData>()
    var adapterReceiptInvoice: AdapterReceiptInvoice?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt_invoice)
        findViewById<TextView>(R.id.actionBarText).setText(getString(R.string.reciept_invoice))
        setAdapter()
    }

    /**
     * Looks up the RecyclerView by id, so it must run after setContentView has inflated the
     * layout. The vertical, non-reversed layout manager is set before the adapter is attached.
     */
    fun setAdapter() {
        val verticalLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleinvoice).setLayoutManager(verticalLayoutManager)
        adapterReceiptInvoice = AdapterReceiptInvoice(ledgerList, this)
        findViewById<RecyclerView>(R.id.recycleinvoice).adapter = adapterReceiptInvoice
    }

    override fun <T> success(t: T) {
    }

    override fun failure(t: Throwable) {
    }

    override fun <T> onFalse(t: T) {
    }


}
