/*
 * Shows the head-to-head page of a tennis match. The fragment hands each page update to its
 * presenter together with an ad wrapper, and the presenter answers through setData and
 * showContent. showContent refreshes a TennisMatchHeadToHeadAdapter that is created once the
 * activity exists. Presenter work follows page visibility, resuming in onDisplay and pausing in
 * onHide. Clicks on a listed match go up to the parent TennisMatchFragment, and entering the
 * screen logs an analytics event built from the current match content.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import android.os.Bundle
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable
import javax.inject.Inject

class TennisMatchHeadToHeadFragment : PaperFragment<TennisMatchHeadToHeadContract.View, TennisMatchHeadToHeadPresenter>(), TennisMatchHeadToHeadContract.View, TennisMatchHeadToHeadListener, TennisMatchUpdatable<TennisMatchPageContent> {

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<TennisMatchContent, MatchPageContent>

    override fun getPageNameForAds(): String = "livescores_paper_headtohead"

    override fun isFootballMatchPaper(): Boolean = false

    override fun getPageNameForAnalytics(): AnalyticsDataContainer? = AnalyticsDataContainer("Head to Head", "Match_H2H")

    override fun shouldHaveBottomBanner(): Boolean = true

    /**
     * Stays null until onActivityCreated runs with an attached activity; showContent uses a safe
     * call, so a refresh before then does nothing.
     */
    private var tennisMatchH2HAdapter: TennisMatchHeadToHeadAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            tennisMatchH2HAdapter = TennisMatchHeadToHeadAdapter(this, languageHelper)
            recyclerView.adapter = tennisMatchH2HAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    /**
     * The data is not given to the adapter here; it is wrapped together with this fragment in a
     * SetDataVisibilityListener, which is set as the fragment visibility listener.
     */
    override fun setData(data: MutableList<DisplayableItem>) {
        setFragmentVisibilityListener(SetDataVisibilityListener(data, this))
    }

    override fun showContent() {
        tennisMatchH2HAdapter?.notifyDataSetChanged()
    }

    /**
     * The click is dropped when mActivity is null or the parent fragment is not a
     * TennisMatchFragment.
     */
    override fun onMatchClicked(tennisMatchContent: TennisMatchContent?) {
        if (mActivity != null && parentFragment is TennisMatchFragment) {
            (parentFragment as TennisMatchFragment?)?.onTennisMatchClicked(tennisMatchContent)
        }
    }

    /**
     * Ignored unless the fragment is added and the content carries match data. The ad wrapper uses
     * the page name livescores_paper_headtohead and the fragment's three unit ids.
     */
    override fun updatePaper(content: TennisMatchPageContent?) {
        if (isAdded && content?.tennisMatchContent != null) {
            presenter?.headToHeadInit(content, wrapWithAdsMPUV2(pageNameForAds,
                    dfpUnitId,
                    admobUnitId,
                    admostUnitId,
                    false))
        }
    }

    override fun onScreenEnter() {
        tennisMatchContent?.let {
            val domainAnalyticsWrapper = matchContentConverter.convert(it) as MatchPageContent
            matchAnalyticsLogger.enterH2HPage(domainAnalyticsWrapper)
        }
    }

    companion object {
        /**
         * The content may be null and is stored under the tennis_match key of the arguments
         * bundle.
         */
        fun newInstance(content: TennisMatchContent?) = TennisMatchHeadToHeadFragment().apply {
            val arg = Bundle()
            arg.putParcelable("tennis_match", content)
            arguments = arg
        }
    }
}
