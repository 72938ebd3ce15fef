/*
 * Shows a dealer's ledger rows fetched from the app's data manager, filtered by a type picked in a
 * dialog and by a search text, as a vertical list in portrait and a tabular list in landscape.
 * Both adapters are built over the single ledgerList, so every fetch path clears or appends to
 * that list and then notifies both. getLedgerList sends the current strType, search text and
 * currentPage; success updates the totals and the sold, purchased and cancelled counts, then
 * appends rows or shows the empty view. Rotation keeps the rows by saving ledgerList in the state
 * bundle and restoring it after onCreate.
 */
package com.app.impl5.carauction.view.activity

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.LedgerModel.LedgerBean
import com.app.impl5.carauction.data.model.LedgerModel.LedgerData
import com.app.impl5.carauction.data.model.LedgerModel.LedgerReqModel
import com.app.impl5.carauction.view.adapter.DLedgerTAdapter
import com.app.impl5.carauction.view.adapter.DLedgerVAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

import kotlinx.android.synthetic.main.activity_dealer_ledger.*

class DealerLedger : BaseActivity(), ResponseCallback {
    var linearLayoutManager: LinearLayoutManager? = null
    var dLedgerVAdapter: DLedgerVAdapter? = null
    var dLedgerTAdapter: DLedgerTAdapter? = null
    // Sent to the server as the request's count field; each type change resets it to 0.
    private var currentPage = 0
    // Set true once a further page is requested from the scroll listener, and set false again only
    // when setDataInList appends a non-empty page.
    private var isLoading = false
    var ledgerList: ArrayList<LedgerData> = ArrayList()
    var alert: AlertDialog? = null
    // Index checked in the type dialog; -1 leaves no choice checked until the user picks a type.
    var alertType = -1
    var strType = ""
    // Taken from the response's total_count; scrolling asks for more only while fewer rows than
    // this are loaded.
    var totalItemsAvailable = 0
    var count = 0
    var etString = ""
    var isPortrat = 0

