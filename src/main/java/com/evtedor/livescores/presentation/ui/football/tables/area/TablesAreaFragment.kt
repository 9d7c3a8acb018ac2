/*
 * Shows one area's competitions, for football or basketball, in a list built entirely in code
 * beneath a header with a back button and the area's name. The factory methods store the area id,
 * name and sport flag in the arguments, and onViewCreated reads them back to ask the presenter for
 * the matching area. The presenter then drives the view through showLoading, hideLoading, setData
 * and showError, which toggle the progress bar and error text and feed the adapter. Taps from the
 * adapter's delegates come back through TablesAreaListener and are forwarded, with the fragment
 * manager, to the host, which must implement OnTablesListener.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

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
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.matchoholic.R
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * The tables page of one area, football or basketball: the area's competitions under its name. A
 * tapped competition opens its page.
 */
class TablesAreaFragment : MvpFragment<TablesAreaContract.View, TablesAreaPresenter>(), TablesAreaContract.View, TablesAreaListener {

    @Inject
    lateinit var adapterFactory: TablesAreaAdapterFactory
    @Inject
    lateinit var tablesAnalyticsLogger: TablesAnalyticsLoggerFacade
    @Inject
    lateinit var languageHelper: LanguageHelper

    private var mCallback: OnTablesListener? = null
    private var tablesAreaAdapter: TablesAreaAdapter? = null
    private var loading: View? = null
    private var error: GoalTextView? = null

    interface OnTablesListener {
        fun onCompetitionClicked(competitionContent: CompetitionContent, fragmentManager: FragmentManager?)

        fun onBasketCompetitionClicked(basketCompetitionContent: BasketCompetitionContent, fragmentManager: FragmentManager?)

        fun onBasketTeamClicked(basketTableRowContent: BasketTableRowContent, fragmentManager: FragmentManager?)
    }

    companion object {
        private const val ARG_AREA_ID = "area_id"
        private const val ARG_AREA_NAME = "area_name"
        private const val ARG_BASKETBALL = "basketball"

        @JvmStatic
        fun newInstanceForFootball(areaId: String, areaName: String): TablesAreaFragment = newInstance(areaId, areaName, false)

        @JvmStatic
        fun newInstanceForBasketball(areaUuid: String, areaName: String): TablesAreaFragment = newInstance(areaUuid, areaName, true)

        /**
         * Both public factories end up here, and the basketball uuid is stored under the same
         * area_id key, so onViewCreated reads a single key for either sport.
         */
        private fun newInstance(areaId: String, areaName: String, basketball: Boolean) = TablesAreaFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_AREA_ID, areaId)
                putString(ARG_AREA_NAME, areaName)
                putBoolean(ARG_BASKETBALL, basketball)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null for a host that does not implement OnTablesListener, and the
        // elvis turns that into a ClassCastException at attach time instead of leaving every tap
        // to be dropped by mCallback?.
        mCallback = context as? OnTablesListener ?: throw ClassCastException("$context must implement OnTablesListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        val header = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar))
        }
        header.addView(GoalTextView(context).apply {
            text = context.getString(R.string.ico_android_back_32)
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            setPadding(24, 24, 24, 24)
            // The back icon uses the activity's own back handling; once the fragment is detached,
            // activity is null and the tap does nothing.
            setOnClickListener { activity?.onBackPressed() }
        })
        header.addView(GoalTextView(context).apply {
            text = requireArguments().getString(ARG_AREA_NAME)
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        })
        root.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The progress bar and the error text both start hidden; showLoading and showError reveal
        // them later.
        loading = ProgressBar(context).also { it.gone() }
        root.addView(loading)
        error = GoalTextView(context).apply {
            gravity = Gravity.CENTER
            // The message comes from the language helper's string table under the
            // no_network_available key, not from Android string resources.
            text = languageHelper.getLanguageString("no_network_available")
            gone()
        }
        root.addView(error, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A new adapter is created for each view, with this fragment as its listener, so delegate
        // taps arrive at the click overrides below.
        tablesAreaAdapter = adapterFactory.create(this)
        recyclerView.adapter = tablesAreaAdapter
        // Height 0 with weight 1 makes the list fill whatever height the header, progress bar and
        // error text leave.
        root.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // orEmpty turns a missing area id into an empty string, so the presenter is still called
        // with a non-null id.
        val areaId = requireArguments().getString(ARG_AREA_ID).orEmpty()
        // getBoolean defaults to false, so only fragments built by newInstanceForBasketball load
        // basketball; all others load football.
        if (requireArguments().getBoolean(ARG_BASKETBALL)) presenter.getBasketArea(areaId) else presenter.getFootballArea(areaId)
    }

    override fun onDestroyView() {
        // The presenter disposes its running request here, so a late result cannot reach views
        // that are being torn down.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun setData(data: List<DisplayableItem>) {
        // A successful load hides any error left by an earlier failed attempt before the rows go
        // to the adapter.
        error?.gone()
        tablesAreaAdapter?.submitItems(data)
    }

    override fun showLoading() {
        loading?.visible()
    }

    override fun hideLoading() {
        loading?.gone()
    }

    override fun showError() {
        error?.visible()
    }

    override fun onCompetitionClicked(competitionContent: CompetitionContent) {
        // The fragment manager passed along is the one holding this fragment; it is null once the
        // fragment is detached.
        mCallback?.onCompetitionClicked(competitionContent, fragmentManager)
    }

    override fun onBasketCompetitionClicked(basketCompetitionContent: BasketCompetitionContent) {
        mCallback?.onBasketCompetitionClicked(basketCompetitionContent, fragmentManager)
    }

    override fun onBasketTeamClicked(basketTableRowContent: BasketTableRowContent?) {
        // The listener contract allows a null row, but the host callback needs a non-null one, so
        // such a tap is ignored.
        basketTableRowContent ?: return
        mCallback?.onBasketTeamClicked(basketTableRowContent, fragmentManager)
    }
}
