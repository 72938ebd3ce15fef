/*
 * Shows UserListData names as selectable chips, in multi-choice or single-choice mode fixed at
 * construction, and reports each tap to the hosting inspection screen. Selection is kept in each
 * item's isSelected flag; in single mode it is also kept in selectedPosition once a tap has
 * happened. A tap updates the flags, then passes the whole list (multi) or the tapped name
 * (single), together with type_key, to mContext if it is one of the screen types checked.
 * notifyDataSetChanged then redraws all rows. If mContext matches none of those types, the flags
 * still change but no screen is told.
 */
package com.app.impl5.carauction.view.adapter.NewInspecAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.UserListData
import com.app.impl5.carauction.view.activity.newCarInspection.AirConditioner
import com.app.impl5.carauction.view.activity.newCarInspection.BasicInformation
import com.app.impl5.carauction.view.activity.newCarInspection.CarExterior
import com.app.impl5.carauction.view.activity.newCarInspection.DocInspection
import com.app.impl5.carauction.view.activity.newCarInspection.ElectricalInterior
import com.app.impl5.carauction.view.activity.newCarInspection.EngineTransmission
import com.app.impl5.carauction.view.activity.newCarInspection.SteeringSuspension
import com.app.impl5.carauction.view.activity.newCarInspection.TyreBattery

