/*
 * A TextWatcher that keeps one EditText starting with "+91" and moves the cursor to the end after
 * a reset.
 */
package com.app.impl5.carauction.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// Keeps the "+91" country prefix at the start of the phone field
class CompleteKycPhoneWatcher(private val editText: EditText) : TextWatcher {

    override fun afterTextChanged(s: Editable) {

        // Any edit that breaks the prefix wipes the whole field. For example, deleting "1" from
        // "+919876" gives "+99876", which becomes "+91". The nested setText fires this method
        // again, but the new text passes the check, so it does not loop.
        if (!s.toString().startsWith("+91")) {
            editText.setText("+91")
            editText.setSelection(editText.text.toString().trim().length)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
