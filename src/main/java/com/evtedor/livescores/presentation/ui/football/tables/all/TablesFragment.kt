/*
 * Builds the tables screen in code and hands loading to the presenter. onViewCreated makes the
 * first request for the sport in the arguments, and each tab selected afterwards requests its own
 * sport. Row taps arrive through TablesListener and TablesAreaListener and go on to the hosting
 * context as OnTablesListener, together with the fragment manager. Values from the injected
 * selector stream empty the fragment manager's back stack.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent
import com.evtedor.livescores.navigation.tables.TablesSelector
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TablesAreaDelegate
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.football.tables.area.delegate.TableAreaDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * The tables page (bottom tab and More page): a tab for each sport it offers, and the sport's
 * popular competitions and areas. A tapped area opens its tables page, a tapped competition its
 * page. A request to the tables screens brings this page back to the front.
 */
class TablesFragment : MvpFragment<TablesContract.View, TablesPresenter>(), TablesContract.View, TablesListener, TablesAreaListener {

    /**
     * Supplies the sports shown as tabs and maps the requested sport to one of them.
     */
    @Inject
    lateinit var sportFilterProvider: SonuclarSportFilterProvider
    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider
    @Inject
    lateinit var tablesAnalyticsLogger: Lazy<TablesAnalyticsLoggerFacade>
    /**
     * Values from this stream clear the back stack; see onViewCreated.
     */
    @Inject
    lateinit var selectorObservable: Observable<TablesSelector>
    @Inject
    lateinit var scheduler: Scheduler
    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * The host context, set in onAttach; every row tap is forwarded to it.
     */
    private var mCallback: OnTablesListener? = null
    private val tablesAdapter = ListDelegateAdapter()
    /**
     * Set in onCreateView and null before it, so the view callbacks reach them with a safe call.
     */
    private var loading: View? = null
    private var error: GoalTextView? = null

    /**
     * Implemented by the hosting context, which receives each tapped area or competition together
     * with this fragment's manager.
     */
    interface OnTablesListener {
        fun onFootballTablesAreaClicked(tablesAreaContent: TablesAreaContent, fragmentManager: FragmentManager?)

        fun onBasketTablesAreaClicked(basketTablesAreaContent: BasketTablesAreaContent, fragmentManager: FragmentManager?)

        fun onCompetitionClicked(competitionContent: CompetitionContent, fragmentManager: FragmentManager?)
    }