class InterestAdapter(
    context: Context,
    listGuestUserData: List<UserListData>,
    private val isMultiChoice: Boolean,
    var type_key: String) : RecyclerView.Adapter<InterestAdapter.InterestViewHolder>() {
    /**
     * This is the same list object the caller passed in. The taps set isSelected on its items in
     * place, so the caller's list sees every change.
     */
    private val listUserData: List<UserListData> = listGuestUserData
    private val mContext: Context = context
    /**
     * False until the first single-choice tap. From then on, single-choice binding colours rows by
     * selectedPosition instead of by the item flags.
     */
    var isClicked:Boolean? = false
    private var selectedPosition =
        -1 // no selection by default

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_data, parent, false)
        return InterestViewHolder(view)
    }

    /**
     * The mode cannot change after construction, so every row is always bound the same way.
     */
    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        if (isMultiChoice) {
            handleMultiChoiceSelection(holder, position, holder.tvName)
        }
        else {
            handleSingleChoiceSelection(holder, position, holder.tvName)
        }
    }

    /**
     * Throws if the view is null. Both layouts must contain tv_name, or the later textView!! calls
     * throw.
     */
    inner class InterestViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var tvName: TextView? = view!!.findViewById(R.id.tv_name)
    }

    override fun getItemCount(): Int {
        return listUserData.size
    }

    /**
     * The background follows the item's flag. In the click rules, the names "Okay", "Working",
     * "Good", "Yes" and "Available" count as positive answers, which cannot be selected together
     * with any other name.
     */
    private fun handleMultiChoiceSelection( holder: RecyclerView.ViewHolder, position: Int, textView: TextView? ) {
        if (listUserData[position].isSelected) {
            textView!!.setBackgroundResource(R.drawable.user_data_bg_selected)
        } else {
            textView!!.setBackgroundResource(R.drawable.user_data_bg_unselected)
        }
        textView.setText(listUserData[position].name)
        // position is captured when the row is bound. Every tap ends with notifyDataSetChanged, so
        // listeners are re-attached with fresh positions.
        holder.itemView.setOnClickListener { v: View? ->
            val name = listUserData[position].name
            // Tapping a positive answer that is already selected clears only that flag. Other
            // flags are left as they are.
            if(checkCondition(name,listUserData[position].isSelected)){
                listUserData[position].isSelected = false
            }else if(checkConditionStrOnly(name)){
                for (data in listUserData) {
                    if (checkConditionStrOnly(data.name)) {
                        data.isSelected = true
                    } else {
                        data.isSelected = false
                    }
                }
            }else {
                for (data in listUserData) {
                    if (data.isSelected&& checkConditionStrOnly(data.name)) {
                        data.isSelected = false
                    }
                }
                if (listUserData[position].isSelected) {
                    listUserData[position].isSelected = false
                } else {
                    listUserData[position].isSelected = true
                }
            }
            // Passes the whole list with the updated flags. The first screen type that matches is
            // the only one called.
            if (mContext is BasicInformation) {
                (mContext as BasicInformation).selectGuestUserListData(
                    listUserData, type_key
                )
            } else if (mContext is DocInspection) {
                (mContext as DocInspection).selectGuestUserListData(
                    listUserData, type_key
                )
            }else if (mContext is CarExterior) {
                (mContext as CarExterior).selectGuestUserListData(
                    listUserData, type_key
                )
            }
            else if (mContext is TyreBattery) {
                (mContext as TyreBattery).selectGuestUserListData(
                    listUserData, type_key
                )
            }
            else if (mContext is AirConditioner) {
                (mContext as AirConditioner).selectGuestUserListData(
                    listUserData, type_key
                )
            }
            else if (mContext is SteeringSuspension) {
                (mContext as SteeringSuspension).selectGuestUserListData(
                    listUserData, type_key
                )
            }
            else if (mContext is EngineTransmission) {
                (mContext as EngineTransmission).selectGuestUserListData(
                    listUserData, type_key
                )
            }
            else if (mContext is ElectricalInterior) {
                (mContext as ElectricalInterior).selectGuestUserListData(
                    listUserData, type_key
                )
            }
            // Redraws all rows, because the loops above may have changed rows other than the
            // tapped one.
            notifyDataSetChanged()
        }
    }

    /**
     * Before any tap, rows are coloured from their flags, so values chosen earlier show as
     * selected. After the first tap, only selectedPosition is highlighted.
     */
    private fun handleSingleChoiceSelection( holder: RecyclerView.ViewHolder, position: Int, textView: TextView? ) {
        if (isClicked == true) {
            if (selectedPosition == position) {
                textView!!.setBackgroundResource(R.drawable.user_data_bg_selected)
            } else {
                textView!!.setBackgroundResource(R.drawable.user_data_bg_unselected)
            }
        } else {
            if (listUserData[position].isSelected) {
                textView!!.setBackgroundResource(R.drawable.user_data_bg_selected)
            } else {
                textView!!.setBackgroundResource(R.drawable.user_data_bg_unselected)
            }
        }
        textView.setText(listUserData[position].name)
        holder.itemView.setOnClickListener { v: View? ->
            selectedPosition = position
            isClicked = true
            // Only the tapped row stays selected. Flags set by earlier taps are cleared.
            for (data in listUserData) {
                data.isSelected = false
            }
            listUserData[position].isSelected = true
            // Passes only the tapped name. This chain does not check CarExterior, so a CarExterior
            // host is not told about single-choice taps.
            if (mContext is BasicInformation) {
                (mContext as BasicInformation).selectGuestSingleListData(
                    listUserData[position].name,
                    type_key
                )
            } else if (mContext is DocInspection) {
                (mContext as DocInspection).selectGuestSingleListData(
                    listUserData[position].name,
                    type_key
                )
            }
            else if (mContext is EngineTransmission) {
                (mContext as EngineTransmission).selectGuestSingleListData(
                    listUserData[position].name,
                    type_key
                )
            }
            else if (mContext is ElectricalInterior) {
                (mContext as ElectricalInterior).selectGuestSingleListData(
                    listUserData[position].name,
                    type_key
                )
            }
            else if (mContext is AirConditioner) {
                (mContext as AirConditioner).selectGuestSingleListData(
                    listUserData[position].name,
                    type_key
                )
            }
            else if (mContext is SteeringSuspension) {
                (mContext as SteeringSuspension).selectGuestSingleListData(
                    listUserData[position].name,
                    type_key
                )
            }
            else if (mContext is TyreBattery) {
                (mContext as TyreBattery).selectGuestSingleListData(
                    listUserData[position].name,
                    type_key
                )
            }
            // Rebinding every row removes the highlight from the row selected before.
            notifyDataSetChanged()
        }
    }
    /**
     * Returns true only when the name is one of the five positive words and selected is true. The
     * match is exact and case-sensitive, and a null name gives false.
     */
    fun checkCondition(name:String?, selected:Boolean):Boolean{
        if(name.equals("Okay")||name.equals("Working") ||name.equals("Good") || name.equals("Yes") ||name.equals("Available")){
            if(selected){
                return true
            }
            else{
                return false
            }
        }else{
            return false
        }
    }
    /**
     * The same case-sensitive positive-word match as checkCondition, ignoring the flag. A null
     * name gives false.
     */
    fun checkConditionStrOnly(name:String?):Boolean{
        if(name.equals("Okay")||name.equals("Working") ||name.equals("Good") || name.equals("Yes") ||name.equals("Available")){
            return true
        }else{
            return false
        }
    }
}
