/*
 * Lets the user search for dealers and hands the chosen dealer back to the screen that opened this
 * one. A text watcher and the two search triggers keep the current query in etString. A query of
 * at least 10 characters is sent through the data manager along with the stored profile id.
 * success refills the shared dealerList and shows either the list or the empty card. A tap on a
 * dealer row calls btnType, which sets RESULT_OK with the dealer's id, name and unique id and then
 * finishes.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.requestModels.DealerReqModel
import com.app.impl5.carauction.data.model.sellCarModel.DealerInfoBean
import com.app.impl5.carauction.data.model.sellCarModel.DealerList
import com.app.impl5.carauction.data.view_interface.DealerClickListner
import com.app.impl5.carauction.view.adapter.DealerListAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.getSharedPrefsHelper
import com.app.koiapp.view_interface.ResponseCallback

class FilteredDealerListActivity : BaseActivity(), ResponseCallback, DealerClickListner {
    var adapterDealer: DealerListAdapter? = null
    /**
     * This is the same list object the adapter receives in setAdapter. success clears and refills
     * it in place, so the adapter and the activity never hold different lists.
     */
    var dealerList = ArrayList<DealerList>()
    /**
     * Holds the current query. The watcher, both search triggers and the clear button write it,
     * and checkLoginValidation reads it.
     */
    var etString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dealer_list)

        findViewById<TextView>(R.id.actionBarText).text = "Dealers"

        clickEvent()
        // No request is sent on open, so the list stays empty until the first valid search.
        setAdapter()
    }

    fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleDealerList).layoutManager = linearLayoutManager
        // The activity is passed for both trailing arguments, so row taps come back to btnType.
        adapterDealer = DealerListAdapter(dealerList, this, this)
        findViewById<RecyclerView>(R.id.recycleDealerList).adapter = adapterDealer
    }

    fun clickEvent() {
        // The search icon reads the field again instead of using etString. The watcher stores the
        // text untrimmed, and re-reading here drops outer spaces before the length check.
        findViewById<ImageView>(R.id.search_image_view).setOnClickListener { view ->
            etString = findViewById<AppCompatEditText>(R.id.search_edit_text).text.toString().trim()
            // A request is sent only when checkLoginValidation passes, which checks the length of
            // the trimmed etString.
            if (checkLoginValidation()) {
                getRCStatusList(etString)
            }
        }

        // Only IME_ACTION_SEARCH is consumed by returning true. Any other editor action returns
        // false and keeps its default handling.
        findViewById<AppCompatEditText>(R.id.search_edit_text).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this@FilteredDealerListActivity)
                etString = findViewById<AppCompatEditText>(R.id.search_edit_text).text.toString().trim()
                if (checkLoginValidation()) {
                    getRCStatusList(etString)
                }
                true
            } else false
        }
        findViewById<AppCompatEditText>(R.id.search_edit_text).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The clear icon is visible only while the field holds at least one character.
                if (s.isNotEmpty()) {
                    findViewById<ImageView>(R.id.clear_search_query).visibility = View.VISIBLE
                    etString = s.toString()
                } else {
                    etString = ""
                    findViewById<ImageView>(R.id.clear_search_query).visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        findViewById<ImageView>(R.id.clear_search_query).setOnClickListener { view ->
            findViewById<AppCompatEditText>(R.id.search_edit_text).setText("")
            hideKeyboard(this@FilteredDealerListActivity)
            etString = ""
        }
    }
    fun getRCStatusList(etString: String) {
        val dealerReqModel = DealerReqModel()
        dealerReqModel.search = etString
        // The profile id defaults to "" when the key is missing. If getSharedPrefsHelper returns
        // null, the safe call yields null and !! throws.
        dealerReqModel.profile_id = getSharedPrefsHelper()?.get("profileId", "")!!
        // The activity is passed as the callback, so the reply arrives in success, failure or
        // onFalse below.
        AppController.getInstance()?.dataManager?.filterdealerInfo(
            dealerReqModel, this,
            this
        )
    }

    /**
     * Data of any type other than DealerInfoBean is ignored. A status other than "success" only
     * shows the server's reason and keeps the old rows.
     */
    override fun <T> success(data: T) {
        if (data is DealerInfoBean) {
            if (data.status == "success") {
                dealerList.clear()
                dealerList.addAll(data.details)
                if (dealerList.size != 0) {
                    findViewById<RecyclerView>(R.id.recycleDealerList).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.empty_view_dealer).visibility = View.GONE
                    adapterDealer?.updateAdapter(dealerList)
                } else {
                    findViewById<RecyclerView>(R.id.recycleDealerList).visibility = View.GONE
                    findViewById<CardView>(R.id.empty_view_dealer).visibility = View.VISIBLE

                }
            } else Util.showToast(data.reason, this)
        }
    }

    /**
     * Failures and false replies change nothing on screen, so the previous results stay visible.
     */
    override fun failure(t: Throwable) {}

    override fun <T> onFalse(data: T) {}
    private fun checkLoginValidation(): Boolean {
        // For example, "98765" has length 5 and fails with a toast, while "9876543210" has length
        // 10 and passes.
        return if (etString.length < 10) {
            Util.showToast("Please Enter Valid Number.", this)
            false
        } else true
    }

    override fun btnType(dealerId: Int, name: String, UniqueID: String, mNumber: String, Email: String) {
        val intent = Intent()
        // The mobile number and email are not returned.
        intent.putExtra("DEALER_ID", dealerId)
        intent.putExtra("DEALER_NAME", name)
        intent.putExtra("DEALER_UNIQUE_ID", UniqueID)
        setResult(RESULT_OK, intent)
        finish()
    }


}
