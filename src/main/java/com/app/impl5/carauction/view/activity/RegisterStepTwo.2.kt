package com.app.impl5.carauction.view.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.abdeveloper.library.MultiSelectModel
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.CommonValBean
import com.app.impl5.carauction.data.model.allBrandModel.BrandData
import com.app.impl5.carauction.data.model.stateModel.StateData
import com.app.impl5.carauction.search_dialog.SearchListItem
import com.app.impl5.carauction.search_dialog.SearchableDialog
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar

class RegisterStepTwo : BaseActivity(), View.OnClickListener, ResponseCallback {

    lateinit var session: BuyerSession
    private var tradelist = ArrayList<CommonValBean>()

    private var tradeid: Int = 0
    private var userStatuscheck: Int = 0
    private var privacyPolicystr: Int = 0

    private var lcStr = ""
    private var indStr = ""
    private var propStr = ""

    private var lcAlpha = ""
    private val lcf3Edit = ""
    private val lcf4Edit = ""

    private var indAlpha = ""
    private val indf3Edit = ""
    private val indf6Edit = ""

    private var propAlpha = ""
    private val propf3Edit = ""
    private var propf4Edit = ""
    private val propf6Edit = ""

    private var partnersAlpha = ""
    private val partnersf3Edit = ""
    private val partnersf5Edit = ""

    private var lciindBoolean: Boolean = false
    private var lcipropBoolean: Boolean = false

    private var lcpartIndBoolean: Boolean = false
    private var lcpartPropBoolean: Boolean = false

    private var lcpartPartBoolean: Boolean = false
    private var indBoolean: Boolean = false
    private var propIndBoolean: Boolean = false

    private var partProBoolbean: Boolean = false
    private var proprietorF4Boolean: Boolean = false

    private var partIndBoolean: Boolean = false
    private var proprietorf6Boolean: Boolean = false

    lateinit var statestring: String
    lateinit var ptradeString: String
    private lateinit var transAdapter: CommonAdapter<*>


    private var stateList = ArrayList<StateData>()
    private var selectedList = ArrayList<Int>()
    private var multiStateList = ArrayList<MultiSelectModel>()
    private var priceFrom: String? = null
    private var priceTo: String? = null
    private var brandList: ArrayList<BrandData>? = null
    /**
     * The trade list is filled before any trade dialog can open. The states request hands this
     * activity in as the callback for the response.
     */
    override fun initViews() {
        tradeList()
        AppController.instance?.dataManager?.allStates(this, this)
        clickListeners()

        transAdapter = CommonAdapter<Any?>(brandList, this@RegisterStepTwo, "brands")
        findViewById<RecyclerView>(R.id.recycleCarBrand).adapter = transAdapter


        // Values are kept as strings and stay null until the range bar is first moved. With 1000
        // and 5000 the label reads "₹1000 - ₹5000".
        findViewById<CrystalRangeSeekbar>(R.id.priceSeekbar).setOnRangeSeekbarChangeListener { minValue, maxValue ->
            findViewById<TextView>(R.id.priceValue).text = "₹" + minValue + " - " + "₹" + maxValue
            priceFrom = minValue.toString()
            priceTo = maxValue.toString()
        }
    }


    /**
     * When the field gains focus, the cursor moves to the end of its text. The trimmed length is
     * never longer than the text, so the index stays in range. With trailing spaces, the cursor
     * stops before them.
     */
    private fun setCurserPosLcF3(activity: RegisterStepTwo, view: View, b: Boolean) {
        if (b) {
            if (findViewById<EditText>(R.id.lcF3).text.toString().isNotEmpty()) {
                findViewById<EditText>(R.id.lcF3).setSelection(findViewById<EditText>(R.id.lcF3).text.toString().trim().length)
            }
        }
    }


    /**
     * Same as setCurserPosLcF3, for indF3.
     */
    private fun setCurserPosIndF3(activity: RegisterStepTwo, view: View, b: Boolean) {
        if (b) {
            if (findViewById<EditText>(R.id.indF3).text.toString().isNotEmpty()) {
                findViewById<EditText>(R.id.indF3).setSelection(findViewById<EditText>(R.id.indF3).text.toString().trim().length)
            }
        }
    }

    /**
     * Same as setCurserPosLcF3, for partF5.
     */
    private fun setCurserPosPartF5(activity: RegisterStepTwo, view: View, b: Boolean) {
        if (b) {
            if (findViewById<EditText>(R.id.partF5).text.toString().isNotEmpty()) {
                findViewById<EditText>(R.id.partF5).setSelection(findViewById<EditText>(R.id.partF5).text.toString().trim().length)
            }
        }
    }


