/*
 * After each edit, shows the amount in editBidAmt as words in wordAmt, and hides wordAmt while the
 * field is empty.
 */
package com.app.impl5.carauction.data.helper

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class EditBidAmountWatcher(private val editBidAmt: TextView, private val wordAmt: TextView) : TextWatcher{
    override fun afterTextChanged(s: Editable) {
        // The text is read from editBidAmt, not from the Editable passed in. Non-empty text makes
        // wordAmt VISIBLE with the converted words; empty text sets it GONE and blank.
        if(editBidAmt.text.toString().isNotEmpty()){
            wordAmt.visibility = View.VISIBLE
            wordAmt.text = Currency.convertToIndianCurrency(editBidAmt.text.toString())
        }else{
            wordAmt.visibility = View.GONE
            wordAmt.text = ""
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
