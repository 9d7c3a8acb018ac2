package com.evtedor.livescores.presentation.ui.football.match.summary

import android.webkit.WebView

/**
 * Given the web view a card plays its video in, so the page can pause it with itself.
 */
interface WebViewListener {
    fun setWebView(webView: WebView)
}
