/*
 * Shows the detail screen for one tennis match: a header with players, serve markers, score or
 * start time and a rotating info line, above a ViewPager of tabs. The match arrives in the
 * fragment arguments. Once the activity exists, the header is drawn from it and presenter.init
 * starts loading. The presenter then calls back through TennisMatchContract.View: setData, the
 * displayHeader methods, setupForm and notifyChildPages. While the screen is displayed, live
 * socket updates arrive through RxBus, are merged into the held TennisMatchContent and redraw the
 * status, score and info parts of the header. The tabs are built once, on the first setData,
 * chosen by match status, reversed for right-to-left locales, and a deep-link tab is opened only
 * once; countdown and info-rotation timers are kept in fields so onHide and onDestroy can stop
 * them.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntryBasket
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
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
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import perform.goal.android.ui.main.GoalTextView

/**
 * The DefaultLocale lint check is suppressed for the whole class. The String.format call in
 * displayHeaderStatus formats with the device default locale, while the countdown pins
 * Locale.ENGLISH explicitly.
 */
@SuppressLint("DefaultLocale")
class TennisMatchFragment : MvpFragment<TennisMatchContract.View, TennisMatchPresenter>(), TennisMatchContract.View, DefaultParentView  {

    // collapsing
    var appBarLayout: AppBarLayout? = null
        private set
    private var matchViewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null

    // header
    private var back: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bellTextView: GoalTextView? = null

    private lateinit var headerBackground: ImageView

    // players
    // singles
    private lateinit var homeContestantSinglesContainer: ConstraintLayout
    private lateinit var homePlayerPhoto: ImageView
    private lateinit var homePlayerFlag: ImageView
    private lateinit var homePlayerName: GoalTextView
    private lateinit var homePlayerForm: RecyclerView
    private lateinit var awayContestantSinglesContainer: ConstraintLayout
    private lateinit var awayPlayerPhoto: ImageView
    private lateinit var awayPlayerFlag: ImageView
    private lateinit var awayPlayerName: GoalTextView
    private lateinit var awayPlayerForm: RecyclerView

    // doubles
    private lateinit var homeContestantDoublesContainer: ConstraintLayout
    private lateinit var homePlayer1Flag: ImageView
    private lateinit var homePlayer1Name: GoalTextView
    private lateinit var homePlayer2Flag: ImageView
    private lateinit var homePlayer2Name: GoalTextView
    private lateinit var homeDoublesForm: RecyclerView
    private lateinit var awayContestantDoublesContainer: ConstraintLayout
    private lateinit var awayPlayer1Flag: ImageView
    private lateinit var awayPlayer1Name: GoalTextView
    private lateinit var awayPlayer2Flag: ImageView
    private lateinit var awayPlayer2Name: GoalTextView
    private lateinit var awayDoublesForm: RecyclerView

    private lateinit var homePlayerIsServing: ImageView
    private lateinit var awayPlayerIsServing: ImageView

    // infoHeader
    private var infoSwitcher: TextSwitcher? = null
    private var tvStatus: GoalTextView? = null
    private var tvScoreSeperator: GoalTextView? = null
    private lateinit var tvHomeScore: GoalTextView
    private lateinit var tvAwayScore: GoalTextView
    private var tvDate: GoalTextView? = null
    private var tvHour: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var dayContainer: ConstraintLayout? = null
    private var scoreContainer: ConstraintLayout? = null

    /**
     * Set while a delayed info-switcher change is pending. The switcher click handler ignores taps
     * while it is true, and changeInfoText clears it when its timer fires.
     */
    private var animated = false
    /**
     * Lets setData apply the deep-link tab only on the first delivery of page content, so later
     * refreshes don't pull the user back to that tab.
     */
    private var canOpenPaper = true
    /**
     * Current game-points text from getGamePointsInfoText. It is empty when the match isn't live
     * or either point value is missing, and the switcher click handler uses that emptiness to
     * choose what to toggle.
     */
    private  var headerAlternateScore: CharSequence = ""
    /**
     * Text from the previous displayHeaderInfo call, compared as a plain string so an unchanged
     * points value doesn't restart the switcher change.
     */
    private var headerAlternateScorePrevious: CharSequence = ""
    /**
     * Handle to the two-second timer started by changeInfoText, kept so onHide can dispose it.
     */
    private var halfTimeAnimationDisposable: Disposable? = null
    /**
     * Host context cast in onAttach; every navigation, share and bell action goes through it.
     */
    lateinit var mCallback: OnTennisMatchListener

    /**
     * Tab name from the arguments, or empty when none was given. Only "betting_odds" moves the
     * pager away from the first position (see getCurrentItem).
     */
    private lateinit var deepLinkTab: String

    /**
     * Pages in the order the pager shows them. setupViewpager clears and refills it, and the tab
     * loop there matches each tab index to the same position in this list.
     */
    private val pagerFragments = ArrayList<Fragment>()

    @Inject
    lateinit var pagerAdapterFactory:PagerAdapterFactory
    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    /**
     * Last text written into the hour or date area by the pre-match and undetermined branches, for
     * example a countdown such as "01:23:45" or a status word.
     */
    var matchStatus: String = ""

    /**
     * Match currently shown. It starts from the arguments, is replaced by setData, and socket
     * batches are merged into it.
     */
    private var tennisMatchContent: TennisMatchContent = TennisMatchContent.EMPTY_MATCH

    private var marketId: String? = null

    /**
     * Handler bound to the thread that constructs the fragment. It is used only for the delayed
     * spinner, so hideLoading can clear all its pending posts with a null token.
     */
    private val spinnerHandler = Handler()

    @Inject
    @Named("DETAIL")
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var merger: MatchMerger<TennisMatchContent>

    @Inject
    lateinit var rxBus: RxBus
    /**
     * Socket-update subscription, created in onDisplay and disposed in onHide so a hidden screen
     * doesn't redraw its header.
     */
    private var busMatchSubscription: Disposable? = null

    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher

    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var tennisMatchFavoriteHandler: TennisMatchFavoriteHandler

    /**
     * Becomes true after the first setData builds the pager. It stops the tabs from being rebuilt
     * and tells onDisplay that the favourite status may be re-read.
     */
    private var didLoadContent = false

