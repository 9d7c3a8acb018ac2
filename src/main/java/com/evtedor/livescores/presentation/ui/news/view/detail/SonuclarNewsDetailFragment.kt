/*
 * Shows one news article in detail. getInstance stores the news id, type, browser state, optional
 * video id and theme as fragment arguments through BaseNewsDetailFragment.prepareArgs.
 * onCreateView injects this fragment's dependencies from the application and inflates the detail
 * layout. onViewCreated then builds a SonuclarNewsDetailPage from state held by
 * CommonNewsDetailFragment and initializes it.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.android.ui.news.CommonNewsDetailFragment
import com.evtedor.livescores.di.SonuclarDependencies
import com.evtedor.livescores.sonuclar.R
import com.evtedor.livescores.ui.news.NewsAdViewInitializer
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

class SonuclarNewsDetailFragment : CommonNewsDetailFragment() {

    /**
     * Filled by depProvider.inject in onCreateView, so reading it before the view is created
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    companion object {
        private val TAG = SonuclarNewsDetailFragment::class.java.name

        @JvmStatic
        fun getInstance(
            newsId: String,
            newsType: NewsType,
            browserState: BrowserState,
            videoUuid: String?,
            theme: Int
        ): Fragment {
            val fragment = SonuclarNewsDetailFragment()
            fragment.arguments = BaseNewsDetailFragment.prepareArgs(newsId, newsType, browserState, videoUuid, theme)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires the application class to be a BaseApplication whose uiDependencies can inject
        // this fragment. The generic argument is not checked at runtime.
        val depProvider =
            (context?.applicationContext as BaseApplication<SonuclarDependencies>).uiDependencies
        depProvider.inject(this)

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_news_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent fragment must implement ParentView, or this cast throws. closeNewsDetail is
        // passed as a callback the page can invoke to close the article.
        newsDetailPage = SonuclarNewsDetailPage(
            getPageTitle(),
            ::closeNewsDetail,
            parentFragment as ParentView,
            activity,
            newsId,
            newsType,
            isHpNews,
            browserState,
            theme
        )

        newsDetailPage.initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
