/*
 * Shows the area list loaded by the presenter in a RecyclerView and lets the user pick several
 * areas. The selection is kept in a map keyed by adapter position, and this map is turned into an
 * ordered list after every toggle. On confirm, each chosen area is logged to analytics, the list
 * goes to the host's OnMatchRegionListener and the picker asks to go back. The host must implement
 * that listener or attaching fails. The presenter is attached and resumed in onCreateView, resumed
 * again in onDisplay and paused in onHide. Tapping the error card retries the load.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class AreaPickerFragment : MvpFragment<AreaPickerContract.View, AreaPickerPresenter>(), AreaPickerContract.View, AreaPickerListener {

    companion object {
        fun newInstance(): AreaPickerFragment {
            return AreaPickerFragment()
        }
    }

    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    /**
     * Set in onAttach from the host context. It receives the final selection and the back
     * navigation.
     */
    var mCallback: OnMatchRegionListener? = null
    private var mActivity: Activity? = null
    private var matchRegionRecyclerView: RecyclerView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var back: GoalTextView? = null
    private var errorText: GoalTextView? = null
    private var areaPickerAdapter: AreaPickerAdapter? = null
    /**
     * Holds the chosen areas in key order, rebuilt from areaMap on each toggle. This same list
     * object is what confirm hands to the host.
     */
    private val areas = ArrayList<AreaContent>()
    /**
     * The source of the selection, keyed by adapter position minus two, so a second toggle of the
     * same row replaces or removes one entry.
     */
    private val areaMap = HashMap<Int, AreaContent>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host context has to implement OnMatchRegionListener. Otherwise attaching throws
            // ClassCastException.
            mCallback = context as OnMatchRegionListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnExploreListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_area_picker, container, false)
        matchRegionRecyclerView = rootView.findViewById(R.id.fr_area_picker_recyclerview)
        spinner = rootView.findViewById(R.id.fr_area_picker_spinner)
        errorCard = rootView.findViewById(R.id.cardview_error)
        back = rootView.findViewById(R.id.fr_area_picker_back)
        errorText = rootView.findViewById(R.id.cardview_error_text)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        matchRegionRecyclerView?.layoutManager = linearLayoutManager
        val animator = DefaultItemAnimator()
        matchRegionRecyclerView?.itemAnimator = animator
        // This fragment is passed as the adapter's listener. The first lambda confirms the live
        // areas list and the second resets all selections.
        areaPickerAdapter = AreaPickerAdapter(this, {
            onSelectedAreas(areas)
        }, {
            clearSelections()
        }, languageHelper)
        matchRegionRecyclerView?.adapter = areaPickerAdapter
        // Attaching here means the first load starts only after the views it updates have been
        // looked up.
        presenter?.attachView(this)
        presenter?.resume()
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no host activity, the error card and back button are left without setup.
        if (activity == null)
            return

        errorCard?.gone()
        initBackBehavior()
        initErrorBehavior()
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun onScreenEnter() {
        val sporType = FirebaseAnalyticsHelper.convertSportType(presenter?.getSportFilter())
        matchAnalyticsLogger.enterCountryPicker(sporType)
    }

    private fun initBackBehavior() {
        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }

    }

    private fun initErrorBehavior() {
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        // A retry hides the card, shows the spinner and requests the areas again. The spinner !!
        // relies on onCreateView having run first.
        errorCard?.setOnClickListener {
            presenter?.getMatchAreas()
            errorCard?.gone()
            spinner!!.visible()
        }
    }

    /**
     * A selection that contains EMPTY_AREA is logged as one All event. Otherwise each area logs
     * its id and its uuid, each only when non-blank.
     */
    private fun onSelectedAreas(areas: ArrayList<AreaContent>) {
        if (areas.contains(AreaContent.EMPTY_AREA)) {
            analyticsLogger.logEvent("Country Picker", "All", true)
        } else {
            areas.forEach {
                if (it.id.isNotBlank()) {
                    analyticsLogger.logEvent("Country Picker", "Country", it.id, true)
                }

                if(it.uuid.isNotBlank()) {
                    eventsAnalyticsLogger.countryPicked(it.uuid)
                }
            }
        }
        // The host gets the fragment's own mutable list, not a copy, and then back is requested.
        mCallback?.onSelectedAreas(areas, fragmentManager)
        mCallback?.onBackPressed()

    }

    fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun showContent() {
        areaPickerAdapter?.notifyDataSetChanged()
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun setData(data: Any) {
        // The list's element type cannot be checked at runtime because of generic erasure, so the
        // presenter must pass AreaAdapter items.
        val areaList = data as List<AreaAdapter>
        areaPickerAdapter!!.setData(areaList)
    }

    /**
     * Example: selecting position 5 stores key 3, then position 3 stores key 1, and areas becomes
     * [key 1, key 3] whatever the tap order. Deselecting position 5 removes key 3 and leaves [key
     * 1].
     */
    override fun selectedLeague(areaContent: AreaContent, selected: Boolean, position: Int) {
        areas.clear()
        if (selected) {
            areaMap.put(position - 2, areaContent)
        } else {
            areaMap.remove(position - 2)
        }
        // Rebuild the selection ordered by position
        for (entry in areaMap.toSortedMap().entries) {
            val area = entry.value
            areas.add(area)
        }
    }

    /**
     * Empties both local collections and asks the presenter to drop its own selected areas.
     */
    private fun clearSelections() {
        areas.clear()
        areaMap.clear()
        presenter?.clearSelectedAreas()
    }

    /**
     * Implemented by the host activity. The fragmentManager argument may be null because a
     * fragment's fragmentManager is nullable.
     */
    interface OnMatchRegionListener {
        fun onBackPressed()
        fun onSelectedAreas(areas: ArrayList<AreaContent>, fragmentManager: FragmentManager?)
    }

}
