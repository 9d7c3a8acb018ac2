/*
 * Shows one basketball match: a header with teams, crests, coaches, form, score or start time,
 * period clock and a competition/halftime line, above a tabbed pager of detail pages chosen from
 * the loaded content. The match passed in the arguments seeds basketMatchContent, and
 * onActivityCreated wires the header and starts the presenter. The presenter then calls back
 * through view methods such as setData, displayHeaderStatus and notifyChildPages. The first
 * setData builds the pager and may jump to a deep-linked tab. Later calls, and socket events
 * received on rxBus between onDisplay and onHide, only merge updates into basketMatchContent and
 * redraw the header. The host activity must implement OnBasketMatchListener, which receives
 * navigation, share and bell actions.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntryBasket
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import perform.goal.android.ui.main.GoalTextView

/**
 * basketMatchContent is the one current match for the whole screen; BasketMatchContent.EMPTY_MATCH
 * marks the absence of a match and is checked, by equality or identity, before setup, clicks and
 * socket merges so that none of them run against it.
 */
@SuppressLint("DefaultLocale")
class BasketMatchFragment : MvpFragment<BasketMatchContract.View, BasketMatchPresenter>(), BasketMatchContract.View, DefaultParentView {
    /**
     * Assigned in onAttach; touching it earlier throws because it is lateinit.
     */
    lateinit var mCallback: OnBasketMatchListener

    @Inject lateinit var pagerAdapterFactory: PagerAdapterFactory
    @Inject lateinit var rxBus: RxBus
    /**
     * Folds a newer copy of the same match into basketMatchContent; used both for cached socket
     * content in setData and for live bus events in onBasketMatchSocket.
     */
    @Inject lateinit var merger: MatchMerger<BasketMatchContent>
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject lateinit var adjustSender: AdjustSender
    @Inject lateinit var fragmentFactory: FragmentFactory
    /**
     * Its socketBasketMatchesCache is read by match uuid in setData, so a page loaded after socket
     * traffic still shows the latest live values.
     */
    @Inject lateinit var matchesSocketFetcher: MatchesFetcher
    @Inject lateinit var schedulerProvider: SchedulerProvider
    @Inject lateinit var basketMatchFavoriteHandler: BasketMatchFavoriteHandler
    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var viewTypeDisplay: ViewTypeDisplay
    @Inject lateinit var appConfigProvider: AppConfigProvider
    @Inject lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    /**
     * completedRendering is reported only once the pager adapter and tab views have been set on
     * the UI thread.
     */
    @Inject @Named("DETAIL") lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    /**
     * Empty when the fragment was built without a tab argument; an empty value makes
     * goToDeepLinkingTab do nothing.
     */
    private lateinit var deepLinkTab: String
    /**
     * Null unless given in the arguments; without it gotoBettingContent never opens a specific
     * market.
     */
    private var marketId: String? = null
    /**
     * Replaced by setData with each loaded page; the socket path and all header and click handlers
     * read it.
     */
    private var basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
    private var matchViewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var back: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bellTextView: GoalTextView? = null
    private var tvHomeName: GoalTextView? = null
    private var tvAwayName: GoalTextView? = null
    private var tvHomeCoach: GoalTextView? = null
    private var tvAwayCoach: GoalTextView? = null
    private var rvFormHome: RecyclerView? = null
    private var rvFormAway: RecyclerView? = null
    private var infoSwitcher: TextSwitcher? = null
    private lateinit var crestHome: ImageView
    private lateinit var crestAway: ImageView
    private var spinner: RelativeLayout? = null
    private var tvStatus: GoalTextView? = null
    private var tvHomeScore: GoalTextView? = null
    private var tvScoreSeperator: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    /**
     * Holds the last formatted pre-match text (countdown, hour or date) or the undetermined label
     * written to tvDate.
     */
    var matchStatus: String = ""
    private var tvDate: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    private var tvHour: GoalTextView? = null
    /**
     * Created in subscribeToEvent on each onDisplay and disposed in onHide, so only one bus
     * subscription is live while the page is shown.
     */
    private var busMatchSubscription: Disposable? = null
    /**
     * Becomes true after the first setData, which is the only call that builds the pager;
     * onDisplay also uses it to refresh the favourite state only once content exists.
     */
    private var didLoadContent = false
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    var appBarLayout: AppBarLayout? = null
        private set
    private var scoreSave: String? = null
    private var isCountDownMatch = false
    /**
     * Countdown for PRE_MATCH_THREE_HOURS; any earlier instance is cancelled before a new one
     * starts, and onDestroy cancels it.
     */
    private var tooltipTimer: CountDownTimer? = null
    private var periodTimer: CountDownTimer? = null
    /**
     * Same order as the tabs, including the RTL reversal, so an index into this list is also a
     * pager position for deep links and market jumps.
     */
    internal var pagerFragments = ArrayList<Fragment>()
    private var dayContainer: ConstraintLayout? = null
    private var scoreContainer: ConstraintLayout? = null
    /**
     * Delays the spinner so that short loads never show it; hideLoading clears every pending post
     * on this handler.
     */
    private var spinnerHandler = Handler()
    /**
     * Lets the deep-link jump happen only on the first setData, so later refreshes do not move the
     * user away from the tab they chose.
     */
    private var canOpenPaper = true
    /**
     * Halftime score text built by getHalftimeInfoText, empty until the third-quarter score
     * exists.
     */
    private var headerHTScore: String = ""
    /**
     * Last value of headerHTScore; displayHeaderInfo animates only when the text changes, so
     * repeated socket updates do not restart the animation.
     */
    private var headerHTScorePrevious: String = ""
    /**
     * True while a delayed info-line switch is pending; the info click ignores taps during that
     * window.
     */
    private var isAnimating: Boolean = false
    private var infoAgg: String = ""
    private var infoAggPrevious: String = ""
    /**
     * Game clock in seconds and period code from the latest socket update, turned into the status
     * text by displayHeaderStatusFromSocket.
     */
    private var headerSecond: Int = 0
    private var headerPeriod: String = ""
    /**
     * Pending two-second info-line switch; onHide disposes it so it cannot fire while the page is
     * hidden.
     */
    private var halfTimeAnimationDisposable: Disposable? = null

