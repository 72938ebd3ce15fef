package com.app.impl5.carauction.view.activity

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.ComSelectBean
import com.app.impl5.carauction.view.adapter.CommonAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import java.util.ArrayList

/**
 * Filter screen where each side tab maps to exactly one panel. selectType switches the panel that
 * is shown and marks which tab chip is selected.
 */
class FilterActivityNewUi : BaseActivity(), ResponseCallback {

    /**
     * Stays null until it is assigned, and selectType reaches it through a safe call. So switching
     * panels still works before the adapter exists, but the chip flags are not redrawn until then.
     */
    private var filterAdapter: CommonAdapter<*>? = null
    /**
     * Chip items whose ids are compared against the tab ids passed to selectType. It starts empty,
     * and while it is empty selectType only switches panels.
     */
    private var typeList = ArrayList<ComSelectBean>()
    /**
     * Starts at 1 and in this class is only written by selectType, which stores the tab id it was
     * given.
     */
    private var fuelId = 1
    /**
     * Starts at 1, the tab whose branch shows rc_Common. Each branch assigns it before changing
     * any view, so it is set even if a later lookup throws.
     */
    private var lastSelectedTab = 1

    /*
     * Handles tab/side menu selection.
     * This updates the 'type' id and shows the matching filter panel.
     */
    fun selectType(tabType: Int) {
        // Update selected state in chips list
        for (i in 0 until typeList.size) {
            // An item is selected only when its id equals tabType. With unique ids, exactly one
            // chip ends up selected. If no id matches, every chip is cleared, and an empty list is
            // left untouched. The flags change in place, so they only show on screen through the
            // adapter refresh after the when. That refresh is skipped while filterAdapter is null.
            typeList[i].isSelected = typeList[i].id == tabType
        }
        // fuelId takes the raw tab id before the when runs, whatever its value. A value outside 1
        // to 13 matches no branch, because the when has no else. In that case the chip flags and
        // fuelId still change, but every panel keeps its previous visibility.
        fuelId = tabType

        // Show only the panel that belongs to the selected tab
        when (tabType) {

            // Every branch writes all thirteen views: rc_Common plus twelve containers. It sets
            // one of them to VISIBLE and the rest to GONE, so the result never depends on which
            // panel was showing before. A new panel needs its own branch and also a GONE line in
            // each of the other branches. Otherwise it stays visible when another tab is picked.
            1 -> {
                // Common list
                lastSelectedTab = 1
                // findViewById looks each view up again on every call, so selectType must run
                // after the content view is set. If an id is absent from that layout, the lookup
                // returns null and setting visibility throws. Tab 1 is the only branch that shows
                // the RecyclerView rather than one of the LinearLayout containers.
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            // The order of the visibility lines varies from branch to branch. Only the final state
            // matters, since the views are laid out and drawn after selectType returns, not
            // between the individual assignments.
            2 -> {
                // Model
                lastSelectedTab = 2
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            3 -> {
                // Hub city
                lastSelectedTab = 3
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            4 -> {
                // RTO
                lastSelectedTab = 4
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            5 -> {
                // Manufacture year
                lastSelectedTab = 5
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            6 -> {
                // Price range
                lastSelectedTab = 6
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            7 -> {
                // Kilometer
                lastSelectedTab = 7
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            8 -> {
                // Fuel type
                lastSelectedTab = 8
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            9 -> {
                // Vehicle category
                lastSelectedTab = 9
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            10 -> {
                // Owner
                lastSelectedTab = 10
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            11 -> {
                // Transmission
                lastSelectedTab = 11
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }

            12 -> {
                // Body type
                lastSelectedTab = 10
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.GONE
            }



            13 -> {
                // Segment
                lastSelectedTab = 13
                findViewById<RecyclerView>(R.id.rc_Common).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_price_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_manufecture_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_km_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Transmission_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Owner_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bodyType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_fuelType_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Model_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_HubCity_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_VehicalCat_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Rto_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_Segment_container).visibility = View.VISIBLE
            }


        }

        // Refresh the tab list so it reflects the new selection
        filterAdapter?.notifyDataSetChanged()
    }

}
