/*
 * The bracket reaches the fragment by one of two paths: match pages put it in the arguments, and
 * competition pages push it through updatePaper. Either way it is kept in one field and sent to
 * the presenter. The presenter maps it to rows and calls setData, which feeds the adapter. Drawing
 * waits for the adapter: onViewCreated creates it and draws any bracket already held, and later
 * updates redraw only once the adapter exists. Tie taps and screen entry go to the analytics
 * loggers.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketTieRow
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter
import javax.inject.Inject

/**
 * Bracket tab of a competition page (the bracket comes with the page's data) or of a football or
 * basketball match page (the bracket is given when the tab is made): the knockout rounds with their
 * ties.
 */
class CompetitionBracketFragment : PaperFragment<CompetitionBracketContract.View, CompetitionBracketPresenter>(),
        CompetitionBracketContract.View,
        CompetitionUpdatable<PaperCompetitionDto>,
        BracketListener {

    /**
     * These fields are lateinit and are set by the members injector; reading one before injection
     * throws.
     */
    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLoggerFacade
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLoggerFacade
    @Inject
    lateinit var eventsAnalytcisLogger: EventsAnalyticsLoggerFacade
    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory
    @Inject
    lateinit var matchContentConverter: MatchContentConverter
    @Inject
    lateinit var basketMatchContentConverter: BasketMatchContentConverter
    /**
     * Used in onViewCreated, so each new view gets a fresh adapter.
     */
    @Inject
    lateinit var adapterFactory: BracketAdapterFactory

    /**
     * Null until the view exists. While it is null, updatePaper only stores the bracket.
     */
    private var bracketAdapter: ListDelegateAdapter? = null
    /**
     * Holds the latest bracket: onCreate reads it from the arguments, and each updatePaper that
     * carries one replaces it. While it is null, nothing is drawn.
     */
    private var bracket: TournamentBracketData? = null

    companion object {
        /**
         * Only the two match factories set this key. Competition tabs start with no bracket until
         * data arrives.
         */
        private const val ARG_BRACKET = "bracket"
        /**
         * Read in showBracket to choose the crest scheme. A missing key reads as 0, which is not
         * basketball.
         */
        private const val ARG_SPORT_TYPE = "sport_type"
        /**
         * Both the competition factory and the football match factory store this value, so the
         * mapper treats their team ids as numbers.
         */
        private const val SPORT_TYPE_FOOTBALL = 1

        /**
         * The sport type a basketball match page gives for its bracket.
         */
        private const val SPORT_TYPE_BASKETBALL = 3

        /**
         * Used for competition pages. No bracket argument is set, so the bracket arrives later
         * through updatePaper.
         */
        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent): CompetitionBracketFragment =
                CompetitionBracketFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("competition", competitionContent)
                        putInt(ARG_SPORT_TYPE, SPORT_TYPE_FOOTBALL)
                    }
                }

        @JvmStatic
        fun newInstanceMatch(matchContent: MatchContent, bracket: TournamentBracketData): Fragment =
                CompetitionBracketFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("match", matchContent)
                        putParcelable(ARG_BRACKET, bracket)
                        putInt(ARG_SPORT_TYPE, SPORT_TYPE_FOOTBALL)
                    }
                }

        /**
         * sportType is stored exactly as given. Only the value 3 makes crests use uuid lookup; any
         * other value is mapped as football.
         */
        @JvmStatic
        fun newInstanceBasketMatch(basketMatchContent: BasketMatchContent, bracket: TournamentBracketData, sportType: Int): Fragment =
                CompetitionBracketFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("basket_match", basketMatchContent)
                        putParcelable(ARG_BRACKET, bracket)
                        putInt(ARG_SPORT_TYPE, sportType)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bracket is read before the view exists, so onViewCreated can draw it at once. For
        // competition tabs the key is absent, so this sets null.
        bracket = arguments?.getParcelable(ARG_BRACKET)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before showBracket. The presenter's setData writes into this adapter, and rows
        // sent while it is null are dropped.
        bracketAdapter = adapterFactory.create(this)
        recyclerView.adapter = bracketAdapter
        // Draws the bracket held so far. If there is none, nothing happens until updatePaper
        // brings one.
        showBracket()
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        // An update without bracket data leaves the stored bracket and the shown rows as they are.
        data.bracketData?.let {
            bracket = it
            // Before the view exists only the field changes; onViewCreated draws it later.
            if (bracketAdapter != null) showBracket()
        }
    }

    private fun showBracket() {
        // Example: a basketball match tab made with sportType 3 maps with isBasketball true. A tab
        // storing 1, or one with no arguments at all, compares false.
        bracket?.let { presenter.showBracket(it, arguments?.getInt(ARG_SPORT_TYPE) == SPORT_TYPE_BASKETBALL) }
    }

    override fun setData(data: List<DisplayableItem>) {
        // A null adapter drops the rows.
        bracketAdapter?.submitItems(data)
    }

    override fun onTieClicked(row: BracketTieRow) {
        // Only the tapped tie's round name is logged; the teams and the score are not sent.
        eventsAnalytcisLogger.sendBracketClickEvent(row.roundName)
    }

    override fun onScreenEnter() {
        // Logs only when competition content is present. The sport is sent as football whatever
        // the stored sport type is.
        competitionContent?.let {
            competitionAnalyticsLogger.enterBracketPage(CommonPageContent(it.id, it.name, SportType.FOOTBALL.name))
        }
    }

    /**
     * The same fixed names apply for every sport and host page.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Bracket", "Bracket")

    override fun getPageNameForAds(): String = "livescores_paper_bracket"
}
