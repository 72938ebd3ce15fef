/*
 * Feeds an ExpandableListView with help topics: each HeaderInfo is a group and the Free items in
 * its mainList are its children. Group rows show the name with a minus or plus icon. A tap on a
 * child's text opens IssueHelp with that child's value as the heading. Every row view is inflated
 * anew on each call, and the recycled conView is never used.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.expandableModel.Free
import com.app.impl5.carauction.data.model.expandableModel.HeaderInfo
import com.app.impl5.carauction.view.activity.ticket.IssueHelp

import java.util.ArrayList

class IssueExpandAdapter(private val context : Context, private val deptList: ArrayList<HeaderInfo>) : BaseExpandableListAdapter() {


    /**
     * Both positions must be in range of deptList and of that group's mainList, or the list access
     * throws.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val productList = deptList[groupPosition].mainList

        return productList[childPosition]
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        conView: View?,
        parent: ViewGroup
    ): View {
        // Assumes every item in mainList is a Free; any other type fails this cast.
        val productDetail: Free = getChild(groupPosition, childPosition) as Free
        val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val headerInfo: HeaderInfo = getGroup(groupPosition) as HeaderInfo
        val itemView: View = infalInflater.inflate(R.layout.issue_child_expand, null)
        itemView.findViewById<TextView>(R.id.childHead).setText(productDetail.value)
        // The click is set on the text view, not the whole row, and sends productDetail.value as
        // the "heading" extra.
        itemView.findViewById<TextView>(R.id.childHead).setOnClickListener {
            val intent = Intent(context, IssueHelp::class.java)
            intent.putExtra("heading", productDetail.value)
            context.startActivity(intent)
        }
        return itemView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val productList = deptList[groupPosition].mainList
        return productList.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return deptList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return deptList.size
    }

    override fun getGroupView(
        groupPosition: Int,
        isLastChild: Boolean,
        conView: View?,
        parent: ViewGroup
    ): View {
        val headerInfo: HeaderInfo = getGroup(groupPosition) as HeaderInfo
        val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView: View = infalInflater.inflate(R.layout.expand_group_layout, null)
        itemView.findViewById<TextView>(R.id.titleGroup).setText(headerInfo.name)
        // The icon follows the model's expanded flag rather than the framework's expanded
        // argument. For the icon to change, that flag must be updated whenever a group opens or
        // closes.
        if (headerInfo.expanded) {
            itemView.findViewById<ImageView>(R.id.plusImg).setImageResource(R.drawable.ic_minus)
        } else {
            itemView.findViewById<ImageView>(R.id.plusImg).setImageResource(R.drawable.ic_add_black_24dp)
        }
        return itemView
    }

    /**
     * Ids are plain positions: child 2 in any group has id 2, and group 3 has id 3. hasStableIds
     * reports these ids as stable.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
