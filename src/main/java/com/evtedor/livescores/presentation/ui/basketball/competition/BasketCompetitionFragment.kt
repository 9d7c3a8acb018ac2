/*
 * Shows a basketball competition's header and a pager of tabs, driven by its presenter. onCreate
 * reads the competition and an optional deep-link tab name from the arguments; onActivityCreated
 * fills the header, wires the toolbar and error-card clicks and starts the presenter with the
 * locale and the competition uuid. The presenter answers through setData, which builds the tabs
 * from the first page only and applies the deep link once, and through notifyChild, which hands
 * each page to the tabs that implement BasketCompetitionUpdatable. The presenter is resumed and
 * paused as MvpFragment reports the screen displayed or hidden.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Basketball competition page hosting the matches, fixture and tables tabs. The host must
 * implement OnCompetitionListener; clicks from the tabs are forwarded through it with this
 * fragment's fragmentManager.
 */
open class BasketCompetitionFragment : MvpFragment<BasketCompetitionContract.View, BasketCompetitionPresenter>(),
        BasketCompetitionContract.View, DefaultParentView {

    /**
     * Implemented by the context this fragment attaches to; onAttach casts it, and the toolbar and
     * tab clicks call it.
     */
    interface OnCompetitionListener {
        fun onBackPressed()
        fun onBasketMatchClicked(basketMatchContent: BasketMatchContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2, fragmentManager: FragmentManager?)
        fun onBasketCompetitionBellClicked(basketCompetitionUuid: String?, fragmentManager: FragmentManager?)
        fun onShareCompetition(competitionId: String?, competitionName: String?)
    }

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var adjustSender: AdjustSender

    /**
     * Set in onAttach; every call goes through ?., so with null it does nothing.
     */
    var mCallback: OnCompetitionListener? = null
    /**
     * Stays EMPTY_COMPETITION when the arguments carry no competition.
     */
    private var basketCompetitionContent: BasketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION
    /**
     * Null when no tab name was given; goToTab lists the names it acts on.
     */
    private var deepLinkingTab: String? = null
    /**
     * Cleared after the first deep-link jump.
     */
    private var canOpenPaper = true
    /**
     * True once the tabs are built; later pages only reach the tabs through notifyChild.
     */
    private var hasBeenSet = false

    private var competitionViewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var back: GoalTextView? = null
    private var tvCompetitionName: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var ivFlag: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    /**
     * Holds the tab fragments in pager order, after any right-to-left reversal, so a position in
     * it is both the pager item and the tab index; subclasses fill it through
     * selectFragmentsForDisplaying.
     */
    protected var mFragments = ArrayList<Fragment>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach has already run injection; a context that is not an OnCompetitionListener
        // makes the cast fail, and the exception is thrown again with a message naming the
        // context.
        mCallback = try {
            context as OnCompetitionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnCompetitionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No arguments, or none under ARG_COMPETITION, fall back to EMPTY_COMPETITION.
        basketCompetitionContent = arguments?.getParcelable(ARG_COMPETITION) ?: BasketCompetitionContent.EMPTY_COMPETITION
        deepLinkingTab = arguments?.getString(ARG_DEEPLINKING)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_competition, container, false)
        competitionViewPager = view.findViewById(R.id.fr_competition_viewpager)
        tabLayout = view.findViewById(R.id.fr_competition_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        tvCompetitionName = view.findViewById(R.id.fr_competition_name)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ivFlag = view.findViewById(R.id.fr_competition_iv_competition_crest)
        spinner = view.findViewById(R.id.fr_competition_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        view.findViewById<View>(R.id.fr_competition_dynamic_spinner)?.gone()
        return view
    }

    /**
     * Nothing is set up or loaded for a competition without a uuid.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Also returns when the fragment has no activity. Order: header, then click handlers, then
        // presenter.init with the locale's language and country and the uuid.
        if (activity == null || basketCompetitionContent.uuid.isNullOrEmpty()) return
        setupHeader(basketCompetitionContent)
        initBehavior()
        presenter?.init(localeHelper.language, localeHelper.country, basketCompetitionContent.uuid)
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
        // Until the tabs exist the first favourite lookup happens in setData, so this only
        // refreshes it on later displays.
        if (hasBeenSet) presenter?.getFavouriteStatus()
    }

    override fun onHide() {
        super.onHide()
        // Pairs with resume in onDisplay; MvpFragment's displayed flag lets onHide run only after
        // an onDisplay.
        presenter?.pause()
    }

    private fun setupHeader(competition: BasketCompetitionContent) {
        tvCompetitionName?.text = titleCaseHeaderProvider.getTitleHeader(competition.name)
        // The flag is shown only for a non-blank area id; otherwise ivFlag keeps the visibility
        // the layout gives it.
        competition.areaContent?.id?.takeIf { it.isNotBlank() }?.let {
            ivFlag?.visible()
            ivFlag?.displayCircularFlag(it)
        }
    }

    private fun initBehavior() {
        back?.setOnClickListener { mCallback?.onBackPressed() }
        favIcon?.setOnClickListener {
            // The isFavourite check below runs after this toggle call.
            presenter?.changeFavouriteStatus()
            // Logged only when the competition has just become a favourite.
            if (presenter?.isFavourite() == true) {
                eventsAnalyticsLogger.favouriteCompetition(FavouriteCompetitionEvent(
                        basketCompetitionContent.name,
                        basketCompetitionContent.uuid,
                        EventLocation.COMPETITION,
                        basketCompetitionContent.areaContent?.id,
                        basketCompetitionContent.areaContent?.name))
                adjustSender.sent(FavCompetitionAdjustEvent(basketCompetitionContent.name))
            }
        }
        bell?.setOnClickListener {
            analyticsLogger.logEvent("Competition Notification", "Competition", false)
            // Passes fragmentManager, the manager this fragment sits in, not childFragmentManager,
            // which holds the tabs.
            mCallback?.onBasketCompetitionBellClicked(basketCompetitionContent.uuid, fragmentManager)
        }
        shareButton?.setOnClickListener {
            mCallback?.onShareCompetition(basketCompetitionContent.uuid, basketCompetitionContent.name)
        }
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        errorCard?.gone()
        // Tapping the error card retries: it asks the presenter for the competition again, hides
        // the card and shows the spinner until hideLoading or showError is called.
        errorCard?.setOnClickListener {
            presenter?.getCompetition()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Tab order is matches, fixture, tables; a tab is added only when it has content.
     */
    protected open fun selectFragmentsForDisplaying(page: BasketCompetitionPageContent) {
        // Example: a page with matches and tables but null or empty basketGamesets gives Matches,
        // Tables; a page with none of the three gives no tabs.
        if (page.basketMatchContents.isNotEmpty()) {
            mFragments.add(BasketCompetitionMatchesFragment.newInstance(basketCompetitionContent))
        }
        if (!page.basketGamesets.isNullOrEmpty()) {
            mFragments.add(BasketCompetitionFixtureFragment.newInstance(basketCompetitionContent))
        }
        if (page.basketTableContents.isNotEmpty()) {
            mFragments.add(BasketCompetitionTablesFragment.newInstance(basketCompetitionContent))
        }
    }

    /**
     * open so a subclass can give its own adapter; it gets the mFragments list itself, not a copy.
     */
    protected open fun getCompetitionFragmentAdapter(languageHelper: LanguageHelper): PaperFragmentAdapter =
            PaperFragmentAdapter(activity, childFragmentManager, mFragments, languageHelper)

    private fun setupViewpager(page: BasketCompetitionPageContent) {
        // Cleared first so a rebuild does not stack a second set of tabs on the first.
        mFragments.clear()
        selectFragmentsForDisplaying(page)
        // In right-to-left locales the first logical tab sits at the right end.
        if (RTLUtils.isRTL(Locale.getDefault())) mFragments.reverse()
        val adapter = getCompetitionFragmentAdapter(languageHelper)
        competitionViewPager?.pageMargin = Utils.convertDpToPixel(10f)
        competitionViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
        // Any earlier adapter is detached before the page limit and the new adapter are set.
        competitionViewPager?.adapter = null
        // Every page is kept alive, so notifyChild reaches each of them.
        competitionViewPager?.offscreenPageLimit = mFragments.size - 1
        competitionViewPager?.adapter = adapter
        tabLayout?.setupWithViewPager(competitionViewPager)
        // setupWithViewPager made one tab per adapter page; each gets the adapter's custom view
        // for the same index.
        for (i in mFragments.indices) {
            tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
        }
    }

    /**
     * The tabs are built from the first page only; the deep-link tab is applied once.
     */
    override fun setData(data: Any) {
        // Returns when the fragment is not added to an activity, so a late page changes nothing.
        if (!isAdded) return
        // Any data that is not a BasketCompetitionPageContent makes this cast throw
        // ClassCastException.
        val page = data as BasketCompetitionPageContent
        if (!hasBeenSet) {
            setupViewpager(page)
            // First favourite lookup; from now on onDisplay refreshes it as well.
            presenter?.getFavouriteStatus()
            hasBeenSet = true
        }
        // On the first call this runs after the tabs are built, so goToTab can find them;
        // canOpenPaper is cleared even when no tab was given, so later pages never move the pager.
        if (canOpenPaper) {
            deepLinkingTab?.let { goToTab(it) }
            canOpenPaper = false
        }
    }

    /**
     * "matches", "fixture" or "tables" open that tab when it is shown; any other name keeps the
     * first tab.
     */
    private fun goToTab(tab: String) {
        // Unknown names leave goToTab at once through else -> return.
        val fragmentClass = when (tab) {
            "matches" -> BasketCompetitionMatchesFragment::class.java
            "fixture" -> BasketCompetitionFixtureFragment::class.java
            "tables" -> BasketCompetitionTablesFragment::class.java
            else -> return
        }
        // Matched by exact class. Example: in RTL the order is Tables, Fixture, Matches, and tab
        // "matches" gives index 2; a tab left out for lack of content gives -1 and the pager stays
        // where it is.
        val index = mFragments.indexOfFirst { it.javaClass == fragmentClass }
        if (index >= 0) competitionViewPager?.currentItem = index
    }

    override fun notifyChild(basketCompetitionPageContent: BasketCompetitionPageContent) {
        // Goes over every fragment in childFragmentManager and skips any that does not implement
        // BasketCompetitionUpdatable.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BasketCompetitionUpdatable<*>) {
                // The type argument is erased at runtime, so the cast to the page-content type is
                // unchecked.
                @Suppress("UNCHECKED_CAST")
                (fragment as BasketCompetitionUpdatable<BasketCompetitionPageContent>).updatePaper(basketCompetitionPageContent)
            }
        }
    }

    open fun onBasketMatchClicked(match: BasketMatchContent) {
        mCallback?.onBasketMatchClicked(match, fragmentManager)
    }

    open fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2) {
        mCallback?.onBasketTeamClicked(tableRowContent, fragmentManager)
    }

    override fun setFavoriteSelected() {
        favIcon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_fav_star_selected))
    }

    override fun setFavoriteUnselected() {
        favIcon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_fav_star))
    }

    override fun updateBellVisibility(visible: Boolean) {
        bell?.visibilityExt(visible)
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(context, languageHelper.getLanguageString("competition_added"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getLanguageString("competition_removed"))
    }

    override fun showError() {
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
    }

    override fun logError(exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    companion object {
        /**
         * Public, unlike ARG_DEEPLINKING, so code outside the class can read the competition from
         * these arguments.
         */
        const val ARG_COMPETITION = "basket_competition"
        private const val ARG_DEEPLINKING = "deepLinkingTab"

        fun newInstance(competition: BasketCompetitionContent, deepLinkingTab: String?): BasketCompetitionFragment {
            val fragment = BasketCompetitionFragment()
            fragment.arguments = prepareFragmentArgs(competition, deepLinkingTab)
            return fragment
        }

        /**
         * Public so the same bundle can be built without creating the fragment; a null
         * deepLinkingTab is stored as null and read back as null in onCreate.
         */
        fun prepareFragmentArgs(competition: BasketCompetitionContent, deepLinkingTab: String?): Bundle = Bundle().apply {
            putParcelable(ARG_COMPETITION, competition)
            putString(ARG_DEEPLINKING, deepLinkingTab)
        }
    }
}
