/*
 * Opens a wallet recharge page in a WebView and reports when a payment completes. onCreate reads
 * the "request" extra and URL-encodes it into the sdgvc query parameter of the RechargeMyWallet
 * path under base_url, then loads that URL. The WebView client keeps navigation inside the view
 * and logs resources and errors. On the checkout return page it clears the back history, and on
 * the exact response page it shows a success dialog that cannot be dismissed by tapping outside
 * it; its Ok button closes the activity.
 */
package com.app.impl5.carauction.view.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import com.app.careerprabhu.data.helper.MyWebViewClient
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.view.common.BaseActivity

class PaymentGateway : BaseActivity() {

    private var fileUrl: String? = null


     internal var id: Int = 1
    var dirPath = ""

    var request : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_viewer)
        // setInit needs the content view to exist, because it looks up wv_documentview.
        setInit()

        findViewById<TextView>(R.id.actionBarText).text = "Payment"
        findViewById<ImageView>(R.id.notifyIcon).visibility = View.INVISIBLE

        if (intent.extras != null) {
            // A missing "request" extra becomes "", so the query parameter is sent with an empty
            // value. The value is URL-encoded when appended.
            request = intent.getStringExtra("request")?:""
        }

        Log.d("PaymentReq",getString(R.string.base_url)+"RechargeMyWallet?sdgvc="+Uri.encode(request))

        // Example: a request of "a b&c" is encoded to "a%20b%26c", so the URL ends in
        // "RechargeMyWallet?sdgvc=a%20b%26c".
        startWebView(getString(R.string.base_url)+"RechargeMyWallet?sdgvc="+Uri.encode(request))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun startWebView(url: String) {
        findViewById<WebView>(R.id.wv_documentview)!!.settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.wv_documentview)!!.settings.domStorageEnabled =true
        findViewById<WebView>(R.id.wv_documentview)!!.settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.wv_documentview)!!.settings.useWideViewPort = true
        findViewById<WebView>(R.id.wv_documentview)!!.settings.builtInZoomControls = true

        findViewById<WebView>(R.id.wv_documentview)!!.webViewClient = WebViewClient()
            findViewById<WebView>(R.id.wv_documentview)!!.webViewClient = object : WebViewClient() {


                // Returning true after loading the URL here keeps every navigation inside this
                // WebView, and those loads pass through this same client.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }

                override fun onLoadResource(view: WebView, url: String) {
                    Log.e("first url", url)


                }

                override fun onPageFinished(view: WebView, url: String) {
                    Log.e("second url", url)
                    try {


                        // A substring match, so the return URL also matches with a query string;
                        // clearing history stops Back from reaching the earlier payment pages.
                        if(url.contains("https://shop.example/shop-admin/payment/checkout/return.php"))
                        {
                            findViewById<WebView>(R.id.wv_documentview).clearHistory()
                        }
                        else if(url == "https://test.vendor.example/shop-admin/payment/checkout/response.php") {
                            findViewById<WebView>(R.id.wv_documentview).clearHistory()

                            val builder = AlertDialog.Builder(this@PaymentGateway)
                            builder.setTitle("Payment Status")
                            builder.setMessage("Your Payment was Successful.")
                            // With cancelling disabled, Ok is the only way to close the dialog,
                            // and Ok also finishes the activity.
                            builder.setCancelable(false)

                            builder.setPositiveButton("Ok") { dialog, which ->
                                dialog.cancel()
                                finish()
                            }

                            val alert = builder.create()
                            alert.show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    // Load errors are only logged; nothing is shown to the user.
                    Log.e("FAILED url", failingUrl)
                }
            }
            findViewById<WebView>(R.id.wv_documentview)!!.loadUrl(url)


    }

    /**
     * Installs MyWebViewClient as the WebView's chrome client, separate from the WebViewClient set
     * in startWebView, and fills dirPath from Util.getRootDirPath.
     */
    fun setInit() {
        dirPath = Util.getRootDirPath(this)
        findViewById<WebView>(R.id.wv_documentview).webChromeClient = MyWebViewClient(this)
    }
}
