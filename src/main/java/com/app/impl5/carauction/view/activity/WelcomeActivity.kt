/*
 * Runs an intro slider of three welcome layouts and then opens MidActivity and finishes.
 * onPageSelected rewrites the two button labels, and the click handlers read those labels: "Skip"
 * and "Got it" leave the intro, while other labels move the pager one page back or forward.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.ZoomOutPageTransformer
import com.app.impl5.carauction.view.adapter.MyViewPagerAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import kotlinx.android.synthetic.main.activity_welcome.*

class WelcomeActivity : BaseActivity() {

    // Page order follows the order of adds in onCreate, and layout.size decides which position
    // counts as the last page.
    var layout = java.util.ArrayList<Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_welcome)
        layout.clear()
        layout.add(R.layout.welcome_slide1)
        layout.add(R.layout.welcome_slide2)
        layout.add(R.layout.welcome_slide3)
        view_pager.adapter = MyViewPagerAdapter(this, layout)

        this.view_pager.setPageTransformer(true, ZoomOutPageTransformer())

        initIndicator()
        btn_skip.setOnClickListener {
            // The button's current label, not the page index, decides whether it leaves or goes
            // back.
            if (btn_skip.text == "Skip") {
                startActivity(Intent(this, MidActivity::class.java))
                finish()
            } else
                view_pager.setCurrentItem(view_pager.currentItem - 1, true)
        }

        btn_next.setOnClickListener {
            if (btn_next.text.toString() == "Got it") {
                startActivity(Intent(this, MidActivity::class.java))
                finish()
            } else
                view_pager.setCurrentItem(view_pager.currentItem + 1, true)
        }


        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // With three pages, position 0 sets "Skip", position 2 sets "Got it", and position
                // 1 sets "Prev" and "Next"; each branch changes only the labels it names.
                if (position == 0)
                    btn_skip.text = "Skip"
                else if (position == layout.size - 1)
                btn_next.text = "Got it"
                else {
                    btn_skip.text = "Prev"
                    btn_next.text = "Next"
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }

    fun initIndicator() {
        indicator.setViewPager(view_pager)
        // The radius is scaled by screen density so 3 acts as dp; density 2.0 gives 6 pixels.
        val density = resources.displayMetrics.density
        //Set circle indicator radius
        indicator.setRadius(3 * density)

    }


}