    companion object {
        private const val ARG_SPORT_FILTER = "sport_filter"
        private const val ARG_BACK_NAVIGATION_ENABLED = "backNavigationEnabled"

        /**
         * The sport is stored by its ordinal and read back through SportFilter.values(), so both
         * sides rely on the enum's order; e.g. the second constant is saved as 1 and restored as
         * values()[1].
         */
        fun newInstance(sportFilter: SportFilter, backNavigationEnabled: Boolean): TablesFragment = TablesFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SPORT_FILTER, sportFilter.ordinal)
                putBoolean(ARG_BACK_NAVIGATION_ENABLED, backNavigationEnabled)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement OnTablesListener fails at attach with a ClassCastException
        // naming the context.
        mCallback = context as? OnTablesListener ?: throw ClassCastException("$context must implement OnTablesListener")
    }

    /**
     * Builds the whole layout in code: header, tabs, progress bar, error text and list, stacked
     * vertically.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        val header = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar))
        }
        // The back control carries an id so that onViewCreated can find it and hide it when back
        // navigation is off.
        val back = GoalTextView(context).apply {
            id = R.id.fragment_tables_back
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            setPadding(24, 24, 24, 24)
        }
        header.addView(back)
        header.addView(GoalTextView(context).apply {
            text = languageHelper.getLanguageString("tables_lower")
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            setPadding(24, 24, 24, 24)
        })
        root.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Tabs are added in the provider's order, so a tab's position indexes this same list in
        // the listener below.
        val sports = sportFilterProvider.getDefaultAvailableSport()
        val tabs = TabLayout(context)
        sports.forEach { tabs.addTab(tabs.newTab().setText(languageHelper.getLanguageString(it.stringText))) }
        root.addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        loading = ProgressBar(context).also { it.gone() }
        root.addView(loading)
        error = GoalTextView(context).apply {
            gravity = Gravity.CENTER
            text = languageHelper.getLanguageString("no_network_available")
            gone()
        }
        root.addView(error, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = tablesAdapter.apply {
            delegatesManager.addDelegate(TablesAreaDelegate(this@TablesFragment))
            delegatesManager.addDelegate(TableAreaDelegate(this@TablesFragment))
            delegatesManager.addDelegate(MatchesListTitleDelegate())
            delegatesManager.addDelegate(EmptyDelegate())
        }
        // Zero height with weight 1 lets the list take the space left under the other views.
        root.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        // The argument's sport is mapped to an offered one; if that still isn't in the list,
        // indexOf gives -1, which coerceAtLeast turns into the first tab.
        val sportFilter = sportFilterProvider.getDefaultRetainSportFilter(SportFilter.values()[requireArguments().getInt(ARG_SPORT_FILTER)])
        tabs.getTabAt(sports.indexOf(sportFilter).coerceAtLeast(0))?.select()
        // The listener is attached after the initial selection, so that selection triggers no
        // load; onViewCreated makes the first request.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                presenter.getTables(sports[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With back navigation on, the back behaviour calls the activity's back press; otherwise
        // the back control is hidden.
        if (requireArguments().getBoolean(ARG_BACK_NAVIGATION_ENABLED)) {
            backBehaviourProvider.inflateTablesBehaviour(view, requireContext()) { activity?.onBackPressed() }
        } else {
            view.findViewById<View>(R.id.fragment_tables_back).gone()
        }
        // The presenter maps this sport through its sport filter provider before it chooses
        // between football and basketball.
        presenter.getTables(SportFilter.values()[requireArguments().getInt(ARG_SPORT_FILTER)])
        // The subscription is registered under this fragment and removed in onDestroy by
        // unsubscribeFor.
        scheduler.schedule(this, selectorObservable, { _ -> clearBackStack() })
    }

    override fun onDestroyView() {
        // Disposes the running request before the views go, so no result is delivered into a
        // torn-down view.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        scheduler.unsubscribeFor(this)
        super.onDestroy()
    }

    override fun setData(data: List<DisplayableItem>) {
        // A successful load clears an earlier error message.
        error?.gone()
        tablesAdapter.submitItems(data)
    }

    override fun showLoading() {
        loading?.visible()
    }

    override fun hideLoading() {
        loading?.gone()
    }

    /**
     * Only reveals the message; the list keeps the rows of the last successful load.
     */
    override fun showError() {
        error?.visible()
    }

    /**
     * fragmentManager can be null once the fragment is detached; the host receives it as it is.
     */
    override fun onFootballAreaClicked(tablesAreaContent: TablesAreaContent) {
        mCallback?.onFootballTablesAreaClicked(tablesAreaContent, fragmentManager)
    }

    override fun onBasketAreaClicked(basketTablesAreaContent: BasketTablesAreaContent) {
        mCallback?.onBasketTablesAreaClicked(basketTablesAreaContent, fragmentManager)
    }

    override fun onCompetitionClicked(competitionContent: CompetitionContent) {
        mCallback?.onCompetitionClicked(competitionContent, fragmentManager)
    }

    override fun onBasketCompetitionClicked(basketCompetitionContent: BasketCompetitionContent) {
    }

    override fun onBasketTeamClicked(basketTableRowContent: BasketTableRowContent?) {
    }

    /**
     * The entry count is read once before the loop, and each popBackStack queues one pop, so three
     * entries give three pops, emptying the stack once the queued pops run.
     */
    private fun clearBackStack() {
        val fragmentManager = fragmentManager ?: return
        for (i in 0 until fragmentManager.backStackEntryCount) {
            fragmentManager.popBackStack()
        }
    }
}
