/*
 * Shows a titled screen with a WebView. onCreate reads the title and html extras, puts the title
 * in the action bar, then hands the title to updateUi, which picks the content.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import com.app.impl5.carauction.R
import com.app.impl5.carauction.view.common.BaseActivity

class HtmlViewer : BaseActivity() {

    // Renamed getter avoids clashing with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title: String = ""
    var html: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_html_viewer)

        if (intent != null) {
            // orEmpty turns a missing extra into an empty string rather than null.
            title = intent.getStringExtra("title").orEmpty()
            html = intent.getStringExtra("html").orEmpty()
        }


        findViewById<TextView>(R.id.actionBarText).text = title

        updateUi(title)
    }


    fun updateUi(title: String) {
        // Matching is exact and case-sensitive; both titles load the same string resource, and
        // other titles load nothing.
        if (title == "Privacy Policy") {
            findViewById<WebView>(R.id.webView).loadData(getString(R.string.desc), "text/html", "UTF-8")
        } else if (title == "Terms and Condition") {
            findViewById<WebView>(R.id.webView).loadData(getString(R.string.desc), "text/html", "UTF-8")
        }

    }
}
