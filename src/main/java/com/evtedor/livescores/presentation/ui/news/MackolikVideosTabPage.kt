/*
 * Builds a videos tab page whose sub-navigation holds five video categories, each backed by its
 * own injected presenter. initPresenters injects the dependencies and then pairs every presenter
 * with a tab title. setUpSubNavigation turns each presenter into a sub-navigation item whose page
 * shows ads, carries a bundle name, reports analytics on refresh and uses a localized no-content
 * message. setUpSubNavigation reads the injected presenters, languageHelper and imageLoader, so
 * injection must already have happened by the time it runs.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.news.view.SonuclarSubNavigationView
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter
import com.evtedor.livescores.presentation.ui.video.InterviewsVideosPresenter
import com.evtedor.livescores.presentation.ui.video.SonuclarVideosPresenter
import com.evtedor.livescores.presentation.ui.video.TransferVideosPresenter
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter
import com.evtedor.livescores.presentation.ui.video.ViralVideosPresenter
import com.evtedor.livescores.ui.news.subnav.SonuclarSubNavigationPage
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

class MackolikVideosTabPage(
    context: Context,
    parentView: ParentView,
    bundle: Bundle?,
    val newsContainer: FrameLayout?,
) : MackolikTabPage(context, parentView, bundle, newsContainer) {

    @Inject
    internal lateinit var navigator: NewsNavigator

    @Inject
    internal lateinit var highlightsPresenter: HighlightsVideosPresenter

    @Inject
    internal lateinit var interviewsPresenter: InterviewsVideosPresenter

    @Inject
    internal lateinit var transferPresenter: TransferVideosPresenter

    @Inject
    internal lateinit var viralPresenter: ViralVideosPresenter

    @Inject
    internal lateinit var turkishPresenter: TurkishVideosPresenter

    @Inject
    internal lateinit var eventsListener: NewsListEventsListener

    @Inject
    internal lateinit var languageHelper: LanguageHelper

    @Inject
    internal lateinit var imageLoader: ImageLoader

    init {
        // Scrollable mode lets the five category tabs run past the screen width and be scrolled,
        // instead of all being squeezed into the visible width.
        findViewById<SonuclarSubNavigationView>(R.id.sub_navigation).apply {
            // scrollable tabs
            subNavigationTabs.tabMode = TabLayout.MODE_SCROLLABLE
        }
    }

    /**
     * Injection must come first, because reading any of the lateinit presenters in the map below
     * before injection throws UninitializedPropertyAccessException. The cast also requires the
     * application object to be a Livescores, or it fails with ClassCastException.
     */
    override fun initPresenters() {
        (context.applicationContext as Livescores).uiDependencies.inject(this)

        // The keys are presenter instances and the values are their tab titles. mapOf keeps
        // insertion order, so iteration goes from Viral to Tüm Videolar. If the same instance were
        // injected for two keys, they would collapse into a single entry with the later title.
        presenters =
            mapOf(
                viralPresenter to "Viral",
                highlightsPresenter to "Maç Özetleri",
                interviewsPresenter to "Kim Ne Dedi",
                transferPresenter to "Transfer Profili",
                turkishPresenter to "Tüm Videolar"
            )
    }

    override fun setUpSubNavigation() {
        // The superclass setup runs before the five items are installed. The items are listed in
        // the same order as the presenters map. Each page gets its own DefaultAdUtilProvider, and
        // a refresh reports analytics only through that tab's presenter.
        super.setUpSubNavigation()

        (findViewById<SonuclarSubNavigationView>(R.id.sub_navigation)).setUpNavigationView(
            listOf(
                navigationItem(viralPresenter, "VIRAL_BUNDLE"),
                navigationItem(highlightsPresenter,"HIGHLIGHTS_BUNDLE",),
                navigationItem(interviewsPresenter,"INTERVIEWS_BUNDLE",),
                navigationItem(transferPresenter,"TRANSFER_BUNDLE",),
                navigationItem(turkishPresenter,"TURKISH_BUNDLE",),
            )
        )
    }

    /**
     * Sonuçlar specific method.
     */
    private fun navigationItem(
        presenter: SonuclarVideosPresenter,
        bundleSourceId: String,
    ): MackolikSubNavigationItem = MackolikSubNavigationItem(
        getPresenterTitle(presenter),
        SonuclarSubNavigationPage(
            context,
            presenter,
            showAds = true,
            bundleName = bundleSourceId,
            onRefresh = { presenter.reportAnalytics() },
            adUtilProvider = DefaultAdUtilProvider(),
            errorMessageNoContentText = languageHelper.getLanguageString("error_message_no_video_news"),
            imageLoader = imageLoader
        )
    )

}
