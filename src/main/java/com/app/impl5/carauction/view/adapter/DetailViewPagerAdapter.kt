/*
 * Pages through a car's images in a ViewPager, one image per page. instantiateItem inflates each
 * page, loads its image through Util, sets the sold banner from carSold and adds the page to the
 * pager. The page view itself is the key that isViewFromObject and destroyItem match on. Tapping
 * an image opens ImageScrollActivity with every image path joined into one comma-separated extra.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.view.activity.ImageScrollActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

class DetailViewPagerAdapter: PagerAdapter {

    private val context: Context
    private var layoutInflater: LayoutInflater? = null
    var images: ArrayList<String>
    var imagesThumb: ArrayList<String>
    var imagesList = ArrayList<String>()
    val imageLoader : ImageLoader
    /**
     * A carSold of 0 or 2 hides the sold banner on every page, and any other value shows it.
     */
    val carSold : Int

    constructor(context: Context, images: ArrayList<String>, imagesThumb: ArrayList<String>, imageLoader: ImageLoader,
    carSold : Int) {
        this.context = context
        this.images = images
        this.imagesThumb = imagesThumb
        this.imageLoader = imageLoader
        this.carSold = carSold
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent because the page is added to the pager further down.
        val view = layoutInflater!!.inflate(R.layout.recycle_car_img_item, null)
        val image: ImageView = view.findViewById(R.id.carImg)

        // The stored path goes through Util.setImagePath before Util.setImage loads it.
        Util.setImage(image,Util.setImagePath(images.get(position)),context)
        if(carSold == 0){
            view.findViewById<LinearLayout>(R.id.ll_sold).visibility = View.GONE
        }else if (carSold == 2){
            view.findViewById<LinearLayout>(R.id.ll_sold).visibility = View.GONE
        }else{
            view.findViewById<LinearLayout>(R.id.ll_sold).visibility = View.VISIBLE
        }

        view.findViewById<ImageView>(R.id.carImg).setOnClickListener {
            // Clearing first keeps repeated taps from appending duplicates, so imagesList ends as
            // a copy of images; for example, paths a and b give the extra "a,b".
            imagesList.clear()
            for (count in 0..images.size - 1){
                imagesList.add(images.get(count))
            }
            val list: String = TextUtils.join(",", imagesList)

            val intent = Intent(context, ImageScrollActivity::class.java)
            intent.putExtra("image_list", list)
            context.startActivity(intent)
        }
        val vp = container as ViewPager
        // The returned view is the page's key object, which isViewFromObject compares by identity.
        vp.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val vp = container as ViewPager
        val view = `object` as View
        // Removes the same view that instantiateItem added and returned as the key.
        vp.removeView(view)
    }

    /**
     * Builds display options that cache images on disk and show the loading drawable until the
     * image arrives.
     */
    fun profilePic(): DisplayImageOptions {
        return DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .showImageOnLoading(R.drawable.loading)
            .displayer(SimpleBitmapDisplayer())
            .build()
    }

}
