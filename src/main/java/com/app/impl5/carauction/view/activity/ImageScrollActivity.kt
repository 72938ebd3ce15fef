/*
 * Shows a swipeable image gallery in a ViewPager. onCreate calls init, which sets up the action
 * bar and then reads the intent. The image_list extra, a comma-separated string, is split into a
 * list and given to ImageScrollAdapter, with this activity as its button callback. When classType
 * is "pager", the gallery opens at the position extra. The adapter's next and previous buttons
 * call back here to scroll one page.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.adapter.ImageScrollAdapter
import com.app.impl5.carauction.view.common.BaseActivity
import java.util.Arrays

class ImageScrollActivity : BaseActivity(), ImageScrollAdapter.ButtonControll {


    var position: Int = 0
    var commaSeprated: String = ""
    var classType: String = ""
    var elements: Array<String?>? = arrayOfNulls<String>(5)
    var fixedLenghtList: MutableList<String?> = ArrayList()
    var listOfString = ArrayList<String?>()
    var imageAdapter: ImageScrollAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_scroll)
        init()
    }


    fun init() {
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE

        findViewById<TextView>(R.id.actionBarText).text = getString(R.string.images)

        getIntentValue()

    }


    fun getIntentValue(): Unit? {
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("classType")) {
                classType = intent.getStringExtra("classType").toString()
            }
            if (intent.hasExtra("position")) {
                position = intent.getIntExtra("position", 0)
            }
            if (intent.hasExtra("image_list")) {
                commaSeprated = intent.getStringExtra("image_list").toString()
                elements = null
                fixedLenghtList.clear()
                listOfString.clear()

                // split keeps empty pieces, so "a,,b" gives three entries, the middle one empty.
                elements = commaSeprated.split(",").toTypedArray<String?>()
                // Arrays.asList gives a fixed-size list, so it is copied into a resizable
                // ArrayList next.
                fixedLenghtList = Arrays.asList(*elements!!)
                listOfString = ArrayList(fixedLenghtList)
                println("list from comma separated String : $listOfString")
                setViewPager(listOfString)

            }

        }
        return Unit
    }


    fun setViewPager(listOfImage: ArrayList<String?>?) {

        imageAdapter = if (listOfImage == null) null else ImageScrollAdapter(this, listOfImage as ArrayList<String>, this, imageLoader)
        findViewById<ViewPager>(R.id.viewPagerScroll)!!.adapter = imageAdapter

        if (classType == "pager") {
            findViewById<ViewPager>(R.id.viewPagerScroll)!!.currentItem = position
        }
    }

    /**
     * ViewPager clamps the index, so next on the last page or previous on the first stays put.
     */
    override fun nextButton() {
        findViewById<ViewPager>(R.id.viewPagerScroll)!!.setCurrentItem(findViewById<ViewPager>(R.id.viewPagerScroll)!!.currentItem + 1, true)
    }

    override fun prevButtom() {
        findViewById<ViewPager>(R.id.viewPagerScroll)!!.setCurrentItem(findViewById<ViewPager>(R.id.viewPagerScroll)!!.currentItem - 1, true)
    }
}
