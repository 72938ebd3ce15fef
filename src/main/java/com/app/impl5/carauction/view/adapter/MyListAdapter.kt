/*
 * Feeds an expandable list with HeaderInfo groups, each holding a mainList of Free children. Group
 * rows show the header name and a minus or plus icon from the group's expanded flag. The parent
 * group's type chooses the child layout: "doc" groups show a name/value pair, where yes or no
 * becomes a green check or red cross image. Other groups show a name, a value and a left icon that
 * turns into an exclamation mark for "no", "Scratched" or "Dented". Each view is inflated fresh on
 * every call, so no state carries over between rows.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.expandableModel.Free
import com.app.impl5.carauction.data.model.expandableModel.HeaderInfo

class MyListAdapter(private val context: Context, private val deptList: ArrayList<HeaderInfo>) : BaseExpandableListAdapter() {


    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return deptList[groupPosition].mainList[childPosition]
    }

    /**
     * Ids are positions within a group, so children of different groups share the same ids;
     * getGroupId likewise uses the group position.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, conView1: View?, parent: ViewGroup): View {

        var conView = conView1
        val child = getChild(groupPosition, childPosition) as Free


        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

        val group = getGroup(groupPosition) as HeaderInfo

        // The layout is chosen from the group, not the child, so all children of one group use the
        // same layout; the same test below decides which views to fill.
        if (group.type == "doc"){

            conView = inflater!!.inflate(R.layout.recycle_vehicle_info_item, null)
        }else{

            conView = inflater!!.inflate(R.layout.expand_child_item, null)
        }


        if (group.type.equals("doc")){

            conView.findViewById<TextView>(R.id.txtTitlVi).text = child.name


            conView.findViewById<TextView>(R.id.txtValVi).text = child.value


            // Only the exact lowercase strings yes and no switch to the image; for example, a
            // value of "Yes" stays as text because equals is case-sensitive.
            if (child.value.equals("yes") || child.value.equals("no")){

                conView.findViewById<TextView>(R.id.txtValVi).visibility = View.GONE
                conView.findViewById<ImageView>(R.id.imgVi).visibility = View.VISIBLE

                if (child.value.equals("yes")){


                    conView.findViewById<ImageView>(R.id.imgVi).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_circle_green_24dp))
                }else{

                    conView.findViewById<ImageView>(R.id.imgVi).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_cross_red_24dp))

                }
            }else{

                conView.findViewById<TextView>(R.id.txtValVi).visibility = View.VISIBLE
                conView.findViewById<ImageView>(R.id.imgVi).visibility = View.GONE


            }


        }else {


            conView.findViewById<TextView>(R.id.txtTitlVi).text = child.name


            conView.findViewById<TextView>(R.id.txtValVi).text = child.value

            conView.findViewById<TextView>(R.id.detail).text = "Short description"


            // For these three values, img and count are hidden and the exclamation icon is shown.
            // For any other value, such as "yes", img and count keep the layout's default
            // visibility and the tick icon is shown.
            if (child.value.equals("no") || child.value.equals("Scratched") || child.value.equals("Dented")) {

                conView.findViewById<ImageView>(R.id.img).visibility = View.INVISIBLE
                conView.findViewById<TextView>(R.id.count).visibility = View.INVISIBLE

                conView.findViewById<ImageView>(R.id.leftIcon).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!, R.drawable.exclamation
                    )
                )

            } else {
                conView.findViewById<ImageView>(R.id.leftIcon).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!, R.drawable.ic_tick_g
                    )
                )

            }
        }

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

    override fun getGroupView(
        groupPosition: Int,
        isLastChild: Boolean,
        conView1: View?,
        parent: ViewGroup
    ): View {
        var conView = conView1
        val group = getGroup(groupPosition) as HeaderInfo
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        conView = inflater!!.inflate(R.layout.expand_group_layout, null)
        conView.findViewById<TextView>(R.id.titleGroup).text = group!!.name


        // The flag comes from the HeaderInfo bean and not from the second argument (named
        // isLastChild here), so the icon shows whatever the bean's expanded field holds.
        if (group!!.expanded) {

            conView.findViewById<ImageView>(R.id.plusImg).setImageResource(R.drawable.ic_minus)
        }else{

            conView.findViewById<ImageView>(R.id.plusImg).setImageResource(R.drawable.ic_add_black_24dp)

        }
        return conView
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }



}
