/*
 * Shows a news page and a videos page inside a ViewPager, with a two-tab navigation widget whose
 * tab actions move the pager. The adapter builds each page as a plain View and registers it in a
 * position-keyed map. Whenever the selected page or the fragment's own visibility changes, the map
 * is used to tell only the focused page that it is visible. The selected tab and visibility
 * survive recreation through the saved-state bundle. A video deeplink in the arguments opens a
 * player whose result reloads the list, an injected tab stream clears child fragments and switches
 * tabs, and back presses pop child fragments before leaving for matches.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.matchoholic.R
import com.evtedor.android.navigation.BottomSectionNavigator
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.editorial.model.EditorialTopTab
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.navigation.base.BaseMainSelector
import com.evtedor.livescores.navigation.base.HamburgerMenuSelector
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.presentation.ui.shared.navigation.TwoTabsNavigation
import com.evtedor.livescores.ui.news.NewsAdViewInitializer
import com.evtedor.livescores.utils.visible

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.subjects.Subject

import javax.inject.Inject

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.content.news.capabilities.BrowserState

class MackolikNewsFragment : Fragment(), OnBackPressListener, PageVisibilityCallback, DefaultParentView {
    /**
     * Lazy, so the navigator is only resolved when a video deeplink is actually handled.
     */
    @Inject internal lateinit var newsNavigator: dagger.Lazy<NewsNavigator>
    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var analyticsLogger: AnalyticsLogger
    @Inject internal lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    /**
     * Lazy and resolved on each setUserVisibleHint call.
     */
    @Inject lateinit var tooltipHelper: dagger.Lazy<TooltipHelper>
    /**
     * Receives a new HamburgerMenuSelector on every hamburger menu click.
     */
    @Inject lateinit var publisher: Subject<BaseMainSelector>
    @Inject lateinit var scheduler: Scheduler
    @Inject internal lateinit var bottomSectionNavigator: BottomSectionNavigator
    @Inject lateinit var newsAdViewInitializer: NewsAdViewInitializer
    /**
     * Each emitted tab is delivered to handleTabSelection through the scheduler subscription made
     * in onViewCreated.
     */
    @Inject lateinit var observableTab: Observable<EditorialTopTab>

    /**
     * Holds only the pages the adapter currently has instantiated; destroyItem removes them again,
     * so lookups may return null.
     */
    private val subNavigationPages: SparseArray<PageVisibilityCallback> = SparseArray()

    /**
     * Both fields are written to the saved-state bundle and read back in onCreateView, defaulting
     * to false and NEWS_TAB on first creation.
     */
    private var isVisibleToUser: Boolean = false
    private var selectedTabPosition: Int = NEWS_TAB

    /**
     * Each view is looked up in the current fragment view on every access. It is null while there
     * is no view.
     */
    private val viewPager: ViewPager? get() = view?.findViewById<ViewPager>(R.id.sonuclar_news_viewpager)
    private val newsContainer: FrameLayout? get() = view?.findViewById<FrameLayout>(R.id.news_container)
    private val navigation: TwoTabsNavigation? get() = view?.findViewById<TwoTabsNavigation>(R.id.sonuclar_news_navigation)
    private val hamburgerMenu: View? get() = view?.findViewById<View>(R.id.hamburger_menu)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_sonuclar_news, container, false)

        savedInstanceState?.let {
            isVisibleToUser = it.getBoolean(IS_VISIBLE_TO_USER)
            selectedTabPosition = it.getInt(SELECTED_TAB)
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pages are Views rather than fragments, so instantiateItem returns the view itself and
        // isViewFromObject compares it by equality.
        viewPager?.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = when (position) {
                    // Any position other than NEWS_TAB builds the videos page; with TAB_COUNT of 2
                    // that is only position 1.
                    NEWS_TAB -> MackolikNewsTabPage(requireContext(), this@MackolikNewsFragment, savedInstanceState, newsContainer)
                    else -> MackolikVideosTabPage(requireContext(), this@MackolikNewsFragment, savedInstanceState, newsContainer)
                }
                // Registering the page lets notifyVisibilityChanged reach it.
                subNavigationPages.append(position, page)
                container.addView(page)

                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
                subNavigationPages.remove(position)
            }

            override fun getCount(): Int = TAB_COUNT
        }

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Storing the position keeps saved state and later visibility updates pointing at the
            // page the user is on; only the video tab logs a screen view.
            override fun onPageSelected(position: Int) {
                selectedTabPosition = position
                notifyVisibilityChanged(position)
                when (position) {
                    VIDEO_TAB -> analyticsLogger.logScreen("News_Video")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        navigation?.setStartTabAction { viewPager?.setCurrentItem(NEWS_TAB, true) }
        navigation?.setEndTabAction { viewPager?.setCurrentItem(VIDEO_TAB, true) }

        // Brings the navigation widget in line with the tab restored from saved state.
        selectTab(selectedTabPosition)

        handleNewsDeeplinking()
        handleVideoDeeplinking()

        hamburgerMenu?.setOnClickListener {
            handleHamburgerMenuPress()
        }

        // Clearing first keeps a recreated view from adding a second subscription to the same tab
        // stream.
        scheduler.unsubscribeFor(this)
        scheduler.schedule(this, observableTab, ::handleTabSelection)
    }

    override fun onDestroy() {
        scheduler.unsubscribeFor(this)
        super.onDestroy()
    }

    override fun onTabReselected() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putBoolean(IS_VISIBLE_TO_USER, isVisibleToUser)
            putInt(SELECTED_TAB, selectedTabPosition)
        }
    }

    override fun onResume() {
        super.onResume()

        // Visibility is re-announced on resume only if it was visible before and no child fragment
        // covers the pages.
        if (!isCoveredByFragment() && isVisibleToUser) {
            onPageVisibilityChanged(true)
        }
    }

    override fun onPageVisibilityChanged(isVisible: Boolean) {
        // While a child fragment is on the back stack the pages are treated as hidden, even if the
        // parent reports visible.
        isVisibleToUser = isVisible and !isCoveredByFragment()
        notifyVisibilityChanged(selectedTabPosition)
    }

    override fun removeView(fragment: Fragment) {
        super.removeView(fragment)
        // Once a child fragment is removed, the pages are reloaded if nothing else still covers
        // them.
        loadListAfterBackFromDeeplinking()
    }

    /**
     * The press is always consumed: a covering child fragment is popped synchronously, otherwise
     * the matches section is opened.
     */
    override fun onBackPress(): Boolean {
        if (isCoveredByFragment()) {
            childFragmentManager.popBackStackImmediate()
        } else {
            bottomSectionNavigator.openMatches()
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Matches the request code used when the deeplinked video player was started.
            START_VIDEO_RC -> loadListAfterBackFromDeeplinking()
        }
    }

    /**
     * Whatever the hint value, each call sets the news tooltip flag while hasNewsBeenShown reports
     * false.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!tooltipHelper.get().hasNewsBeenShown()) {
            tooltipHelper.get().setTooltipNews(true)
        }
    }

    /**
     * Covered means at least one child fragment sits on this fragment's back stack.
     */
    private fun isCoveredByFragment(): Boolean = childFragmentManager.backStackEntryCount > 0

    /**
     * Example: visible true and focused tab 1 sends false to page 0 and true to page 1; positions
     * without an instantiated page are skipped.
     */
    private fun notifyVisibilityChanged(focusedTabPosition: Int) {
        var i = 0
        while (i < TAB_COUNT) {
            subNavigationPages[i]?.onPageVisibilityChanged(isVisibleToUser && i == focusedTabPosition)
            i++
        }
    }

    private fun handleNewsDeeplinking() {
        arguments?.getString(NEWS_UUID)
    }

    private fun handleVideoDeeplinking() {
        // Missing arguments become empty strings; an empty uuid means there is no video deeplink,
        // while an empty url is still passed on.
        val videoUuid: String = arguments?.getString(VIDEO_UUID).orEmpty()
        val videoUrl: String = arguments?.getString(VIDEO_URL).orEmpty()

        if (videoUuid.isNotEmpty()) {
            selectTab(VIDEO_TAB)
            newsNavigator.get().openVideoPlayer(videoUuid, videoUrl, this, START_VIDEO_RC)
            // Removing the uuid keeps the player from reopening when the view is recreated from
            // the same arguments; the url stays.
            arguments?.remove(VIDEO_UUID)

            newsContainer?.visible()
        }
    }

    private fun loadListAfterBackFromDeeplinking() {
        if (!isCoveredByFragment()) {
            onPageVisibilityChanged(true)
        }
    }

    /**
     * Any position except VIDEO_TAB selects the start (news) tab.
     */
    private fun selectTab(position: Int) {
        when (position) {
            VIDEO_TAB -> navigation?.selectEndTab()
            else -> navigation?.selectStartTab()
        }
    }

    /**
     * Child fragments are cleared for every emitted tab, but only NEWS and VIDEO change the
     * selected tab.
     */
    private fun handleTabSelection(tab: EditorialTopTab) {
        closeOpenedFragments()
        when (tab) {
            EditorialTopTab.NEWS -> navigation?.selectStartTab()
            EditorialTopTab.VIDEO -> navigation?.selectEndTab()
            else -> {}
        }
    }

    private fun closeOpenedFragments() {
        // The count is read once because popBackStack only enqueues a pop, so the live count does
        // not drop inside the loop.
        val backStackClearCount: Int = childFragmentManager.backStackEntryCount
        for (i in 0 until backStackClearCount) {
            childFragmentManager.popBackStack()
        }
    }

    private fun handleHamburgerMenuPress() {
        publisher.onNext(HamburgerMenuSelector())
    }

    companion object {
        private const val NEWS_UUID = "NEWS_UUID"
        private const val VIDEO_UUID = "VIDEO_UUID"
        private const val VIDEO_URL = "VIDEO_URL"

        /**
         * Request code for the video player started by a deeplink, checked in onActivityResult.
         */
        private const val START_VIDEO_RC = 909

        /**
         * Keys for the two values written in onSaveInstanceState and read in onCreateView.
         */
        private const val SELECTED_TAB = "mackolik.news.fragment.selected_tab"
        private const val IS_VISIBLE_TO_USER = "mackolik.news.fragment.is_visible_to_user"

        /**
         * Pager positions; they must match the adapter's page order, and TAB_COUNT bounds both the
         * adapter and notifyVisibilityChanged.
         */
        private const val NEWS_TAB = 0
        private const val VIDEO_TAB = 1
        private const val TAB_COUNT = 2

        /**
         * Arguments are read when the view is created; passing an empty videoUuid opens no player.
         */
        fun getInstance(newsUuid: String, videoUuid: String, videoUrl: String): Fragment {
            val args = Bundle()
            args.putString(NEWS_UUID, newsUuid)
            args.putString(VIDEO_UUID, videoUuid)
            args.putString(VIDEO_URL, videoUrl)
            return MackolikNewsFragment().apply {
                arguments = args
            }
        }
    }
}
