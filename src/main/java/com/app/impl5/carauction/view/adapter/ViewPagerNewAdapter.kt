/*
 * Shows one image per string in mData inside a RecyclerView. Each string is turned into a full
 * path by Util.setImagePath and loaded into the row's carImg by Util.setImage. Holders are
 * inflated from recycle_car_img_item, the same layout the pager adapter uses, and keep only the
 * image view.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

class ViewPagerNewAdapter(val context: Context, val mData: List<String>, val imageLoader: ImageLoader)
    : RecyclerView.Adapter<ViewPagerNewAdapter.ViewHolder>() {

    private lateinit var mInflater: LayoutInflater
    private val colorArray = intArrayOf(android.R.color.black, android.R.color.holo_blue_dark,
            android.R.color.holo_green_dark, android.R.color.holo_red_dark)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mInflater = LayoutInflater.from(context)
        val view = mInflater.inflate(R.layout.recycle_car_img_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fullUrl = Util.setImagePath(mData[position])
        Util.setImage(holder.img, fullUrl,  context)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Looks up carImg once per inflated row, so binding only has to swap the image.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView

        init {
            img = itemView.findViewById(R.id.carImg) as ImageView
        }

    }

    /**
     * Same disk-cached options with a loading drawable as profilePic in ViewPagerAdapter.
     */
    fun profilePic(): DisplayImageOptions {
        return DisplayImageOptions.Builder()
                .cacheOnDisk(true)

                .showImageOnLoading(R.drawable.loading).displayer(SimpleBitmapDisplayer())
                .build()
    }
}
