/*
 * Backs an ExpandableListView with a two-level help list: each HeaderInfo in deptList is a group
 * titled by its name, and the Free entries in its mainList are its children, also shown by name.
 * Counts and lookups index straight into deptList, so group and child positions must be valid for
 * the list given at construction. Both view methods inflate a fresh row on every call instead of
 * reusing conView, and they inflate it with no parent attached.
 */
package com.app.impl5.carauction.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.expandableModel.Free
import com.app.impl5.carauction.data.model.expandableModel.HeaderInfo

class HelpListAdapter(private val context: Context,private val deptList: ArrayList<HeaderInfo>
) : BaseExpandableListAdapter() {
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        // An index outside deptList or outside that group's mainList throws
        // IndexOutOfBoundsException.
        return deptList[groupPosition].mainList[childPosititon]

    }

    /**
     * The id is only the child's position within its group, so ids are unique per group, not
     * across the whole list.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()

    }

    /*** show child view */
    @SuppressLint("InflateParams")
    override fun getChildView(
        groupPosition: Int, childPosition: Int,
        isLastChild: Boolean, conView: View?, parent: ViewGroup
    ): View {
        var conView = conView
        // The cast requires each mainList entry to be a Free; any other type throws
        // ClassCastException.
        val child = getChild(groupPosition, childPosition) as Free
        val inf = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val infalInflater = inf as LayoutInflater
        // The passed-in conView is discarded and a new row is built, and with a null root the
        // layout params of the row's root are not resolved against the parent.
        conView = infalInflater.inflate(R.layout.expand_help_child, null)
        // mainText
        val sTrail = conView
            .findViewById<View>(R.id.titleChild) as TextView
        sTrail.text = child.name
        return conView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return deptList[groupPosition].mainList.size

    }

    override fun getGroup(groupPosition: Int): Any {
        return deptList[groupPosition]

    }

    override fun getGroupCount(): Int {
        return deptList.size

    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()

    }

    /*** show group view */
    @SuppressLint("InflateParams")
    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean,
        conView: View?, parent: ViewGroup
    ): View {
        // getGroup returns the deptList entry typed as Any, so it is cast back to HeaderInfo to
        // read its name.
        val group = getGroup(groupPosition) as HeaderInfo
        var conView = conView
        val inf = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val infalInflater = inf as LayoutInflater
        conView = infalInflater.inflate(R.layout.expant_help_group, null)
        // Department Title
        val deptName = conView
            .findViewById<View>(R.id.titleGroup) as TextView
        deptName.text = group.name
        return conView
    }

    /**
     * Group and child ids are positions, so they stay tied to the same item only while deptList
     * and its lists keep their order.
     */
    override fun hasStableIds(): Boolean {
        return true

    }

    /**
     * Every child reports itself selectable, so child click listeners on the list receive taps on
     * any help entry.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
