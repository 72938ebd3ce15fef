/*
 * Supplies one ViewPager page per entry in imagesThumb. Each page shows a car image and a sold
 * banner that depends on carSold, and tapping the image opens ImageScrollActivity with every
 * thumbnail pic. The page count comes from imagesThumb while images is read at the same position,
 * so images needs at least as many entries as imagesThumb. instantiateItem adds the inflated page
 * to the pager and returns that view as the page key, which isViewFromObject compares by identity
 * and destroyItem removes.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.CarImage
import com.app.impl5.carauction.view.activity.ImageScrollActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.io.IOException
import java.util.ArrayList

class ViewPagerAdapter(private val context: Context, var images: ArrayList<CarImage>, var imagesThumb: ArrayList<CarImage>, val imageLoader: ImageLoader, val carSold: Int) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null
    var imagesList = ArrayList<String>()

    override fun getCount(): Int {
        return imagesThumb.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater!!.inflate(R.layout.recycle_car_img_item, null)

        val imgView: ImageView = view.findViewById(R.id.carImg) as ImageView
        Util.setImage(imgView, Util.setImagePath(imagesThumb[position].pic), context)

        Log.d("iMageUrls", imagesThumb[position].pic)

        // A carSold of 0 or 2 hides the ll_sold banner, and any other value shows it.
        when (carSold) {
            0 -> view.findViewById<LinearLayout>(R.id.ll_sold).visibility = View.GONE
            2 -> view.findViewById<LinearLayout>(R.id.ll_sold).visibility = View.GONE
            else -> view.findViewById<LinearLayout>(R.id.ll_sold).visibility = View.VISIBLE
        }

        Log.d("ImageUrl", Util.setImagePath(imagesThumb[position].pic))

        // Loads into the same carImg as the thumbnail above, this time with the full image pic
        // resolved through setImagePath.
        try {
            Util.setImage(view.findViewById<ImageView>(R.id.carImg), Util.setImagePath(images[position].pic), context)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        view.findViewById<ImageView>(R.id.carImg).setOnClickListener {

            // All pages share imagesList, so it is cleared first; without this, each tap would
            // append another copy of every pic.
            imagesList.clear()
            for (i in 0 until imagesThumb.size) {
                imagesList.add(imagesThumb[i].pic)
            }

            // Joins the thumbnail pics, not the full ones, with commas, so pics a.jpg and b.jpg
            // give "a.jpg,b.jpg".
            val result = TextUtils.join(",", imagesList)
            Log.d("ImagesList", result)

            val intent = Intent(context, ImageScrollActivity::class.java)
            intent.putExtra("image_list", result)
            context.startActivity(intent)
        }

        val vp = container as ViewPager
        vp.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val vp = container as ViewPager
        // The object is the view that instantiateItem returned, so it can be removed from the
        // pager directly.
        val view = `object` as View
        vp.removeView(view)
    }

    /**
     * Builds disk-cached display options that show the loading drawable while an image is fetched
     * and then display the bitmap with SimpleBitmapDisplayer.
     */
    fun profilePic(): DisplayImageOptions {
        return DisplayImageOptions.Builder()
                .cacheOnDisk(true)

                .showImageOnLoading(R.drawable.loading).displayer(SimpleBitmapDisplayer())
                .build()
    }

}
