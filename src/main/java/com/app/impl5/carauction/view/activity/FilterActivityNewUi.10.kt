package com.app.impl5.carauction.view.activity

import android.widget.EditText
import android.widget.TextView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar

/**
 * Holds the filter bounds as strings exactly as they are written into the edit fields. The setters
 * below only assign values for the band ids they know; any other id leaves every field and view as
 * it was.
 */
class FilterActivityNewUi : BaseActivity(), ResponseCallback {
    /**
     * An empty string is also what setSeekBar leaves behind when a band is deselected, so after a
     * clear the state is the same as on first open.
     */
    private var minPrice: String = ""
    private var maxPrice: String = ""
    /**
     * Starts at -1 and stays there until setSeekBarKm is called with a known id. No code here sets
     * it back to -1.
     */
    private var minKm: String = "-1"
    private var maxKm: String = "-1"
    /**
     * Starts at 0 and stays there until setSeekBarManufecturing is called with a known id. No code
     * here sets it back to 0.
     */
    private var minYear: String = "0"
    private var maxYear: String = "0"

    // Fills the price fields for the chosen range; a selected range clears them instead.
    fun setSeekBar(brandId: Int, selected: Boolean){
        // Bands 1 to 10 step by 100000 and bands 11 to 16 step by 250000. Adjacent bands share
        // their boundary value, e.g. band 2 ends at 200000 and band 3 starts there. Ids outside
        // 1..17 change nothing.
        when (brandId) {
            1 -> {
                // Both fields are assigned before the selected check. The deselect branch then
                // overwrites them with empty strings, so the band values only persist when
                // selected is false.
                minPrice = "5000"
                maxPrice = "100000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            2 -> {
                minPrice = "100000"
                maxPrice = "200000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            3 -> {
                minPrice = "200000"
                maxPrice = "300000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            4 -> {
                minPrice = "300000"
                maxPrice = "400000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            5 -> {
                minPrice = "400000"
                maxPrice = "500000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            6 -> {
                minPrice = "500000"
                maxPrice = "600000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            7 -> {
                minPrice = "600000"
                maxPrice = "700000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            8 -> {
                minPrice = "700000"
                maxPrice = "800000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            9 -> {
                minPrice = "800000"
                maxPrice = "900000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            10 -> {
                minPrice = "900000"
                maxPrice = "1000000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            // From here the band width grows from 100000 to 250000, e.g. 1000000 to 1250000 and
            // then 1250000 to 1500000.
            11 -> {
                minPrice = "1000000"
                maxPrice = "1250000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            12 -> {
                minPrice = "1250000"
                maxPrice = "1500000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            13 -> {
                minPrice = "1500000"
                maxPrice = "1750000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            14 -> {
                minPrice = "1750000"
                maxPrice = "2000000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            15 -> {
                minPrice = "2000000"
                maxPrice = "2250000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            16 -> {
                minPrice = "2250000"
                maxPrice = "2500000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
            // The last band is far wider than the rest, running from 2500000 up to 9900000.
            17 -> {
                minPrice = "2500000"
                maxPrice = "9900000"
                if (!selected)
                {
                    findViewById<EditText>(R.id.editMinPrice).setText(minPrice)
                    findViewById<EditText>(R.id.editMaxPrice).setText(maxPrice)
                }
                else
                {
                    findViewById<EditText>(R.id.editMinPrice).setText("")
                    findViewById<EditText>(R.id.editMaxPrice).setText("")
                    minPrice = ""
                    maxPrice = ""
                }
            }
        }
    }


    /**
     * Sets the km edit fields, the km seekbar thumbs and the km label for one of eight fixed
     * bands. Unlike setSeekBar, selected=true empties only the edit fields. minKm and maxKm keep
     * the band's values, and the seekbar and label are still moved to the band.
     */
    fun setSeekBarKm(kmId: Int, selected: Boolean) {
        // Bands 1 to 5 step by 20000, bands 6 and 7 by 25000, and band 8 runs from 150000 to
        // 1000000. Ids outside 1..8 change nothing and leave minKm and maxKm at their previous
        // values, -1 if no band was ever chosen.
        when (kmId) {
            1 -> {
                minKm = "0"
                maxKm = "20000"
                // The check is inverted compared with setSeekBar: true clears the fields and false
                // fills them. The effect is the same, since a selected band is being cleared.
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                // The seekbar start values are written as literals and duplicate the strings
                // above. Changing a band means editing both places, or the thumbs and the edit
                // fields will disagree. Every value is below 2^24, so each one is exact as a
                // Float.
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(0.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(20000.0f).apply()
                // The label is built from minKm and maxKm, not from the edit fields, so it shows
                // the band even after the fields were cleared.
                findViewById<TextView>(R.id.kmValue).text = "₹" + Util.stringParserCommafy(minKm) + " - ₹" + Util.stringParserCommafy(maxKm)
            }
            2 -> {
                minKm = "20000"
                maxKm = "40000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(20000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(40000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = "₹" + Util.stringParserCommafy(minKm) + " - ₹" + Util.stringParserCommafy(maxKm)
            }
            3 -> {
                minKm = "40000"
                maxKm = "60000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(40000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(60000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = "₹" + Util.stringParserCommafy(minKm) + " - ₹" + Util.stringParserCommafy(maxKm)
            }
            4 -> {
                minKm = "60000"
                maxKm = "80000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(60000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(80000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = "₹" + Util.stringParserCommafy(minKm) + " - ₹" + Util.stringParserCommafy(maxKm)
            }
            5 -> {
                minKm = "80000"
                maxKm = "100000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(80000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(100000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = "₹" + Util.stringParserCommafy(minKm) + " - ₹" + Util.stringParserCommafy(maxKm)
            }
            6 -> {
                minKm = "100000"
                maxKm = "125000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(100000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(125000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = "₹" + Util.stringParserCommafy(minKm) + " - ₹" + Util.stringParserCommafy(maxKm)
            }
            7 -> {
                minKm = "125000"
                maxKm = "150000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(125000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(150000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = "₹" + Util.stringParserCommafy(minKm) + " - ₹" + Util.stringParserCommafy(maxKm)
            }
            // The final band is open-ended in practice. Its upper bound of 1000000 is also the
            // seekbar's top start value.
            8 -> {
                minKm = "150000"
                maxKm = "1000000"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinKM).setText("")
                    findViewById<EditText>(R.id.editMaxKM).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinKM).setText(minKm)
                    findViewById<EditText>(R.id.editMaxKM).setText(maxKm)
                }
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMinStartValue(150000.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.kmSeekbar).setMaxStartValue(1000000.0f).apply()
                findViewById<TextView>(R.id.kmValue).text = "₹" + Util.stringParserCommafy(minKm) + " - ₹" + Util.stringParserCommafy(maxKm)
            }
        }
    }


