/*
 * Shows one football player's detailed stats for a single match, built from a LineupMember passed
 * in the fragment arguments. newInstance packs the lineup member, match id, local match name and
 * open-lineup flag into a Bundle, and onActivityCreated unpacks them. It then fills the header
 * with the name, picture, crest, number and rating, wires the click listeners, and hands the
 * player and match id to the presenter. The presenter drives the screen back through the View
 * contract: setData fills the stats list, setGeneralStats fills minutes, goals and cards, and the
 * favorite, loading and error methods toggle single views. Back and profile taps are forwarded to
 * the hosting activity through OnPlayerDetailStatsListener.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.databinding.FragmentPlayerDetailStatsBinding
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import javax.inject.Inject

class PlayerDetailStatsFragment : PaperFragment<PlayerDetailStatsContract.View, PlayerDetailStatsPresenter>(),
        PlayerDetailStatsContract.View {

    /**
     * Created in onActivityCreated and used by setData and showContent, so those must not run
     * before the adapter exists.
     */
    lateinit var playerDetailStatsAdapter: PlayerDetailStatsAdapter

    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider
    @Inject lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * Starts as EMPTY_LINEUP so that the header methods always have a non-null player to read,
     * even when no arguments were supplied.
     */
    private var playerInfo: LineupMember = LineupMember.EMPTY_LINEUP
    /**
     * Holds only the id and the name fields copied from playerInfo, and is handed to the host when
     * the profile is opened.
     */
    var playerContent = PlayerContent.NO_PLAYER

    /**
     * Taken from the host context in onAttach and used for back and profile navigation.
     */
    var mCallback: OnPlayerDetailStatsListener? = null

    /**
     * Match id from the arguments; it is passed to presenter.init and to the analytics calls, with
     * "" used when it is null.
     */
    protected var mid: String? = null
    protected var teamId: String? = null
    protected var matchLocalName: String? = null
    protected var isOpenLineup: Boolean = false

    /**
     * Null until onCreateView runs. Every view access goes through safe calls, so a missing
     * binding turns each update into a no-op rather than a crash.
     */
    var binding: FragmentPlayerDetailStatsBinding? = null

    override fun getPageNameForAds(): String {
        return "livescores_paper_playerprofile"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    /**
     * The host must implement OnPlayerDetailStatsListener. Any other host fails fast with a
     * ClassCastException that names the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnPlayerDetailStatsListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_player_detail_stats, container, false)
        binding = FragmentPlayerDetailStatsBinding.bind(view)
        // Stores the list in the inherited recyclerView field, which onActivityCreated later gives
        // its adapter.
        recyclerView = binding?.rvStats
        return view
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            if (arguments != null) {
                // A missing or null parcelable falls back to EMPTY_LINEUP, so playerInfo is never
                // null.
                playerInfo = arguments?.getParcelable(ARG_PLAYER_STATS) ?: LineupMember.EMPTY_LINEUP
                mid = arguments?.getString(ARG_MATCH_UUID)
                matchLocalName = arguments?.getString(ARG_MATCH_LOCAL_NAME)
                // The comparison with true maps a null result from missing arguments to false.
                isOpenLineup = arguments?.getBoolean(ARG_OPEN_LINEUP) == true
                playerContent = PlayerContent.Builder().setId(playerInfo.id)
                    .setName(playerInfo.name)
                    .setFirstName(playerInfo.firstName)
                    .setLastName(playerInfo.lastName)
                    .build()
            } else {
                playerInfo = LineupMember.EMPTY_LINEUP
            }

            with(binding) {
                // The favorite star and share icons in the toolbar are hidden in every case; this
                // screen uses its own favorite label instead.
                this?.frPlayerStatsToolbar?.toolbarIvFavStar?.gone()
                this?.frPlayerStatsToolbar?.toolbarIvShare?.gone()
                // Header setup and presenter.init run only for a player with an id. Even without
                // one, the presenter is still attached and the adapter is still created below.
                if (!playerInfo.id.isNullOrEmpty()) {
                    setupToolbar()
                    setRating()
                    setFavoriteUnselected()
                    initBackBehavior()
                    initErrorCard()
                    presenter?.init(playerInfo, mid)
                }
            }

            // Throws if no presenter has been provided by this point.
            presenter!!.attachView(this)
            playerDetailStatsAdapter = PlayerDetailStatsAdapter(languageHelper)
            recyclerView.adapter = playerDetailStatsAdapter
        }
    }

    /**
     * Both the player image and the profile label lead here. The click opens the player profile
     * through the host and logs an analytics event with the player's matchName.
     */
    private fun onPlayerDetailClick(isFromImage: Boolean) {
        mCallback?.onPlayerClicked(playerContent, fragmentManager)
        eventsAnalyticsLogger.sendPlayerDetailStatsProfileClick("Player_DetailedStat_ProfileButton", playerInfo.matchName)
    }

    /**
     * Labels come from languageHelper. A blank name leaves the layout's existing text in place,
     * and a null teamId loads the crest with "". A number of "10" shows as "#10", while an empty
     * number hides the view.
     */
    fun setupToolbar() {
        with(binding) {
            this?.frPlayerStatsProfile?.text = languageHelper.getLanguageString("player_profile")
            this?.frPlayerStatsFavorite?.text = languageHelper.getLanguageString("player_favorite")

            if (!playerInfo.name.isNullOrBlank()) {
                this?.frPlayerStatsName?.text = playerInfo.name
            }

            if (playerInfo.id.isNotBlank()) {
                this?.frPlayerImage?.displayPlayerPic(playerInfo.id)
            }

            this?.frPlayerTeamCrest?.displayTeamCrest(playerInfo.teamId ?: "")
            this?.frPlayerImage?.setOnClickListener { onPlayerDetailClick(true) }
            this?.frPlayerStatsProfile?.setOnClickListener { onPlayerDetailClick(false) }

            if (playerInfo.number.isNotEmpty()) {
                this?.frPlayerNumber?.text = "#${playerInfo.number}"
            } else {
                this?.frPlayerNumber?.gone()
            }
            this?.frPlayerStatsToolbar?.toolbarBackButton?.text = context?.getString(R.string.ico_android_back_32)
            initFavoriteBehavior()
        }
    }

    fun initBackBehavior() {
        with(binding) {
            this?.frPlayerStatsToolbar?.toolbarBackButton?.setOnClickListener {
                mCallback?.onBackPressed()
            }
        }
    }

    private fun initFavoriteBehavior() {
        with(binding) {
            this?.frPlayerStatsFavorite?.setOnClickListener {
                presenter?.changeFavouriteStatus()
            }
        }
    }

    /**
     * Ignored while the fragment is not added. Otherwise the adapter's items are replaced and the
     * whole list is redrawn.
     */
    override fun setData(displayableList: List<DisplayableItem>) {
        if (isAdded) {
            playerDetailStatsAdapter.items = displayableList
            showContent()
        }
    }

    override fun showContent() {
        playerDetailStatsAdapter.notifyDataSetChanged()
    }

    override fun setFavoriteSelected() {
        with(binding) {
            this?.frPlayerStatsFavorite?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_player_detail_stats_rating_star_selected, 0, 0, 0)
        }
    }

    override fun setFavoriteUnselected() {
        with(binding) {
            this?.frPlayerStatsFavorite?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fav_detail_stats_rating_star, 0, 0, 0)
        }
    }

    /**
     * A rating of exactly 0F is treated as no rating and hides the badge. A rating of 7.5 shows
     * "7.5". A best rating also tints the badge background and adds a star icon, while any other
     * rating has its icons removed.
     */
    private fun setRating() {
        val playerRating = playerInfo.rating
        val hasBestRating = playerInfo.haseBestRating

        if (playerRating == 0F) {
            binding?.gtvPlayerStatsRowRating?.gone()
        } else {
            binding?.gtvPlayerStatsRowRating?.visible()
            binding?.gtvPlayerStatsRowRating?.text = playerRating.toString()
            if (hasBestRating) {
                binding?.gtvPlayerStatsRowRating?.background?.setColorFilter(ContextCompat.getColor(context, R.color.player_detail_stats_rating_color), PorterDuff.Mode.SRC_ATOP)
                binding?.gtvPlayerStatsRowRating?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_player_detail_stats_rating_star, 0, 0, 0)
            } else {
                binding?.gtvPlayerStatsRowRating?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, languageHelper.getLanguageString("player_added"))
    }

    @SuppressLint("SetTextI18n")
    override fun setGeneralStats(goals: Int?, assists: Int?, yellowCard: Int?, redCard: Int?, secondYellowCard: Int?, minute: Int?) {
        val rating = playerInfo.rating
        if (rating != 0F) {
            binding?.rlPlayerStatsMinute?.visible()
            // For example, a minute value of 67 is shown as "67'", and null or 0 hides the minute.
            if (minute != null && minute != 0) {
                binding?.frPlayerStatsMinute?.visible()
                binding?.frPlayerStatsMinute?.text = "$minute'"
            } else {
                binding?.frPlayerStatsMinute?.gone()
            }
            // Builds text such as "<goal label> 2 / ", or uses "-" for no goals. If the language
            // string is null, goal stays null and the view gets null text.
            val goal = languageHelper.getLanguageString("player_stats_goal")?.let {
                if (goals != null && goals != 0) {
                    "$it $goals / "
                } else {
                    "$it - / "
                }
            }
            val assist = languageHelper.getLanguageString("player_stats_assist")?.let {
                if (assists != null && assists != 0) {
                    "$it $assists"
                } else {
                    "$it -"
                }
            }

            binding?.frPlayerStatsGoal?.text = goal
            binding?.frPlayerStatsGoalAssist?.text = assist

            // A red card takes precedence over a yellow one, and a red card combined with a second
            // yellow shows the combined icon. When there are no cards, this method leaves the
            // event icon's visibility unchanged.
            if (redCard != null && redCard != 0) {
                binding?.ivPlayerStatsEventView?.visible()
                if (secondYellowCard != null && secondYellowCard != 0) {
                    binding?.ivPlayerStatsEventView?.setImageResource(R.drawable.icn_match_red_yellow_card)
                } else {
                    binding?.ivPlayerStatsEventView?.setImageResource(R.drawable.icn_match_red_card)
                }
            } else if (yellowCard != null && yellowCard != 0) {
                binding?.ivPlayerStatsEventView?.visible()
                binding?.ivPlayerStatsEventView?.setImageResource(R.drawable.icn_match_yellow_card)
            }
        } else {
            binding?.rlPlayerStatsMinute?.gone()
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Player Stats Detail",
            "Player_DetailedStats")
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    /**
     * Logs the page entry each time the fragment resumes, substituting "" for a missing match name
     * or id.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            playerAnalyticsLogger.enterPlayerDetailStatsPage("Player_DetailedStats",
                playerInfo.name, matchLocalName ?: "", mid ?: "", isOpenLineup)
        }
    }

    /**
     * The error card starts hidden. Tapping it hides the card again and asks the presenter to
     * reload the player.
     */
    private fun initErrorCard() {
        binding?.errorCard?.gone()

        binding?.errorCard?.setOnClickListener {
            binding?.errorCard?.gone()
            presenter?.getPlayer()
        }
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun showError() {
        binding?.errorCard?.visible()
    }

    override fun hideError() {
        binding?.errorCard?.gone()
    }

    override fun showLoading() {
        binding?.spinner?.visible()
    }

    override fun hideLoading() {
        binding?.spinner?.gone()
    }

    /**
     * Pauses the presenter whenever the page is hidden, and onDestroy below releases it.
     */
    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
    }

    /**
     * Re-reads the favourite status each time the screen is entered, so the favorite icon reflects
     * any changes made elsewhere.
     */
    override fun onScreenEnter() {
        super.onScreenEnter()
        presenter.getFavouriteStatus()
    }

    /**
     * Implemented by the host activity and checked in onAttach.
     */
    interface OnPlayerDetailStatsListener {
        fun onBackPressed()
        fun onPlayerClicked(playerContent: PlayerContent, fragmentManager: FragmentManager?)
    }

    companion object {
        const val ARG_PLAYER_STATS = "player_stats"
        const val ARG_MATCH_UUID = "matchUuid"
        const val ARG_MATCH_LOCAL_NAME = "matchLocalName"
        const val ARG_OPEN_LINEUP = "isOpenLineup"

        /**
         * Builds the fragment with its arguments already set, so onActivityCreated finds them when
         * the fragment is shown.
         */
        fun newInstance(matchId: String?, matchLocalName: String?, isOpenLineup: Boolean, lineupMember: LineupMember?): PlayerDetailStatsFragment {
            val playerDetailStatsFragment = PlayerDetailStatsFragment()
            playerDetailStatsFragment.arguments = prepareFragmentArgs(matchId, matchLocalName, isOpenLineup, lineupMember)
            return playerDetailStatsFragment
        }

        @JvmOverloads
        fun prepareFragmentArgs(matchId: String?, matchLocalName: String?,isOpenLineup : Boolean, lineupMember: LineupMember?): Bundle {
            val args = Bundle()
            args.putParcelable(ARG_PLAYER_STATS, lineupMember)
            args.putString(ARG_MATCH_UUID, matchId)
            args.putString(ARG_MATCH_LOCAL_NAME, matchLocalName)
            args.putBoolean(ARG_OPEN_LINEUP, isOpenLineup)
            return args
        }
    }

}
