package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

/**
 * A null layouts list gives a count of 0, so instantiateItem is never asked for a page.
 */
class MyViewPagerAdapter (context: Context, val layouts: ArrayList<Int>?): PagerAdapter() {



    // (1) : Create LayoutInflater
    // LayoutInflater from getSystemService(Context.LAYOUT_INFLATER_SERVICE) in the constructor
    private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // (2) : Return the view with inflater inflate(resource, root, false)
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // inflate(resource, root, false)
        return layoutInflater.inflate(layouts!![position], container, false).also {
            // The pager does not attach pages itself. The inflated view is added here and returned
            // as the key object for this page.
            container.addView(it)
        }
    }

    // (3) : Return the size of the layouts array for the count of the pager, 0 when there is none
    override fun getCount() = layouts?.size ?: 0

    // (4) : Destroy the view with container as ViewGroup and object as View
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the View itself as the key.
        container.removeView(`object` as View)
    }

    // (5) : Return view and object is same with isViewFromObject(view, object)
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity check, since each page's key object is its own view.
        return view === obj
    }

}
