/*
 * A fragment that builds its layout in code: a centred title taken from LanguageHelper above a
 * FrameLayout that hosts IddaaBulletinFragment as a child. The sport comes in as an enum ordinal
 * in the arguments and is passed to the presenter in onViewCreated. Through the injected
 * Scheduler, keyed by this fragment, it also follows the IddaaSelector observable and pops the
 * back stack of the manager it belongs to on each emission. That subscription is dropped in
 * onDestroy.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.navigation.iddaa.IddaaSelector
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The iddaa page of a sport, opened from the menu: its title over the betting bulletin, which
 * opens on that sport.
 */
class IddaaFragment : MvpFragment<MvpView, IddaaPresenter>(), MvpView {

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var sportFilterProvider: SonuclarSportFilterProvider

    @Inject
    lateinit var selectorObservable: Observable<IddaaSelector>

    @Inject
    lateinit var scheduler: Scheduler

    /**
     * The id is generated once per fragment instance, so the child container has an id the child
     * fragment manager can target.
     */
    private val containerId = View.generateViewId()

    companion object {
        private const val ARG_SPORT_FILTER = "sport_filter"

        fun newInstance(sportFilter: SportFilter): IddaaFragment {
            val fragment = IddaaFragment()
            // The sport travels as its ordinal, so reading it back in onViewCreated depends on
            // SportFilter keeping the same order of values.
            fragment.arguments = Bundle().apply { putInt(ARG_SPORT_FILTER, sportFilter.ordinal) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        val title = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            text = languageHelper.getLanguageString("iddaa")
        }
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val childContainer = FrameLayout(context)
        childContainer.id = containerId
        // A height of 0 with weight 1 gives the container all the height left under the title.
        root.addView(childContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was made without the Bundle that newInstance
        // sets.
        val sportFilter = SportFilter.values()[requireArguments().getInt(ARG_SPORT_FILTER)]
        presenter.setSportFilter(sportFilter)
        // The bulletin is added only when the container holds no fragment, so a second
        // onViewCreated on the same container does not place another one.
        if (childFragmentManager.findFragmentById(containerId) == null) {
            childFragmentManager.beginTransaction()
                    .replace(containerId, IddaaBulletinFragment.newInstance(null, IddaaTopNavigation.COUPONS))
                    .commitAllowingStateLoss()
        }
        // A request to the iddaa screens brings this page back to the front.
        scheduler.unsubscribeFor(this)
        scheduler.schedule(this, selectorObservable, { _ -> clearBackStack() })
    }

    override fun onDestroy() {
        // The subscription is dropped here, in onDestroy, not in onDestroyView, so it stays alive
        // between the two while the view is gone.
        scheduler.unsubscribeFor(this)
        super.onDestroy()
    }

    private fun clearBackStack() {
        // This is the manager the fragment was added to, not childFragmentManager. While the
        // fragment is detached it is null and nothing is popped.
        val fragmentManager = fragmentManager ?: return
        // The count is read once and one pop is issued per entry. popBackStack is asynchronous, so
        // three entries queue three pops that run later in order.
        for (i in 0 until fragmentManager.backStackEntryCount) {
            fragmentManager.popBackStack()
        }
    }
}