    /**
     * Requires the host context to implement OnTennisMatchListener. Any other host fails here with
     * a ClassCastException naming the context, rather than later at the first click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(requireContext())
        try {
            mCallback = requireContext() as OnTennisMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException(requireContext().toString() + " must implement OnTennisMatchListener")
        }

    }

    /**
     * Reads the match, deep-link tab and market id from the arguments. A missing match falls back
     * to EMPTY_MATCH and a missing tab to an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tennisMatchContent = arguments?.getParcelable<TennisMatchContent>(ARG_MATCH) ?: TennisMatchContent.EMPTY_MATCH
        deepLinkTab = arguments?.getString(ARG_DEEPLINKING) ?: ""

        marketId = arguments?.getString(ARG_MARKET_ID)

        // When the arguments gave no uuid, a uuid saved by onSaveInstanceState builds a
        // placeholder holding only that uuid. That is enough for presenter.init to fetch the match
        // again.
        if (tennisMatchContent.uuid.isEmpty()) {
            val uuid = savedInstanceState?.getString(ARG_UUID)
            if (!uuid.isNullOrEmpty()) {
                tennisMatchContent = TennisMatchContent(null, null, null).apply {
                    this.uuid = savedInstanceState?.getString(ARG_UUID)!!
                }
            }
        }
    }

    /**
     * Saves just the uuid, the one value onCreate needs to rebuild the screen when the fragment is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_UUID, tennisMatchContent.uuid)
    }

    /**
     * Only looks the views up. Nothing is bound until onActivityCreated, and the lateinit view
     * fields are usable from here on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_tennis_match_v2, container, false)
        matchViewPager = v.findViewById(R.id.fr_tennis_match_viewpager)
        tabLayout = v.findViewById(R.id.fr_tennis_match_tabs)

        back = v.findViewById(R.id.toolbar_back_button)
        shareButton = v.findViewById(R.id.toolbar_iv_share)
        favIcon = v.findViewById(R.id.toolbar_iv_fav_star)
        bellTextView = v.findViewById(R.id.toolbar_iv_bell)
        headerBackground = v.findViewById(R.id.fr_tennis_match_header_bg)

        homeContestantSinglesContainer = v.findViewById(R.id.fr_tennis_match_home_contestant_singles_container)
        homePlayerPhoto = v.findViewById(R.id.fr_tennis_match_home_player_photo)
        homePlayerFlag = v.findViewById(R.id.fr_tennis_match_home_player_flag)
        homePlayerName = v.findViewById(R.id.fr_tennis_match_home_player_name)
        homePlayerForm = v.findViewById(R.id.fr_tennis_match_home_player_form)
        awayContestantSinglesContainer = v.findViewById(R.id.fr_tennis_match_away_contestant_singles_container)
        awayPlayerPhoto = v.findViewById(R.id.fr_tennis_match_away_player_photo)
        awayPlayerFlag = v.findViewById(R.id.fr_tennis_match_away_player_flag)
        awayPlayerName = v.findViewById(R.id.fr_tennis_match_away_player_name)
        awayPlayerForm = v.findViewById(R.id.fr_tennis_match_away_player_form)

        homeContestantDoublesContainer = v.findViewById(R.id.fr_tennis_match_home_contestant_doubles_container)
        homePlayer1Flag = v.findViewById(R.id.fr_tennis_match_home_player1_flag)
        homePlayer1Name = v.findViewById(R.id.fr_tennis_match_home_player1_name)
        homePlayer2Flag = v.findViewById(R.id.fr_tennis_match_home_player2_flag)
        homePlayer2Name = v.findViewById(R.id.fr_tennis_match_home_player2_name)
        homeDoublesForm = v.findViewById(R.id.fr_tennis_match_home_doubles_form)
        awayContestantDoublesContainer = v.findViewById(R.id.fr_tennis_match_away_contestant_doubles_container)
        awayPlayer1Flag = v.findViewById(R.id.fr_tennis_match_away_player1_flag)
        awayPlayer1Name = v.findViewById(R.id.fr_tennis_match_away_player1_name)
        awayPlayer2Flag = v.findViewById(R.id.fr_tennis_match_away_player2_flag)
        awayPlayer2Name = v.findViewById(R.id.fr_tennis_match_away_player2_name)
        awayDoublesForm = v.findViewById(R.id.fr_tennis_match_away_doubles_form)

        homePlayerIsServing = v.findViewById(R.id.fr_tennis_match_home_player_is_serving)
        awayPlayerIsServing = v.findViewById(R.id.fr_tennis_match_away_player_is_serving)

        infoSwitcher = v.findViewById(R.id.fr_tennis_match_info)
        tvStatus = v.findViewById(R.id.fr_tennis_match_minutes)
        tvScoreSeperator = v.findViewById(R.id.fr_tennis_match_score_seperator)
        tvHomeScore = v.findViewById(R.id.fr_tennis_match_home_team_score)
        tvAwayScore = v.findViewById(R.id.fr_tennis_match_away_team_score)

        tvDate = v.findViewById(R.id.fr_tennis_match_day)
        tvHour = v.findViewById(R.id.fr_tennis_match_hour)
        tvKickOffShort = v.findViewById(R.id.fr_tennis_kick_off_short)
        spinner = v.findViewById(R.id.fr_tennis_match_spinner)
        errorCard = v.findViewById(R.id.cardview_error)
        errorText = v.findViewById(R.id.cardview_error_text)
        dayContainer = v.findViewById(R.id.fr_tennis_match_pre_match_container)
        scoreContainer = v.findViewById(R.id.fr_tennis_match_score_container)
        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if ("matchoholic".equals("sahadan", ignoreCase = true)) {
            headerBackground.visible()
        }

        // Header setup and loading run only for a real match with a uuid; otherwise the views stay
        // as inflated and the presenter is never initialised. initInfoWidget installs the
        // switcher's view factory before initHeader calls setInfoSwitcherText, because the
        // switcher has no TextViews to fill until the factory has created them.
        if (tennisMatchContent != TennisMatchContent.EMPTY_MATCH && tennisMatchContent.uuid.isNotEmpty()) {
            setupText()
            initErrorCard()
            initFavoriteBehavior()
            initBackBehavior()
            initInfoWidget()
            initHeader(tennisMatchContent)
            setupClicks()
            tooltipHandler = Handler()
            // Starts loading by uuid; results come back through setData and the display methods of
            // this class.
            presenter.init(tennisMatchContent.uuid)
        }

        // The favourite star is hidden for finished matches and shown for every other status,
        // including the empty match.
        if (tennisMatchContent.status.isPostMatch) {
            favIcon?.gone()
        } else {
            favIcon?.visible()
        }
    }

    /**
     * Resumes the presenter and subscribes to socket updates each time the screen becomes visible.
     * The favourite status is re-read here only after the first load, because setData requests it
     * itself on that first delivery.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
        if (didLoadContent) {
            presenter.getFavouriteStatus(tennisMatchContent)
        }

        setInfoSwitcherText()
        subscribeToEvent()
    }

    /**
     * Pauses the presenter and drops the socket subscription, so no socket batch reaches the
     * header while it is hidden.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()

        // Disposing the pending info timer stops it from touching the switcher, and animated is
        // cleared so taps work again when the screen returns.
        if (halfTimeAnimationDisposable?.isDisposed == false) {
            halfTimeAnimationDisposable?.dispose()
            animated = false
        }

        unSubscribeBus()
    }

    /**
     * Cancels the pre-match countdown so its ticks and finish callback stop writing into the
     * header views once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
        tooltipTimer?.cancel()
        isCountDownMatch = false
    }

    /**
     * Disposes only a subscription that is still active. Calling it twice, or before any
     * subscribe, does nothing.
     */
    private fun unSubscribeBus() {
        if (busMatchSubscription?.isDisposed == false) {
            busMatchSubscription?.dispose()
        }
    }

    /**
     * Each call replaces the field with a new subscription, so it relies on onHide having disposed
     * the previous one; otherwise two subscriptions would redraw the header.
     */
    private fun subscribeToEvent() {
        busMatchSubscription = rxBus.observable(SocketMatchContent::class.java)
            .subscribe { match -> onTennisMatchSocket(match) }
    }

