/*
 * Shows the logged-in profile's RC status records in two views over one data set: a card list
 * inside the pull-to-refresh container and a tabular list inside the chart container. onResume and
 * pull-to-refresh call getRCStatusList, and its success callback copies the server list into
 * rcStatusList and then runs functionMainFilter. That pipeline copies the list into filteredList
 * and narrows it in a fixed order (search text, type, approval status, sort), rebuilding both
 * adapters along the way. The dialog handlers and the search box only change selection state
 * (etString and the checked codes) and rerun the pipeline, and isPortrat tells setFilteredAdapter
 * which container to reveal.
 */
package com.app.impl5.carauction.view.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.getFileUri
import com.app.impl5.carauction.data.helper.getImageFilePath
import com.app.impl5.carauction.data.model.loginMobileModel.VerifyOtpBean
import com.app.impl5.carauction.data.model.rcStatus.RcStatusData
import com.app.impl5.carauction.data.model.rcStatus.RcStatusListBean
import com.app.impl5.carauction.data.model.requestModels.RcStatusReqModel
import com.app.impl5.carauction.view.adapter.RcStatusAdapter
import com.app.impl5.carauction.view.adapter.RcStatusTabAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.impl5.carauction.view.common.setPicturePath
import com.app.koiapp.view_interface.ResponseCallback
import com.github.drjacky.imagepicker.util.FileUriUtils
import java.io.File
import java.util.Collections

/**
 * Implementing ResponseCallback lets dataManager deliver results to success, onFalse and failure
 * here, and OnRefreshListener routes the pull gesture to onRefresh.
 */
