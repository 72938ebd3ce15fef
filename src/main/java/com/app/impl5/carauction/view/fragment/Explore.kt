/*
 * Shows two car-list pages in a tabbed ViewPager, OkshanCars at index 0 and BuyCars at index 1,
 * and gives each page a reference back to this fragment. addOkshanData and addBuyNowData keep
 * copies of the lists. The filter button saves the list for the current tab to shared preferences,
 * then opens FilterActivityNewUi through the host activity with request code 11. filterList and
 * filterListNew pass a filter on to the page on screen. show, hide and onPageScrolled switch the
 * search fields, back buttons and toolbar actions between the two tabs.
 */
package com.app.impl5.carauction.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ModifyCarListData
import com.app.impl5.carauction.data.model.TopCars
import com.app.impl5.carauction.data.model.requestModels.carListReqModel.FilterBy
import com.app.impl5.carauction.view.activity.FilterActivityNewUi
import com.app.impl5.carauction.view.activity.MainActivity
import com.app.impl5.carauction.view.adapter.TabAdapter
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_explore.*

class Explore(
    // Own JVM name so the getter does not clash with Fragment.getContext()
    @get:JvmName("getContext_2")
    val context: MainActivity,

    ) : BaseFragment(), ViewPager.OnPageChangeListener {

    var filter: FilterBy? = null
    var topCars: ArrayList<TopCars> = arrayListOf()
    // The buy-now and okshan lists are kept as fixed objects and refilled in place, and the filter
    // button serializes whichever one belongs to the current tab.
    var buyNowList: ArrayList<ModifyCarListData> = arrayListOf()
    var okshanList: ArrayList<ModifyCarListData> = arrayListOf()
    // Stays null until onViewCreated runs, so calling filterList or filterListNew before then
    // throws because of the !! on the adapter.
    var adapter: TabAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_explore, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set soft input mode to hide keyboard
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Initialize TabAdapter on this Explore's own fragment manager, so each new Explore shows
        // its own pages and the pages go with it when the user leaves Explore
        adapter = TabAdapter(childFragmentManager)

        // Add fragments to the adapter
        adapter?.addFragment(OkshanCars(this), "Okshan Cars")
        // The order of these calls sets the page indexes, and every when branch in this class
        // depends on them: 0 is OkshanCars and 1 is BuyCars.
        adapter?.addFragment(BuyCars(this), "Buy Now Cars")


        // Set adapter to ViewPager
        viewPager.adapter = adapter

        // Setup TabLayout with ViewPager
        tabLayout.setupWithViewPager(viewPager)

        // Set page change listener to ViewPager
        viewPager.addOnPageChangeListener(this)

        // Set click listener to filter button
        filterBtn.setOnClickListener {
            // Each tap resets these saved filter keys before the current tab's list is written.
            sharedPrefsHelper?.put("filter_list", "")
            sharedPrefsHelper?.deleteSavedData("clear_all")
            sharedPrefsHelper?.deleteSavedData("clear_all_BUYNOW")
            sharedPrefsHelper?.deleteSavedData("detail_key")

            // Only indexes 0 and 1 are handled, and any other index makes the tap do nothing.
            when (viewPager.currentItem) {
                0 -> {
                    // Convert okshanList to JSON and put it into SharedPreferences
                    val data = Gson().toJson(okshanList)
                    sharedPrefsHelper?.put("okshan_data", data)

                    // Start FilterActivityNewUi for result
                    val intent = Intent(requireActivity(), FilterActivityNewUi::class.java)
                    intent.putExtra("OkshanList", "")
                    intent.putExtra("classType", "filters")
                    // The activity is started from the host activity, not from this fragment, so
                    // the code 11 result goes to the activity's onActivityResult and not to this
                    // fragment.
                    requireActivity().startActivityForResult(
                        intent,
                        11
                    )
                }
                1 -> {
                    // Convert buyNowList to JSON and put it into SharedPreferences
                    val data = Gson().toJson(buyNowList)
                    sharedPrefsHelper?.put("fps_data", data)

                    // Start FilterActivityNewUi for result
                    val intent = Intent(requireActivity(), FilterActivityNewUi::class.java)
                    intent.putExtra("buyNowList", "")
                    intent.putExtra("classType", "filters")
                    requireActivity().startActivityForResult(
                        intent,
                        11
                    )
                }
            }
        }


        // Set click listener to preference button
        prefBtn.setOnClickListener {
            // Unlike the filter button, this clears only "detail_key" and writes no list data.
            sharedPrefsHelper?.deleteSavedData("detail_key")
            when (viewPager.currentItem) {
                0 -> {
                    val intent = Intent(requireActivity(), FilterActivityNewUi::class.java)
                    // selected_tab is one higher than the page index, so page 0 sends 1 and page 1
                    // sends 2.
                    intent.putExtra("classType", "prefrence")
                    intent.putExtra("selected_tab", 1)
                    requireActivity().startActivityForResult(
                        intent,
                        11
                    )
                }
                1 -> {
                    val intent = Intent(requireActivity(), FilterActivityNewUi::class.java)
                    intent.putExtra("classType", "prefrence")
                    intent.putExtra("selected_tab", 2)
                    requireActivity().startActivityForResult(
                        intent,
                        11
                    )
                }
            }
        }
    }

    fun buyTabSelectIfEmplty(){
        // Only two pages exist, so ViewPager clamps index 2 to the last page and this moves to
        // index 1, the buy page.
        viewPager.setCurrentItem(2, true)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // This is read before any change is made, so the back buttons are swapped only while one
        // of them is showing after show(). After hide() both stay GONE.
        val backShown = backOkshan.visibility != View.GONE || backBuy.visibility != View.GONE
        // This runs on every scroll frame, and position is the leftmost visible page, so while
        // swiping from page 1 to page 0 the page 0 branch already applies.
        when (position) {
            0 -> {
                editSearchBuy.visibility = View.INVISIBLE
                editSearch.visibility = View.VISIBLE
                btnSearch.visibility = View.VISIBLE
                btnSearchBuy.visibility = View.INVISIBLE
                if (backShown) {
                    backOkshan.visibility=View.VISIBLE
                    backBuy.visibility=View.INVISIBLE
                }
            }

            1 -> {
                editSearchBuy.visibility = View.VISIBLE
                editSearch.visibility = View.INVISIBLE
                btnSearch.visibility = View.INVISIBLE
                btnSearchBuy.visibility = View.VISIBLE
                if (backShown) {
                    backOkshan.visibility=View.INVISIBLE
                    backBuy.visibility=View.VISIBLE
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }


    // Any type other than "okshan" shows the buy-page back button, and all three toolbar actions
    // are hidden until hide() is called.
    fun show(type:String) {
        if (type.equals("okshan")){
            backOkshan.visibility=View.VISIBLE
            backBuy.visibility=View.INVISIBLE
        }else{
            backOkshan.visibility=View.INVISIBLE
            backBuy.visibility=View.VISIBLE
        }
        notiBtn.visibility = View.GONE
        filterBtn.visibility = View.GONE
        prefBtn.visibility = View.GONE
    }

    fun hide() {
        // Only the okshan search text is cleared, and editSearchBuy keeps its text.
        editSearch.setText("")
        backOkshan.visibility=View.GONE
        backBuy.visibility=View.GONE
        notiBtn.visibility = View.VISIBLE
        filterBtn.visibility = View.VISIBLE
        prefBtn.visibility = View.VISIBLE
    }

    fun addBuyNowData(buyNow: ArrayList<ModifyCarListData>) {

        // The entries are copied into the held list. If the argument is buyNowList itself, clear()
        // empties it first and the list ends up empty.
        buyNowList.clear()
        buyNowList.addAll( buyNow)
    }

    fun addOkshanData(okshan: ArrayList<ModifyCarListData>) {
        // The same in-place copy as in addBuyNowData, with the same result if okshanList itself is
        // passed.
        okshanList.clear()
        okshanList.addAll(okshan)
    }

    fun filterList(filter: FilterBy){
        val currentItem = viewPager.currentItem
        when(currentItem){
            0->{
                // The cast relies on index 0 holding OkshanCars, and each filter reloads that page
                // from its first page with the first argument "0".
                val fragment = adapter!!.getItem(currentItem) as OkshanCars
                fragment.loadFirstPage("0", filter,"")
            }
            1->{
                val fragment = adapter!!.getItem(currentItem) as BuyCars
                fragment.loadFirstPage("0", filter)
            }
        }
    }

    // Only the buy page handles this, so the call is ignored while page 0 is showing.
    fun filterListNew(filter_by: String) {
        val currentItem = viewPager.currentItem
        when (currentItem) {
            1 -> {
                val fragment = adapter!!.getItem(currentItem) as BuyCars
                fragment.loadFilterData(filter_by)
            }
        }
    }


}