    private fun getSharedPreferences(): SharedPreferences? {
        return context?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Handles one socket batch. Each entry whose non-blank uuid equals the shown match is merged
     * into tennisMatchContent, and the status, score and info parts of the header are redrawn. The
     * batch is dropped when the fragment has no activity, the activity is finishing, or the held
     * match is EMPTY_MATCH by identity.
     */
    private fun onTennisMatchSocket(matchSocket: SocketMatchContent?) {
        val matchContents: List<TennisMatchContent>? = matchSocket?.newTennisMatchContents
        if (activity != null && matchContents != null && tennisMatchContent !== TennisMatchContent.EMPTY_MATCH && !requireActivity().isFinishing) {
            // Header views are touched inside runOnUiThread, which runs at once on the main thread
            // and posts to it from any other thread.
            requireActivity().runOnUiThread {
                for (content in matchContents) {
                    if (!content.uuid.isNullOrBlank() && tennisMatchContent.uuid == content.uuid) {
                        // The merge comes before the redraw so the display methods see the
                        // combined data rather than the partial socket entry.
                        merger.merge(tennisMatchContent, content)
                        displayHeaderStatus(tennisMatchContent)
                        displayHeaderScore(tennisMatchContent)
                        displayHeaderInfo(tennisMatchContent)
                    }
                }
            }
        }
    }

    /**
     * Puts icon-font glyphs into the back and bell text views. The bell starts hidden and becomes
     * visible only through updateBellVisibility.
     */
    private fun setupText() {
        back?.text = requireContext().getString(R.string.ico_android_back_32)
        bellTextView!!.text = requireContext().getString(R.string.ico_notification_18)

        bellTextView!!.gone()
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback.onBackPressed() }
    }

    /**
     * The error card starts hidden. Tapping it retries presenter.getMatch, hides the card and
     * shows the spinner at once, without the delay used by showLoading.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        errorCard?.gone()

        errorCard?.setOnClickListener {
            presenter.getMatch()
            errorCard!!.gone()
            spinner?.visible()
        }
    }

    /**
     * Builds the default info line as "tournament - round", or the tournament name alone when the
     * round is missing, or an empty string when the tournament name is missing. setCurrentText
     * swaps the line in without the slide animation.
     */
    private fun setInfoSwitcherText() {
        var headerCompetition = ""
        if (!tennisMatchContent.tournament.name.isNullOrEmpty()) {
            if (!tennisMatchContent.tournament.round.name.isNullOrEmpty()) {
                headerCompetition = tennisMatchContent.tournament.name + " - " + tennisMatchContent.tournament.round.name
            } else {
                headerCompetition = tennisMatchContent.tournament.name
            }
        }

        infoSwitcher?.setCurrentText(headerCompetition)
    }