    /**
     * Sets the year edit fields, the manufacturing seekbar and its label for one of four fixed
     * year bands. As in setSeekBarKm, selected=true empties only the edit fields. minYear and
     * maxYear keep the band's years, and the seekbar and label still move to the band.
     */
    fun setSeekBarManufecturing(manufectureID: Int, selected: Boolean) {
        // Bands run from newest to oldest and share their boundary years: 2019 to 2021, 2017 to
        // 2019, 2015 to 2017, then 1990 to 2015. Ids outside 1..4 change nothing, and minYear and
        // maxYear stay at 0 if no band was ever chosen.
        when (manufectureID) {
            1 -> {
                minYear = "2019"
                maxYear = "2021"
                // Here true means the band is being deselected, which is why the fields are
                // cleared rather than filled.
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinYear).setText("")
                    findViewById<EditText>(R.id.editMaxYear).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinYear).setText(minYear)
                    findViewById<EditText>(R.id.editMaxYear).setText(maxYear)
                }
                // The float literals must match minYear and maxYear above. They are not derived
                // from the strings, so a changed year band needs both edited.
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMinStartValue(2019.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMaxStartValue(2021.0f).apply()
                // Years are shown as plain digits without grouping separators, e.g. "2019 - 2021".
                // The km label goes through Util.stringParserCommafy instead.
                findViewById<TextView>(R.id.manufecturingValue).text = "$minYear - $maxYear"
            }
            2 -> {
                minYear = "2017"
                maxYear = "2019"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinYear).setText("")
                    findViewById<EditText>(R.id.editMaxYear).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinYear).setText(minYear)
                    findViewById<EditText>(R.id.editMaxYear).setText(maxYear)
                }
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMinStartValue(2017.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMaxStartValue(2019.0f).apply()
                findViewById<TextView>(R.id.manufecturingValue).text = "$minYear - $maxYear"
            }
            3 -> {
                minYear = "2015"
                maxYear = "2017"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinYear).setText("")
                    findViewById<EditText>(R.id.editMaxYear).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinYear).setText(minYear)
                    findViewById<EditText>(R.id.editMaxYear).setText(maxYear)
                }
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMinStartValue(2015.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMaxStartValue(2017.0f).apply()
                findViewById<TextView>(R.id.manufecturingValue).text = "$minYear - $maxYear"
            }
            // This band covers 25 years, while the other year bands each span two years.
            4 -> {
                minYear = "1990"
                maxYear = "2015"
                if (selected)
                {
                    findViewById<EditText>(R.id.editMinYear).setText("")
                    findViewById<EditText>(R.id.editMaxYear).setText("")
                }
                else
                {
                    findViewById<EditText>(R.id.editMinYear).setText(minYear)
                    findViewById<EditText>(R.id.editMaxYear).setText(maxYear)
                }
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMinStartValue(1990.0f).apply()
                findViewById<CrystalRangeSeekbar>(R.id.manufecturingSeekbar).setMaxStartValue(2015.0f).apply()
                findViewById<TextView>(R.id.manufecturingValue).text = "$minYear - $maxYear"
            }
        }
    }

}
