/*
 * Base for news list screens. It reads the list identity from its arguments, builds a
 * sub-navigation page through an injected factory, and gives the subclass's presenter an action
 * that opens tapped cards in an editorial detail screen. Injection happens in onAttach, before
 * onCreateView reads languageHelper. The page is created in onCreateView, attached and loaded in
 * onViewCreated, and detached in onDestroyView. Analytics are reported from three visibility
 * callbacks.
 */
package com.evtedor.livescores.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.news.CommonNewsPresenter
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.shared.PageContentPolicy

abstract class BaseNewsListFragment : Fragment() {

    protected lateinit var uuid: String
    protected lateinit var listName: String
    protected lateinit var sportName: String
    /**
     * Stays empty until onCreateView resolves it through the language helper.
     */
    protected var noNewsText: String = ""

    /**
     * Assigned in onCreateView; lifecycle methods that touch it earlier throw
     * UninitializedPropertyAccessException.
     */
    protected lateinit var v: SubNavigationPage

    @Inject
    protected lateinit var subnavPageFactory: SubNavigationPageFactory<PageContentPolicy, NewsPageContent>

    @Inject
    protected lateinit var navigator: EditorialNavigator<BrowserState>

    @Inject
    protected lateinit var languageHelper: LanguageHelper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set for later callbacks.
        AndroidSupportInjection.inject(this@BaseNewsListFragment)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments become empty strings, so the fields are never null.
        uuid = arguments?.getString(UUID_KEY) ?: ""
        listName = arguments?.getString(TITLE_KEY) ?: ""
        sportName = arguments?.getString(SPORT_NAME_KEY) ?: ""
        // The argument holds a language key, not display text; without it,
        // "error_message_no_content" is looked up.
        noNewsText = languageHelper.getLanguageString(arguments?.getString(NO_NEWS_KEY) ?: "error_message_no_content")
        val presenter = getPresenter()
        // The card action and uuid are set on the presenter before it is passed to the factory.
        presenter.setOpenCardContentAction(cardContentAction())
        presenter.contentProvider.setUuId(uuid)
        // The third factory parameter is left at its default value
        v = subnavPageFactory.getInstance(
                context,
                presenter,
                showAds = true,
                fragmentTag = getFragmentTag(),
                onRefresh = {},
                adUtilProvider = (DefaultAdUtilProvider()),
                errorMessageNoContentText = noNewsText,
                bundleName = getFragmentTag()
        )
        // Throws ClassCastException if the factory's page is not a View.
        return v as View
    }

    private fun cardContentAction(): (News, () -> BrowserState) -> Unit {
        // Does nothing when the parent fragment is not a ParentView. Otherwise it builds an
        // article from the news id, the external URL (null when absent), the type and the list
        // name as category.
        return { news: News, browserStateRequest: () -> BrowserState ->
            (parentFragment as? ParentView)?.let { parentView ->
                val article = EditorialItem(news.id, news.externalUrl.orNull(),
                        EditorialType.forTypeId(news.newsType.articleTypeId),
                        EditorialCategory.Unknown(listName))
                // The browser state is requested only when a card is opened.
                navigator.openEditorialDetail(parentView, article, browserStateRequest())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        v.attachView()
        // The page is attached before its content is loaded.
        v.loadContent()
    }

    override fun onDestroyView() {
        v.detach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Requires a parent fragment, so a top-level instance never reports from here.
        if (userVisibleHint && isResumed && null != parentFragment) {
            onDisplay()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded && isResumed && !hidden) {
            onDisplay()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onDisplay()
        }
    }

    private fun onDisplay() {
        getPresenter().reportAnalytics(uuid, listName, sportName)
    }

    protected abstract fun getPresenter(): CommonNewsPresenter
    protected abstract fun getFragmentTag(): String

    companion object {

        private val TAG = BaseNewsListFragment::class.java.name

        private const val UUID_KEY = "entity.news.uuid"
        private const val TITLE_KEY = "entity.news.listName"
        private const val NO_NEWS_KEY = "entity.news.no_news_message"
        private const val SPORT_NAME_KEY = "entity.news.sport_name"

        /**
         * Replaces the given fragment's arguments with the four strings and returns the same
         * fragment. noNewsText should be a language key.
         */
        fun getInstance(uuid: String, title: String, sportName: String, noNewsText: String, fragment: Fragment): Fragment {
            val bundle = Bundle()
            bundle.putString(UUID_KEY, uuid)
            bundle.putString(TITLE_KEY, title)
            bundle.putString(SPORT_NAME_KEY, sportName)
            bundle.putString(NO_NEWS_KEY, noNewsText)
            fragment.arguments = bundle
            return fragment
        }
    }

}