    /**
     * Ties the fragment to its host: the context must implement OnBasketMatchListener, otherwise
     * the ClassCastException is rethrown with a message naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(requireContext())
        try {
            mCallback = requireContext() as OnBasketMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException(requireContext().toString() + " must implement OnBasketMatchListener")
        }
    }

    /**
     * Reads the arguments from newInstance; a missing match falls back to EMPTY_MATCH, which later
     * makes onActivityCreated skip all setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basketMatchContent = arguments?.getParcelable(ARG_MATCH) ?: BasketMatchContent.EMPTY_MATCH
        // orEmpty turns a missing tab into an empty string, the value goToDeepLinkingTab treats as
        // no deep link.
        deepLinkTab = arguments?.getString(ARG_DEEPLINKING).orEmpty()
        marketId = arguments?.getString(ARG_MARKET_ID)
    }

    /**
     * Inflates the header-plus-pager layout and keeps references to every header view; crestHome
     * and crestAway are lateinit and must exist in this layout, or later use throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflater.inflate(R.layout.fragment_basket_match_v2, container, false).let {
            matchViewPager = it.findViewById(R.id.fr_basket_match_viewpager)
            tabLayout = it.findViewById(R.id.fr_basket_match_tabs)
            back = it.findViewById(R.id.toolbar_back_button)
            shareButton = it.findViewById(R.id.toolbar_iv_share)
            favIcon = it.findViewById(R.id.toolbar_iv_fav_star)
            bellTextView = it.findViewById(R.id.toolbar_iv_bell)
            tvHomeName = it.findViewById(R.id.fr_basket_match_home_team_name)
            tvAwayName = it.findViewById(R.id.fr_basket_match_away_team_name)
            tvHomeCoach = it.findViewById(R.id.fr_basket_match_home_team_coach)
            tvAwayCoach = it.findViewById(R.id.fr_basket_match_away_team_coach)
            infoSwitcher = it.findViewById(R.id.fr_basket_match_info)
            crestHome = it.findViewById(R.id.fr_basket_match_home_crest)
            crestAway = it.findViewById(R.id.fr_basket_match_away_crest)
            tvStatus = it.findViewById(R.id.fr_basket_match_minutes)
            tvScoreSeperator = it.findViewById(R.id.fr_basket_match_score_seperator)
            tvHomeScore = it.findViewById(R.id.fr_basket_match_home_team_score)
            tvAwayScore = it.findViewById(R.id.fr_basket_match_away_team_score)
            tvDate = it.findViewById(R.id.fr_basket_match_day)
            tvHour = it.findViewById(R.id.fr_basket_match_hour)
            tvKickOffShort = it.findViewById(R.id.fr_basket_match_kick_off_short)
            spinner = it.findViewById(R.id.fr_basket_match_spinner)
            errorCard = it.findViewById(R.id.cardview_error)
            errorText = it.findViewById(R.id.cardview_error_text)
            dayContainer = it.findViewById(R.id.fr_basket_match_pre_match_container)
            scoreContainer = it.findViewById(R.id.fr_basket_match_score_container)
            rvFormHome = it.findViewById(R.id.fr_basket_match_home_team_form)
            rvFormAway = it.findViewById(R.id.fr_basket_match_away_team_form)
            return it
        }
    }

    override fun showContent() {
    }

    /**
     * Header setup and presenter start run only for a real match with a uuid; otherwise the screen
     * stays uninitialised and no data is requested.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (basketMatchContent != BasketMatchContent.EMPTY_MATCH && !basketMatchContent.matchUuid.isNullOrEmpty()) {
            // Post-match games hide the favourite star, any other status shows it.
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                favIcon?.let {
                    gone(it)
                }
            } else
                favIcon?.let {
                    visible(it)
                }

            // Order matters: initInfoWidget installs the TextSwitcher factory before initHeader
            // calls setCurrentText, since a TextSwitcher without a factory has no child views to
            // write into.
            setupText()
            initErrorCard()
            initFavoriteBehavior()
            initBackBehavior()
            initInfoWidget()
            initHeader(basketMatchContent)
            setupClicks()
            tooltipHandler = Handler()
            // Starts loading for this uuid; results arrive through setData and the other view
            // callbacks.
            presenter.init(basketMatchContent.matchUuid)
        }
    }

    /**
     * Runs each time the page becomes visible: resumes the presenter, restores the competition
     * line and opens a fresh socket subscription that onHide closes again.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter!!.resume()
        // Before the first setData there is no loaded content, so no favourite lookup is made.
        if (didLoadContent) {
            presenter!!.getFavouriteStatus(basketMatchContent)
        }
        basketMatchContent.basketCompetitionContent?.name?.let {
            if (!it.isBlank()) {
                infoSwitcher?.setCurrentText(it)
                if (infoAgg.isNotEmpty()) {
                    changeInfoText(infoAgg, false)
                }
            }
        }
        subscribeToEvent()
    }

    /**
     * Mirror of onDisplay: pauses the presenter, cancels a pending info-line switch and resets
     * isAnimating so the next tap on the info line is not blocked.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        if (halfTimeAnimationDisposable != null && !halfTimeAnimationDisposable!!.isDisposed) {
            halfTimeAnimationDisposable?.dispose()
        }
        isAnimating = false
        unSubscribeBus()
    }

    /**
     * Stops both countdown timers so their ticks cannot write to views of a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
        tooltipTimer?.cancel()
        periodTimer?.cancel()
        periodTimer = null
        isCountDownMatch = false
    }

    private fun unSubscribeBus() {
        if (busMatchSubscription != null && !busMatchSubscription!!.isDisposed)
            busMatchSubscription!!.dispose()
    }

    /**
     * Every SocketMatchContent published on rxBus is passed to onBasketMatchSocket until onHide
     * disposes the subscription.
     */
    private fun subscribeToEvent() {
        busMatchSubscription = rxBus.observable(SocketMatchContent::class.java)
                .subscribe { t: SocketMatchContent? -> onBasketMatchSocket(t) }
    }