    /**
     * The factory is what the TextSwitcher calls to create its two TextViews, both with the same
     * 11dp centred, single-line, end-ellipsized style. The in and out animations apply to later
     * setText calls.
     */
    private fun initInfoWidget() {
        infoSwitcher?.setFactory(ViewSwitcher.ViewFactory {
            val infoText = TextView(requireContext())
            infoText.typeface = Utils.getFont(requireContext(), requireContext().getString(R.string.font_regular))
            infoText.gravity = Gravity.CENTER
            infoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            infoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_match_header_team_coach_text))
            infoText.setSingleLine()
            infoText.ellipsize = TextUtils.TruncateAt.END
            infoText
        })
        infoSwitcher?.setInAnimation(requireContext(), R.anim.slide_in_bottom)
        infoSwitcher?.setOutAnimation(requireContext(), R.anim.slide_out_top)
    }

    /**
     * Draws the initial header from the argument match: players first, then score or date, then
     * the info line.
     */
    private fun initHeader(tennisMatchContent: TennisMatchContent?) {
        if (tennisMatchContent != null) {
            displayPlayersData(tennisMatchContent)
            setScore(tennisMatchContent)
            setInfoSwitcherText()
        }
    }

    /**
     * Live and finished matches show the score container, live ones with the active set score and
     * finished ones with the final score. Score.NO_SCORE blanks both score views instead of
     * leaving earlier values; any other status shows the date container instead.
     */
    private fun setScore(tennisMatchContent: TennisMatchContent) {
        if (tennisMatchContent.status.isLive) {
            scoreOrDateVisibility(true)
            if (tennisMatchContent.activeSetScore != Score.NO_SCORE) {
                tvHomeScore.text = tennisMatchContent.activeSetScore.home.toString()
                tvAwayScore.text = tennisMatchContent.activeSetScore.away.toString()
            } else {
                tvHomeScore.text = ""
                tvAwayScore.text = ""
            }

            // Clears any pre-match date text left from an earlier status, since the date container
            // may become visible again later.
            tvDate!!.text = ""

        } else if (tennisMatchContent.status.isPostMatch) {
            scoreOrDateVisibility(true)
            if (tennisMatchContent.ftScore != Score.NO_SCORE) {
                tvHomeScore.text = tennisMatchContent.ftScore.home.toString()
                tvAwayScore.text = tennisMatchContent.ftScore.away.toString()
            } else {
                tvHomeScore.text = ""
                tvAwayScore.text = ""
            }
            tvDate!!.text = ""
        } else {
            scoreOrDateVisibility(false)
        }
    }

    /**
     * A blank player uuid gets the default illustration at once, with no request. Otherwise Glide
     * loads the player picture circle-cropped, with the illustration as placeholder and error
     * image, and the custom target puts the bitmap straight into the view.
     */
    private fun initPlayerPhoto(playerUuid: String?, imageView: ImageView) {
        if (playerUuid.isNullOrBlank()) {
            imageView.setImageResource(R.drawable.profile_illustration)
            return
        }

        GlideApp.with(requireContext()).asBitmap()
            .load(Utils.getTennisPlayerPicUrl(playerUuid, requireContext()))
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.profile_illustration))
            .error(ContextCompat.getDrawable(requireContext(), R.drawable.profile_illustration))
            .apply(RequestOptions.circleCropTransform()).into(object : BitmapImageViewTarget(imageView) {
                override fun setResource(resource: Bitmap?) {
                    imageView.setImageBitmap(resource)
                }
            })
    }

    /**
     * A blank country uuid returns without a request, so the view keeps whatever image it already
     * shows. Otherwise the flag loads with the default flag as placeholder and error image.
     */
    private fun initPlayerFlag(countryUuid: String?, countryFlag: ImageView) {
        if (countryUuid.isNullOrBlank()) {
            return
        }

        GlideApp.with(requireContext()).load(Utils.getFlagUrl(countryUuid, requireContext()))
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.flag_default))
            .error(ContextCompat.getDrawable(requireContext(), R.drawable.flag_default))
            .into(countryFlag)
    }

    /**
     * Writes the name with an optional seed suffix in smaller regular type. A name of "---" shows
     * as empty, and a seed of zero or less adds nothing. Example: "A. Name" with seed 3 gives "A.
     * Name  (3)", and both spans cover indices 7 to 12, the seed part only; with no seed the spans
     * cover an empty range.
     */
    private fun setPlayerNameAndSeededPosition(playerName: String, seedPosition: Int, contestantNameTextView: TextView) {
        val name = if (playerName == "---") "" else playerName
        val seedText = if (seedPosition > 0) "  ($seedPosition)" else ""

        val spanText = SpannableStringBuilder(name + seedText)
        spanText.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(10f)), name.length, spanText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spanText.setSpan(
            CustomTypefaceSpan("", Utils.getFont(context, context?.getString(R.string.font_regular))),
            name.length,
            spanText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        contestantNameTextView.text = spanText
    }

    /**
     * Star and bell clicks are attached only for a real match. The star toggles through the
     * presenter, then logs analytics only if the favourite handler reports the match as favourite
     * at that moment.
     */
    private fun initFavoriteBehavior() {
        if (tennisMatchContent != TennisMatchContent.EMPTY_MATCH) {
            favIcon?.setOnClickListener {
                presenter.changeFavouriteStatus(tennisMatchContent)

                if (shouldLogFavouriteMatchEvent()) {
                    val event = FavouriteMatchEvent(
                        tennisMatchContent.uuid,
                        tennisMatchContent.homeContestant.uuid,
                        tennisMatchContent.homeContestant.contestantName,
                        tennisMatchContent.awayContestant.uuid,
                        tennisMatchContent.awayContestant.contestantName,
                        tennisMatchContent.competition.name, tennisMatchContent.competition.uuid,
                        EventLocation.MATCH_DETAILS
                    )
                    eventsAnalyticsLogger.favouriteMatch(event)
                    adjustSender.sent(FavMatchAdjustEvent)
                }
            }

            // The bell asks the host to open match notifications, passing the match date and
            // fragment manager, and only when the match has a uuid.
            bellTextView?.setOnClickListener {
                if (tennisMatchContent.uuid.isNotEmpty()) {
                    analyticsLogger.logEvent("Match Notification", "Match", false)
                    mCallback.onTennisMatchBellClicked(tennisMatchContent.uuid, tennisMatchContent.matchDate, fragmentManager)
                }
            }
        }
    }

    /**
     * Share uses the uuid held at click time. Tapping the info switcher, when no timer is pending
     * and the competition has a name, does one of two things. With no points text it redraws the
     * default line after two seconds; otherwise it shows the competition name now and returns to
     * the points text after two seconds.
     */
    private fun setupClicks() {
        shareButton!!.setOnClickListener { onShareClicked(tennisMatchContent.uuid) }

        infoSwitcher?.setOnClickListener {
            if (!animated && tennisMatchContent.competition.name.isNotEmpty()) {
                if (headerAlternateScore.isEmpty()) {
                    changeInfoText(tennisMatchContent.competition.name, true)
                } else {
                    infoSwitcher?.setText(tennisMatchContent.competition.name)
                    changeInfoText(headerAlternateScore, false)
                }
            }
        }
    }

    /**
     * Binds each side's recent-form list to the doubles or singles RecyclerView that matches that
     * contestant's layout. Each side gets its own horizontal LayoutManager, since one manager can
     * be attached to only one RecyclerView. The presenter supplies the form data, and both
     * adapters are refreshed after it is set.
     */
    override fun setupForm(tennisMatchPageContent: TennisMatchPageContent) {
        val homeLayoutManager = LinearLayoutManager(context)
        homeLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        val awayLayoutManager = LinearLayoutManager(context)
        awayLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        val homeHeaderAdapter = HeaderAdapter(languageHelper)
        val awayHeaderAdapter = HeaderAdapter(languageHelper)

        if (tennisMatchPageContent.tennisMatchContent.homeContestant.hasMultiplePlayers) {
            homeDoublesForm.layoutManager = homeLayoutManager
            homeDoublesForm.adapter = homeHeaderAdapter
        } else {
            homePlayerForm.layoutManager = homeLayoutManager
            homePlayerForm.adapter = homeHeaderAdapter
        }

        if (tennisMatchPageContent.tennisMatchContent.awayContestant.hasMultiplePlayers) {
            awayDoublesForm.layoutManager = awayLayoutManager
            awayDoublesForm.adapter = awayHeaderAdapter
        } else {
            awayPlayerForm.layoutManager = awayLayoutManager
            awayPlayerForm.adapter = awayHeaderAdapter
        }

        val homeForms = presenter.getHomeTeamForms(tennisMatchPageContent)
        val awayForms = presenter.getAwayTeamForms(tennisMatchPageContent)
        homeHeaderAdapter.setData(homeForms)
        awayHeaderAdapter.setData(awayForms)
        homeHeaderAdapter.notifyDataSetChanged()
        awayHeaderAdapter.notifyDataSetChanged()
    }


    /**
     * True when the betting list is non-null and has at least one entry.
     */
    private fun hasBettingContentV2(bettingV2Response: List<BettingV2Response>?, partnerId: Int): Boolean {
        return bettingV2Response != null && bettingV2Response.isNotEmpty()
    }

    /**
     * The head-to-head tab is offered when either contestant has at least one form match.
     */
    private fun hasHeadToHeadContent(tennisMatchContent: TennisMatchContent): Boolean {
        return tennisMatchContent.homeContestantForm.matches.isNotEmpty() ||
                tennisMatchContent.awayContestantForm.matches.isNotEmpty()
    }

    /**
     * Live tab order: summary first, then head-to-head, betting and prediction when available,
     * comments last. Betting and prediction both also require isBettingEnabled, and getCurrentItem
     * counts tab positions from this order.
     */
    private fun getListOfLiveFragments(tennisMatchPageContent: TennisMatchPageContent, bettingPartner: Int): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(fragmentFactory.newTennisMatchSummaryFragmentInstance(tennisMatchPageContent.tennisMatchContent))

        if (hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) {
            fragments.add(TennisMatchHeadToHeadFragment.newInstance( tennisMatchPageContent.tennisMatchContent))
        }

        if (hasBettingContentV2(tennisMatchPageContent.bettingV2Response, bettingPartner) &&
            geoRestrictedFeaturesManager.isBettingEnabled
        ) {
            fragments.add(TennisMatchBettingFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        if (tennisMatchPageContent.predictionContents != null && tennisMatchPageContent.predictionContents.isNotEmpty()
            && geoRestrictedFeaturesManager.isBettingEnabled) {
            fragments.add(TennisMatchPredictionFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        fragments.add(TennisCommentsTabFragment.getInstance(tennisMatchPageContent.tennisMatchContent))

        return fragments
    }

    /**
     * Pre-match tabs use the same order and the same conditions as the live list.
     */
    private fun getListOfPreMatchFragments(tennisMatchPageContent: TennisMatchPageContent, bettingPartner: Int): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()

        fragments.add(fragmentFactory.newTennisMatchSummaryFragmentInstance(tennisMatchPageContent.tennisMatchContent))

        if (hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) {
            fragments.add(TennisMatchHeadToHeadFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        if (hasBettingContentV2(tennisMatchPageContent.bettingV2Response, bettingPartner) &&
            geoRestrictedFeaturesManager.isBettingEnabled
        ) {
            fragments.add(TennisMatchBettingFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        if (tennisMatchPageContent.predictionContents != null && tennisMatchPageContent.predictionContents.isNotEmpty()
            && geoRestrictedFeaturesManager.isBettingEnabled) {
            fragments.add(TennisMatchPredictionFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        fragments.add(TennisCommentsTabFragment.getInstance(tennisMatchPageContent.tennisMatchContent))

        return fragments
    }

    /**
     * Finished matches use that order and those conditions again, so a given tab sits at the same
     * position for every status.
     */
    private fun getListOfPostMatchFragments(tennisMatchPageContent: TennisMatchPageContent, bettingPartner: Int): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()

        fragments.add(fragmentFactory.newTennisMatchSummaryFragmentInstance(tennisMatchPageContent.tennisMatchContent))

        if (hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) {
            fragments.add(TennisMatchHeadToHeadFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        if (hasBettingContentV2(tennisMatchPageContent.bettingV2Response, bettingPartner) &&
            geoRestrictedFeaturesManager.isBettingEnabled
        ) {
            fragments.add(TennisMatchBettingFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        if (tennisMatchPageContent.predictionContents != null && tennisMatchPageContent.predictionContents.isNotEmpty()
            && geoRestrictedFeaturesManager.isBettingEnabled) {
            fragments.add(TennisMatchPredictionFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        }

        fragments.add(TennisCommentsTabFragment.getInstance(tennisMatchPageContent.tennisMatchContent))

        return fragments
    }

    private fun containsCurrentBookmakerV2(bettingV2Response: List<BettingV2Response>, partnerId: Int): Boolean {
        for (i in bettingV2Response.indices) {
            if (partnerId != 0) {
                val id = bettingV2Response[i].id
                if (id != null && id == partnerId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Rebuilds the page list for the held match status. Live is checked before pre-match, and any
     * other status gets the finished list; null page content leaves the list empty.
     */
    @SuppressLint("RestrictedApi")
    private fun setupViewpager(tennisMatchPageContent: TennisMatchPageContent?) {
        pagerFragments.clear()

        if (tennisMatchPageContent != null) {
            if (tennisMatchContent.status.isLive) {
                pagerFragments.addAll(getListOfLiveFragments(tennisMatchPageContent, presenter.currentBettingPartnerId))
            } else if (tennisMatchContent.status.isPreMatch) {
                pagerFragments.addAll(getListOfPreMatchFragments(tennisMatchPageContent, presenter.currentBettingPartnerId))
            } else {
                pagerFragments.addAll(getListOfPostMatchFragments(tennisMatchPageContent, presenter.currentBettingPartnerId))
            }
        }

        // In right-to-left locales the list is reversed so the first page sits at the far end;
        // goToDeepLinkingTab mirrors its index for the same reason.
        if (RTLUtils.isRTL(Locale.getDefault())){
            pagerFragments.reverse()
        }

        val adapter = pagerAdapterFactory.createAdapter( activity, childFragmentManager, pagerFragments)

        // Pager setup runs on the UI thread and is skipped entirely when the activity is
        // finishing.
        if (!requireActivity().isFinishing) {
            requireActivity().runOnUiThread {
                matchViewPager?.pageMargin = Utils.convertDpToPixel(10f)
                matchViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // A limit of size minus one keeps every page alive; for example, five pages keep
                // four off screen, so switching tabs doesn't recreate them.
                matchViewPager?.offscreenPageLimit = pagerFragments.size - 1
                matchViewPager?.adapter = adapter
                tabLayout?.setupWithViewPager(matchViewPager)


                // True only for a live match with at least one betting entry whose liveMarkets
                // list is non-empty. The betting tab then gets the live variant of its tab view.
                val hasLiveOdds = tennisMatchPageContent?.bettingV2Response?.filter {
                    it.liveMarkets?.isNotEmpty() == true
                }.isNullOrEmpty().not() && tennisMatchContent.status.isLive

                // Custom tab views are set after setupWithViewPager, because that call creates the
                // tabs that getTabAt returns.
                for ( i in 0 until pagerFragments.size) {
                    if (pagerFragments[i] is TennisMatchBettingFragment) {
                        tabLayout?.getTabAt(i)?.customView = adapter.getTabView(
                            i,
                            hasLiveOdds
                        )
                    } else {
                        tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
                    }
                }

                // Opens position 0, which in right-to-left locales holds the last page of the
                // built order.
                matchViewPager?.setCurrentItem(0)
                matchViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                // Reports rendering as complete once the pager and tabs are in place.
                performanceAnalyticsLogger.completedRendering()
            }
        }
    }

    /**
     * Returns "(pointA - pointB)" in the live colour at 10dp medium type; for example, points 30
     * and 15 give "(30 - 15)". For a match that isn't live, or when either point is empty, it
     * returns an empty string, which displayHeaderInfo treats as no points to show.
     */
    private fun getGamePointsInfoText(tennisMatchContent: TennisMatchContent): CharSequence {
        var headerAlternateScore: CharSequence = SpannableString("")

        if (tennisMatchContent.status.isLive && tennisMatchContent.pointA.isNotEmpty() && tennisMatchContent.pointB.isNotEmpty()) {
            headerAlternateScore = SpannableString("(" + tennisMatchContent.pointA + " - " + tennisMatchContent.pointB + ")")
            headerAlternateScore.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.c_match_header_live_color)), 0, headerAlternateScore.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            headerAlternateScore.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(10f)), 0, headerAlternateScore.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            headerAlternateScore.setSpan(
                CustomTypefaceSpan("", Utils.getFont(context, context?.getString(R.string.font_medium))),
                0,
                headerAlternateScore.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        return headerAlternateScore
    }

    /**
     * Marks the switcher busy, then two seconds later on the UI thread shows either the default
     * competition line or the given text, and clears the flag. Each call overwrites
     * halfTimeAnimationDisposable, so onHide can dispose only the latest timer.
     */
    private fun changeInfoText(headerAlternateScore: CharSequence, isDefaultCompetitionName: Boolean) {
        animated = true
        halfTimeAnimationDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.uiThread())
            .subscribeOn(schedulerProvider.backgroundThread())
            .subscribe {
                if (isDefaultCompetitionName) {
                    setInfoSwitcherText()
                } else {
                    infoSwitcher?.setText(headerAlternateScore)
                }
                animated = false
            }
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    override fun showContent() {
    }

    /**
     * Waits 1.5 seconds before showing the spinner, so loads that finish sooner never show it;
     * hideLoading cancels the wait.
     */
    override fun showLoading() {
        spinnerHandler.postDelayed({
            spinner?.visible()
        }, 1500)
    }

    /**
     * Removing every pending post on spinnerHandler cancels a delayed show that has not fired yet,
     * so the spinner can't appear after loading ends.
     */
    override fun hideLoading() {
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    /**
     * Forwards presenter errors to the exception logger.
     */
    override fun logError(throwable: Throwable) {
        exceptionLogger.logException(throwable)
    }

    /**
     * The cast assumes the presenter only delivers TennisMatchPageContent. Every delivery with a
     * match replaces the held match; only the first also requests the favourite status and builds
     * the pager.
     */
    override fun setData(data: Any) {
        val pageContent = data as TennisMatchPageContent
        val matchContent = pageContent.tennisMatchContent
        if (matchContent != null) {
            tennisMatchContent = matchContent
            if (!didLoadContent) {
                presenter.getFavouriteStatus(matchContent)
                setupViewpager(pageContent)
                didLoadContent = true
            }

            if (!pageContent.tennisMatchContent.uuid.isNullOrBlank()) {
                // Socket updates that arrived before this page content are taken from the
                // fetcher's cache, so the header isn't older than the socket data. The merge
                // target is the same object just stored in tennisMatchContent, and the header is
                // then drawn from the cached socket entry.
                val socketTennisMatchContent = matchesSocketFetcher.socketTennisMatchesCache.get(pageContent.tennisMatchContent.uuid)
                if (socketTennisMatchContent != null) {
                    merger.merge(pageContent.tennisMatchContent, socketTennisMatchContent)
                    displayHeaderStatus(socketTennisMatchContent)
                    displayHeaderScore(socketTennisMatchContent)
                    displayHeaderInfo(socketTennisMatchContent)
                }
            }

            // The deep link is applied after the pager exists, which the first delivery has just
            // ensured.
            if (canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, pageContent)
                canOpenPaper = false
            }
        }
    }

    /**
     * Skipped for EMPTY_MATCH by identity. For each side the serve marker follows isServing, and
     * either the singles or the doubles container is shown, never both.
     */
    override fun displayPlayersData(tennisMatchContent: TennisMatchContent) {
        if (tennisMatchContent !== TennisMatchContent.EMPTY_MATCH) {
            // initServing

            if (tennisMatchContent.homeContestant.isServing) {
                homePlayerIsServing.visible()
            } else {
                homePlayerIsServing.gone()
            }

            if (tennisMatchContent.homeContestant.hasMultiplePlayers) {
                homeContestantDoublesContainer.visible()
                homeContestantSinglesContainer.gone()

                // In doubles the first name ends in " /" and carries no seed, while the seed goes
                // on the second name, so it appears once at the end of the pair.
                val homePlayer1 = tennisMatchContent.homeContestant.player.shortName + " /"
                setPlayerNameAndSeededPosition(homePlayer1, 0, homePlayer1Name)
                val homePlayer2 = tennisMatchContent.homeContestant.secondPlayer.shortName
                setPlayerNameAndSeededPosition(homePlayer2, tennisMatchContent.homeContestant.seedPosition, homePlayer2Name)

                initPlayerFlag(tennisMatchContent.homeContestant.player.countryUuid, homePlayer1Flag)
                initPlayerFlag(tennisMatchContent.homeContestant.secondPlayer.countryUuid, homePlayer2Flag)
            } else {
                homeContestantDoublesContainer.gone()
                homeContestantSinglesContainer.visible()

                // Singles show one name with its seed, plus a photo and a flag; doubles show no
                // photo.
                val homePlayer = tennisMatchContent.homeContestant.player.shortName
                setPlayerNameAndSeededPosition(homePlayer, tennisMatchContent.homeContestant.seedPosition, homePlayerName)
                initPlayerPhoto(tennisMatchContent.homeContestant.player.uuid, homePlayerPhoto)
                initPlayerFlag(tennisMatchContent.homeContestant.player.countryUuid, homePlayerFlag)
            }

            // away
            if (tennisMatchContent.awayContestant.isServing) {
                awayPlayerIsServing.visible()
            } else {
                awayPlayerIsServing.gone()
            }

            if (tennisMatchContent.awayContestant.hasMultiplePlayers) {
                awayContestantDoublesContainer.visible()
                awayContestantSinglesContainer.gone()

                val awayPlayer1 = tennisMatchContent.awayContestant.player.shortName + " /"
                setPlayerNameAndSeededPosition(awayPlayer1, 0, awayPlayer1Name)
                val awayPlayer2 = tennisMatchContent.awayContestant.secondPlayer.shortName
                setPlayerNameAndSeededPosition(awayPlayer2, tennisMatchContent.awayContestant.seedPosition, awayPlayer2Name)

                initPlayerFlag(tennisMatchContent.awayContestant.player.countryUuid, awayPlayer1Flag)
                initPlayerFlag(tennisMatchContent.awayContestant.secondPlayer.countryUuid, awayPlayer2Flag)
            } else {
                awayContestantDoublesContainer.gone()
                awayContestantSinglesContainer.visible()

                val awayPlayer = tennisMatchContent.awayContestant.player.shortName
                setPlayerNameAndSeededPosition(awayPlayer, tennisMatchContent.awayContestant.seedPosition, awayPlayerName)
                initPlayerPhoto(tennisMatchContent.awayContestant.player.uuid, awayPlayerPhoto)
                initPlayerFlag(tennisMatchContent.awayContestant.player.countryUuid, awayPlayerFlag)
            }
        }
    }

    /**
     * Score redraws share the same rules as the initial header, through setScore.
     */
    override fun displayHeaderScore(tennisMatchContent: TennisMatchContent) {
        setScore(tennisMatchContent)
    }

    /**
     * Starts from the date container, then each status draws its own part. A live match shows the
     * score container, with the final score in the status line formatted from the language string
     * (home value, then away), or an empty line when there is no score. Pre-match, finished and
     * undetermined statuses go to their own helpers, and finished also clears isCountDownMatch.
     */
    override fun displayHeaderStatus(tennisMatchContent: TennisMatchContent) {
        scoreOrDateVisibility(false)
        if (tennisMatchContent.status.isLive) {
            liveMatchViewProperties()
            scoreOrDateVisibility(true)
            if (tennisMatchContent.ftScore != Score.NO_SCORE) {
                val message = String.format(languageHelper.getLanguageString("tennis_ft_score"), tennisMatchContent.ftScore.home, tennisMatchContent.ftScore.away)
                val generalString = SpannableString(message)
                val convertDpToPixel = Utils.convertDpToPixel(11f)
                generalString.setSpan(
                    AbsoluteSizeSpan(convertDpToPixel), 0,
                    generalString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                generalString.setSpan(
                    CustomTypefaceSpan("", Utils.getFont(context, context?.getString(R.string.font_medium))),
                    0,
                    generalString.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tvStatus?.text = generalString
            } else {
                tvStatus?.text = ""
            }
            tvDate?.text = ""
        } else if (tennisMatchContent.status.isPreMatch) {
            displayStatusPreMatch(tennisMatchContent.status, tennisMatchContent.parsedMatchDate)
        } else if (tennisMatchContent.status.isPostMatch) {
            isCountDownMatch = false
            displayStatusPostMatch(tennisMatchContent)
        } else if (tennisMatchContent.status.isUndetermined) {
            displayStatusUndetermined(tennisMatchContent.status)
        }
        val statusbound = Rect()
        val tvStatusPainter = tvStatus?.getPaint()
        tvStatusPainter?.getTextBounds(tvStatus?.text.toString(), 0, tvStatus?.text.toString().length, statusbound)
    }

    /**
     * Only one of the two containers is visible after this call: true shows the score and hides
     * the date, false does the reverse.
     */
    private fun scoreOrDateVisibility(isScore: Boolean) {
        if (isScore) {
            scoreContainer?.visible()
            dayContainer?.gone()
        } else {
            scoreContainer?.gone()
            dayContainer?.visible()
        }
    }

    /**
     * Countdown started for matches inside the three-hour window. It is cancelled before a new one
     * starts and again in onDestroy.
     */
    private var tooltipTimer: CountDownTimer? = null
    private var isCountDownMatch = false

    /**
     * Fills the date and hour views according to which pre-match window the status names. Any
     * other status leaves both views unchanged, apart from the colour and container changes made
     * first.
     */
    private fun displayStatusPreMatch(tennisMatchStatus: TennisMatchStatus, matchDate: Calendar) {
        preMatchViewProperties()
        scoreOrDateVisibility(false)

        when (tennisMatchStatus) {
            TennisMatchStatus.PRE_GAME_KICK_OFF -> showKickOffText()
            TennisMatchStatus.PRE_GAME_THREE_HOURS -> {
                tvDate?.text = languageHelper.getLanguageString("awaiting")

                // The countdown length is the time left until matchDate. When that time has
                // already passed, the value is zero or negative and CountDownTimer finishes
                // straight away, which shows the kick-off text.
                val tmpNow = Calendar.getInstance()
                val millisInFuture = matchDate.time.time - tmpNow.time.time
                val countDownInterval: Long = 1000
                // Cancelling first stops an earlier countdown from writing into tvHour alongside
                // the new one when the status is redrawn.
                tooltipTimer?.cancel()
                tooltipTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
                    // Splits the remaining time into zero-padded hours, minutes and seconds.
                    // Example: 5,025,000 ms gives 5025 s, so hours 1, minutes (5025 - 3600) / 60 =
                    // 23 and seconds 45000 / 1000 = 45, shown as "01:23:45".
                    override fun onTick(millisUntilFinished: Long) {
                        val totalSeconds = millisUntilFinished.toInt() / 1000
                        val hours = totalSeconds / 3600
                        val minutes = (totalSeconds - hours * 3600) / 60
                        val seconds = (millisUntilFinished % 60000 / 1000).toInt()
                        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                        val h = String.format(Locale.ENGLISH,"%02d", hours)
                        val m = String.format(Locale.ENGLISH,"%02d", minutes)
                        val s = String.format(Locale.ENGLISH,"%02d", seconds)
                        matchStatus = "$h:$m:$s"
                        tvHour?.text = matchStatus
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onFinish() {
                        tvHour?.text = "00:00:00"
                        tvHour?.gone()
                        showKickOffText()
                    }
                }.start()
            }
            // Shows the start time with an unpadded hour and a padded minute; for example, hour 9
            // and minute 5 give "9:05".
            TennisMatchStatus.PRE_GAME_TODAY -> {
                tvDate?.text = languageHelper.getLanguageString("today_up")
                val minute = String.format(appConfigProvider.getLocaleDefault(), "%02d", matchDate.get(Calendar.MINUTE))
                matchStatus = matchDate.get(Calendar.HOUR_OF_DAY).toString() + ":" + minute
                tvHour?.text = matchStatus
            }
            // Shows the weekday name uppercased, plus a two-digit day and the short month name in
            // the configured locale; for example, day 7 gives "07" followed by the month
            // abbreviation.
            TennisMatchStatus.PRE_GAME_BEFORE_TODAY -> {
                val day = matchDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.getLocaleDefault())
                tvDate?.text = day.uppercase(Locale.getDefault())
                val dayNumber = "%02d".format(appConfigProvider.getLocaleDefault(), matchDate[Calendar.DAY_OF_MONTH] )
                matchStatus = dayNumber + " " + matchDate.getDisplayName(Calendar.MONTH, Calendar.SHORT, appConfigProvider.getLocaleDefault())
                tvHour?.text = matchStatus
            }
            // Builds day.month.year with two digits each. Calendar.MONTH is zero-based, hence the
            // +1, so month index 2 prints "03", and only the last two digits of the year are kept.
            TennisMatchStatus.PRE_GAME_TWELVE_MONTH -> {
                val day = matchDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.getLocaleDefault())
                tvDate?.text = day.uppercase(Locale.getDefault())
                val strDay = "%02d".format(appConfigProvider.getLocaleDefault(), matchDate[Calendar.DAY_OF_MONTH] )
                val strMonth = "%02d".format(appConfigProvider.getLocaleDefault(), (matchDate[Calendar.MONTH] + 1) )
                var strYear = matchDate[Calendar.YEAR].toString()
                strYear = strYear.substring(strYear.length - 2)
                matchStatus = "$strDay.$strMonth.$strYear"
                tvHour?.text = matchStatus
            }
            else -> {}
        }
    }

    /**
     * Writes the today label and shows the kick-off label. The context check covers calls from a
     * countdown that finishes after the fragment has lost its context, and any exception from
     * these calls is swallowed.
     */
    private fun showKickOffText() {
        try {
            if (context != null) {
                tvDate?.text = languageHelper.getLanguageString("today_up")
                tvKickOffShort?.text = languageHelper.getLanguageString("kick_off_short")
                tvKickOffShort?.visible()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Finished matches show the score container and a result label chosen by resultType. "Bye",
     * "Walkover" and "Retired" must match exactly, including case; every other value, null
     * included, reads as full time.
     */
    private fun displayStatusPostMatch(tennisMatchContent: TennisMatchContent) {
        postMatchViewProperties()
        scoreOrDateVisibility(true)

        when (tennisMatchContent.resultType) {
            "Bye" -> tvStatus?.text = languageHelper.getLanguageString("bye")
            "Walkover" -> tvStatus?.text = languageHelper.getLanguageString("walkover")
            "Retired" -> tvStatus?.text = languageHelper.getLanguageString("retired")
            else -> tvStatus?.text = languageHelper.getLanguageString("full_time")
        }
        tvDate?.text = ""
    }

    /**
     * Postponed and cancelled matches show only the date container, holding the status word.
     * Suspended also turns the score container on, so both containers are visible; any other
     * status just clears the date text.
     */
    private fun displayStatusUndetermined(tennisMatchStatus: TennisMatchStatus) {
        scoreOrDateVisibility(false)

        when (tennisMatchStatus) {
            TennisMatchStatus.POSTPONED -> {
                setUndeterminedStatusAndDate(languageHelper.getLanguageString("postponed"))
            }
            TennisMatchStatus.SUSPENDED -> {
                scoreContainer?.visible()
                setUndeterminedStatusAndDate(languageHelper.getLanguageString("suspended"))
            }
            TennisMatchStatus.CANCELLED -> {
                setUndeterminedStatusAndDate(languageHelper.getLanguageString("cancelled"))
            }
            else -> {
                tvDate!!.text = ""
            }

        }
    }

    /**
     * Writes the status word into tvDate and keeps it in matchStatus, with the finished-match
     * colours applied.
     */
    private fun setUndeterminedStatusAndDate(matchStatus: String) {
        postMatchViewProperties()
        this.matchStatus = matchStatus
        tvDate!!.text = this.matchStatus
    }

    /**
     * Recomputes the points text. With none, the default line is redrawn immediately; otherwise
     * the switcher changes to the new points after two seconds, but only if the text differs from
     * the previous call. The previous value is updated in both cases, so an empty result resets
     * the comparison.
     */
    override fun displayHeaderInfo(tennisMatchContent: TennisMatchContent) {
        headerAlternateScore = getGamePointsInfoText(tennisMatchContent)

        if (headerAlternateScore.isEmpty()) {
            setInfoSwitcherText()
        } else {
            if (headerAlternateScore.toString() != headerAlternateScorePrevious.toString()) {
                changeInfoText(headerAlternateScore, false)
            }
        }
        headerAlternateScorePrevious = headerAlternateScore
    }

    /**
     * Pushes fresh page content to every child fragment that implements TennisMatchUpdatable,
     * skipping the others. The generic argument is erased at runtime, so the cast checks only the
     * interface.
     */
    override fun notifyChildPages(tennisMatchPageContent: TennisMatchPageContent) {
        val fragmentList = childFragmentManager.fragments
        for (i in fragmentList.indices) {
            @Suppress("UNCHECKED_CAST")
            val updatable = fragmentList[i] as? TennisMatchUpdatable<TennisMatchPageContent> ?: continue
            updatable.updatePaper(tennisMatchPageContent)
        }
    }

    /**
     * Shows or hides the bell from the presenter's decision.
     */
    override fun updateBellVisibility(visible: Boolean) {
        bellTextView?.visibilityExt(visible)
    }

    /**
     * The activity check keeps a favourite result that arrives late from loading drawables after
     * the fragment has detached.
     */
    override fun showStarSelected() {
        if (activity != null) {
            favIcon?.let { view ->
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.icn_fav_star_selected))
            }
        }
    }

    override fun showStarUnselected() {
        if (activity != null) {
            favIcon?.let { view ->
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.icn_fav_star))
            }
        }
    }

    /**
     * The bell switches between a filled glyph in the favourite colour and an outline glyph in
     * white.
     */
    override fun setBellSelected() {
        bellTextView?.textAndColor(R.string.ico_notification_fill_18, R.color.DesignColorFavoriteStarSelected)
    }

    override fun setBellUnselected() {
        bellTextView?.textAndColor(R.string.ico_notification_18, R.color.DesignColorWhite)
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getLanguageString("match_added"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getLanguageString("match_removed"))
    }

    /**
     * Selects a pager page by position; the index is in pager order, which is already reversed in
     * right-to-left locales.
     */
    fun onItemClicked(index: Int) {
        matchViewPager?.currentItem = index
    }

    /**
     * Forwards a tapped match to the host and ignores null.
     */
    fun onTennisMatchClicked(itemTennisMatchContent: TennisMatchContent?) {
        if (itemTennisMatchContent != null) {
            mCallback.onTennisMatchClicked(itemTennisMatchContent, fragmentManager)
        }
    }

    /**
     * Shares through the host with a fixed path segment as the match type; a null id does nothing.
     */
    private fun onShareClicked(matchId: String?) {
        if (matchId != null) {
            mCallback.onShareClicked(matchId, "tenis/mac")
        }
    }

    /**
     * The condition compares fixed string literals, and one part compares a literal with itself,
     * so the hour text takes the live colour every time this runs.
     */
    private fun preMatchViewProperties() {
        if (("matchoholic".equals("mackolik", ignoreCase = true) || "matchoholic".equals("matchoholic", ignoreCase = true)) || "matchoholic".equals("matchendirect", ignoreCase = true)) {
            tvHour?.textColorExt(R.color.c_match_header_live_color)
        }
    }

    /**
     * Uses the same fixed condition as preMatchViewProperties, giving the scores and separator the
     * live colour and the status line the secondary header colour.
     */
    private fun liveMatchViewProperties() {
        if (("matchoholic".equals("mackolik", ignoreCase = true) || "matchoholic".equals("matchoholic", ignoreCase = true)) || "matchoholic".equals("matchendirect", ignoreCase = true)) {
            tvHomeScore.textColorExt(R.color.c_match_header_live_color)
            tvAwayScore.textColorExt(R.color.c_match_header_live_color)
            tvStatus?.textColorExt(R.color.c_match_header_team_coach_text)
            tvScoreSeperator?.textColorExt(R.color.c_match_header_live_color)
        }
    }

    /**
     * Uses the same fixed condition again: the status line gets the normal text colour and the
     * date line the live colour.
     */
    private fun postMatchViewProperties() {
        if (("matchoholic".equals("mackolik", ignoreCase = true) || "matchoholic".equals("matchoholic", ignoreCase = true)) || "matchoholic".equals("matchendirect", ignoreCase = true)) {
            tvStatus?.textColorExt(R.color.DesignColorText)
            tvDate?.textColorExt(R.color.c_match_header_live_color)
        }
    }

    /**
     * Does nothing for an empty tab name or null content. In right-to-left locales the index is
     * mirrored; for example, four pages and item 2 give 4 - 1 - 2 = 1, and a missing adapter falls
     * back to 0.
     */
    private fun goToDeepLinkingTab(tab: String, tennisMatchPageContent: TennisMatchPageContent?) {
        if (tennisMatchPageContent != null) {
            if (StringUtils.isNotNullOrEmpty(tab)) {
                val currentItem = getCurrentItem(tab, tennisMatchPageContent)
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    matchViewPager?.currentItem = (matchViewPager?.adapter?.count?.minus(1)?.minus(currentItem)) ?: 0
                } else {
                    matchViewPager?.setCurrentItem(currentItem)
                }
            }
        }
    }

    /**
     * Positions count in the unreversed build order: summary at 0, then head-to-head at 1 when
     * present, so the betting tab is at 2 with head-to-head or at 1 without it.
     */
    private fun getCurrentItem(tabName: String, tennisMatchPageContent: TennisMatchPageContent?): Int {
        val bettingPartnerId = presenter.currentBettingPartnerId
        var item = 0
        if (hasBettingContentV2(tennisMatchPageContent?.bettingV2Response, bettingPartnerId)) {
            // Only the "betting_odds" tab name maps to anything, to the tab after head to head, and
            // only when betting content exists; every other name opens the first tab.
            if (tabName == "betting_odds")
                item = if (tennisMatchPageContent != null && hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) 2 else 1
        }

        return item
    }

    private fun getCurrentItem(filterItem: String, basketMatchPageContent: BasketMatchPageContent?): Int {
        val bettingPartnerId = presenter.currentBettingPartnerId
        var item = 0
        if (hasBettingContentV2(basketMatchPageContent?.bettingV2Response, bettingPartnerId)) {
            item = getCurrentItem(filterItem)
            gotoBettingContent(item)
        }
        return item

    }

     private fun getCurrentItem(filterItem: String): Int {
        val deeplinking = DeeplinkingMapEntryBasket.convert(filterItem)
        var index = 0
        if (pagerFragments.size > 0 && deeplinking != null) {
            val filteredFragment = pagerFragments.firstOrNull { it.javaClass == deeplinking.fragmentClass } ?: return 0
            index = pagerFragments.indexOf(filteredFragment)
        }
        return index
    }


    private fun gotoBettingContent(index: Int) {
        val marketId = marketId
        if (pagerFragments.size > 0 && marketId != null) {
            val fragment = pagerFragments[index]

            if (fragment is TennisMatchBettingFragment) {
               fragment.gotoMarket(marketId)
            }
        }
    }

    /**
     * Reads the favourite handler's current state for the held uuid; a null or empty uuid gives
     * false without a lookup.
     */
    private fun shouldLogFavouriteMatchEvent(): Boolean {
        val uuid = tennisMatchContent.uuid
        return uuid?.isNotEmpty() == true && tennisMatchFavoriteHandler.isTennisMatchFavorite(uuid)
    }

    /**
     * Callbacks the host context must implement, as onAttach enforces.
     */
    interface OnTennisMatchListener {
        fun onTennisMatchClicked(itemTennisMatchContent: TennisMatchContent, fragmentManager: FragmentManager?)

        fun onTennisMatchBellClicked(uuid: String, matchDate: String, fragmentManager: FragmentManager?)

        fun onShareClicked(matchId: String, matchType: String)
        fun onBackPressed()
    }

    /**
     * Argument keys are shared by newInstance and onCreate; ARG_UUID is the saved-state key used
     * by onSaveInstanceState.
     */
    companion object {

        const val ARG_MATCH = "tennis_match"
        const val ARG_MARKET_ID = "marketId"
        const val ARG_UUID = "argUuid"
        const val PREDICTION_KEY = "tennis_prediction_key"
        private const val SPINNER_DISPLAY_DELAY = 1500L
        const val ARG_DEEPLINKING = "deeplinking"
        private const val PREFERENCES_NAME = "TENNIS_SOCKET_STORAGE"

        /**
         * Packs the match, deep-link tab and market id into the arguments. A null tab is stored as
         * null and read back by onCreate as an empty tab name.
         */
        fun newInstance(matchContent: TennisMatchContent, deepLinkTab: String?, marketId: String?): TennisMatchFragment {
            val frag = TennisMatchFragment()
            val args = Bundle()
            args.putParcelable(ARG_MATCH, matchContent)
            args.putString(ARG_DEEPLINKING, deepLinkTab)
            args.putString(ARG_MARKET_ID, marketId)
            frag.arguments = args
            return frag
        }
    }

}
