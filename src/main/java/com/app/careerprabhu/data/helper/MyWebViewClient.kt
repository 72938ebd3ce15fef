package com.app.careerprabhu.data.helper

import android.content.Context
import android.webkit.WebChromeClient

/**
 * Despite its name this is the WebChromeClient of the app's web views (terms dialog, payment
 * page): it gives their pages the Chrome side of the WebView (JavaScript dialogs, progress, titles)
 * with the platform's default behaviour.
 */
class MyWebViewClient(context: Context) : WebChromeClient()
