/*
 * Lets the user search dealers by a text query and pick one to hand back to the calling screen.
 * Typing updates etString and the clear icon. The search icon or the keyboard search action checks
 * that the trimmed text has at least 10 characters, then sends a DealerReqModel through
 * AppController's data manager. The reply arrives in success, which refills the dealerList shared
 * with DealerListAdapter and switches between the list and an empty-state card. btnType ends the
 * screen with the chosen dealer's id, name and unique id as RESULT_OK data.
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
import com.app.koiapp.view_interface.ResponseCallback

class DealerListActivity : BaseActivity(), ResponseCallback, DealerClickListner {
    /**
     * Created once and handed to the adapter in setAdapter; success clears and refills this same
     * instance, so the adapter keeps pointing at the current rows.
     */
    var dealerList = ArrayList<DealerList>()
    var adapterDealer: DealerListAdapter?=null

    /**
     * Latest query text: the watcher stores it untrimmed, the search paths overwrite it trimmed,
     * and clearing resets it to empty.
     */
    var etString=""
     override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dealer_list)
         findViewById<TextView>(R.id.actionBarText).text="Dealers"
          // Listeners are wired before the adapter exists; the list is attached empty and fills
          // only after a search succeeds.
          clickEvent()
         setAdapter()

     }

     fun setAdapter(){
         val layoutManager: RecyclerView.LayoutManager =
             LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
         findViewById<RecyclerView>(R.id.recycleDealerList).layoutManager = layoutManager

         adapterDealer= DealerListAdapter(dealerList,this,this)
         findViewById<RecyclerView>(R.id.recycleDealerList).adapter=adapterDealer
     }

    fun clickEvent() {

        findViewById<ImageView>(R.id.search_image_view).setOnClickListener {

            etString = findViewById<AppCompatEditText>(R.id.search_edit_text).text.toString().trim()
            if (checkLoginValidation()) {

                getRCStatusList(etString)
            }
        }
        findViewById<AppCompatEditText>(R.id.search_edit_text).setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)
                etString = findViewById<AppCompatEditText>(R.id.search_edit_text).text.toString().trim()
                if (checkLoginValidation()) {

                    getRCStatusList(etString)
                }
                true
            } else false
        }
        findViewById<AppCompatEditText>(R.id.search_edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Runs on every edit, including the setText("") from the clear icon, so clearing the
            // field also hides the icon.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    findViewById<ImageView>(R.id.clear_search_query).visibility = View.VISIBLE
                    etString = s.toString()

                } else {
                    etString = ""
                    findViewById<ImageView>(R.id.clear_search_query).visibility = View.GONE
                }
            }
        })

        findViewById<ImageView>(R.id.clear_search_query).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.search_edit_text).setText("")
            hideKeyboard(this)

            etString=""
        }

    }

    /**
     * Shared gate for both search paths; it reads the field directly rather than etString. For
     * example "  12345  " trims to 5 characters, so a toast is shown and no request is sent.
     */
    private fun checkLoginValidation(): Boolean {
        // Counts the field's length after trimming, so surrounding spaces do not count toward the
        // 10.
        if (findViewById<AppCompatEditText>(R.id.search_edit_text).text.toString().trim().length < 10) {
            Util.showToast("Please Enter Valid Number.", this)
            return false
        }
        return true
    }

    /**
     * The text goes into the request's search field and the activity, which implements
     * ResponseCallback, is passed along; if AppController has no instance or data manager, the ?.
     * calls skip the request without any message.
     */
    fun getRCStatusList(etString: String) {
        val dealerReqModel= DealerReqModel()
        dealerReqModel.search = etString
        AppController.getInstance()?.dataManager?.dealerInfo(dealerReqModel,this,this)
    }

    /**
     * Only a DealerInfoBean is handled; any other type falls through the when and is ignored. A
     * status other than "success" shows the reply's reason and leaves the current rows unchanged.
     */
    override fun <T> success(t: T) {
        when(t){
            is DealerInfoBean->{

                   if (t.status == "success"){

                       dealerList.clear()
                       dealerList.addAll(t.details)
                       // A non-empty result shows the list and pushes the rows to the adapter; an
                       // empty result hides the list behind the empty-state card.
                       if (dealerList.size!=0){
                           findViewById<RecyclerView>(R.id.recycleDealerList).visibility=View.VISIBLE
                           findViewById<CardView>(R.id.empty_view_dealer).visibility=View.GONE
                           adapterDealer?.updateAdapter(dealerList)
                       }else{


                           findViewById<RecyclerView>(R.id.recycleDealerList).visibility=View.GONE
                           findViewById<CardView>(R.id.empty_view_dealer).visibility=View.VISIBLE


                       }

                   }else{

                       Util.showToast(t.reason,this)
                   }
            }
        }
    }

    /**
     * A failure only shows a generic toast; the displayed list stays as it was.
     */
    override fun failure(t: Throwable) {
        Util.showToast("Something went wrong. Please try again.", this)
    }

    override fun <T> onFalse(t: T) {
    }

    /**
     * Puts the dealer's id, name and unique id as extras on a bare Intent and finishes, so the
     * screen that started this one receives them with RESULT_OK.
     */
    override fun btnType(dealerId: Int, name: String, UniqueID: String, mNumber: String, Email: String) {

        val intent=Intent()
        intent.putExtra("DEALER_ID",dealerId)
        intent.putExtra("DEALER_NAME",name)
        intent.putExtra("DEALER_UNIQUE_ID",UniqueID)
        setResult(RESULT_OK,intent)
        finish()
    }

}