    var purchaseCount = 0
    var soldCount = 0
    var cancelledCount = 0
    var lastPage = 0
    var checkedItemType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dealer_ledger)
        actionBarText.text = getString(R.string.dealer_ledger)

        SwipeTorefresh.isRefreshing = false
        SwipeTorefresh.isEnabled = false
        // "All" and "all" match what allTypeList sets, so the first request is unfiltered,
        // although alertType stays -1.
        editTypeledger!!.setText("All")
        strType = "all"
        isPortrat = 1
        portrait_Icon.visibility = View.VISIBLE
        chart_Icon.visibility = View.GONE
        SwipeTorefresh.visibility = View.VISIBLE
        ll_Chart_ledger.visibility = View.GONE
        clickListner()
        viewChangeClicks()
        setAdapter()

        // A request is made here only in portrait on a fresh start with an empty list. Saved rows are
        // added back in onRestoreInstanceState, which runs after onCreate.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (ledgerList.size == 0 && savedInstanceState == null) {
                getLedgerList(strType, etString)
            }
        }
    }

    fun setPagination() {
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycleLedgerStatus.layoutManager = linearLayoutManager
        empty_view_ledger.visibility = View.GONE

        dLedgerVAdapter = DLedgerVAdapter(ledgerList, this)
        recycleLedgerStatus.adapter = dLedgerVAdapter

        recycleLedgerStatus.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager.itemCount
                val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                if (lastVisibleItemPosition > 0) {
                    lastVisibleItem = lastVisibleItemPosition
                    Log.d("CheckStatus", lastVisibleItem.toString())
                    // Nothing more is fetched once the loaded row count reaches the server's
                    // total.
                    if (totalItemCount < totalItemsAvailable) {
                        if (!isLoading && totalItemCount <= lastVisibleItem + 10) {

                            val isLast = isLastItemDisplaying(recycleLedgerStatus)

                            Log.d("CheckStatus", isLast.toString())
                            if (isLast) {
                                // The offset moves by 10 rows, and isLoading then blocks further
                                // requests until that page arrives.
                                currentPage += 10
                                getLedgerList(strType, etString)
                                isLoading = true
                            }
                        }

                    }
                }

            }
        })
        getLedgerList(strType, etString)

    }

    // Returns true only when the list is non-empty and its last row is fully visible; NO_POSITION,
    // which comes back when nothing is fully shown, gives false.
    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.adapter!!.itemCount != 0) {
            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1) return true
        }
        return false
    }

    // Builds the request from the stored profileId, the given type and search text, and
    // currentPage, then hands this activity to the data manager as the callback, so the result
    // comes back through success, failure or onFalse.
    fun getLedgerList(type: String, searchText: String) {
        val prefsHelper = sharedPrefsHelper
        val profileid = prefsHelper?.get("profileId", "")!!
        val ledgerReqModel = LedgerReqModel().apply {

            this.profile_id = profileid
            this.type = type
            this.search = searchText
            // Inside apply, this assigns the request's count as a string, not the activity's Int
            // field of the same name.
            count = currentPage.toString()

        }
        AppController.getInstance()?.dataManager?.LedgerList(ledgerReqModel, this, this)

    }

    var isPortrait = true
    // Chooses the list or the table from the orientation in effect when it runs, and sets up the
    // icon that switches between them.
    fun viewChangeClicks() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            SwipeTorefresh.visibility = View.GONE
            ll_Chart_ledger.visibility = View.VISIBLE
        } else {
            SwipeTorefresh.visibility = View.VISIBLE
            ll_Chart_ledger.visibility = View.GONE
        }
        portrait_Icon.setImageResource(R.drawable.table_chart)
        portrait_Icon.setOnClickListener {
            // isPortrait starts true, so the first tap asks for landscape; after the request, the
            // activity is recreated and onCreate picks the view from the new orientation.
            requestedOrientation = if (!isPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            isPortrait = !isPortrait
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape
            } else {

                // In portrait
            }
        }
    }

    fun clickListner() {
        editTypeledger.setOnClickListener {
            showAlertForType()

        }

        // Drops the shown rows before asking for the trimmed search text, so results replace the
        // old list instead of adding to it.
        search_image_view.setOnClickListener {
            ledgerList.clear()
            etString = search_edit_text.text.toString().trim()
            getLedgerList(strType, etString)
        }

        search_edit_text.setOnEditorActionListener { _, actionId, event ->
            var handled = false
            // Only the keyboard's search action is handled; returning false for any other action
            // leaves it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)
                ledgerList.clear()
                etString = search_edit_text.text.toString().trim()
                getLedgerList(strType, etString)
                handled = true
            }
            handled
        }

        search_edit_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Keeps etString in step with the text as typed, untrimmed, and shows the clear button
            // only while there is text; nothing is fetched until a search is triggered.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    clear_search_query.visibility = View.VISIBLE
                    etString = s.toString()
                } else {
                    etString = ""
                    clear_search_query.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Setting the text to "" also runs the watcher above, which hides this button and empties
        // etString before the list is cleared and fetched again.
        clear_search_query.setOnClickListener {
            search_edit_text.setText("")
            hideKeyboard(this)
            etString = ""
            ledgerList.clear()
            getLedgerList(strType, etString)
        }

    }

    private fun showAlertForType() {
        val builder = AlertDialog.Builder(this)
        val as_type = arrayOf("All", "Sold", "Purchase", "Cancelled")
        // The position picked maps to the labels in as_type: 0 All, 1 Sold, 2 Purchase, 3
        // Cancelled. Each handler dismisses the dialog itself.
        builder.setSingleChoiceItems(as_type, alertType) { dialog, which ->

            when (which) {
                0 -> {
                    allTypeList()
                }
                1 -> {
                    soldTypeList()
                }
                2 -> {
                    purchasedTypeList()

                }
                3 -> {
                    cancelledTypeList()
                }
            }

        }
        alert = builder.create()
        alert!!.setCanceledOnTouchOutside(true)
        alert!!.show()

    }

    // Each type handler does the same steps: it stores the server type string and dialog index,
    // clears the search box, empties the list, resets currentPage and notifies before requesting,
    // so old rows are never shown under the new type.
    fun allTypeList() {

        strType = "all"
        alertType = 0
        checkedItemType = 1
        alert?.dismiss()
        search_edit_text.setText("")
        editTypeledger!!.setText("All")
        ledgerList.clear()
        currentPage = 0
        dLedgerVAdapter?.notifyDataSetChanged()
        // The search text is passed as "" directly, because the watcher has only just emptied
        // etString through setText.
        getLedgerList(strType, "")
    }

    fun soldTypeList() {
        strType = "sold"
        alertType = 1
        checkedItemType = 2
        alert?.dismiss()
        search_edit_text.setText("")
        ledgerList.clear()
        currentPage = 0
        dLedgerVAdapter?.notifyDataSetChanged()
        editTypeledger!!.setText("Sold")
        getLedgerList(strType, "")


    }

    fun purchasedTypeList() {
        strType = "purchased"
        alertType = 2
        checkedItemType = 3
        alert?.dismiss()
        search_edit_text.setText("")
        ledgerList.clear()
        currentPage = 0
        dLedgerVAdapter?.notifyDataSetChanged()
        editTypeledger!!.setText("Purchased")
        getLedgerList(strType, "")

    }

    fun cancelledTypeList() {
        strType = "cancelled"
        alertType = 3
        checkedItemType = 4
        alert?.dismiss()
        search_edit_text.setText("")
        ledgerList.clear()
        currentPage = 0
        dLedgerVAdapter?.notifyDataSetChanged()
        editTypeledger!!.setText("Cancelled")
        getLedgerList(strType, "")

    }

    // Both adapters hold the same ledgerList instance, so any change to that list, followed by a
    // notify, reaches the list view and the table view alike.
    fun setAdapter() {

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycleLedgerStatus.layoutManager = linearLayoutManager
        empty_view_ledger.visibility = View.GONE

        dLedgerVAdapter = DLedgerVAdapter(ledgerList, this)
        recycleLedgerStatus.adapter = dLedgerVAdapter

        dLedgerTAdapter = DLedgerTAdapter(ledgerList, this)
        recycleLedgerStatusTabular.adapter = dLedgerTAdapter

    }

    // Only a LedgerBean whose status is "success" changes anything; any other result or status
    // leaves the screen as it is.
    override fun <T> success(t: T) {
        if (t is LedgerBean) {
            val responseModel = t
            Log.d("OKshanApisd", responseModel.toString())

            if (responseModel.status == "success") {
                totalItemsAvailable = responseModel.total_count
                visibleThreshold = responseModel.count_per_page
                // Skipping the page count when either value is zero avoids dividing by zero.
                if (totalItemsAvailable == 0 || visibleThreshold == 0) {
                } else {
                    // lastPage is the total divided by the page size, rounded up: 25 rows at 10
                    // per page give 25 % 10 = 5, so 25 / 10 + 1 = 3; 20 rows give 20 / 10 = 2.
                    lastPage = totalItemsAvailable % visibleThreshold
                    if (lastPage == 0) {
                        lastPage = totalItemsAvailable / visibleThreshold
                    } else {
                        lastPage = (totalItemsAvailable / visibleThreshold) + 1
                    }
                }

                soldCount = responseModel.sold_count
                purchaseCount = responseModel.purchased_count
                cancelledCount = responseModel.cancelled_count
                updateSoldPurchased(soldCount, purchaseCount, cancelledCount)

                // A non-empty page is appended to what is already loaded; an empty page clears
                // every row and hides both the list and the table behind the empty view.
                if (responseModel.list.size > 0) {
                    empty_view_ledger.visibility = View.GONE
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        ll_Chart_ledger.visibility = View.VISIBLE
                    } else {
                        SwipeTorefresh.visibility = View.VISIBLE
                    }
                    setDataInList(responseModel.list)
                } else {
                    ledgerList.clear()
                    dLedgerVAdapter?.notifyDataSetChanged()
                    dLedgerTAdapter?.notifyDataSetChanged()
                    empty_view_ledger.visibility = View.VISIBLE
                    SwipeTorefresh.visibility = View.GONE
                    ll_Chart_ledger.visibility = View.GONE
                }
            }
        }
    }

    fun updateSoldPurchased(
        soldCount: Int,
        purchaseCount: Int,
        cancelledCount: Int
    ) {

            txtPurValue.text = purchaseCount.toString()
            txtSoldValue.text = soldCount.toString()
            txtCancelValue.text = cancelledCount.toString()

    }

    // Appends rather than replaces, so callers that start a new query must clear ledgerList first;
    // an empty response changes nothing here and leaves isLoading as it was.
    private fun setDataInList(response: ArrayList<LedgerData>) {
        if (response.size != 0) {
            ledgerList.addAll(response)
            Log.d("CheckStatus", ledgerList.size.toString())

            empty_view_ledger.visibility = View.GONE

            dLedgerVAdapter?.notifyDataSetChanged()
            dLedgerTAdapter?.notifyDataSetChanged()
            isLoading = false
        }

    }

    // Refreshes both adapters so they match ledgerList, which may have been cleared before the
    // request, then shows the error's localized message, or its toString when there is none.
    override fun failure(t: Throwable) {
        dLedgerVAdapter?.notifyDataSetChanged()
        dLedgerTAdapter?.notifyDataSetChanged()
        Toast.makeText(this, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show()
    }


    override fun <T> onFalse(t: T) {
    }

    private var PAGE_START = 0
    private var visibleThreshold = 0

    /***
     * Total item count
     */
    private var totalItemCount = 0

    /***
     * Last visible item
     */
    private var lastVisibleItem = 0

    // Writing the list as Serializable requires every LedgerData in it to be serializable.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_PORTRATE", isPortrait)
        outState.putSerializable("LEDGER_LIST", ledgerList)
    }

    // Runs after onCreate, which skips its request when state was saved, so these rows refill the
    // list that both adapters already hold.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isPortrait = savedInstanceState.getBoolean("IS_PORTRATE")
        ledgerList.clear()
        ledgerList.addAll(savedInstanceState.getSerializable("LEDGER_LIST") as ArrayList<LedgerData>)
    }

}
