/*
 * Loads one of three kinds of content into the wvDocumentview WebView. onCreate reads the title
 * extra, shows it in the toolbar, and then either asks the data manager for the terms, loads a
 * bundled asset or builds a small HTML page. The terms request reports back through success,
 * onFalse and failure, and each of them loads into the same WebView.
 */
package com.app.impl5.carauction.view.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.app.impl5.carauction.AppController
import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.helper.Util
import com.app.impl5.carauction.data.model.TermConditionDataBean
import com.app.impl5.carauction.databinding.ActivityWebViewerBinding
import com.app.impl5.carauction.view.common.BaseActivity
import com.app.koiapp.view_interface.ResponseCallback

/**
 * Shows one document page chosen by the "title" extra: "Terms & Conditions" (fetched from
 * GetTermsConditions: its html_path, else its text; the app's term_condition.html asset when the
 * request fails), "Privacy Policy" (the app's privacy_policy.html asset, as Util's policy dialog
 * uses) or "About" (the app's name and version).
 */
class WebViewerActivity : BaseActivity(), ResponseCallback {

    private lateinit var binding: ActivityWebViewerBinding
    private var pageTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // orEmpty turns a missing extra into an empty title. An empty title matches neither named
        // case, so it falls to the version page.
        pageTitle = intent.getStringExtra("title").orEmpty()
        binding.toolBar.actionBarText.text = pageTitle
        binding.toolBar.notifyIcon.visibility = View.INVISIBLE
        binding.toolBar.backIcon.setOnClickListener { finish() }

        // JavaScript and DOM storage are turned on for the loaded pages. A plain WebViewClient
        // keeps link navigation inside this WebView instead of handing it to a browser.
        binding.wvDocumentview.settings.javaScriptEnabled = true
        binding.wvDocumentview.settings.domStorageEnabled = true
        binding.wvDocumentview.webViewClient = WebViewClient()

        // The title string itself selects the content, so callers must pass these exact strings.
        // Any other title, "About" included, shows the name and version page.
        when (pageTitle) {
            "Terms & Conditions" -> AppController.getInstance()?.dataManager?.getTermCondition(this, this)
            "Privacy Policy" -> binding.wvDocumentview.loadUrl(PRIVACY_ASSET)
            else -> {
                val html = "<h3>" + getString(R.string.app_name) + "</h3><p>Version " +
                        Util.getBuildVersion(this) + "</p>"
                binding.wvDocumentview.loadData(html, "text/html", "UTF-8")
            }
        }
    }

    /**
     * Only a TermConditionDataBean is acted on, and any other type leaves the WebView as it was. A
     * non-empty html_path wins, then inline TermsConditions HTML, then the bundled terms asset.
     */
    override fun <T> success(t: T) {
        if (t is TermConditionDataBean) {
            if (t.html_path.isNotEmpty()) {
                binding.wvDocumentview.loadUrl(t.html_path)
            } else if (t.TermsConditions.isNotEmpty()) {
                binding.wvDocumentview.loadData(t.TermsConditions, "text/html", "UTF-8")
            } else {
                binding.wvDocumentview.loadUrl(TERMS_ASSET)
            }
        }
    }

    /**
     * The terms request is the only call this activity starts, so an HTTP error falls back to the
     * bundled terms asset whatever the argument.
     */
    override fun <T> onFalse(t: T) {
        binding.wvDocumentview.loadUrl(TERMS_ASSET)
    }

    override fun failure(t: Throwable) {
        binding.wvDocumentview.loadUrl(TERMS_ASSET)
    }

    companion object {
        private const val TERMS_ASSET = "file:///android_asset/term_condition.html"
        private const val PRIVACY_ASSET = "file:///android_asset/privacy_policy.html"
    }
}
