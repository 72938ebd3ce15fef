/*
 * Shows the details of one notice passed in through Intent extras: title, publish date, an
 * attachment link, an image or PDF path and a regarding line. onCreate sets the layout and header,
 * then getIntenData copies each extra that is present into a field and its view. clickListner then
 * attaches the image tap handler. That handler reads the image field only when tapped, so it opens
 * whatever path getIntenData stored, or "" when there was no image extra.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.view.common.BaseActivity
import java.io.IOException

class CircularNotifDetail : BaseActivity() {

    var title: String = ""
    var image: String = ""
    var regard: String = ""
    var publish: String = ""
    var link: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.circular_notif_detail_view)
        findViewById<TextView>(R.id.actionBarText).text = getString(R.string.notif_detail)
        getIntenData()
    }

    /**
     * Each extra is optional. A missing key leaves its view as laid out and its field at "". A key
     * holding null also gives "".
     */
    fun getIntenData(){
        val intent = intent
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title") ?: ""
            findViewById<TextView>(R.id.txtTitle).text = title
        }
        if (intent.hasExtra("publish")) {
            publish = intent.getStringExtra("publish") ?: ""
            findViewById<TextView>(R.id.txtPublishDate).text = publish
        }
        if (intent.hasExtra("link")) {
            link = intent.getStringExtra("link") ?: ""
            // The attachment only becomes clickable when a link extra exists. The stored link is
            // checked again on every tap.
            findViewById<TextView>(R.id.txtAttachFile).setOnClickListener {
                if (URLUtil.isValidUrl(link)) {
                    val browserIntent =Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(browserIntent)
                } else {
                    // Links without a scheme are opened over https
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse("https://" + link)
                    startActivity(openURL)
                }
            }
        }
        if (intent.hasExtra("image")) {
            image= intent.getStringExtra("image") ?:""

            // This uses contains, not endsWith, so a path like "a.pdf.jpg" also counts as a PDF.
            // It is not loaded into the ImageView, which keeps its layout default.
            if(!image.contains(".pdf")){
                try {
                    Util.setImage(
                        findViewById<ImageView>(R.id.card_view_image),
                        Util.setImagePath(image),
                        this
                    )
                } catch (e: IOException) {
                    // An IOException from loading is only printed, and the remaining extras are
                    // still read.
                    e.printStackTrace()
                }
            }
        }
        if (intent.hasExtra("regarding")) {
            regard  = intent.getStringExtra("regarding") ?:""
            findViewById<TextView>(R.id.card_view_image_title).text =regard
        }
        // Runs after image is set. A tap with no image extra sees "" and goes to the
        // ImageScrollActivity branch.
        clickListner()
    }

    fun clickListner (){
        findViewById<ImageView>(R.id.card_view_image).setOnClickListener {
            // A PDF path is handed to any app that handles ACTION_VIEW. Any other path goes to
            // ImageScrollActivity as a single string under "image_list".
            if (image.contains(".pdf")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(image))
                startActivity(intent)

            } else {
                startActivity(
                    Intent(
                        this, ImageScrollActivity::class.java
                    )
                        .putExtra("image_list", image)
                )
            }
        }
    }
}
