/*
 * Gives article views a NestedScrollView base with a web view for the article body. Subclasses add
 * the web view through webViewManager.inflateWebView and set its content with loadArticleBody,
 * which runs the HTML through htmlEmbedder first. Links tapped inside the body never load in
 * place; they go to webNavigator. Scroll changes are forwarded to a hook that subclasses can
 * override.
 */
package perform.goal.android.ui.news

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.evtedor.android.navigation.CustomChromeTabWebNavigator
import com.evtedor.editorial.navigation.FragmentEditorialNavigator
import com.evtedor.editorial.ui.StyledHtmlEmbedder
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser
import javax.inject.Inject
import perform.goal.content.news.capabilities.BrowserState

/**
 * A scrolling article: its body is styled HTML in a web view, whose links open in the browser.
 */
abstract class NewsDetailView(activity: Activity) : NestedScrollView(activity) {

    /**
     * These fields are lateinit, so reading any of them before its injector setter has run throws.
     */
    @Inject
    lateinit var detailStateManagerFactory: DetailStateManagerFactory

    @Inject
    lateinit var editorialNavigator: FragmentEditorialNavigator<BrowserState>

    @Inject
    lateinit var editorialDeepLinkParser: GoalComEditorialDeepLinkParser

    @Inject
    lateinit var webNavigator: CustomChromeTabWebNavigator

    @Inject
    lateinit var htmlEmbedder: StyledHtmlEmbedder

    /**
     * Created with the view, but it holds no web view until inflateWebView is called.
     */
    protected val webViewManager = WebViewManager()

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // super runs first so NestedScrollView keeps its own scroll handling; the hook takes no
        // arguments, so subclasses read the offset themselves.
        onScrollChanged()
    }

    protected open fun onScrollChanged() {}

    /**
     * Does nothing if no web view has been inflated yet.
     */
    protected fun loadArticleBody(html: String) = webViewManager.loadHtml(htmlEmbedder.embed(html))

    /**
     * Holds the web view of the article body.
     */
    inner class WebViewManager {
        private var webView: WebView? = null

        @SuppressLint("SetJavaScriptEnabled")
        fun inflateWebView(container: FrameLayout?) {
            // A null container makes this a no-op, which leaves webView null and every later
            // loadHtml ignored.
            container ?: return
            webView = WebView(context).also { view ->
                view.settings.javaScriptEnabled = true
                // JavaScript is on for the embedded body. Every URL load the page requests is
                // handed to webNavigator, and returning true keeps the web view on the article.
                view.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        webNavigator.openUrl(request.url.toString())
                        return true
                    }
                }
                container.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }
        }

        fun loadHtml(html: String) {
            // No base URL or history URL is given, so the body loads as standalone HTML decoded as
            // UTF-8.
            webView?.loadDataWithBaseURL(null, html, MIME_TYPE, ENCODING, null)
        }
    }

    private companion object {
        const val MIME_TYPE = "text/html"
        const val ENCODING = "UTF-8"
    }
}
