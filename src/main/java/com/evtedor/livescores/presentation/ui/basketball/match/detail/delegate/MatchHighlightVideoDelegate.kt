/*
 * Shows a collapsible card that plays a match highlight video in a WebView inside an
 * adapter-delegate list. The delegate matches MatchHighlightVideoItemRow items and builds holders
 * that need the LanguageHelper given to the secondary constructor. On a holder's first bind the
 * page is loaded, the WebView is handed to the WebViewListener and the header toggle is wired.
 * Every bind then acts on the row's pauseVideo and destroyVideo flags, either by running page
 * JavaScript or by blanking the page.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class MatchHighlightVideoDelegate() : AdapterDelegate<List<DisplayableItem?>>() {

    var webViewListener: WebViewListener? = null
        private set
    private var languageHelper: LanguageHelper? = null

    /**
     * Only this constructor sets the listener and the helper. With the no-argument constructor
     * both stay null, and onCreateViewHolder throws on the !! check.
     */
    constructor(webViewListener: WebViewListener?, languageHelper: LanguageHelper?) : this() {
        this.webViewListener = webViewListener
        this.languageHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean =
        items[position] is MatchHighlightVideoItemRow

    override fun onCreateViewHolder(parent: ViewGroup): MatchHighlightVideoViewHolder =
        MatchHighlightVideoViewHolder(parent, languageHelper!!)

    override fun onBindViewHolder(
        items: List<DisplayableItem?>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchHighlightVideoViewHolder).bind(items[position] as MatchHighlightVideoItemRow)
    }

    inner class MatchHighlightVideoViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<MatchHighlightVideoItemRow>(parent, R.layout.highlight_video_item) {

        private val webViewVideoUrl: WebView = itemView.findViewById(R.id.webView)
        /**
         * This flag belongs to the holder. Once it is true, later binds of this holder, even with
         * another row, skip loading and setup and only apply the pause and destroy flags.
         */
        private var isLoaded: Boolean = false
        private val highlightVideoContainer: FrameLayout = itemView.findViewById(R.id.highlight_video_container)
        private val topBar: ConstraintLayout = itemView.findViewById(R.id.highlight_video_header_container)

        private val highlightVideoTitle: GoalTextView = itemView.findViewById(R.id.highlight_video_title)
        val progressBar: ProgressBar = itemView.findViewById(R.id.highlight_video_progress)

        @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
        override fun bind(item: MatchHighlightVideoItemRow) {
            highlightVideoTitle.text = languageHelper.getLanguageString(
                "highlight_video"
            )
            if (!isLoaded) {
                isLoaded = true
                // Gives the listener a reference to this WebView before the page starts loading.
                webViewListener?.setWebView(webViewVideoUrl)
                // The suffix is appended as is, so a videoUrl ending in ?id=5 loads
                // ?id=5&type=highlights.
                webViewVideoUrl.loadUrl(item.videoUrl.plus("&type=highlights"))
                val settings = webViewVideoUrl.settings
                with(settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    // Allows media on the page to play without a user gesture.
                    mediaPlaybackRequiresUserGesture = false
                    userAgentString = "1"
                }
                webViewVideoUrl.webChromeClient = object : WebChromeClient() {}
                webViewVideoUrl.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // The player page is ready, so the loading indicator is no longer needed
                        gone(progressBar)
                    }
                }
                // The header acts as a toggle. Collapsing hides the container and calls the page's
                // stop() function, and any non-visible state makes the container visible again.
                topBar.setOnClickListener {
                    when (highlightVideoContainer.visibility) {
                        View.VISIBLE -> {
                            gone(highlightVideoContainer)
                            stopVideo()
                        }
                        else -> visible(highlightVideoContainer)
                    }
                }
            }

            // These flags are checked on every bind, so the owner pauses or unloads the player by
            // setting them on the row and rebinding it.
            if (item.pauseVideo) {
                pauseVideo()
            }

            if (item.destroyVideo) {
                // A blank page unloads the player. Because isLoaded stays true, a later bind of
                // this holder does not reload the video.
                webViewVideoUrl.loadUrl("about:blank")
            }
        }

        private fun playVideo() {
            webViewVideoUrl.evaluateJavascript("play();", null)
        }

        /**
         * Each helper calls a same-named function defined by the loaded page, and the null
         * callback discards its result.
         */
        private fun pauseVideo() {
            webViewVideoUrl.evaluateJavascript("pause();", null)
        }

        private fun stopVideo() {
            webViewVideoUrl.evaluateJavascript("stop();", null)
        }
    }
}
