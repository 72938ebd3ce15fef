/*
 * Pages through a list of image paths in a ViewPager, each page holding a zoomable image and
 * prev/next arrows. The arrows do not move the pager themselves; they call the ButtonControll
 * listener, which the host implements. Each page's key object is its inflated view.
 * instantiateItem adds that view and returns it, isViewFromObject compares by identity, and
 * destroyItem removes the same view.
 */
package com.app.impl5.carauction.view.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.helper.ZoomClass
import com.nostra13.universalimageloader.core.ImageLoader

import java.util.ArrayList

class ImageScrollAdapter(
        var activity: Activity, var imageList: ArrayList<String>,
        var listner: ButtonControll, var imageLoader: ImageLoader) : PagerAdapter() {


        override fun getCount(): Int {
                return imageList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object` as View
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflater.inflate(R.layout.recycler_scroll_item, container, false)
                val imageView = view.findViewById(R.id.carImgScroll) as ZoomClass
                val next = view.findViewById(R.id.next) as ImageView
                val prev = view.findViewById(R.id.prev) as ImageView
                // If the image load fails, the exception is logged and the page is still shown
                // with its arrows.
                try {
                        Util.setImage(imageView, imageList[position], activity)
                } catch (e: java.lang.Exception) {
                        Log.d("Exception", e.toString())
                }

                // The arrows follow the page's place in the list: with 3 images, page 0 shows only
                // next, page 1 shows both and page 2 shows only prev.
                if (position == 0) {
                        prev.setVisibility(View.GONE)
                        next.setVisibility(View.VISIBLE)
                } else if (position == (imageList.size - 1)) {
                        prev.setVisibility(View.VISIBLE)
                        next.setVisibility(View.GONE)
                } else {
                        prev.setVisibility(View.VISIBLE)
                        next.setVisibility(View.VISIBLE)
                }
                // This check must run after the branches above. A single image is at position 0,
                // which first showed next; this step then hides both arrows.
                if (imageList.size == 1) {
                        prev.setVisibility(View.GONE)
                        next.setVisibility(View.GONE)
                }

                next.setOnClickListener {
                        listner.nextButton()
                }
                prev.setOnClickListener {
                        listner.prevButtom()
                }
                (container as ViewPager).addView(view, 0)
                return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                (container as ViewPager).removeView(`object` as View)
        }

        /**
         * Callbacks for the arrow taps; the implementer decides how the page changes.
         */
        interface ButtonControll {
                fun nextButton()
                fun prevButtom()
        }
}
