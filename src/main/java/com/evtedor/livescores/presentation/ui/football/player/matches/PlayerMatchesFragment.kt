/*
 * Lists a player's matches for the season and team picked on the career tab. newInstance packs the
 * player, season name, team id and season ids into the arguments; onCreate reads them back with
 * empty defaults, and onActivityCreated binds the views, builds the adapter and hands the ids to
 * the presenter. Loading follows visibility: onDisplay resumes the presenter, which fetches, and
 * onHide pauses it. The presenter then drives the spinner, error card and rows through the view
 * methods. Back, match and competition taps go to the host activity through mCallback.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.football.player.matches.delegate.PlayerMatchesHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.matches.delegate.PlayerMatchesMatchDelegate
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * A player's matches of one season of his career, opened from the career tab. The host must
 * implement OnPlayerMatchesListener; taps on a match or a competition open them through it.
 */
class PlayerMatchesFragment : MvpFragment<PlayerMatchesContract.View, PlayerMatchesPresenter>(), PlayerMatchesContract.View {

    interface OnPlayerMatchesListener {
        fun onBackPressed()
        fun onMatchClicked(match: MatchContent, fragmentManager: FragmentManager?)
        fun onCompetitionClicked(competitionContent: CompetitionContent, fragmentManager: FragmentManager?)
    }

    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * The host activity, set in onAttach; every tap is a no-op while it is null.
     */
    var mCallback: OnPlayerMatchesListener? = null
    /**
     * Used when the arguments hold no player; its id decides below whether the presenter is
     * initialised.
     */
    private var playerContent: PlayerContent = PlayerContent.NO_PLAYER
    private var currentSeasonName: String = ""
    /**
     * Empty when missing from the arguments; passed unchanged to the presenter.
     */
    private var teamId: String = ""
    private var seasonIds: String = ""
    private var adapter: ListDelegateAdapter? = null

    private var back: GoalTextView? = null
    private var playerName: GoalTextView? = null
    private var seasonName: GoalTextView? = null
    private var recyclerView: RecyclerView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails here, with its name in the message,
        // rather than on the first tap.
        mCallback = try {
            context as OnPlayerMatchesListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerMatchesListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in onCreate so they are in place before onActivityCreated uses them.
        playerContent = arguments?.getParcelable(ARG_PLAYER) ?: PlayerContent.NO_PLAYER
        currentSeasonName = arguments?.getString(ARG_SEASON_NAME) ?: ""
        teamId = arguments?.getString(ARG_TEAM_ID) ?: ""
        seasonIds = arguments?.getString(ARG_SEASON_IDS) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views are looked up once here and kept in nullable fields, so later calls go through ?.
        // and do nothing when a view is missing.
        val view = inflater.inflate(R.layout.fragment_player_matches, container, false)
        back = view.findViewById(R.id.toolbar_back_button)
        playerName = view.findViewById(R.id.fr_player_matches_name)
        seasonName = view.findViewById(R.id.fr_player_matches_season)
        recyclerView = view.findViewById(R.id.fr_player_matches_recyclerview)
        spinner = view.findViewById(R.id.fr_player_matches_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        back?.setOnClickListener { mCallback?.onBackPressed() }
        playerName?.text = playerContent.name
        seasonName?.text = currentSeasonName
        adapter = ListDelegateAdapter().apply {
            // The lambdas read mCallback and fragmentManager when a row is tapped, not when the
            // adapter is built, so they use whatever is current then.
            delegatesManager.addDelegate(PlayerMatchesHeaderDelegate({ mCallback?.onCompetitionClicked(it, fragmentManager) }, languageHelper))
            delegatesManager.addDelegate(PlayerMatchesMatchDelegate({ mCallback?.onMatchClicked(it, fragmentManager) }, languageHelper))
        }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        // The error card stays hidden until the presenter reports a failure.
        errorCard?.gone()
        // Retrying swaps the error card for the loading spinner until the presenter reports back.
        errorCard?.setOnClickListener {
            presenter?.getMatches()
            errorCard?.gone()
            spinner?.visible()
        }
        // Without a player id the presenter is never given one, so init's showLoading is not
        // called and getMatches returns at once, leaving the page empty.
        if (!playerContent.id.isNullOrEmpty()) presenter?.init(playerContent.id, teamId, seasonIds)
    }

    override fun onDisplay() {
        super.onDisplay()
        // Each display reloads the matches, since the presenter's resume fetches them.
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        // Pausing disposes of the pending request, so a page hidden mid-load gets no late result.
        presenter?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes of any pending request for good once the fragment is destroyed.
        presenter?.destroy()
    }

    override fun setData(data: List<DisplayableItem>) {
        // Rows are replaced but not redrawn here; the presenter follows with showContent.
        adapter?.setItems(data)
    }

    override fun showContent() {
        adapter?.notifyDataSetChanged()
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    override fun logError(exception: Throwable) {
        // The presenter calls this for a failed load, before showing the error card.
        exceptionLogger.logException(exception)
    }

    companion object {
        private const val ARG_PLAYER = "player"
        private const val ARG_SEASON_NAME = "currentSeasonName"
        private const val ARG_TEAM_ID = "teamId"
        private const val ARG_SEASON_IDS = "seasonIds"

        /**
         * The team id and the season ids (comma separated) name the career row the page was
         * opened from.
         */
        @JvmStatic
        fun newInstance(player: PlayerContent, currentSeasonName: String, teamId: String, seasonIds: String): PlayerMatchesFragment {
            // Each value goes into the bundle so it survives recreation and is read back in
            // onCreate.
            val fragment = PlayerMatchesFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_PLAYER, player)
                putString(ARG_SEASON_NAME, currentSeasonName)
                putString(ARG_TEAM_ID, teamId)
                putString(ARG_SEASON_IDS, seasonIds)
            }
            return fragment
        }
    }
}
