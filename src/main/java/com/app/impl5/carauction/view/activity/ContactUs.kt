/*
 * A contact form that collects name, email, mobile and message. Tapping send runs
 * checkLoginValidation. Only if every check passes does sendMessage build a ContactReqBean from
 * the fields and submit it through the AppController data manager. The reply arrives in success(),
 * which closes the screen on a "success" status. The mobile field carries an inline watcher that
 * keeps its "+91" prefix.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CommonSuccessBean
import com.app.impl5.carauction.data.model.requestModels.ContactReqBean
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

class ContactUs : BaseActivity(), ResponseCallback , View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        findViewById<TextView>(R.id.actionBarText).text = "Contact Us"
        setClicks()
    }

    /**
     * Only CommonSuccessBean replies are handled, and any other type is ignored. For any status
     * other than "success", the server message is shown and the form stays open.
     */
    override fun <T> success(t: T) {
        if (t is CommonSuccessBean) {
            var bean = t as CommonSuccessBean?
            if (bean!!.status == "success") {
                Util.showToast("Message Sent Successfully", this)
                finish()
            } else {
                Util.showToast(bean.message, this)
            }
        }
    }

    override fun <T> onFalse(throwable: T) {
    }

    override fun failure(t: Throwable) {
    }


    /**
     * Only the send button is routed here. A failed check shows its own message and nothing is
     * sent.
     */
    override fun onClick(v: View?) {

            when(v?.id) {
                R.id.sendMsg ->{
                    if(checkLoginValidation()){
                        sendMessage()
                    }
                }
            }

    }

    fun setClicks(){
        findViewById<Button>(R.id.sendMsg).setOnClickListener(this)
        // Deleting into the prefix resets the field to just "+91" and drops the typed digits. The
        // nested setText re-enters this watcher but stops, because the prefix is back.
        findViewById<EditText>(R.id.mob).addTextChangedListener(
            object :TextWatcher{
                override fun afterTextChanged(s: Editable) {
                    // Keeps the "+91" country prefix at the start of the mobile field
                    if (!s.toString().startsWith("+91")) {
                        findViewById<EditText>(R.id.mob).setText("+91")
                        findViewById<EditText>(R.id.mob).setSelection(findViewById<EditText>(R.id.mob).text.toString().trim().length)
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            }
        )
    }

    /**
     * Field text is sent exactly as typed, without trimming.
     */
    fun sendMessage(){
        val Bean = ContactReqBean()
        Bean.name = findViewById<EditText>(R.id.nameCo).text.toString()
        Bean.email = findViewById<EditText>(R.id.emailCo).text.toString()
        Bean.mobile_no =  findViewById<EditText>(R.id.mob).text.toString()
        Bean.message = findViewById<EditText>(R.id.msgCo).text.toString()

        // If AppController.getInstance() or its dataManager is null, the safe calls skip the
        // request and nothing is sent or reported.
        AppController.getInstance()?.dataManager?.contactusSave(Bean,this,this)
    }

    /**
     * Checks run top to bottom, and the first one that fails shows its message and returns false.
     * A field counts as missing when Util.checkEmpty returns true. For the mobile number, exactly
     * "+91" is rejected, and so is anything shorter than 13 characters. "+919876543210" has 13
     * characters and passes, while "+91987654321" has 12 and fails. There is no upper limit and no
     * digit check.
     */
    private fun checkLoginValidation(): Boolean {
        if (Util.checkEmpty(findViewById<EditText>(R.id.nameCo), "Name", this)) {
            return false
        } else if (Util.checkEmpty(findViewById<EditText>(R.id.emailCo), "Email", this)) {
            return false
        } else if (!Util.isEmailValid(findViewById<EditText>(R.id.emailCo).text.toString())) {
            Util.showMsgOnUI("Enter a valid email", this)
            return false
        } else if (Util.checkEmpty(findViewById<EditText>(R.id.mob), "Mobile", this)) {
            return false
        } else if (findViewById<EditText>(R.id.mob).text.toString() == "+91") {
            Util.showToast("Enter mobile number first.", this)
            return false
        }  else if (findViewById<EditText>(R.id.mob).text.toString().length < 13) {
            Util.showToast("Enter valid mobile number.", this)
            return false
        }   else if (Util.checkEmpty(findViewById<EditText>(R.id.msgCo), "Message", this)) {
            return false
        }

        return true
    }
}