    /**
     * Same as setCurserPosLcF3, for lcF4.
     */
    private fun setCurserPosLcF4(activity: RegisterStepTwo, view: View, b: Boolean) {
        if (b) {
            if (findViewById<EditText>(R.id.lcF4).text.toString().isNotEmpty()) {
                findViewById<EditText>(R.id.lcF4).setSelection(findViewById<EditText>(R.id.lcF4).text.toString().trim().length)
            }
        }
    }

    fun tradeList() {
        // Clearing first lets a repeat call rebuild the five entries without duplicates.
        tradelist.clear()

        // Individual = Ind

        //Propr = Proprietorship

        // Part = Partnership

        // LLP = Limited Liability Partnership

        //PLC = Private Limited Company

        tradelist.add(CommonValBean("1", "Individual(Ind)"))
        tradelist.add(CommonValBean("2", "Proprietorship(Prop)"))
        tradelist.add(CommonValBean("3", "Partnership(Part)"))
        tradelist.add(CommonValBean("4", "Limited Liability Partnership(LLP)"))
        tradelist.add(CommonValBean("5", "Private Limited Company(PLC)"))
    }

    /**
     * Only the "trade" kind fills the list. Any other str opens the dialog with no items.
     */
    private fun showSearchDialog(editFirst: String, edittwo: String, str: String) {
        val items: ArrayList<SearchListItem> = ArrayList<SearchListItem>()

        if (str == "trade") {
            for (i in 0 until tradelist.size) {
                // The item id is the title parsed as an Int, so every title here must be numeric
                // or toInt throws NumberFormatException. That id is what the when below matches
                // against 1 to 5.
                items.add(SearchListItem(tradelist[i].value, tradelist[i].title.toInt()))
            }
        }

        val searchableDialog = SearchableDialog(this, items, editFirst, edittwo)
        // A finishing activity cannot show a dialog, so it is skipped then.
        if (!isFinishing) searchableDialog.show()

        searchableDialog.setOnItemSelected { pos, item ->

            if (str == "trade") {
                tradeid = item.id
                findViewById<EditText>(R.id.editTrade).setText(item.title)
                // Flags left over from an earlier trade choice are reset before the layouts for
                // the new one are shown.
                makeEmpty()
                // An id outside 1 to 5 changes no visibility and only closes the dialog.
                when (tradeid) {
                    1 -> {
                        // Individual shares the indProp layout with Proprietorship. GST, indF6 and
                        // the KYC button are hidden for it.
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.txtGst).visibility = View.GONE
                        findViewById<EditText>(R.id.indF6).visibility = View.GONE /*Individual*/
                        findViewById<Button>(R.id.indKyc).visibility = View.GONE /*Individual*/
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                        searchableDialog.dismiss()
                    }
                    2 -> {
                        // Proprietorship uses indProp plus the proprieter block, with GST, indF6
                        // and the KYC button visible.
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.txtGst).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.indF6).visibility = View.VISIBLE
                        findViewById<Button>(R.id.indKyc).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                    }
                    3 -> {
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.GONE
                    }
                    4 -> {
                        // LLP and Private Limited Company use the same llpPlcLay layout.
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                    }
                    5 -> {
                        findViewById<ConstraintLayout>(R.id.llpPlcLay).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.indProp).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.proprieter).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.partnershipLay).visibility = View.GONE
                    }
                }
            }
            searchableDialog.dismiss()
        }
    }

    fun makeEmpty() {

        lcipropBoolean = false
        indBoolean = false
        lcPBoolean = false

        lcpartIndBoolean = false
        lcpartPartBoolean = false
        lcpartPropBoolean = false

        partIndBoolean = false
        partProBoolbean = false
        propIndBoolean = false
        proprietorF4Boolean = false
        proprietorf6Boolean = false


        lcipropBoolean = false

        lciindBoolean = false

    }

    private var lcPBoolean: Boolean = false
    /**
     * This rebuilds the dialog choices and the preselection from stateList. Clearing first keeps
     * repeat calls free of duplicates. Only states with preferred == 1 start selected, by id.
     */
    fun addStates() {
        multiStateList.clear()
        selectedList.clear()
        for (i in 0 until stateList.size) {
            val state = MultiSelectModel(stateList[i].id, stateList[i].name)
            multiStateList.add(state)
            if (stateList[i].preferred == 1) {
                selectedList.add(stateList[i].id)
            }
        }
    }

    fun changeStateList(): String {
        // The ids [3, 7] become "[3^ 7]". The brackets and the space after each separator are
        // kept. An empty selection gives "[]".
        var changestr: String = selectedList.toString()
        changestr = changestr.replace(",", "^")
        return changestr
    }

}
