/*
 * Shows one news article inside a parent fragment that acts as a ParentView, and handles the
 * actions raised from the article page: closing, opening related articles, following tags and
 * sharing. onCreateView builds a CommonNewsDetailPage from values the base fragment provides, and
 * the page calls back into this fragment through NewsContentActionView. The app variant and the
 * navigation callback are held as constructor values. Article data travels in the arguments
 * bundle, and the variant and callback are handed on to each related-article fragment opened from
 * here.
 */
package com.evtedor.livescores.android.ui.news

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.presentation.ui.base.BackPressImpl
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.ui.news.CommonNewsDetailPage

import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

open class CommonNewsDetailFragment(
    val appVariants: AppVariants? = null,
    private val onNavigationListenerFromArticle: (params: Map<String, Any?>) -> Unit = { _ -> }
    ) : BaseNewsDetailFragment(), OnBackPressListener, NewsContentActionView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (newsId.isEmpty()) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast requires a parent fragment that implements ParentView; with any other parent,
        // or none, it throws before the page is built.
        newsDetailPage = CommonNewsDetailPage(
            pageTitle,
            { closeNewsDetail() },
            this,
            parentFragment as ParentView,
            activity,
            newsId,
            newsType,
            isHpNews,
            browserState,
            theme
        )
        newsDetailPage?.initView()
        return newsDetailPage
    }

    override fun onDestroy() {
        super.onDestroy()
        if (newsId.isEmpty()) {
        }
    }

    // Back press runs on the parent fragment, so the parent decides how to remove this article;
    // with no parent nothing happens.
    protected fun closeNewsDetail() {
        parentFragment?.let { BackPressImpl(it).onBackPress() }
    }

    override fun onBackPress(): Boolean {
        return BackPressImpl(this).onBackPress()
    }

    override fun onTabReselected() {
        BackPressImpl(this).onBackPress()
    }

    // Related articles open as a new instance stacked on top in the parent, with a default news
    // type, a single-browser state and an empty title. They reuse the same variants and callback,
    // so sharing and tag navigation work at every depth.
    override fun setOnClickRelatedArticleAction(articleId: String) {
        val articleDetailFragment = getInstance(
            articleId,
            NewsType.DEFAULT,
            BrowserState(BrowserType.Single),
            "",
            variants = appVariants,
            onNavigationListenerFromArticle = onNavigationListenerFromArticle)
        (parentFragment as ParentView).addViewOnTop(articleDetailFragment, "newsDetailFragment")
    }

    override fun setOnClickTagActionAction(tag: NewsDetailContentView.NewsContentTag) {
        val tagType = tag.type
        // Navigation fires only when both type and id are non-empty. The same id is sent as both
        // matchUuid and playerId, so the receiver picks the key that fits type; a tag with id abc
        // yields matchUuid abc and playerId abc, with sport, name and GSM ids passed as they are,
        // possibly null.
        if (!tagType.isNullOrEmpty()) {
            val tagId = tag.id
            if (!tagId.isNullOrEmpty()) {
                val map = mapOf("matchGsmId" to tag.matchGsmId,
                                "matchUuid" to tag.id,
                                "type" to tag.type,
                                "sport" to tag.sport,
                                "playerId" to tag.id,
                                "playerName" to tag.name,
                                "playerGsmId" to tag.playerGsmId)
                onNavigationListenerFromArticle.invoke(map)
            }
        }
    }

    override fun isShareButtonEnable(): Boolean {
        // Sharing is offered only for two of the app variants; a null appVariants matches neither
        // and disables it.
        return if( appVariants?.isSahadan == true || appVariants?.isMackolik ==true){
            true
        }else return false
    }

    override fun setShareArticleButtonAction(article: NewsDetailContentView.NewsContent) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        // The text is websiteUrl, then /futbol/haber/, then seoPageURL and id; for seoPageURL s
        // and id 7 it ends in /futbol/haber/s/7. With a null appVariants the prefix is the text
        // null.
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT, "${appVariants?.websiteUrl}/futbol/haber/${article.seoPageURL}/${article.id}"
        )
        startActivity(Intent.createChooser(sharingIntent, "Share"))
    }

    override fun setShareArticleOnFacebookButtonAction(article: NewsDetailContentView.NewsContent) {

    }

    override fun setShareArticleOnTwitterButtonAction(article: NewsDetailContentView.NewsContent) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"

        // The article address goes to the Twitter tweet web intent as the url parameter with empty
        // text, and ACTION_VIEW lets a browser or a handling app open it.
        val url = "https://twitter.com/intent/tweet?text=&url=${appVariants?.websiteUrl}/futbol/haber/${article.seoPageURL}/${article.id}"

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    // Holds the status bar color saved when the bar turns transparent, so it can be restored;
    // until a save happens it is 0.
    private var defaultStatusBarColor = 0
    private fun makeStatusBarTransparent(makeTransparent: Boolean) {
        activity?.window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // From Marshmallow on, the light status bar flag is added too, giving dark icons over
            // the transparent bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = if (makeTransparent) {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    0
                }
            } else {
                window.decorView.systemUiVisibility =
                    if (makeTransparent) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else 0
            }

            // Calls must alternate true and false, because a second true in a row would save the
            // already transparent color as the one to restore.
            if (makeTransparent) {
                defaultStatusBarColor = window.statusBarColor
                window.statusBarColor = Color.TRANSPARENT
            } else {
                window.statusBarColor = defaultStatusBarColor
                activity?.window?.let {
                    it.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            }
            ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightNavigationBars =
                true
        }
    }

    override fun setCloseArticleButtonAction() {
        closeNewsDetail()
    }

    companion object {
        @JvmField
        val TAG: String = CommonNewsDetailFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(
            newsId: String,
            newsType: NewsType, browserState: BrowserState, pageTitle: String,
            theme: Int = BaseNewsDetailFragment.DEFAULT_THEME,
            variants: AppVariants? = null,
            onNavigationListenerFromArticle: (params: Map<String, Any?>) -> Unit = { _ -> }
        ): Fragment {
            val fragment: Fragment = CommonNewsDetailFragment(appVariants = variants,
                onNavigationListenerFromArticle = onNavigationListenerFromArticle)
            fragment.arguments = BaseNewsDetailFragment.prepareArgs(
                newsId,
                newsType,
                browserState,
                pageTitle,
                theme
            )
            return fragment
        }
    }
}
