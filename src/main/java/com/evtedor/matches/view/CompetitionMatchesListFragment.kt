/*
 * Shows one competition's matches, season by season and week by week, and wires the screen to its
 * presenter. Injection runs on attach, and onCreateView finds the season header, week chooser,
 * loading view and list. Their picks and the match cards' favourite taps become presenter calls,
 * while a match tap opens the match through the navigator. The presenter is attached and started
 * with the competition id once the view exists, and destroyed with the view. Its answers come back
 * through the View methods, which reach those widgets.
 */
package com.evtedor.matches.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardListener
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator
import com.evtedor.matches.navigation.RatingNavigator
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory
import com.evtedor.matches.view.gameweek.GameWeekChooser
import com.evtedor.matches.view.header.SeasonHeader
import com.matchoholic.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The competition matches list tab: a competition's season, game week by game week. The presenter
 * follows the tab: it is resumed while the tab is resumed.
 */
class CompetitionMatchesListFragment : Fragment(), CompetitionMatchesListContract.View {

    /**
     * Set by the injection in onAttach; reading any of these lateinit fields before then throws.
     */
    @Inject
    lateinit var presenter: CompetitionMatchesListContract.Presenter
    @Inject
    lateinit var adapterFactory: CompetitionMatchesListAdapterFactory
    @Inject
    lateinit var navigator: CompetitionMatchesListNavigator
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory
    @Inject
    lateinit var ratingNavigator: RatingNavigator
    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Held from onCreateView on; the View methods use safe calls on these, so a call before the
     * view exists changes nothing.
     */
    private var adapter: ListDelegateAdapter? = null
    private var seasonHeader: SeasonHeader? = null
    private var gameWeekChooser: GameWeekChooser? = null
    private var loading: View? = null

    companion object {
        /**
         * Argument key under which onViewCreated reads the competition id.
         */
        const val ARG_COMPETITION_ID = "competitionId"
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so every injected field is set before onCreateView reads
        // adapterFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_competition_matches_list, container, false)
        seasonHeader = view.findViewById(R.id.competition_matches_list_season_header)
        gameWeekChooser = view.findViewById(R.id.competition_matches_list_game_week_chooser)
        loading = view.findViewById(R.id.competition_matches_list_loading)
        val recyclerView: RecyclerView = view.findViewById(R.id.competition_matches_list_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        adapter = adapterFactory.create(object : FootballMatchCardListener {
            // Opens the match with the parent fragment's manager, not this fragment's child
            // manager.
            override fun onMatchClicked(matchContent: MatchContent) = navigator.openMatch(parentFragmentManager, matchContent)

            override fun onFavouriteClicked(matchContent: MatchContent) = presenter.onFavouriteClicked(matchContent)
        })
        recyclerView.adapter = adapter
        // The header and the chooser pass on only the picked index; turning it into a season or
        // week is left to the presenter.
        seasonHeader?.onSeasonSelectedListener = SeasonHeader.OnSeasonSelectedListener { presenter.onSeasonSelected(it) }
        gameWeekChooser?.onGameWeekSelectedListener = GameWeekChooser.OnGameWeekSelectedListener { presenter.onGameWeekSelected(it) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before init so the presenter already holds this view when it starts loading;
        // the id is null when the arguments or the key are missing, and it is passed on as is.
        presenter.attachView(this)
        presenter.init(arguments?.getString(ARG_COMPETITION_ID))
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Ends the presenter with the view, pairing with attachView and init in onViewCreated,
        // which run again for each new view.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun setSeasons(seasons: List<String>, selectedIndex: Int) {
        seasonHeader?.setSeasons(seasons, selectedIndex)
    }

    override fun setGameWeeks(gameWeeks: List<String>, selectedIndex: Int) {
        gameWeekChooser?.setGameWeeks(gameWeeks, selectedIndex)
    }

    override fun setData(items: List<DisplayableItem>) {
        adapter?.submitItems(items)
    }

    override fun showLoading() {
        loading?.visible()
    }

    override fun hideLoading() {
        loading?.gone()
    }
}
