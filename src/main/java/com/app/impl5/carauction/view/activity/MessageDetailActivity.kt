/*
 * Renders one message from the extras that MessageActivity passes, then sends the message id and
 * profile id through callMsgStatusUpdate. getIntenData fills the string fields and views one extra
 * at a time, chooses a PDF icon, a regular image or a YouTube thumbnail for card_view_image, and
 * then wires the click listeners and fires the status call. The listeners read the fields when
 * tapped, so they act on whatever getIntenData stored.
 */
package com.app.impl5.carauction.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.messageModel.MsgStatusReqBean
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class MessageDetailActivity : BaseActivity() , ResponseCallback {
    var title : String = ""
    var image : String = ""
    var regard : String = ""
    var video_link : String = ""
    var link : String = ""
    /**
     * Stays 0 when no id extra arrives, and that 0 is what callMsgStatusUpdate sends.
     */
    var msg_id = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.message_detail_view)
        findViewById<TextView>(R.id.actionBarText).text=getString(R.string.msg_detail)
        getIntenData()


    }
    fun getIntenData() {
        var intent = getIntent()
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title") ?: ""
            findViewById<TextView>(R.id.txtTitle).text = title
        }
        if (intent.hasExtra("id")) {
            msg_id = intent.getIntExtra("id",0)
        }
        if (intent.hasExtra("image")) {
            image = intent.getStringExtra("image") ?: ""
            // The play icon is hidden whenever an image extra exists and is shown again below only
            // for a YouTube video link.
            findViewById<ImageView>(R.id.ic_play).visibility=View.GONE
            // A string containing .pdf anywhere counts as a PDF, so the card shows the bundled
            // ic_pdf drawable instead of the file.
            if(image.contains(".pdf")) {
                val cardViewImage = findViewById<ImageView>(R.id.card_view_image)
                Coil.imageLoader(cardViewImage.context)
                    .enqueue(ImageRequest.Builder(cardViewImage.context).data(R.drawable.ic_pdf).target(cardViewImage).build())
            }else{
                try {
                    Util.setImage(findViewById<ImageView>(R.id.card_view_image),Util.setImagePath(image),this)
                } catch (e: IOException) {  e.printStackTrace()    }
            }
        }
        if (intent.hasExtra("regarding")) {
            regard = intent.getStringExtra("regarding") ?: ""
            findViewById<TextView>(R.id.card_view_image_title).text = regard
        }
        if (intent.hasExtra("video_link")) {
            video_link = intent.getStringExtra("video_link") ?: ""

            if(video_link != null && !video_link.isEmpty()){
                var isYoutube = isYoutubeUrl(video_link);
                if(isYoutube){

                    findViewById<ImageView>(R.id.ic_play).visibility=View.VISIBLE
                    val fullUrl = if (video_link.startsWith("http://") || video_link.startsWith("https://")) video_link else "https://" + video_link
                    // For youtube.com/watch?v=abc the id comes from the query; youtu.be/xyz has no
                    // query, so the fallback takes the last path segment when the host ends in
                    // youtu.be, giving xyz.
                    var id = extractYoutubeId(fullUrl)
                        ?: if (Uri.parse(fullUrl).host?.endsWith("youtu.be") == true) Uri.parse(fullUrl).lastPathSegment else null
                    Log.e("VideoId is->", "" + id)
                    var		imageUrl = "http://img.youtube.com/vi/"+id+"/0.jpg";
                    Log.d("ImageUrl",imageUrl)
                    val cardViewImage = findViewById<ImageView>(R.id.card_view_image)
                    Coil.imageLoader(cardViewImage.context)
                        .enqueue(ImageRequest.Builder(cardViewImage.context).data(imageUrl).target(cardViewImage).build())
                }
            }

        }
        clickListner()
        callMsgStatusUpdate()
    }




    fun clickListner(){
        findViewById<ImageView>(R.id.card_view_image).setOnClickListener(View.OnClickListener {
            // This is the same .pdf test as in getIntenData: a PDF string is opened as-is through
            // ACTION_VIEW, and anything else goes to ImageScrollActivity as a single image_list
            // value.
            if(image.contains(".pdf")){
                var intent1 = Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse(image));
                startActivity(intent1);
            }else {
                var intent = Intent(this, ImageScrollActivity::class.java)
                intent.putExtra("image_list", image)
                startActivity(intent)
            }
        })

        findViewById<ImageView>(R.id.ic_play).setOnClickListener(View.OnClickListener {
            var intent = Intent(Intent.ACTION_VIEW);
            // Opens the raw video_link, not the https-prefixed form used for the thumbnail.
            intent.setData(Uri.parse(video_link));
            startActivity(intent);
        })
    }
    fun isYoutubeUrl(youTubeURl: String) : Boolean {
        val regex = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+"

        return if (!youTubeURl.isEmpty() && youTubeURl.matches(regex.toRegex())) {
            true
        } else {
            false
        }

    }

    // Returns the value of the "v" query parameter, or null if there is none
    @Throws(MalformedURLException::class)
    fun extractYoutubeId( url: String) : String? {
        // A URL without a query returns null at once; otherwise each &-separated pair is split on
        // =, and if v appears twice the last value wins, e.g. v=abc&t=5 gives abc.
        var query = URL(url).query ?: return null
        var param =  query.split("&")
        var id: String? = null
        for (row in param){
            var param1 = row.split("=")
            if(param1.get(0) == "v") {
                id = param1.get(1)
            }
        }
        return id
    }


    fun callMsgStatusUpdate(){
        var msgbean = MsgStatusReqBean()
        val profile_id = sharedPrefsHelper?.get("profileId", "")!!
        msgbean.profile_id = profile_id
        msgbean.messages_id = this.msg_id.toString()
        AppController.instance?.dataManager?.callMsgStatusUpdate(msgbean, this, null)
    }

    override fun <T : Any?> success(data: T) {
    }

    override fun <T : Any?> onFalse(error: T) {
        // a refused or failed call leaves the screen as it is
    }


    override fun failure(t: Throwable) {
        // a refused or failed call leaves the screen as it is
    }
    private val TAG = "Video"
    private var mSeekPosition = 0
}
