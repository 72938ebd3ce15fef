/*
 * Keeps an EditText's content starting with the +91 prefix.
 */
package com.app.impl5.carauction.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneTextWatcher(private val editText: EditText):TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Without the prefix the whole text becomes "+91" and the cursor moves to its end; that
     * rewrite calls this method again, which then returns early.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.toString().startsWith("+91"))
            return
        editText.text = Editable.Factory.getInstance().newEditable("+91")
        editText.setSelection(editText.text.toString().trim().length)
    }


}
