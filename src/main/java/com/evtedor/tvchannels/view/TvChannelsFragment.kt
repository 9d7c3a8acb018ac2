/*
 * Shows TV channel listings for one sport in a list, with a header spinner to switch between
 * football and basketball and a back button. Dependencies are injected in onAttach, and
 * onViewCreated then binds the views, builds the list adapter, applies the sport passed in the
 * arguments, fills the spinner and finally attaches itself to the presenter. After that the
 * presenter drives the screen through the view callbacks: loading state, list items and the
 * spinner's selected sport. User actions are forwarded to the presenter and logged through the TV
 * channels analytics logger: spinner picks, category and day filters, match clicks and back.
 */
package com.evtedor.tvchannels.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.ui.ParentView
import com.evtedor.dependency.tvchannels.R
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.navigation.betting.BettingMoreNavigator
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.match.navigation.BasketMatchNavigator
import com.evtedor.match.navigation.MatchNavigator
import com.evtedor.tvchannels.view.adapter.TvChannelsAdapter
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

import dagger.android.support.AndroidSupportInjection

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.DefaultImageLoader

class TvChannelsFragment : Fragment(), TvChannelsContract.View, TvChannelDayListener {

    @Inject
    lateinit var presenter: TvChannelsContract.Presenter
    @Inject
    lateinit var tvChannelsAnalyticsLogger: TvChannelsAnalyticsLogger
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    @Inject
    lateinit var configHelper: ConfigHelper
    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    @Inject
    lateinit var matchNavigator: MatchNavigator
    @Inject
    lateinit var basketMatchNavigator: BasketMatchNavigator
    @Inject
    lateinit var bettingNavigator: BettingMoreNavigator
    @Inject
    lateinit var imageLoader: DefaultImageLoader
    @Inject
    lateinit var bettingHelper: BettingHelper
    @Inject
    lateinit var sportFilterProvider: SportFilterProvider
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var appVariants: AppVariants



    private lateinit var headerSpinnerArrow: TextView
    private lateinit var headerSpinner: Spinner
    private lateinit var recycler: RecyclerView
    private lateinit var loadingContainer: View
    private lateinit var backButton: GoalTextView
    /**
     * Held in a field so updateSportFilterValue can re-attach the same listener after a
     * programmatic selection; it stays null until initSportSpinner runs.
     */
    private var onItemSelectedListener: AdapterView.OnItemSelectedListener? = null

    /**
     * Passed to the adapter; each match click opens the match only when the parent fragment is a
     * ParentView, but the analytics event is logged either way.
     */
    private val tvChannelClickListener = object : OnTvChannelListener {
        override fun onFootballMatchClick(id: String, day: Int, matchStatus: String) {
            (parentFragment as? ParentView)?.let {
                matchNavigator.openMatch(it, id)
            }
            // The day offset becomes a label through getToday, for example day 2 gives "Today+2"
            // and day 0 gives "Today".
            tvChannelsAnalyticsLogger.matchSelected(matchStatus,getToday(day))
        }

        override fun onBasketballMatchClick(id: String, day: Int, matchStatus: String) {
            (parentFragment as? ParentView)?.let {
                basketMatchNavigator.openMatch(it, id)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus,getToday(day))
        }

        override fun onMatchLiveButtonClick(id: String?) {
            // The sport label is "Basketball" only when the presenter's filter is BASKETBALL; any
            // other filter is sent as "Football".
            bettingNavigator.openTvChannelLiveMatch(
                id,
                when (presenter.getSportFilter()) {
                    SportFilter.BASKETBALL -> "Basketball"
                    else -> "Football"
                },
                context
            )
        }

        override fun onCategoryFilterSelection(position: Int) {
            presenter.onCategoryFilterSelection(position)
        }

    }

    companion object {
        const val SPORT_FILTER_KEY = "sportTvFilter.filter.key"

        /**
         * Only the enum ordinal is stored, and processArguments turns it back with
         * values()[ordinal], so reordering SportFilter entries changes which sport a saved bundle
         * resolves to.
         */
        fun newInstance(sportFilter: SportFilter): TvChannelsFragment {
            val args = Bundle().apply {
                putInt(SPORT_FILTER_KEY, sportFilter.ordinal)
            }
            return TvChannelsFragment().apply { arguments = args }
        }
    }

    private var previousDaySelected = ""

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit dependency is set before any
        // later lifecycle method reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_tv_channels_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view) {
            headerSpinner = findViewById(R.id.tv_channels_list_header_sport)
            headerSpinnerArrow = findViewById(R.id.tv_channels_list_header_arrow)
            backButton = findViewById(R.id.tv_channels_list_header_back)
            setButtonBackBehaviour(backButton)
            recycler = findViewById(R.id.tv_channels_list_recycler)
            recycler.layoutManager = LinearLayoutManager(recycler.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            recycler.adapter = TvChannelsAdapter(
                    tvChannelClickListener,
                    this@TvChannelsFragment,
                    appVariants,
                    imageLoader,
                    languageHelper
            )
            loadingContainer = findViewById(R.id.tv_channels_list_loading_container)
        }

