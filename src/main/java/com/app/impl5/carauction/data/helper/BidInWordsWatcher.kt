/*
 * After every edit, shows the bid amount typed into an EditText as words in a TextView, using
 * Currency.convertToIndianCurrency.
 */
package com.app.impl5.carauction.data.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

class BidInWordsWatcher (private val bidValEdit: EditText, private val amtInWords: TextView) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Reads the EditText rather than the Editable argument. An empty field blanks the words
        // instead of converting an empty string.
        if(bidValEdit.text.toString().isNotEmpty()){
            amtInWords.text = Currency.convertToIndianCurrency(bidValEdit.text.toString())
        }else{
            amtInWords.text = ""
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