    private val sharedPreferences: SharedPreferences?
        get() = context?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Applies live socket updates to the header. It returns early when the fragment has no
     * activity, the event carries no basketball list, the current match is EMPTY_MATCH or the
     * activity is finishing. Only entries with a non-blank uuid equal to the current match are
     * used.
     */
    private fun onBasketMatchSocket(matchContent: SocketMatchContent?) {
        if (activity == null || matchContent?.newBasketMatchContents == null)
            return

        basketMatchContent?.let {
            if (basketMatchContent === BasketMatchContent.EMPTY_MATCH || requireActivity().isFinishing)
                return

            // View updates are run on the main thread whatever thread the bus delivers on.
            requireActivity().runOnUiThread {
                matchContent.newBasketMatchContents.forEach { newMatchBasket ->
                    if (!newMatchBasket.matchUuid.isBlank()) {
                        if (basketMatchContent.matchUuid == newMatchBasket.matchUuid) {

                            merger.merge(basketMatchContent, newMatchBasket)
                            displayHeaderStatusFromSocket(basketMatchContent)
                            // During quarters the clock text written by
                            // displayHeaderStatusFromSocket must stay, so the general status
                            // redraw runs only outside quarters.
                            if (!isQuarter(basketMatchContent.basketMatchStatus)) {
                                displayHeaderStatus(basketMatchContent)
                            }
                            displayHeaderScore(basketMatchContent)
                            displayHeaderInfo(basketMatchContent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the icon-font glyphs for back and bell; the bell starts hidden until
     * updateBellVisibility shows it. A pivotY of 0 makes any scaling of the crests grow from their
     * top edge.
     */
    private fun setupText() {
        back?.text = requireContext().getString(R.string.ico_android_back_32)
        bellTextView!!.text = requireContext().getString(R.string.ico_notification_18)
        gone(bellTextView!!)
        crestHome.pivotY = 0f
        crestAway.pivotY = 0f
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback.onBackPressed() }
    }

    /**
     * Tapping the error card retries presenter.getMatch, hides the card and shows the spinner at
     * once, without the delay used by showLoading.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        errorCard?.let { gone(it) }
        errorCard?.setOnClickListener {
            presenter.getMatch()
            gone(errorCard!!)
            spinner?.let { spinner -> visible(spinner) }
        }
    }

    /**
     * The factory builds each of the two TextViews the TextSwitcher swaps between: 11dp, single
     * line, ellipsized at the end. The in and out animations are used only by setText, not by
     * setCurrentText.
     */
    private fun initInfoWidget() {
        infoSwitcher?.setFactory {
            val tv = TextView(requireContext())
            tv.typeface = Utils.getFont(requireContext(), getString(R.string.font_regular))
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_match_header_team_coach_text))
            tv.isSingleLine = true
            tv.ellipsize = TextUtils.TruncateAt.END
            return@setFactory tv
        }
        infoSwitcher?.setInAnimation(requireContext(), R.anim.slide_in_bottom)
        infoSwitcher?.setOutAnimation(requireContext(), R.anim.slide_out_top)
    }

    /**
     * Fills the header from the argument match before any network data arrives: names, crests and
     * coaches always, then the final score if one exists, otherwise the pre-match date area.
     */
    private fun initHeader(basketMatchContent: BasketMatchContent?) {
        basketMatchContent?.let {
            displayTeamsData(basketMatchContent)
            // Score.NO_SCORE is compared by identity, so only that exact instance counts as no
            // score.
            if (basketMatchContent.basketMatchScore?.finalScore != null && basketMatchContent.basketMatchScore?.finalScore !== Score.NO_SCORE) {
                setScore(basketMatchContent.basketMatchScore?.finalScore?.home.toString(), basketMatchContent.basketMatchScore?.finalScore?.away.toString())
            } else {
                scoreOrDateVisibility(false)
            }

            if (!basketMatchContent.basketCompetitionContent.name.isBlank()) {
                infoSwitcher!!.setCurrentText(basketMatchContent.basketCompetitionContent.name)
            }
        }
    }

    /**
     * Shows the score container and writes both scores. A score longer than two characters, for
     * example "102", widens the score area by moving the team guidelines to 35% and 65%.
     */
    private fun setScore(homeScore: String?, awayScore: String?) {
        scoreOrDateVisibility(true)
        tvHomeScore?.text = homeScore
        tvAwayScore?.text = awayScore
        if ((homeScore != null && homeScore.length > 2) || (awayScore != null && awayScore.length > 2)) {
            updateGuideline()
        }
    }

    private fun updateGuideline() {
        view?.let {
            val homeTeamGuideline = it.findViewById<Guideline>(R.id.guideline_home_team_end)
            homeTeamGuideline.setGuidelinePercent(0.35f)
            val awayTeamGuideline = it.findViewById<Guideline>(R.id.guideline_away_team_start)
            awayTeamGuideline.setGuidelinePercent(0.65f)
        }
    }

    /**
     * Loads a crest from the URL built for the team uuid; the same placeholder drawable is used
     * while loading and on failure.
     */
    private fun initLogoTeam(uuid: String?, teamCrest: ImageView) {
        GlideApp.with(requireContext())
                .load(Utils.getBasketCrestUrl(uuid, requireContext()))
                .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                .into(teamCrest)
    }

    /**
     * Wires the star and bell only for a real match. A star tap asks the presenter to toggle the
     * favourite, then logs analytics only when shouldLogFavouriteMatchEvent holds at that moment.
     */
    private fun initFavoriteBehavior() {
        if (basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
            favIcon?.setOnClickListener {
                presenter.changeFavouriteStatus(basketMatchContent)
                if (shouldLogFavouriteMatchEvent()) {
                    eventsAnalyticsLogger.favouriteMatch(
                            FavouriteMatchEvent(
                                    basketMatchContent.matchUuid,
                                    basketMatchContent.homeTeam.uuid,
                                    basketMatchContent.homeTeam.name,
                                    basketMatchContent.awayTeam.uuid,
                                    basketMatchContent.awayTeam.name,
                                    basketMatchContent.basketCompetitionContent.name,
                                    basketMatchContent.basketCompetitionContent.uuid,
                                    EventLocation.MATCH_DETAILS
                            )
                    )
                    adjustSender.sent(FavMatchAdjustEvent)
                }
            }
            // The bell needs a match uuid; the host receives the uuid, match date and
            // fragmentManager to open notification settings.
            bellTextView?.setOnClickListener {
                if (!basketMatchContent.matchUuid.isNullOrEmpty()) {
                    analyticsLogger.logEvent("Match Notification", "Match", false)
                    mCallback.onBasketMatchBellClicked(basketMatchContent.matchUuid, basketMatchContent.matchDate, fragmentManager)
                }
            }
        }
    }

    /**
     * Both the crest and the name of a team open that team's page. Tapping the info line switches
     * between competition name and halftime score, but only when no switch is pending and the
     * competition has a name.
     */
    private fun setupClicks() {
        crestHome.setOnClickListener { onHomeTeamCrestClicked() }
        tvHomeName?.setOnClickListener { onHomeTeamCrestClicked() }
        crestAway.setOnClickListener { onAwayTeamCrestClicked() }
        tvAwayName?.setOnClickListener { onAwayTeamCrestClicked() }
        shareButton!!.setOnClickListener { onShareClicked(basketMatchContent.matchUuid) }
        infoSwitcher?.setOnClickListener {
            if (!isAnimating) {
                if (!basketMatchContent.basketCompetitionContent.name.isNullOrEmpty()) {
                    // Without a halftime score, the name is re-set without animation after the
                    // delay. With one, the name slides in now and the halftime score follows two
                    // seconds later.
                    if (headerHTScore.isEmpty()) {
                        changeInfoText(basketMatchContent.basketCompetitionContent.name, true)
                    } else {
                        infoSwitcher?.setText(basketMatchContent.basketCompetitionContent.name)
                        changeInfoText(headerHTScore, false)
                    }
                }
            }
        }
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
     * attached to two RecyclerViews. The home and away form lists come from the presenter.
     */
    override fun setupForm(matchPageContent: BasketMatchPageContent) {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        val manager2 = LinearLayoutManager(context)
        manager2.orientation = LinearLayoutManager.HORIZONTAL
        val adapterHomeTeam = HeaderAdapter(languageHelper)
        val adapterAwayTeam = HeaderAdapter(languageHelper)
        rvFormHome?.layoutManager = manager
        rvFormHome?.adapter = adapterHomeTeam
        rvFormAway?.layoutManager = manager2
        rvFormAway?.adapter = adapterAwayTeam
        adapterHomeTeam.setData(presenter!!.getHomeTeamForms(matchPageContent))
        adapterAwayTeam.setData(presenter!!.getAwayTeamForms(matchPageContent))
        adapterHomeTeam.notifyDataSetChanged()
        adapterAwayTeam.notifyDataSetChanged()
    }

    /**
     * False when the list is null or empty, or when no entry has bookmakerId equal to
     * currentBookmakerId; an id of 0 never matches.
     */
    private fun hasBettingContent(content: List<BettingContent>?, currentBookmakerId: Int): Boolean {
        return !(content == null || content.isEmpty() || !containsCurrentBookmaker(content, currentBookmakerId))
    }

    /**
     * True for any non-null, non-empty V2 betting list; currentBookmakerId plays no part in the
     * result.
     */
    private fun hasBettingContentV2(content: List<BettingV2Response>?, currentBookmakerId: Int): Boolean {
        return !(content == null || content.isEmpty())
    }

    /**
     * The null check and the EMPTY_FORM marker both count as no form.
     */
    private fun hasFormContent(basketMatchFormContent: BasketMatchFormContent?): Boolean {
        return basketMatchFormContent != null && basketMatchFormContent != BasketMatchFormContent.EMPTY_FORM
    }

    private fun hasHeadToHeadContent(matchHeadToHeadContent: BasketMatchHeadToHeadContent?): Boolean {
        return matchHeadToHeadContent != null && matchHeadToHeadContent != BasketMatchHeadToHeadContent.EMPTY_H2H
    }

    /**
     * Only the EMPTY_STAT_PLAYERS marker counts as empty here; any other value, including null,
     * counts as content.
     */
    private fun hasStatPlayerContent(statPlayer: BasketStatPlayerTeamsContent?): Boolean {
        return statPlayer != BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS
    }

    private fun hasStatTeamContent(statTeamContent: List<BasketStatTeamContent>?): Boolean {
        return !(statTeamContent == null || statTeamContent.isEmpty())
    }

    private fun hasCommentary(commentaryContents: List<BasketCommentaryContent>?): Boolean {
        return !(commentaryContents == null || commentaryContents.isEmpty())
    }

    private fun hasBasketTableContent(basketTableContents: List<BasketTableContent>?): Boolean {
        return !(basketTableContents == null || basketTableContents.isEmpty())
    }

    /**
     * Tabs for a live match, in order: summary, then stats, commentaries, head-to-head, betting,
     * tables, bracket, prediction and atmosphere when each has content or is enabled, and comments
     * last. Summary and comments are always present, so the list never has fewer than two pages.
     */
    private fun getListOfLiveFragments(basketMatchPageContent: BasketMatchPageContent, currentBookmakerId: Int): ArrayList<Fragment> {
        val listOfFragments: ArrayList<Fragment?> = ArrayList()
        listOfFragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(basketMatchPageContent.basketMatchContent))
        if (hasStatTeamContent(basketMatchPageContent.basketStatTeamContents)) {
            listOfFragments.add(BasketMatchStatsFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasCommentary(basketMatchPageContent.commentaryContents)) {
            listOfFragments.add(BasketMatchCommentariesFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasHeadToHeadContent(basketMatchPageContent.basketMatchHeadToHeadContent)) {
            listOfFragments.add(BasketMatchHeadToHeadFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        // Betting tabs also need the geo-restriction manager to allow betting; prediction uses the
        // same switch.
        if (hasBettingContentV2(basketMatchPageContent.bettingV2Response, currentBookmakerId) && geoRestrictedFeaturesManager.isBettingEnabled()) {
            listOfFragments.add(BasketMatchBettingFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }

        if (hasBasketTableContent(basketMatchPageContent.basketTableContents)) {
            listOfFragments.add(BasketMatchTablesFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }

        basketMatchPageContent.bracket?.let {
            // The bracket tab appears whenever the page content has a non-null bracket; the third
            // argument is passed to CompetitionBracketFragment as given.
            listOfFragments.add(CompetitionBracketFragment.newInstanceBasketMatch(basketMatchPageContent.basketMatchContent, it, 3))
        }
        if ((basketMatchPageContent.predictionContents != null && basketMatchPageContent.predictionContents.isNotEmpty()) && geoRestrictedFeaturesManager.isBettingEnabled()) {
            listOfFragments.add(BasketMatchPredictionFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        // The two literals always differ, so only atmosphereEnabled decides whether the atmosphere
        // tab is added.
        if ("matchoholic" != "sahadan") {
            if (basketMatchPageContent.basketMatchContent.atmosphereEnabled) {
                listOfFragments.add(MatchAtmosphereFragment.newInstanceBasket(basketMatchPageContent.basketMatchContent))
            }
        }
        listOfFragments.add(BasketballCommentsTabFragment.getInstance(basketMatchPageContent.basketMatchContent))
        return listOfFragments as ArrayList<Fragment>
    }

    /**
     * Pre-match tabs follow the live order without the stats tab.
     */
    private fun getListOfPreMatchFragments(basketMatchPageContent: BasketMatchPageContent, currentBookmakerId: Int): ArrayList<Fragment> {
        val listOfFragments: ArrayList<Fragment?> = ArrayList()
        listOfFragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(basketMatchPageContent.basketMatchContent))
        if (hasCommentary(basketMatchPageContent.commentaryContents)) {
            listOfFragments.add(BasketMatchCommentariesFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasHeadToHeadContent(basketMatchPageContent.basketMatchHeadToHeadContent)) {
            listOfFragments.add(BasketMatchHeadToHeadFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasBettingContentV2(basketMatchPageContent.bettingV2Response, currentBookmakerId) && geoRestrictedFeaturesManager.isBettingEnabled()) {
            listOfFragments.add(BasketMatchBettingFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }

        if (hasBasketTableContent(basketMatchPageContent.basketTableContents)) {
            listOfFragments.add(BasketMatchTablesFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }

        basketMatchPageContent.bracket?.let {
            listOfFragments.add(CompetitionBracketFragment.newInstanceBasketMatch(basketMatchPageContent.basketMatchContent, it, 3))
        }

        if ((basketMatchPageContent.predictionContents != null && basketMatchPageContent.predictionContents.isNotEmpty() ) && geoRestrictedFeaturesManager.isBettingEnabled()) {
            listOfFragments.add(BasketMatchPredictionFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }

        if ("matchoholic" != "sahadan") {
            if (basketMatchPageContent.basketMatchContent.atmosphereEnabled) {
                listOfFragments.add(MatchAtmosphereFragment.newInstanceBasket(basketMatchPageContent.basketMatchContent))
            }
        }
        listOfFragments.add(BasketballCommentsTabFragment.getInstance(basketMatchPageContent.basketMatchContent))
        return listOfFragments as ArrayList<Fragment>
    }

    /**
     * Post-match tabs follow the live order without the prediction tab; setupViewpager uses this
     * list for every status that is neither live nor pre-match.
     */
    private fun getListOfPostMatchFragments(basketMatchPageContent: BasketMatchPageContent, currentBookmakerId: Int): ArrayList<Fragment> {
        val listOfFragments: ArrayList<Fragment?> = ArrayList()
        listOfFragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(basketMatchPageContent.basketMatchContent))
        if (hasStatTeamContent(basketMatchPageContent.basketStatTeamContents)) {
            listOfFragments.add(BasketMatchStatsFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasCommentary(basketMatchPageContent.commentaryContents)) {
            listOfFragments.add(BasketMatchCommentariesFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasHeadToHeadContent(basketMatchPageContent.basketMatchHeadToHeadContent)) {
            listOfFragments.add(BasketMatchHeadToHeadFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }
        if (hasBettingContentV2(basketMatchPageContent.bettingV2Response, currentBookmakerId) && geoRestrictedFeaturesManager.isBettingEnabled()) {
            listOfFragments.add(BasketMatchBettingFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }

        if (hasBasketTableContent(basketMatchPageContent.basketTableContents)) {
            listOfFragments.add(BasketMatchTablesFragment.newInstance(basketMatchPageContent.basketMatchContent))
        }

        basketMatchPageContent.bracket?.let {
            listOfFragments.add(CompetitionBracketFragment.newInstanceBasketMatch(basketMatchPageContent.basketMatchContent, it, 3))
        }

        if ("matchoholic" != "sahadan") {
            if (basketMatchPageContent.basketMatchContent.atmosphereEnabled) {
                listOfFragments.add(MatchAtmosphereFragment.newInstanceBasket(basketMatchPageContent.basketMatchContent))
            }
        }
        listOfFragments.add(BasketballCommentsTabFragment.getInstance(basketMatchPageContent.basketMatchContent))
        return listOfFragments as ArrayList<Fragment>
    }

    /**
     * True as soon as one entry's bookmakerId equals currentBookmakerId; a currentBookmakerId of 0
     * never matches, so the result is then false.
     */
    private fun containsCurrentBookmaker(betting: List<BettingContent>, currentBookmakerId: Int): Boolean {
        for (bettingContent in betting) {
            if (currentBookmakerId != 0 && bettingContent.bookmakerId == currentBookmakerId) {
                return true
            }
        }
        return false
    }

    private fun containsCurrentBookmakerV2(betting: List<BettingV2Response>, currentBookmakerId: Int): Boolean {
        for (bettingContent in betting) {
            if (currentBookmakerId != 0 && bettingContent.id == currentBookmakerId) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the tab list once per load from the current match status: live, pre-match, or
     * post-match for everything else. A null page content or null status leaves the list empty. In
     * right-to-left locales the list is reversed so that the first tab sits on the right.
     */
    private fun setupViewpager(matchPageContent: BasketMatchPageContent?) {
        pagerFragments.clear()
        matchPageContent?.let {
            basketMatchContent.basketMatchStatus?.let { status ->
                when {
                    status.isLive() -> pagerFragments.addAll(getListOfLiveFragments(matchPageContent, presenter.getCurrentBettingPartnerId()))
                    basketMatchContent.basketMatchStatus.isPreMatch() -> pagerFragments.addAll(getListOfPreMatchFragments(matchPageContent, presenter.getCurrentBettingPartnerId()))
                    else -> pagerFragments.addAll(getListOfPostMatchFragments(matchPageContent, presenter.getCurrentBettingPartnerId()))
                }
            }
        }

        if (RTLUtils.isRTL(Locale.getDefault()))
            pagerFragments.reverse()

        val basketMatchAdapter = pagerAdapterFactory.createAdapter(activity, childFragmentManager, pagerFragments)

        if (!requireActivity().isFinishing) {
            requireActivity().runOnUiThread {
                matchViewPager?.pageMargin = Utils.convertDpToPixel(10f)
                matchViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // A limit of size minus one keeps every page alive: with 6 tabs the limit is 5, so
                // swiping never recreates a tab.
                matchViewPager?.offscreenPageLimit = pagerFragments.size - 1
                matchViewPager?.adapter = basketMatchAdapter
                tabLayout?.setupWithViewPager(matchViewPager)

                // The betting tab shows its live style only when some V2 betting response has
                // non-empty liveMarkets and the match itself is live.
                val filteredLive = matchPageContent?.bettingV2Response?.filter { item -> item.liveMarkets?.isNotEmpty() == true }
                var isBettingLive = false
                if ((filteredLive?.isNotEmpty() == true) && basketMatchContent.basketMatchStatus.isLive()) {
                    isBettingLive = true
                }

                for ((i, fragment) in pagerFragments.withIndex()) {
                    if (fragment is BasketMatchBettingFragment) {
                        tabLayout?.getTabAt(i)?.customView = basketMatchAdapter.getTabView(i, isBettingLive)
                    } else {
                        tabLayout?.getTabAt(i)?.customView = basketMatchAdapter.getTabView(i)
                    }
                }
                matchViewPager?.currentItem = 0
                // Called only on the first setData, so a single page-change listener is attached.
                matchViewPager?.addOnPageChangeListener(BasketMatchPageChangeListener(this@BasketMatchFragment))
                performanceAnalyticsLogger.completedRendering()
            }
        }
    }

    /**
     * Maps a status to its localized header label. The second-quarter break uses the same "ht"
     * label as the halftime break, and any status not listed returns an empty string.
     */
    private fun getLiveStatus(basketMatchStatus: BasketMatchStatus): String {
        return when (basketMatchStatus) {
            BasketMatchStatus.FIRST_HALF -> languageHelper.getLanguageString("first_half")
            BasketMatchStatus.SECOND_HALF -> languageHelper.getLanguageString("second_half")
            BasketMatchStatus.FIRST_QUART -> languageHelper.getLanguageString("q1")
            BasketMatchStatus.SECOND_QUART -> languageHelper.getLanguageString("q2")
            BasketMatchStatus.THIRD_QUART -> languageHelper.getLanguageString("q3")
            BasketMatchStatus.FOURTH_QUART -> languageHelper.getLanguageString("q4")
            BasketMatchStatus.HALFTIME_BREAK -> languageHelper.getLanguageString("ht")
            BasketMatchStatus.QUARTER_1_BREAK -> languageHelper.getLanguageString("q1b")
            BasketMatchStatus.QUARTER_2_BREAK -> languageHelper.getLanguageString("ht")
            BasketMatchStatus.QUARTER_3_BREAK -> languageHelper.getLanguageString("q3b")
            BasketMatchStatus.OVERTIME, BasketMatchStatus.OVERTIME_PENDING -> languageHelper.getLanguageString("overtime")
            else -> ""
        }
    }

    /**
     * Only the four quarter statuses return true; the quarter breaks, halves and overtime do not.
     */
    private fun isQuarter(basketMatchStatus: BasketMatchStatus): Boolean {
        return when (basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART,
            BasketMatchStatus.SECOND_QUART,
            BasketMatchStatus.THIRD_QUART,
            BasketMatchStatus.FOURTH_QUART -> true
            else -> false
        }
    }

    /**
     * Builds the halftime line only after a third-quarter score exists, by adding the first two
     * quarters. For example, Q1 20-18 and Q2 25-22 give 45-40, formatted with the ht_at template
     * and wrapped in parentheses. Otherwise it returns an empty string.
     */
    private fun getHalftimeInfoText(matchContent: BasketMatchContent): String {
        var htScoreText = ""
        if (matchContent.basketMatchScore != null) {
            if (matchContent.basketMatchScore.isQ3Score()) {

                val q1Score = matchContent.basketMatchScore.q1Score
                val q2Score = matchContent.basketMatchScore.q2Score
                val htHome = q1Score.home + q2Score.home
                val htAway = q1Score.away + q2Score.away
                val htAt = String.format(languageHelper.getLanguageString("ht_at"), htHome.toString(), htAway.toString())
                htScoreText = "($htAt)"
            }
        }
        return htScoreText
    }

    /**
     * Marks an info-line change as pending, then after 2000 ms writes the text on the UI thread.
     * hasLeague true uses setCurrentText with no animation; false uses setText with the slide
     * animations. The returned disposable is kept so onHide can cancel it.
     */
    private fun changeInfoText(text: String, hasLeague: Boolean) {
        isAnimating = true
        halfTimeAnimationDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.uiThread()).subscribeOn(schedulerProvider.backgroundThread())
                .subscribe {
                    if (hasLeague) {
                        infoSwitcher?.setCurrentText(text)
                    } else {
                        infoSwitcher?.setText(text)
                    }
                    isAnimating = false
                }
    }

    /**
     * Converts the UTC match time to local time and parses it with the date pattern from
     * resources. If parsing fails the error is logged and the calendar keeps the current time. A
     * null result from utcToLocalTime throws on the non-null assertion.
     */
    private fun getMatchDate(matchDate: String): Calendar {
        val formatter = DateTimeFormat.forPattern(requireContext().getString(R.string.yyyy_MM_dd_HH_mm_ss))
        val date = Calendar.getInstance()
        val dateAsLocalTime = Utils.utcToLocalTime(matchDate)!!
        try {
            val dt = formatter.parseDateTime(dateAsLocalTime)
            date.time = dt.toDate()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }
        return date
    }

    /**
     * Returns the milliseconds from now until kick-off; a match 2 h 30 min ahead gives about
     * 9,000,000, and a past one gives a negative value. If parsing fails, now is used, so the
     * difference is close to zero.
     */
    private fun getTimeDifference(matchDate: String): Long {
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern(requireContext().getString(R.string.yyyy_MM_dd_HH_mm_ss))
        var date: Date?
        val dateAsLocalTime = Utils.utcToLocalTime(matchDate)
        try {
            val dt = formatter.parseDateTime(dateAsLocalTime)
            date = dt.toDate()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
            date = java.util.Date()
        }

        return (date?.time ?: 0) - java.util.Calendar.getInstance().getTime().time
    }

    override fun showError() {
        errorCard?.let { visible(it) }
    }

    override fun hideError() {
        errorCard?.let { gone(it) }
    }

    /**
     * The spinner appears only if loading lasts longer than SPINNER_DISPLAY_DELAY, 1500 ms.
     */
    override fun showLoading() {
        spinnerHandler.postDelayed({spinner?.let { visible(it) } }, SPINNER_DISPLAY_DELAY)
    }

    /**
     * Removing every queued callback cancels a spinner post that has not fired yet, so a load
     * finishing before 1500 ms never shows the spinner.
     */
    override fun hideLoading() {
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.let { gone(it) }
    }

    override fun logError(exception: Throwable) {
        exceptionLogger.logException(exception)
    }

    /**
     * Receives each loaded page. The content must be a BasketMatchPageContent or the cast throws.
     * The first call refreshes the favourite state and builds the pager; every call then merges
     * any cached socket update for this uuid and redraws the header. The deep-link jump runs after
     * the pager is built, because it looks up positions in pagerFragments.
     */
    override fun setData(content: Any) {
        val pageContent = content as BasketMatchPageContent
        pageContent.basketMatchContent?.let { innerContent ->
            basketMatchContent = innerContent
            if (!didLoadContent) {
                presenter.getFavouriteStatus(basketMatchContent)
                setupViewpager(pageContent)
                didLoadContent = true
            }
            if (!pageContent.basketMatchContent?.matchUuid.isNullOrBlank()) {
                val socketContent = matchesSocketFetcher.socketBasketMatchesCache[pageContent.basketMatchContent.matchUuid]
                if (socketContent != null) {
                    pageContent.basketMatchContent?.let { merger.merge(it, socketContent) }
                    pageContent.basketMatchContent?.let {
                        displayHeaderStatusFromSocket(it)
                        displayHeaderScore(it)
                        displayHeaderInfo(it)
                    }
                }
            }
            if (canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, pageContent)
                canOpenPaper = false
            }
        }
    }

    /**
     * Skips EMPTY_MATCH. Names are shown in upper case only when not blank, so a blank name keeps
     * the previous text; crests and coach rows are always refreshed.
     */
    override fun displayTeamsData(basketMatchContent: BasketMatchContent) {

        if (basketMatchContent !== BasketMatchContent.EMPTY_MATCH) {
            val homeTeamName = basketMatchContent.homeTeam.name
            if (!homeTeamName.isNullOrBlank()){
                tvHomeName!!.text = homeTeamName.uppercase(Locale.getDefault())
            }
            val awayTeamName = basketMatchContent.awayTeam.name
            if (!awayTeamName.isNullOrBlank()) {
                tvAwayName!!.text = awayTeamName.uppercase(Locale.getDefault())
            }
            initLogoTeam(basketMatchContent.homeTeam.uuid, crestHome)
            initLogoTeam(basketMatchContent.awayTeam.uuid, crestAway)
            setCoachName(basketMatchContent.teamACoachName, tvHomeCoach, tvHomeName, rvFormHome)
            setCoachName(basketMatchContent.teamBCoachName, tvAwayCoach, tvAwayName, rvFormAway)
        }
    }

    /**
     * Writes the final score only when a score object exists, the status is not undetermined and
     * isScore holds. The date line is cleared so that it does not show next to the score.
     */
    override fun displayHeaderScore(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent.basketMatchScore != null) {
            basketMatchContent.basketMatchStatus?.let { matchStatus ->
                if (!matchStatus.isUndetermined() && basketMatchContent.basketMatchScore.isScore()) {
                    basketMatchContent.basketMatchScore.finalScore.let { score ->
                        setScore(score.home.toString(), score.away.toString())
                        tvDate!!.text = ""
                    }
                }
            }
        }
    }

    /**
     * Stores the socket clock and period and writes the status text. In a quarter the period label
     * gets the clock appended: 125 seconds gives minutes "02" and seconds "05", so the q1 label
     * followed by 02:05. Outside quarters only the label is shown. The quarter check uses the
     * current match status, while the label comes from the socket period.
     */
    fun displayHeaderStatusFromSocket(newMatch: BasketMatchContent) {
        headerSecond = newMatch.second
        headerPeriod = newMatch.period
        periodTimer = null
        val minutes = String.format(Locale.ENGLISH, "%02d", headerSecond / 60)
        val seconds: Int = headerSecond % 60
        if (basketMatchContent.basketMatchStatus.let { isQuarter(it) }) {
            tvStatus?.let {
                it.text = getLiveStatus(BasketMatchFactory.getPlayingStatusByPeriod(headerPeriod)) + " $minutes:${String.format(Locale.ENGLISH, "%02d", seconds)}"
            }
        } else {
            tvStatus?.let {
                it.text = getLiveStatus(BasketMatchFactory.getPlayingStatusByPeriod(headerPeriod))
            }
        }
    }

    /**
     * Redraws the status area from the match status. It starts from the date layout, then live
     * shows the score and a status label, pre-match builds the date or countdown, post-match shows
     * the final label, and undetermined shows postponed, cancelled or suspended.
     */
    override fun displayHeaderStatus(basketMatchContent: BasketMatchContent) {
        val currentStatus = basketMatchContent.basketMatchStatus
        val matchTime = basketMatchContent.matchDate

        scoreOrDateVisibility(false)
        when {
            currentStatus.isLive() -> {
                liveMatchViewProperties()
                scoreOrDateVisibility(true)
                // quarters tracked by the running ball feed keep the clock text set from the socket
                val isSkipStatus = (currentStatus?.let { isQuarter(it) } == true && !basketMatchContent.runningBallId.isNullOrBlank())
                if (!isSkipStatus) {
                    tvStatus?.text = basketMatchContent.basketMatchStatus?.let { getLiveStatus(it) }
                }
                tvDate?.text = ""
            }
            currentStatus.isPreMatch() -> displayStatusPreMatch(currentStatus, matchTime)
            currentStatus.isPostMatch() -> {
                isCountDownMatch = false
                displayStatusPostMatch(basketMatchContent)
            }
            currentStatus.isUndetermined() -> displayStatusUndetermined(currentStatus)
        }
        val bounds = Rect()
        val textPaint = tvStatus?.paint
        textPaint?.getTextBounds(tvStatus?.text.toString(), 0, tvStatus?.text.toString().length, bounds)
    }

    /**
     * Score and date areas are exclusive: one is made visible and the other gone.
     * displayStatusUndetermined can still show both for suspended matches.
     */
    private fun scoreOrDateVisibility(shouldVisibleScore: Boolean) {
        if (shouldVisibleScore) {
            scoreContainer?.let { visible(it) }
            dayContainer?.let { gone(it) }
        } else {
            scoreContainer?.let { gone(it) }
            dayContainer?.let { visible(it) }
        }
    }

    /**
     * Chooses the pre-match text by sub-status: kick-off text, a live countdown for the three-hour
     * window, today's hour, a weekday with day and month name, or a weekday with a dd.MM.yy date.
     * Any other status leaves the texts unchanged.
     */
    private fun displayStatusPreMatch(basketMatchStatus: BasketMatchStatus?, matchDate: String) {
        preMatchViewProperties()
        scoreOrDateVisibility(false)
        when (basketMatchStatus) {
            BasketMatchStatus.PRE_MATCH_KICK_OFF -> showKickOffText()
            BasketMatchStatus.PRE_MATCH_THREE_HOURS -> {
                tvDate?.text = languageHelper.getLanguageString("awaiting")
                val difference = getTimeDifference(matchDate)

                tooltipTimer?.cancel()
                // Ticks every second until kick-off. With 3,725,000 ms left the whole seconds are
                // 3725, so hours 1, minutes (3725 - 3600) / 60 = 2 and seconds 5, shown as
                // 01:02:05.
                tooltipTimer = object : CountDownTimer(difference, 1000) {
                    override fun onTick(millisUntilFinished: Long) {

                        val sDisplayTimeValue: Int = millisUntilFinished.toInt() / 1000
                        val hours = (sDisplayTimeValue / 3600).toInt()

                        val hoursStr = String.format(Locale.ENGLISH, "%02d", hours)
                        val minutesStr = String.format(Locale.ENGLISH, "%02d", (sDisplayTimeValue - hours * 3600) / 60)
                        val secondsStr = String.format(Locale.ENGLISH, "%02d", (millisUntilFinished % 60000 / 1000).toInt())

                        matchStatus = hoursStr + ':' + minutesStr + ':' + secondsStr
                        tvHour?.text = matchStatus
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onFinish() {
                        tvHour?.text = "00:00:00"
                        tvHour?.let { gone(it) }
                        showKickOffText()
                    }
                }.start()
            }
            BasketMatchStatus.PRE_MATCH_TODAY -> {
                tvDate?.text = languageHelper.getLanguageString("today_up")
                val date = getMatchDate(matchDate)
                val minute: String = String.format(Locale.ENGLISH, "%02d", date.get(Calendar.MINUTE))
                // The hour is not zero-padded but the minute is, so 9:05 rather than 09:05.
                matchStatus = date.get(Calendar.HOUR_OF_DAY).toString() + ":" + minute
                tvHour?.text = matchStatus
            }
            BasketMatchStatus.PRE_MATCH_BEFORE_TODAY -> {
                val date = getMatchDate(matchDate)
                val day = date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.getLocaleDefault())
                tvDate?.text = day.uppercase(Locale.getDefault())
                val dayNumber = String.format(appConfigProvider.getLocaleDefault(), "%02d", date.get(Calendar.DAY_OF_MONTH))
                val month = date.getDisplayName(Calendar.MONTH, Calendar.SHORT, appConfigProvider.getLocaleDefault())
                matchStatus = "$dayNumber $month"
                tvHour?.text = matchStatus
            }
            BasketMatchStatus.PRE_MATCH_TWELVE_MONTH -> {
                val date = getMatchDate(matchDate)
                val day = date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.getLocaleDefault())
                tvDate?.text = day.uppercase(Locale.getDefault())
                val dayNumber = String.format(appConfigProvider.getLocaleDefault(), "%02d", date.get(Calendar.DAY_OF_MONTH))
                val month = String.format(appConfigProvider.getLocaleDefault(), "%02d", date.get(Calendar.MONTH) + 1)
                val year = date.get(Calendar.YEAR).toString()
                // The day and the one-based month are zero-padded and the year is cut to its last
                // two digits, so the fifth day of the third month shows as 05.03 followed by two
                // year digits.
                matchStatus = "$dayNumber.$month.${year.substring(year.length - 2)}"
                tvHour?.text = matchStatus
            }
            else -> {
            }
        }
    }

    /**
     * Shows today plus the short kick-off label only while the fragment has a context; any
     * exception from the texts is swallowed.
     */
    private fun showKickOffText() {
        try {
            context?.let {
                tvDate?.text = languageHelper.getLanguageString("today_up")
                tvKickOffShort?.text = languageHelper.getLanguageString("kick_off_short")
                tvKickOffShort?.let { visible(it) }
            }
        } catch (ex: java.lang.Exception) {
        }
    }

    /**
     * Finished matches show the score with the extended-time label when isOtScore holds, otherwise
     * the full-time label; the date line is cleared.
     */
    private fun displayStatusPostMatch(basketMatchContent: BasketMatchContent) {
        postMatchViewProperties()
        scoreOrDateVisibility(true)
        if (basketMatchContent.basketMatchScore.isOtScore()) {
            tvStatus?.text = languageHelper.getLanguageString("extended_time")
        } else {
            tvStatus?.text = languageHelper.getLanguageString("full_time")
        }
        tvDate?.text = ""
    }

    /**
     * Postponed and cancelled show only the label in the date area. Suspended also makes the score
     * container visible, so both areas show.
     */
    private fun displayStatusUndetermined(status: BasketMatchStatus?) {
        scoreOrDateVisibility(false)
        when (status) {
            BasketMatchStatus.POSTPONED -> setUndeterminedStatusAndDate(languageHelper.getLanguageString("postponed"))
            BasketMatchStatus.CANCELLED -> setUndeterminedStatusAndDate(languageHelper.getLanguageString("cancelled"))
            BasketMatchStatus.SUSPENDED -> {
                scoreContainer?.let { visible(it) }
                setUndeterminedStatusAndDate(languageHelper.getLanguageString("suspended"))
            }
            else -> {
            }
        }
    }

    /**
     * Stores the label in matchStatus and shows it in tvDate using the post-match colours.
     */
    private fun setUndeterminedStatusAndDate(matchStatus: String) {
        postMatchViewProperties()
        this.matchStatus = matchStatus
        tvDate!!.text = this.matchStatus
    }

    /**
     * Refreshes the info line. With no halftime score the competition name is set at once; a new
     * halftime score is animated in after the delay; an unchanged one is left alone.
     */
    override fun displayHeaderInfo(basketMatchContent: BasketMatchContent) {
        headerHTScore = getHalftimeInfoText(basketMatchContent)
        if (headerHTScore.isEmpty()) {
            infoSwitcher?.setCurrentText(basketMatchContent.basketCompetitionContent.name)
        } else if (headerHTScore != headerHTScorePrevious) {
            changeInfoText(headerHTScore, false)
        }
        headerHTScorePrevious = headerHTScore
    }

    /**
     * Shows or hides the coach line and adjusts spacing: with no coach the team name gets a larger
     * top margin and the form list a larger bottom margin. teamName and rv must be non-null, since
     * their layout params are cast to a non-null type.
     */
    private fun setCoachName(name: String?, tv: GoalTextView?, teamName: GoalTextView?, rv: RecyclerView?) {
        val teamNameMargin = teamName?.layoutParams as ViewGroup.MarginLayoutParams
        val rvMargin = rv?.layoutParams as ViewGroup.MarginLayoutParams
        if (name.isNullOrBlank()) {
            tv?.let { gone(it) }
            teamNameMargin.topMargin = requireContext().resources.getDimension(R.dimen._9sdp).toInt()
            rvMargin.bottomMargin = requireContext().resources.getDimension(R.dimen._7sdp).toInt()
        } else {
            tv?.let { visible(it) }
            tv?.text = name
            teamNameMargin.topMargin = requireContext().resources.getDimension(R.dimen._5sdp).toInt()
            rvMargin.bottomMargin = requireContext().resources.getDimension(R.dimen._2sdp).toInt()
        }
        teamName?.layoutParams = teamNameMargin
        rv?.layoutParams = rvMargin
    }

    /**
     * Pushes the new page content to every child fragment that implements BasketMatchUpdatable;
     * the unchecked cast assumes each expects BasketMatchPageContent.
     */
    override fun notifyChildPages(matchPageContent: BasketMatchPageContent) {
        for (fragmentInstance in childFragmentManager.fragments) {
            if (fragmentInstance is BasketMatchUpdatable<*>) {
                @Suppress("UNCHECKED_CAST")
                (fragmentInstance as BasketMatchUpdatable<BasketMatchPageContent>).updatePaper(matchPageContent)
            }
        }
    }

    /**
     * Both visibility methods pass the presenter's flag straight to visibilityExt.
     */
    override fun updateBellVisibility(isAnyMarketVisible: Boolean) {
        bellTextView?.let { visibilityExt(it, isAnyMarketVisible) }
    }

    override fun updateFavoriteVisibility(isAnyMarketVisible: Boolean) {
        favIcon?.let { visibilityExt(it, isAnyMarketVisible) }
    }

    /**
     * The star icons are changed only while the fragment has an activity.
     */
    override fun showStarSelected() {
        activity?.let { favIcon?.let { icon -> icon.setImageDrawable(ContextCompat.getDrawable(icon.context, R.drawable.icn_fav_star_selected)) } }
    }

    override fun showStarUnselected() {
        activity?.let { favIcon?.let { icon -> icon.setImageDrawable(ContextCompat.getDrawable(icon.context, R.drawable.icn_fav_star)) } }
    }

    override fun setBellSelected() {
        bellTextView?.let { textAndColor(it, R.string.ico_notification_fill_18, R.color.DesignColorFavoriteStarSelected) }
    }

    override fun setBellUnselected() {
        bellTextView?.let { textAndColor(it, R.string.ico_notification_18, R.color.DesignColorWhite) }
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext() ,languageHelper.getLanguageString("match_added"))
    }


    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getLanguageString("match_removed"))
    }

    /**
     * Selects the pager page at index i, which must follow the pagerFragments order.
     */
    fun onItemClicked(i: Int) {
        matchViewPager?.currentItem = i
    }

    /**
     * Crest and name taps do nothing for EMPTY_MATCH; the chosen team goes to the host through
     * onBasketTeamClicked.
     */
    fun onHomeTeamCrestClicked() {
        if (basketMatchContent !== BasketMatchContent.EMPTY_MATCH) {
            onBasketTeamClicked(basketMatchContent.homeTeam)
        }
    }

    fun onAwayTeamCrestClicked() {
        if (basketMatchContent !== BasketMatchContent.EMPTY_MATCH) {
            onBasketTeamClicked(basketMatchContent.awayTeam)
        }
    }

    /**
     * The navigation helpers below ignore null content and pass the item and fragmentManager to
     * the host.
     */
    fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent?) {
        basketPlayerContent?.let {
            mCallback.onBasketPlayerClicked(it, fragmentManager)
        }
    }

    fun onBasketMatchClicked(basketMatchContent: BasketMatchContent?) {
        basketMatchContent?.let {
            mCallback.onBasketMatchClicked(it, fragmentManager)
        }
    }

    fun onBasketTeamClicked(basketTeamContent: BasketTeamContent?) {
        basketTeamContent?.let {
            mCallback.onBasketTeamClicked(basketTeamContent, fragmentManager)
        }
    }

    fun onBasketTeamClicked(basketTableRowContent: BasketTableRowContent?) {
        basketTableRowContent?.let {
            mCallback.onBasketTeamClicked(it, fragmentManager)
        }
    }

    fun onBasketTeamClicked(basketTableRowContentV2: BasketTableRowContentV2?) {
        basketTableRowContentV2?.let {
            mCallback.onBasketTeamClicked(it, fragmentManager)
        }
    }

    /**
     * The host receives the match uuid and a fixed path segment for the basketball match page.
     */
    private fun onShareClicked(matchUuid: String) {
        mCallback.onShareClicked(matchUuid, "basketbol/mac")
    }

    /**
     * The second comparison tests a literal against itself ignoring case, so the condition holds
     * and the live colour is always applied to the pre-match hour; the same holds in the two
     * methods below.
     */
    private fun preMatchViewProperties() {
        if ("matchoholic".equals("mackolik", ignoreCase = true) ||
                "matchoholic".equals("matchoholic", ignoreCase = true) ||
                "matchoholic".equals("matchendirect", ignoreCase = true)) {
            tvHour?.textColorExt(R.color.c_match_header_live_color)
        }

    }

    private fun liveMatchViewProperties() {
        if ("matchoholic".equals("mackolik", ignoreCase = true) ||
                "matchoholic".equals("matchoholic", ignoreCase = true) ||
                "matchoholic".equals("matchendirect", ignoreCase = true)) {
            tvHomeScore?.textColorExt(R.color.c_match_header_live_color)
            tvAwayScore?.textColorExt(R.color.c_match_header_live_color)
            tvStatus?.textColorExt(R.color.c_match_header_live_color)
            tvScoreSeperator?.textColorExt(R.color.c_match_header_live_color)
        }
    }

    private fun postMatchViewProperties() {
        if ("matchoholic".equals("mackolik", ignoreCase = true) ||
                "matchoholic".equals("matchoholic", ignoreCase = true) ||
                "matchoholic".equals("matchendirect", ignoreCase = true)) {
            tvStatus?.textColorExt(R.color.DesignColorText)
            tvDate?.textColorExt(R.color.c_match_header_live_color)
        }

    }

    /**
     * Only a non-empty tab causes a jump; the position comes from getCurrentItem and is used in
     * both layout directions.
     */
    private fun goToDeepLinkingTab(deepLinkTab: String, matchPageContent: BasketMatchPageContent?) {
        matchPageContent?.let {
            if (StringUtils.isNotNullOrEmpty(deepLinkTab)) {
                val currentItem = getCurrentItem(deepLinkTab, it)
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    matchViewPager?.let { viewPager ->
                        val position = currentItem
                        viewPager.currentItem = position
                    }
                } else {
                    matchViewPager?.currentItem = currentItem
                }
            }
        }
    }

    /**
     * Deep-link positions are resolved only when betting V2 content exists; otherwise the pager
     * stays on the first page. When a position is found, gotoBettingContent may also open the
     * requested market.
     */
    private fun getCurrentItem(tab: String, matchPageContent: BasketMatchPageContent?): Int {
        val currentBookmakerId: Int = presenter.getCurrentBettingPartnerId()
        val hasContent: Boolean = hasBettingContentV2(matchPageContent?.bettingV2Response, currentBookmakerId)
        return if (hasContent) {
            val position = getCurrentItem(tab)
            gotoBettingContent(position)
            position
        } else 0
    }

    /**
     * Maps the tab string to a fragment class and returns the index of the first page of that
     * class. If the tab is unknown, the class is missing or the list is empty, it returns 0. For
     * example, a tab mapped to the stats page in [summary, stats, comments] gives 1.
     */
    private fun getCurrentItem(tab: String): Int {
        var currentItem = 0
        val mapEntry: DeeplinkingMapEntryBasket? = DeeplinkingMapEntryBasket.Companion.convert(tab)
        if (pagerFragments.size > 0 && mapEntry != null) {
            val fragment = pagerFragments.firstOrNull { it.javaClass == mapEntry.fragmentClass }
            currentItem = fragment?.let { pagerFragments.indexOf(it) } ?: 0
        }
        return currentItem
    }

    /**
     * Opens marketId only when the page at that position is the betting page; other pages are left
     * alone.
     */
    private fun gotoBettingContent(position: Int) {
        if (pagerFragments.size > 0 && marketId != null) {
            val fragment = pagerFragments[position]
            if (fragment is BasketMatchBettingFragment) {
                fragment.gotoMarket(marketId!!)
            }
        }
    }

    /**
     * Evaluated right after the toggle request, so the favourite event is logged only when the
     * match has a uuid and the handler then reports it as a favourite.
     */
    private fun shouldLogFavouriteMatchEvent() = basketMatchContent.matchUuid.isNullOrEmpty().not() && basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)

    private fun hasBracketContent(data: TournamentBracketData?): Boolean {
        return data != null
    }

    /**
     * Callbacks the host activity must provide; onAttach enforces it. Navigation methods receive
     * this fragment's fragmentManager so the host can push the next screen.
     */
    interface OnBasketMatchListener {
        fun onBasketMatchClicked(mBasketMatch: BasketMatchContent?, mFragmentManager: FragmentManager?)
        fun onBasketMatchBellClicked(matchUuid: String?, matchDate: String?, mFragmentManager: FragmentManager?)
        fun onShareClicked(matchUuid: String?, s: String?)
        fun onBackPressed()
        fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(mBasketTeam: BasketTeamContent, mFragmentManager: FragmentManager?)
        fun onBasketTeamClicked(mBasketTeam: BasketTableRowContent?, mFragmentManager: FragmentManager?)
        fun onBasketTeamClicked(mBasketTeam: BasketTableRowContentV2?, mFragmentManager: FragmentManager?)
    }

    companion object {
        /**
         * Milliseconds a load must last before the spinner is shown.
         */
        private const val SPINNER_DISPLAY_DELAY = 1500L
        private const val PREFERENCES_NAME = "BASKET_SOCKET_STORAGE"
        private const val KEY = "BASKET_SOCKET_KEY"
        const val ARG_MATCH = "basket_match"
        const val ARG_DEEPLINKING = "deeplinking"
        const val ARG_MARKET_ID = "marketId"

        /**
         * Builds the fragment for a match with an optional deep-link tab and betting market;
         * either may be null, which disables the matching jump.
         */
        fun newInstance(basketMatchContent: BasketMatchContent, tab: String?, marketId: String?): BasketMatchFragment {
            val fragment = BasketMatchFragment()
            val args = Bundle()
            args.putParcelable(ARG_MATCH, basketMatchContent)
            args.putString(ARG_DEEPLINKING, tab)
            args.putString(ARG_MARKET_ID, marketId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Variant without deep link: deepLinkTab becomes empty and marketId null in onCreate, so
         * the pager opens on its first page.
         */
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchFragment {
            val fragment = BasketMatchFragment()
            val args = Bundle()
            args.putParcelable(ARG_MATCH, basketMatchContent)
            fragment.arguments = args
            return fragment
        }
    }
}
