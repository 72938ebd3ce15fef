/*
 * After each edit, writes the amount typed in secAmt as words into wordAmt, using
 * Currency.convertToIndianCurrency.
 */
package com.app.impl5.carauction.data.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

class OfferAmountWatcher (private val secAmt: EditText, private val wordAmt: TextView) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Reads secAmt instead of the Editable argument. An empty field blanks wordAmt rather than
        // converting nothing, and wordAmt stays visible.
        if(secAmt.text.toString().isNotEmpty()){
            wordAmt.text = Currency.convertToIndianCurrency(secAmt.text.toString())
        }else{
            wordAmt.text = ""
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
