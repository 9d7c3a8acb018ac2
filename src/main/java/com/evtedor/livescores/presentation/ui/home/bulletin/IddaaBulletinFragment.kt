/*
 * Lays out the betting bulletin page in code: a sport tab row, a date line, and a container that
 * holds one IddaaBettingFragment child. A sport given to newInstance, or tapped in the tabs, is
 * saved as the app sport and passed to the presenter. notifySelectedSportToChild hands a sport on
 * to the child. Match clicks go to the attached context, which must implement OnBulletinListener,
 * and each value of the injected selector stream pops the whole back stack.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.matchoholic.R
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.navigation.iddaa.IddaaSelector
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider
import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabsLayoutWidget
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * The betting bulletin page: the sport tabs, the shown day and the bulletin of that sport
 * (IddaaBettingFragment, a child that reads its sport and reports its day here). A tab changes the
 * sport of the child; a match tapped in the bulletin opens through the host.
 */
class IddaaBulletinFragment : MvpFragment<IddaaBulletinContract.View, IddaaBulletinPresenter>(), IddaaBulletinContract.View {

    @Inject
    lateinit var sportFilterProvider: SonuclarSportFilterProvider

    @Inject
    lateinit var selectorObservable: Observable<IddaaSelector>

    /**
     * Subscriptions pass this fragment as the owner: they are scheduled in onViewCreated and
     * removed there and in onDestroy.
     */
    @Inject
    lateinit var scheduler: Scheduler

    private var mCallback: OnBulletinListener? = null
    private var sportSelector: BulletinSportTypeTabsLayoutWidget? = null
    private var dateText: TextView? = null
    /**
     * Chosen once per fragment instance. The child container gets this id in onCreateView, and
     * every child lookup and the child transaction use it.
     */
    private val containerId = View.generateViewId()

    companion object {
        private const val ARG_SPORT_FILTER = "sport_filter"
        private const val ARG_TOP_NAVIGATION = "top_navigation"

        /**
         * With no sport, the page opens on the betting-page sport the app retains.
         */
        fun newInstance(sportFilter: SportFilter?, topNavigation: IddaaTopNavigation): IddaaBulletinFragment {
            val fragment = IddaaBulletinFragment()
            fragment.arguments = Bundle().apply {
                // The sport key is left out when no sport is given, and onViewCreated tests for
                // the key, not for a value.
                sportFilter?.let { putInt(ARG_SPORT_FILTER, it.ordinal) }
                putInt(ARG_TOP_NAVIGATION, topNavigation.ordinal)
            }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnBulletinListener fails here at attach, with a message
        // naming the context, rather than at its first click.
        try {
            mCallback = context as OnBulletinListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnBulletinListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        sportSelector = BulletinSportTypeTabsLayoutWidget(context)
        root.addView(sportSelector, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dateText = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
        }
        root.addView(dateText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val childContainer = FrameLayout(context)
        childContainer.id = containerId
        // A height of 0 with a weight of 1 gives the container all the height left under the tabs
        // and the date line.
        root.addView(childContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when newInstance got a sport, and runs again on every view creation, so a
        // recreated view returns to the argument sport even after a tab tap chose another. For
        // example, a stored 2 selects SportFilter.values()[2].
        arguments?.takeIf { it.containsKey(ARG_SPORT_FILTER) }?.let {
            val sportFilter = SportFilter.values()[it.getInt(ARG_SPORT_FILTER)]
            dataManager.saveGlobalAppSport(sportFilter)
            presenter.setSportFilter(sportFilter)
        }
        // Adds the child only when the container has none, so a child already restored by the
        // fragment manager is kept.
        if (childFragmentManager.findFragmentById(containerId) == null) {
            childFragmentManager.beginTransaction()
                    .replace(containerId, IddaaBettingFragment.newInstance())
                    .commitAllowingStateLoss()
        }
        // A request to the iddaa screens brings this page back to its bulletin.
        scheduler.unsubscribeFor(this)
        // Every emitted value, whatever it holds, empties the back stack.
        scheduler.schedule(this, selectorObservable, { _ -> clearBackStack() })
    }

    override fun onDestroy() {
        scheduler.unsubscribeFor(this)
        super.onDestroy()
    }

    override fun onDisplay() {
        super.onDisplay()
        // Pairs with onHide: the presenter is resumed on each display and paused on each hide.
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    /**
     * The sport the bulletin shows.
     */
    fun getSportFilter(): SportFilter = presenter.getCurrentAppSportFilter()

    /**
     * Shows the sport tabs on the current sport; a tap selects another.
     */
    fun showSportSelector() {
        sportSelector?.visibility = View.VISIBLE
        // The current sport's tab is marked. A tapped sport is saved as the app sport before the
        // presenter gets it, the same two steps onViewCreated takes for an argument sport.
        sportSelector?.bindTab(getSportFilter()) { sportFilter ->
            dataManager.saveGlobalAppSport(sportFilter)
            presenter.setSportFilter(sportFilter)
        }
    }

    /**
     * Shows the day dateOffset days from today.
     */
    fun setCalendarDateText(dateOffset: Int) {
        val calendar = Calendar.getInstance()
        // For example, an offset of -1 gives yesterday and 7 gives the same weekday next week;
        // Calendar carries over month and year ends.
        calendar.add(Calendar.DATE, dateOffset)
        // The pattern comes from a string resource and is formatted in the default locale.
        dateText?.text = SimpleDateFormat(getString(R.string.EEE_d_MMM)).format(calendar.time)
    }

    override fun notifySelectedSportToChild(sportFilter: SportFilter) {
        (childFragmentManager.findFragmentById(containerId) as? IddaaBettingFragment)?.updateSelectedSport(sportFilter)
    }

    fun onMatchClicked(matchContent: MatchContent) {
        // Passes this fragment's own fragmentManager, which is null once the fragment is detached;
        // the host then receives that null.
        mCallback?.onMatchClicked(matchContent, fragmentManager)
    }

    fun onBasketMatchClicked(basketMatchContent: BasketMatchContent) {
        mCallback?.onBasketMatchClicked(basketMatchContent, fragmentManager)
    }

    fun onTennisMatchClicked(tennisMatchContent: TennisMatchContent) {
        mCallback?.onTennisMatchClicked(tennisMatchContent, fragmentManager)
    }

    private fun clearBackStack() {
        // With 3 entries the loop queues 3 pops. popBackStack is asynchronous, so the count does
        // not drop while the loop runs. A detached fragment pops nothing.
        val fragmentManager = fragmentManager ?: return
        for (i in 0 until fragmentManager.backStackEntryCount) {
            fragmentManager.popBackStack()
        }
    }

    /**
     * What the host does with a match tapped in the bulletin.
     */
    interface OnBulletinListener {
        fun onMatchClicked(match: MatchContent, fragmentManager: FragmentManager?)

        fun onBasketMatchClicked(basketMatchContent: BasketMatchContent, fragmentManager: FragmentManager?)

        fun onTennisMatchClicked(tennisMatchContent: TennisMatchContent, fragmentManager: FragmentManager?)

        fun onMatchClicked(match: MatchContent, tabName: String, fragmentManager: FragmentManager?)

        fun onBasketMatchClicked(basketMatchContent: BasketMatchContent, tabName: String, fragmentManager: FragmentManager?)

        fun onTennisMatchClicked(tennisMatchContent: TennisMatchContent, tabName: String, fragmentManager: FragmentManager?)

        fun onMatchBettingClicked(fragmentManager: FragmentManager?)
    }
}