        // Arguments are applied before initSportSpinner so the spinner's starting position
        // reflects the requested sport rather than the presenter's previous one.
        arguments?.let {
            processArguments(it)
        }

        initSportSpinner()
        // Attached last, once every lateinit view and the adapter exist, because the presenter may
        // call showLoading or displayItems straight away.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        presenter.destroy()
    }


    override fun onResume() {
        super.onResume()
        presenter.resume()

    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun updateSportFilterValue(sportFilter: SportFilter) {
        // Detach the listener so the programmatic selection doesn't trigger a reload
        headerSpinner.onItemSelectedListener = null
        // getCurrentAppSportFilterPosition maps the filter to an index in the spinner list built
        // in initSportSpinner.
        headerSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter))
        headerSpinner.onItemSelectedListener = onItemSelectedListener
    }

    override fun displayItems(items: List<DisplayableItem>) {
        // The cast relies on the adapter set in onViewCreated, and notifyDataSetChanged redraws
        // every row after the data is replaced.
        with(recycler.adapter as TvChannelsAdapter) {
            setData(items)
            notifyDataSetChanged()
        }
    }

    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        // INVISIBLE keeps the list's space in the layout while loading, whereas hideLoading
        // removes the loading container with GONE.
        recycler.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        recycler.visibility = View.VISIBLE
    }


    private fun initSportSpinner() {
        val sportTabLabelList: MutableList<String> = mutableListOf()
        // The order of this list fixes the spinner positions: index 0 is football and index 1 is
        // basketball, matching the branches of the selection listener below.
        val availableSports: List<SportFilter> = listOf(SportFilter.FOOTBALL, SportFilter.BASKETBALL)

        for (filter in availableSports) {
            when (filter) {
                SportFilter.FOOTBALL -> sportTabLabelList.add(languageHelper.getLanguageString("football_on_tv"))
                SportFilter.BASKETBALL -> sportTabLabelList.add(languageHelper.getLanguageString("basketball_on_tv"))
                else -> {}
            }
        }

        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_tv_channels_sport, sportTabLabelList)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_tv_channels_sport_dropdown)
        headerSpinner.adapter = spinnerAdapter

        // A pick at position 0 sets FOOTBALL, reloads the channels and logs page entry as
        // "football"; position 1 does the same for basketball, and any other position does
        // nothing.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(position){
                    0 -> {
                        presenter.setSportFilter(SportFilter.FOOTBALL)
                        presenter.getTvChannels()
                        tvChannelsAnalyticsLogger.enterTvChannelsPage(SportFilter.FOOTBALL.name.lowercase(Locale.getDefault()))
                    }
                    1 -> {
                        presenter.setSportFilter(SportFilter.BASKETBALL)
                        presenter.getTvChannels()
                        tvChannelsAnalyticsLogger.enterTvChannelsPage(SportFilter.BASKETBALL.name.lowercase(Locale.getDefault()))
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The initial position is set without animation, and while no listener is attached, before
        // the listener is assigned on the next line.
        headerSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getSportFilter()), false)
        headerSpinner.onItemSelectedListener = onItemSelectedListener

        // The arrow has no spinner behaviour of its own, so a click on it opens the spinner's
        // dropdown.
        headerSpinnerArrow.setOnClickListener {
            headerSpinner.performClick()
        }
    }

    private fun setButtonBackBehaviour(view: GoalTextView) {
        view.setOnClickListener {
            navigateBack(fragmentManager)
            // Back navigation goes through the fragment manager first, then the back event is
            // logged.
            tvChannelsAnalyticsLogger.backSelected()
        }
    }

    private fun processArguments(bundle: Bundle) {
        // A bundle without the key yields 0, which resolves to the first SportFilter entry; an
        // index outside the enum's range makes values()[filterId] throw.
        val filterId = bundle.getInt(SPORT_FILTER_KEY)
        val availableSports = sportFilterProvider.getDefaultAvailableSport()

        val sportFilter = SportFilter.values()[filterId]

        // The filter is set and the page entry logged only when the sport is among the provider's
        // default available sports; otherwise the presenter keeps whatever filter it already had.
        if (sportFilter in availableSports) presenter.setSportFilter(sportFilter).also {
            tvChannelsAnalyticsLogger.enterTvChannelsPage(sportFilter.name.lowercase(Locale.getDefault()))
        }
    }

    private fun getToday(day: Int) =
        when(day > 0) {
            true -> "Today" + "+$day"
            false -> "Today"
        }

    /**
     * The fragment itself is handed to the adapter as the day listener, so day filter changes made
     * in the list arrive here and go on to the presenter.
     */
    override fun updateDay(enumFilter: TvChannelDayFilterDelegate.EnumTvDayFilter) {
        presenter.updateDayFilter(enumFilter)
    }


}