class MyRcStatus : BaseActivity(), ResponseCallback,
    SwipeRefreshLayout.OnRefreshListener {

    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var visibleThreshold = 0
    /**
     * visibleThreshold receives the server's per-page count in success, and lastPage holds the
     * page count derived from it.
     */
    private var PAGE_START = 0
    private var isLoading = false
    private var currentPage = PAGE_START
    var lastPage = 0
    var carId: Int = 0
    /**
     * rcStatusList holds the latest server records as received and is never narrowed by filters,
     * so every dialog or search change restarts the pipeline from it.
     */
    var rcStatusList = ArrayList<RcStatusData>()
    /**
     * searchList is a scratch buffer shared by the search, type and status filters; each of them
     * clears it before collecting matches.
     */
    var searchList = ArrayList<RcStatusData>()
    /**
     * filteredList is the pipeline's working list, which each stage narrows in place.
     */
    var filteredList = ArrayList<RcStatusData>()
    /**
     * sortList holds a reversed copy for the date low-high order, so reversing never changes
     * filteredList.
     */
    var sortList = ArrayList<RcStatusData>()
    var rcStatusAdapter: RcStatusAdapter? = null

    var rcStatusTabAdapter: RcStatusTabAdapter? = null
    var totalItemsAvailable: Int = 0
    lateinit var selectedImage: Uri
    /**
     * 1 means the card list is the chosen view and 2 means the tabular chart; setFilteredAdapter
     * reads it to decide which container to reveal.
     */
    var isPortrat = 0
    /**
     * Current search text; when it is empty, functionMainFilter skips the search stage.
     */
    var etString = ""

    /**
     * Starts in card view (isPortrat 1), with only the chart icon offered as a switch. No fetch
     * happens here, because onResume runs after onCreate and loads the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_rc_status)
        findViewById<TextView>(R.id.actionBarText).text = getString(R.string.rc_status)
        isPortrat = 1
        findViewById<ImageView>(R.id.portrait_Icon).visibility = View.GONE
        findViewById<ImageView>(R.id.chart_Icon).visibility = View.VISIBLE
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_Chart).visibility = View.GONE
        viewChangeClicks()
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.let {
            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.setOnRefreshListener(this)
        }
        clickListner()
        // Both adapters start bound to the still-empty rcStatusList, so the first response only
        // needs setDataInList's notifyDataSetChanged to show rows.
        setAdapter()
    }

    override fun onRestart() {
        super.onRestart()

    }


    /**
     * The type, sort and filter fields open choice dialogs when tapped, while the search box, its
     * search icon and its IME search action all store the text in etString and rerun the full
     * pipeline.
     */
    fun clickListner() {
        findViewById<EditText>(R.id.editType).setOnClickListener {
            showAlertForType()
        }
        findViewById<EditText>(R.id.editSort).setOnClickListener {
            showAlertForSort()
        }
        findViewById<EditText>(R.id.editFilter).setOnClickListener {
            showAlertForSearch()
        }
        findViewById<ImageView>(R.id.search_image_view).setOnClickListener {
            etString = findViewById<AppCompatEditText>(R.id.search_edit_text).text.toString().trim()
            functionMainFilter(rcStatusList)
        }

        findViewById<AppCompatEditText>(R.id.search_edit_text).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(this@MyRcStatus)
                    etString = findViewById<AppCompatEditText>(R.id.search_edit_text).text.toString().trim()
                    functionMainFilter(rcStatusList)
                    return true
                }
                return false
            }
        })

        findViewById<AppCompatEditText>(R.id.search_edit_text).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Every keystroke refilters from rcStatusList, so the type, status and sort choices
            // stay applied while typing. Emptying the box keeps those choices and only drops the
            // text match.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    findViewById<ImageView>(R.id.clear_search_query).visibility = View.VISIBLE
                    etString = s.toString()
                    functionMainFilter(rcStatusList)
                } else {
                    etString = ""
                    functionMainFilter(rcStatusList)
                    findViewById<ImageView>(R.id.clear_search_query).visibility = View.GONE
                }
            }
        })
        // setText("") also fires onTextChanged, so the pipeline runs there as well. The explicit
        // calls then show the full list first and reapply the dialog choices on top of it.
        findViewById<ImageView>(R.id.clear_search_query).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.search_edit_text).setText("")
            hideKeyboard(this@MyRcStatus)
            etString = ""
            setFilteredAdapter(rcStatusList)
            functionMainFilter(rcStatusList)
        }
    }

    /**
     * Each icon hides itself and shows the other, so only the switch to the other view is visible.
     * While the empty-state card is showing, both containers stay hidden in either mode so nothing
     * covers it.
     */
    fun viewChangeClicks() {
        findViewById<ImageView>(R.id.portrait_Icon).setOnClickListener {
            isPortrat = 1
            findViewById<ImageView>(R.id.portrait_Icon).visibility = View.GONE
            findViewById<ImageView>(R.id.chart_Icon).visibility = View.VISIBLE
            if (findViewById<CardView>(R.id.empty_view_rc).visibility == View.VISIBLE) {
                findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Chart).visibility = View.GONE
            } else {
                findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Chart).visibility = View.GONE
            }
        }

        findViewById<ImageView>(R.id.chart_Icon).setOnClickListener {
            isPortrat = 2
            findViewById<ImageView>(R.id.portrait_Icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.chart_Icon).visibility = View.GONE
            if (findViewById<CardView>(R.id.empty_view_rc).visibility == View.VISIBLE) {
                findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Chart).visibility = View.GONE
            } else {
                findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Chart).visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getRCStatusList()
    }

     /**
      * carId is stored so the picked image can later be tied to this car. The first branch asks
      * for the legacy write permission when the base class reports it is needed. The second branch
      * opens the image source dialog only when the camera permission is already held, and the
      * third requests it.
      */
     fun uploadRcImage(carId: Int) {
        this.carId = carId
        Log.d("carID",carId.toString())
        if (isLegacyExternalStoragePermissionRequired()) {
            requestLegacyWriteExternalStoragePermission()
        } else if (hasPermissions(this, PERMISSIONS)) {
            Util.showImageAlertDialog(this)
        } else {
            requestPermissionsSafely(PERMISSIONS, PERMISSION_ALL, this)
        }
    }

    /**
     * Clicking the chart icon in code switches isPortrat and the container visibility exactly as a
     * user tap would. The scroll is posted with a 1 ms delay so it runs on a later pass of the
     * message queue, after the newly shown list has been laid out.
     */
    fun clickFromCardView(position: Int) {
        findViewById<ImageView>(R.id.chart_Icon).callOnClick()
        findViewById<RecyclerView>(R.id.recycleRcStatusTabular).postDelayed({
            findViewById<RecyclerView>(R.id.recycleRcStatusTabular).smoothScrollToPosition(position)
        }, 1)
    }

    /**
     * Mirror of clickFromCardView: switches back to card view and scrolls the card list to the
     * same position.
     */
    fun clickFromTabular(position: Int) {
        findViewById<ImageView>(R.id.portrait_Icon).callOnClick()
        findViewById<RecyclerView>(R.id.recycleRcStatus).postDelayed({
            findViewById<RecyclerView>(R.id.recycleRcStatus).smoothScrollToPosition(position)
        }, 1)
    }

    fun setAdapter() {
        var linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycleRcStatus).layoutManager = linearLayoutManager
        // The !! throws when sharedPrefsHelper is null or the stored id comes back null.
        var loginStatus = sharedPrefsHelper?.get("profileId", "")!!

        findViewById<CardView>(R.id.empty_view_rc).setVisibility(View.GONE)
        rcStatusAdapter = RcStatusAdapter(rcStatusList, loginStatus, this)
        findViewById<RecyclerView>(R.id.recycleRcStatus).adapter = rcStatusAdapter

        //for Tabular
        rcStatusTabAdapter = RcStatusTabAdapter(rcStatusList, loginStatus, this)
        findViewById<RecyclerView>(R.id.recycleRcStatusTabular).adapter = rcStatusTabAdapter
    }

    /**
     * Requests the list for the stored profile id with count "0". The result arrives
     * asynchronously in success, onFalse or failure of this activity, which are also the only
     * places that stop the refresh spinner.
     */
    fun getRCStatusList(){
        var rcStatusModal = RcStatusReqModel()
        var loginStatus = sharedPrefsHelper?.get("profileId", "")!!
        rcStatusModal.profile_id = loginStatus
        rcStatusModal.count = "0"
        AppController.getInstance()?.dataManager?.myRcStatus(rcStatusModal,
            this, this)
    }

    override fun <T : Any?> onFalse(response: T) {
        // A refused call stops the refresh spinner and tells the user.
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
        Util.showToast("Something went wrong. Please try again.", this)
    }

    /**
     * Responses are dispatched by type: a list bean refreshes the data, and a VerifyOtpBean
     * reports the RC upload result.
     */
    override fun <T : Any?> success(response: T) {
        if (response is RcStatusListBean) {
            if (response.status == "success") {
                totalItemsAvailable = response.total_count
                visibleThreshold = response.count_per_page
                // The guard avoids dividing by zero. When either value is 0, lastPage keeps its
                // previous value.
                if (totalItemsAvailable != 0 && visibleThreshold != 0) {
                    val remainder = totalItemsAvailable % visibleThreshold
                    // Ceiling division: with 25 items and 10 per page, the remainder 5 gives
                    // 25/10+1 = 3 pages, while 20 items give exactly 2.
                    lastPage = if (remainder == 0) totalItemsAvailable / visibleThreshold else totalItemsAvailable / visibleThreshold + 1

                }
                // rcStatusList must be refreshed here because every dialog and search handler
                // later filters from that field, not from the response.
                setDataInList(response.list)

                findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.let {
                    findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)!!.isRefreshing =
                        false
                }
                // Reapplies the current search, type, status and sort choices to the fresh data,
                // so a refresh does not reset what the user selected.
                functionMainFilter(response.list)
            } else {
                Util.showToast(response.reason, this)
                findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.let {
                    findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)!!.isRefreshing =
                        false
                }
            }
        }
        // After an accepted upload, the list is fetched again so the card shows the new RC status.
        if (response is VerifyOtpBean) {
            if (response.status == "success") {
                Util.showToast("RC Uploaded Successfully.", this)
                getRCStatusList()
            } else {
                Util.showToast(response.reason, this)
            }
        }
    }

    /**
     * The contents are replaced in place, keeping the same list object that setAdapter handed to
     * both adapters, and both adapters are then notified.
     */
    private fun setDataInList(rcStatusListing: ArrayList<RcStatusData>) {

        rcStatusList.clear()
        rcStatusList.addAll(rcStatusListing)

        if(rcStatusList.size != 0) {
            findViewById<CardView>(R.id.empty_view_rc).setVisibility(View.GONE)

            rcStatusAdapter?.notifyDataSetChanged()
            rcStatusTabAdapter?.notifyDataSetChanged()
        }
        else{
            // With no records, the empty card is shown and both containers are hidden, whichever
            // view isPortrat names.
            findViewById<CardView>(R.id.empty_view_rc).setVisibility(View.VISIBLE)
            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_Chart).visibility = View.GONE
        }
    }

    override fun failure(t: Throwable) {
        // A failed call stops the refresh spinner and tells the user.
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)?.isRefreshing = false
        Util.showToast(t.message.toString(), this)
    }

    /**
     * The spinner stays on until the fetch reaches success, onFalse or failure.
     */
    override fun onRefresh() {
        getRCStatusList()
    }

    /**
     * Only RESULT_OK is handled, so a cancelled camera or gallery leaves selectedImage and the
     * picture path as they were. Any exception is printed and swallowed, which can leave the
     * lateinit selectedImage unset.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_FROM_CAMERA) {
                try {
                    // The camera result carries no data, so the URI and path come from the capture
                    // file that Util tracks.
                    selectedImage = Util.getFileUri()!!
                    setPicturePath(Util.getImageFilePath())
                    val file1 = File(picturePath)
                    Log.d("ImageSize", picturePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == SELECT_PICTURE) {
                try {
                    // Gallery results carry the image URI in the intent; the !! throws inside the
                    // try when it is absent.
                    selectedImage = data!!.data!!
                    setPicturePath(selectedImage.path!!)
                    val file1 = File(FileUriUtils.getRealPath(this, selectedImage))
                    // Integer division truncates to whole megabytes, so a 1.9 MB file gives 1.
                    val imageSizeInMb = file1.length() / 1024 / 1024
                    Log.d("ImageSize", picturePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Dialog for status filter
    var alertFilter = -1
    /**
     * alertFilter, alertSort and alertType are the dialog row last chosen (-1 means none) and are
     * passed to setSingleChoiceItems, so reopening a dialog marks the previous choice.
     */
    var alertSort = -1
    var alertType = -1
    /**
     * Holds whichever choice dialog was opened last, so the selection handlers can dismiss it.
     */
    var alert: AlertDialog? = null
    /**
     * Type code read by typeListFilter: 0 is unset, 1 is All, 2 is Sold and 3 is Purchase.
     */
    var checkedItemType = 0
    /**
     * Row index selects the handler. Each handler records both the row index and a status code,
     * dismisses the dialog and reruns the pipeline.
     */
    private fun showAlertForSearch() {
        // setup the alert builder
        val builder = AlertDialog.Builder(this)
        val array = arrayOf<CharSequence>("All", "Pending", "Approval Pending","Decline","Transfered")
        builder.setSingleChoiceItems(array, alertFilter, DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                0 -> {
                    setAllValue()
                }
                1 -> {
                    setPendingValue()
                }
                2 -> {
                    setApprovalPendingValue()
                }
                3 -> {
                    setDeclineValue()
                }
                4 -> {
                    setTransferedValue()
                }
            }
        })

        alert = builder.create()
        alert!!.setCanceledOnTouchOutside(true)
        alert!!.show()
    }

    /**
     * Status code read by PendingTransFilter: 0 is unset, 1 is All, and 2 to 5 keep
     * rcapprovalstatus 0, 1, 3 and 2 respectively.
     */
    var checkedItem: Int = 0
    fun setAllValue() {
        if (alert != null) {
            if (alert != null) alert!!.dismiss()
        }
        hideKeyboard(this)
        findViewById<EditText>(R.id.editFilter).setText("All")
        alertFilter = 0
        checkedItem = 1
        functionMainFilter(rcStatusList)

    }
    /**
     * Same steps as setAllValue for Pending: code 2, row 1, which keeps records with
     * rcapprovalstatus 0.
     */
    fun setPendingValue() {
        findViewById<EditText>(R.id.editFilter).setText("Pending")
        checkedItem = 2
        alertFilter = 1
        if (alert != null) {
            if (alert != null) alert!!.dismiss()
        }
        hideKeyboard(this)

        functionMainFilter(rcStatusList)
    }

    /**
     * Approval Pending: code 3, row 2, keeping rcapprovalstatus 1.
     */
    fun setApprovalPendingValue() {
        findViewById<EditText?>(R.id.editFilter)!!.setText("Approval Pending")
        checkedItem = 3
        alertFilter = 2
        if (alert != null) {
            if (alert != null) alert!!.dismiss()
        }
        hideKeyboard(this)

        functionMainFilter(rcStatusList)

    }

    /**
     * Decline: code 4, row 3, keeping rcapprovalstatus 3.
     */
    fun setDeclineValue() {
        findViewById<EditText>(R.id.editFilter).setText("Decline")
        checkedItem = 4
        alertFilter = 3
        if (alert != null) {
            if (alert != null) alert!!.dismiss()
        }
        hideKeyboard(this)

        functionMainFilter(rcStatusList)
    }

    /**
     * Transfered: code 5, row 4, keeping rcapprovalstatus 2.
     */
    fun setTransferedValue() {
        findViewById<EditText>(R.id.editFilter).setText("Transfered")
        checkedItem = 5
        alertFilter = 4
        if (alert != null) {
            if (alert != null) alert!!.dismiss()
        }
        hideKeyboard(this)

        functionMainFilter(rcStatusList)
    }

    /**
     * Type choices map row 0, 1 and 2 to checkedItemType 1, 2 and 3 through the handlers below.
     */
    private fun showAlertForType() {
        // setup the alert builder
        val builder = AlertDialog.Builder(this)
        val array = arrayOf<CharSequence>("All","Sold", "Purchase")
        builder.setSingleChoiceItems(array, alertType, DialogInterface.OnClickListener { dialog, which ->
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
            }
        })

        alert = builder.create()
        alert!!.setCanceledOnTouchOutside(true)
        alert!!.show()
    }
    fun allTypeList() {
        alertType = 0
        checkedItemType = 1
        if (alert != null) {
            alert!!.dismiss()
        }

        findViewById<EditText>(R.id.editType).setText("All")
        functionMainFilter(rcStatusList)
    }


    /**
     * Sold keeps records whose profile_detail_id equals the logged-in profile id (see
     * typeListFilter).
     */
    fun soldTypeList() {
        alertType = 1
        checkedItemType = 2
        if (alert != null) {
            alert!!.dismiss()
        }

        findViewById<EditText>(R.id.editType).setText("Sold")
      functionMainFilter(rcStatusList)
    }

    /**
     * Purchase keeps records owned by any other profile id.
     */
    fun purchasedTypeList() {
        alertType = 2
        checkedItemType = 3
        if (alert != null) {
            alert!!.dismiss()
        }

        findViewById<EditText>(R.id.editType).setText("Purchased")
       functionMainFilter(rcStatusList)
    }

    /**
     * Rows 0 to 3 map to sort codes 4 to 7 in checkedItemsort.
     */
    private fun showAlertForSort() {
        // setup the alert builder
        val builder = AlertDialog.Builder(this)
        val array = arrayOf<CharSequence>(
            "Date low-high",
            "Date high-low",
            "Days left low-high",
            "Days left high-low"
        )
        builder.setSingleChoiceItems(array, alertSort) { dialog, which ->
            when (which) {
                0 -> {
                    dateLowtoHigh()
                }
                1 -> {
                    dateHightoLow()
                }
                2 -> {
                    daysLeftLowToHigh()
                }
                3 -> {
                    daysLeftHighToLow()
                }
            }
        }

        alert = builder.create()
        alert!!.setCanceledOnTouchOutside(true)
        alert!!.show()
    }

    /**
     * Sort code read by SortFilter: 0 is unset, 4 reverses the incoming order, 5 keeps it, and 6
     * and 7 sort by daysleft ascending and descending.
     */
    var checkedItemsort: Int = 0
    fun dateLowtoHigh() {

       checkedItemsort = 4
        alertSort = 0
        if (alert != null) {
            alert!!.dismiss()
        }
        findViewById<EditText>(R.id.editSort).setText("Date low-high")
       functionMainFilter(rcStatusList)
    }

    fun dateHightoLow() {
         findViewById<EditText>(R.id.editSort).setText("Date high-low")
        checkedItemsort = 5
        alertSort = 1
        if (alert != null) {
            alert!!.dismiss()
        }

       functionMainFilter(rcStatusList)


    }

    fun daysLeftLowToHigh() {
        findViewById<EditText>(R.id.editSort).setText("Days left low-high")
        checkedItemsort = 6
        alertSort = 2
        if (alert != null) {
            alert!!.dismiss()
        }


        functionMainFilter(rcStatusList)

    }

    fun daysLeftHighToLow() {
        findViewById<EditText>(R.id.editSort).setText("Days left high-low")
        checkedItemsort = 7
        alertSort = 3
        if (alert != null) {
            alert!!.dismiss()
        }


        functionMainFilter(rcStatusList)


    }

    /**
     * The parameter shadows the field of the same name. Example: with etString "ka", type Sold and
     * status Pending, filteredList starts as every record, search keeps registrations containing
     * "ka", typeListFilter keeps the user's own records, PendingTransFilter keeps rcapprovalstatus
     * 0, and SortFilter orders what remains.
     */
    fun functionMainFilter( rcStatusList: ArrayList<RcStatusData>) {

        filteredList.clear()
        filteredList.addAll(rcStatusList)


        // Without search text, the list is shown first because the later stages only redraw when a
        // choice is set; with all codes at 0, this call alone displays the full list.
        if (etString.length != 0) {
            editSearchFilter()
           // Each stage receives filteredList itself, so it reads and narrows the same object.
           typeListFilter(filteredList)
            PendingTransFilter(filteredList)
            SortFilter(filteredList)

        }
        else{

            setFilteredAdapter(filteredList)
            typeListFilter(filteredList)
            PendingTransFilter(filteredList)
            SortFilter(filteredList)
        }
    }


    /**
     * Each branch collects matches into searchList before clearing filteredList. This order
     * matters because filterList is usually filteredList itself, and clearing it first would lose
     * the input.
     */
    fun typeListFilter( filterList: ArrayList<RcStatusData>) {
        if (checkedItemType == 1) {
            setFilteredAdapter(filterList)
        }

        if (checkedItemType == 2) {

            searchList.clear()



            var loginStatus = sharedPrefsHelper?.get("profileId", "")!!

            for (element: RcStatusData in filterList) {


                // toInt() throws NumberFormatException when the stored profile id is empty or not
                // numeric.
                if (element.profile_detail_id == loginStatus.toInt()) {

                    searchList.add(element)

                }
            }

            // The loop is finished before this clear, so narrowing the shared list in place is
            // safe even though filterList and filteredList are one object.
            filteredList.clear()
            filteredList.addAll(searchList)
            setFilteredAdapter(filteredList)

        }


        if (checkedItemType == 3) {

            searchList.clear()




            var loginStatus = sharedPrefsHelper?.get("profileId", "")!!

            for (element: RcStatusData in filterList) {


                if (element.profile_detail_id != loginStatus.toInt()) {

                    searchList.add(element)

                }
            }

            filteredList.clear()
            filteredList.addAll(searchList)
            setFilteredAdapter(filteredList)

        }
    }

    /**
     * Same collect-then-replace pattern as typeListFilter, selecting on rcapprovalstatus according
     * to checkedItem.
     */
    fun PendingTransFilter( filterList: ArrayList<RcStatusData>) {
        if (checkedItem == 1) {
            setFilteredAdapter(filterList)
        }

        if (checkedItem == 2) {

            searchList.clear()

            for (element: RcStatusData in filterList) {


                if (element.rcapprovalstatus == 0) {

                    searchList.add(element)

                }
            }

            filteredList.clear()
            filteredList.addAll(searchList)
            setFilteredAdapter(filteredList)

        }


        if (checkedItem == 3) {

            searchList.clear()

            for (element: RcStatusData in filterList) {

                if (element.rcapprovalstatus == 1) {

                    searchList.add(element)

                }
            }

            filteredList.clear()
            filteredList.addAll(searchList)
            setFilteredAdapter(filteredList)

        }


        if (checkedItem == 4) {

            searchList.clear()

            for (element: RcStatusData in filterList) {


                if (element.rcapprovalstatus == 3) {

                    searchList.add(element)

                }
            }

            filteredList.clear()
            filteredList.addAll(searchList)
            setFilteredAdapter(filteredList)

        }

        if (checkedItem == 5) {

            searchList.clear()

            for (element: RcStatusData in filterList) {

                if (element.rcapprovalstatus == 2) {

                    searchList.add(element)

                }
            }

            filteredList.clear()
            filteredList.addAll(searchList)
            setFilteredAdapter(filteredList)

        }
    }

    /**
     * Codes 6 and 7 sort filterList in place, so filteredList itself ends up ordered. Code 4
     * instead displays a reversed copy and leaves filteredList in incoming order.
     */
    fun SortFilter( filterList: ArrayList<RcStatusData>) {

        if (checkedItemsort == 4) {

            sortList.clear()
            sortList.addAll(filterList)
            sortList.reverse()
            setFilteredAdapter(sortList)

        }

        if (checkedItemsort == 5) {

            setFilteredAdapter(filterList)

        }

        if (checkedItemsort == 6) {

            // Ascending by daysleft, so values 5, 2, 9 come out as 2, 5, 9. The !! throws if
            // daysleft is null on either record.
            Collections.sort(filterList,object : Comparator<RcStatusData> {
                override fun compare(p0: RcStatusData?, p1: RcStatusData?): Int {
                    return (p0?.daysleft?.compareTo(p1?.daysleft!!))!!
                }

            });

            setFilteredAdapter(filterList)

        }

        if (checkedItemsort == 7) {

            // Operands are swapped to sort descending, so 5, 2, 9 become 9, 5, 2.
            Collections.sort(filterList,object : Comparator<RcStatusData> {
                override fun compare(p0: RcStatusData?, p1: RcStatusData?): Int {
                    return (p1?.daysleft?.compareTo(p0?.daysleft!!))!!
                }

            });

            setFilteredAdapter(filterList)

        }
    }

    /**
     * Builds new adapters for the given list instead of notifying the old ones, and replaces the
     * adapter fields that setDataInList later notifies. For a non-empty list it reveals only the
     * container for the current isPortrat and leaves the other as it was.
     */
    fun setFilteredAdapter(rcStatusList: ArrayList<RcStatusData>) {

        if(rcStatusList.size != 0) {
            findViewById<CardView>(R.id.empty_view_rc).setVisibility(View.GONE)
            if (isPortrat == 1) {
                findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.VISIBLE
            } else if (isPortrat == 2) {
                findViewById<LinearLayout>(R.id.ll_Chart).visibility = View.VISIBLE
            }
            var loginStatus = sharedPrefsHelper?.get("profileId", "")!!
            rcStatusAdapter = RcStatusAdapter(rcStatusList, loginStatus , this)
            findViewById<RecyclerView>(R.id.recycleRcStatus).adapter = rcStatusAdapter

            //for Tabular
            rcStatusTabAdapter = RcStatusTabAdapter(rcStatusList, loginStatus, this)
            findViewById<RecyclerView>(R.id.recycleRcStatusTabular).adapter = rcStatusTabAdapter

        }
        else{
            findViewById<CardView>(R.id.empty_view_rc).setVisibility(View.VISIBLE)
            findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_Chart).visibility = View.GONE
        }

    }

    /**
     * Narrows filteredList by etString and shows the result. The later stages then narrow this
     * searched list further.
     */
    fun editSearchFilter() {

        if (etString.length != 0) {


            searchList.clear()

            filterByName(etString)
            setFilteredAdapter(filteredList)


        }
    }

    // Matches by registration number first, then sold date, then car unique id
    fun filterByName(name: String?) {
        // A later field is searched only when every earlier one matched nothing. Registration
        // matching ignores case, while date and unique-id matching are case-sensitive, so "ka"
        // finds "KA01" by registration.
        searchList.clear()


        for (element: RcStatusData in filteredList) {

            val byTitle = name?.toLowerCase()?.let { element.registration_no.toLowerCase().contains(it) }

            if (byTitle!!) {
                searchList.add(element)

            }
        }


        if (searchList.size == 0) {

            for (element: RcStatusData in filteredList) {

                val byDate = name?.let { element.sold_datetime.contains(it) }

                if (byDate!!) {
                    searchList.add(element)

                }
            }

        }

        if (searchList.size == 0) {

            for (element: RcStatusData in filteredList) {

                val byUniqueID = name?.let { element.car_unique_id.contains(it) }

                if (byUniqueID!!) {
                    searchList.add(element)

                }
            }

        }

        // The matches replace filteredList in place, so the following pipeline stages see only
        // searched records.
        filteredList.clear()
        filteredList.addAll(searchList)
    }

    var statusByTitle: Boolean? = false
    var statusByDate: Boolean? = false
    var statusByUniqueID: Boolean? = false
    //From Camera
    private val PERMISSION_ALL = 1
    /**
     * Only the camera permission is checked and requested by uploadRcImage, with PERMISSION_ALL as
     * the request code.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA
    )
}
