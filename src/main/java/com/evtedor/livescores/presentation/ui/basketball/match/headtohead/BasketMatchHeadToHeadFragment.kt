/*
 * Shows the basketball head-to-head page inside a match screen by passing the parent's match
 * content to a presenter and rendering the rows it builds. updatePaper is the entry point: when
 * head-to-head content is present, it builds the MPU ad rows and hands both to the presenter,
 * which calls back setData and showContent. setData waits until the fragment is visible before
 * giving rows to the adapter created in onActivityCreated. Row clicks come back through the
 * listener methods and go either to the parent match fragment or to the team navigator.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import android.os.Bundle
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import javax.inject.Inject

class BasketMatchHeadToHeadFragment : PaperFragment<BasketMatchHeadToHeadContract.View, BasketMatchHeadToHeadPresenter>(),
        BasketMatchHeadToHeadContract.View,
        BasketMatchHeadToHeadListener,
        BasketMatchUpdatable<BasketMatchPageContent> {

    /**
     * Stays null until onActivityCreated runs with an attached activity. Every use goes through a
     * safe call, so data or refreshes that arrive before then are dropped.
     */
    private var basketMatchH2HAdapter: BasketMatchHeadToHeadAdapter? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var teamNavigator: TeamNavigator

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            basketMatchH2HAdapter = BasketMatchHeadToHeadAdapter(this, languageHelper)
            recyclerView.adapter = basketMatchH2HAdapter
        }
    }

    /**
     * Re-runs the first MPU row's refresh each time the fragment resumes, as long as the adapter
     * exists.
     */
    override fun onResume() {
        super.onResume()
        if (basketMatchH2HAdapter != null) {
            basketMatchH2HAdapter?.refreshMpu()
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

    override fun setData(data: List<DisplayableItem>) {
        // hand the items to the adapter once the fragment is visible
        setFragmentVisibilityListener {
            // Runs when the visibility listener fires; showContent then calls
            // notifyDataSetChanged, so the whole list rebinds rather than only the changed rows.
            basketMatchH2HAdapter?.setItems(data)
            showContent()
        }
    }

    override fun showContent() {
        basketMatchH2HAdapter?.notifyDataSetChanged()
    }

    override fun getPageNameForAds(): String = "livescores_paper_headtohead"

    override fun updatePaper(matchContent: BasketMatchPageContent?) {
        matchContent?.also {
            // Acts only while the fragment is attached and the content carries head-to-head data;
            // otherwise the presenter is not called and the list keeps its current rows.
            if (isAdded && matchContent.basketMatchHeadToHeadContent != null) {
                // The MPU ad unit ids are set first because the wrap call below reads dfpUnitId,
                // admobUnitId and admostUnitId.
                setMatchMpuAdsUnitIds()
                presenter?.also {
                    val adsMPUItems = wrapWithAdsMPUV2(getPageNameForAds(), dfpUnitId, admobUnitId, admostUnitId, false)
                    it.headToHeadInit(matchContent, adsMPUItems)
                }
            }
        }
    }

    override fun isFootballMatchPaper() = false

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun onScreenEnter() {
        // Logs entry to the head-to-head page with the match content converted to its analytics
        // form; nothing is logged while basketMatchContent is null.
        basketMatchContent?.also {
            matchAnalyticsLogger.enterH2HPage(matchContentConverter.convert(it))
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Head to Head", "Match_H2H")

    override fun onMatchClicked(match: BasketMatchContent?) {
        (parentFragment as? BasketMatchFragment)?.let { basketMatchFragment ->
            mActivity?.let {
                // The click is forwarded only when the parent is a BasketMatchFragment and
                // mActivity is non-null; otherwise it is ignored.
                basketMatchFragment.onBasketMatchClicked(match)
            }
        }
    }

    override fun onTeamClicked(teamContent: BasketTeamContent?) {
        // Opens the team page through the parent fragment manager; the team content may be null
        // and is passed on unchanged.
        parentFragmentManager?.also { fragmentManager ->
            teamNavigator.openTeam(teamContent,fragmentManager)
        }
    }

    companion object {
        fun newInstance(basketMatchContent: BasketMatchContent?): BasketMatchHeadToHeadFragment {
            return BasketMatchHeadToHeadFragment().apply {
                val bundle = Bundle()
                // A null match is stored as well, so readers of the "basket_match" argument must
                // handle null.
                bundle.putParcelable("basket_match", basketMatchContent)
                arguments = bundle
            }
        }
    }
}
