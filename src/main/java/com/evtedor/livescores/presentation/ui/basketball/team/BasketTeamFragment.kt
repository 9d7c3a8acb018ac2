/*
 * Shows one basketball team: a header with name, crest and coach, a season picker, a favourite
 * star, a notification bell, a share button, and a ViewPager whose tabs come from whichever
 * sections of the loaded page hold data. The fragment arguments carry the team and an optional
 * deep-link tab name. onActivityCreated wires the listeners and starts the presenter, and data
 * then arrives through the overridden contract methods such as setSeasons, setData, showError and
 * the favourite and bell setters. The first setData after load, or after a season change, rebuilds
 * the header and pager; notifyChild passes page content on to the child tabs. Clicks from child
 * tabs go to the hosting context through OnTeamListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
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
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV3
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Both the MVP view for the team presenter and the parent that child tabs report their clicks to.
 * Classes that extend it can change the tab set and the adapter through the open hooks.
 */
open class BasketTeamFragment : MvpFragment<BasketTeamContract.View, BasketTeamPresenter>(), BasketTeamContract.View, DefaultParentView {

    /**
     * Callbacks the hosting Activity must implement; onAttach enforces this. Most of them receive
     * the fragment's manager so the host can decide where to push the next screen.
     */
    interface OnTeamListener {
        fun onBackPressed()
        fun onBasketMatchClicked(match: BasketMatchContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(tableRowContent: BasketTableRowContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2, fragmentManager: FragmentManager?)
        fun onBasketCompetitionClicked(basketCompetitionContent: BasketCompetitionContent, fragmentManager: FragmentManager?)
        fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent, fragmentManager: FragmentManager?)
        fun onShareTeamClicked(teamId: String, sharingUrl: String)
        fun onBasketTeamBellClicked(teamId: String, fragmentManager: FragmentManager?)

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
     * Posted with a delay by showStarTooltip, so popupWindow is already assigned by the time this
     * runs. The negative vertical offset of 20dp pulls the popup up so that it overlaps the star
     * icon instead of hanging below it.
     */
    private val starRunnable = Runnable {
        tooltipHelper.setTooltipStar(true)
        popupWindow.showAsDropDown(favIcon, 0, -Utils.convertDpToPixel(20f))
    }
    /**
     * Set in onAttach to the host context. All navigation, share and bell actions go through it.
     */
    var mCallback: OnTeamListener? = null
    private var mActivity: Activity? = null
    /**
     * Stays true until the deep-link tab has been opened once, so later setData calls do not keep
     * forcing the pager back to that tab.
     */
    private var canOpenPaper = true
    /**
     * Starts as the team from the arguments. Once setData runs it is replaced by the richer team
     * object from the loaded page.
     */
    private var basketTeamContent: BasketTeamContent = BasketTeamContent.EMPTY_TEAM

    private var tvTeamName: GoalTextView? = null
    private var back: GoalTextView? = null
    private var tvCoachName: GoalTextView? = null
    private var crestImageView: ImageView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var teamViewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var seasonSpinner: PowerSpinnerView? = null
    private var headerImageView: ImageView? = null
    /**
     * Deep-link tab name from the arguments, such as "squad" or "tables"; null when the screen was
     * opened normally.
     */
    private var deepLinkingTab: String? = null

    /**
     * Set on the first finger-up on the season spinner and never reset.
     */
    private var mHasInteractionWithFilter = false
    /**
     * Makes setSeasons fill the spinner only once, even if seasons are delivered again.
     */
    private var seasonSet = false
    /**
     * Set the first time the spinner reports a selected item.
     */
    private var seasonLoaded = false
    private var spinnerAdapter: SeasonSpinnerAdapterV3? = null
    /**
     * The list shown in the spinner; getCurrentSeason indexes into it using the spinner's selected
     * index.
     */
    private var seasonsFetched: List<SeasonContent?>? = null


    /**
     * toString of the first season at the moment the spinner is filled.
     */
    var lastSeason: String = ""
    private var currentDisplayedPage: String = ""
    /**
     * False until setData has built the header and pager for the current season. onSeasonChanged
     * clears it so that the next data rebuilds them.
     */
    private var hasBeenSet = false
    /**
     * Tab fragments in display order. It is cleared and refilled on every pager rebuild, and the
     * adapter receives this same list.
     */
    protected var mFragments = ArrayList<Fragment>()

    /**
     * The host context must implement OnTeamListener. Otherwise attaching fails with a
     * ClassCastException that names the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnTeamListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement OnTeamListener"
            )
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    /**
     * Reads the arguments written by prepareFragmentArgs. Missing arguments leave the team as
     * EMPTY_TEAM and the deep-link tab as null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basketTeamContent = arguments?.getParcelable(ARG_TEAM) ?: BasketTeamContent.EMPTY_TEAM
        deepLinkingTab = if(arguments != null) requireArguments().getString(ARG_DEEPLINKING) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_basket_team_v2, container, false)
        teamViewPager = view.findViewById(com.evtedor.livescores.R.id.fr_basket_team_viewpager)
        tabLayout = view.findViewById(com.evtedor.livescores.R.id.fr_basket_team_tabs)
        back = view.findViewById(com.evtedor.livescores.R.id.toolbar_back_button)
        tvTeamName = view.findViewById(com.evtedor.livescores.R.id.fr_basket_team_name)
        tvCoachName = view.findViewById(com.evtedor.livescores.R.id.fr_basket_team_coach_name)
        seasonSpinner = view.findViewById(com.evtedor.livescores.R.id.fragment_basket_team_spinner)
        shareButton = view.findViewById(com.evtedor.livescores.R.id.toolbar_iv_share)
        favIcon = view.findViewById(com.evtedor.livescores.R.id.toolbar_iv_fav_star)
        bell = view.findViewById(com.evtedor.livescores.R.id.toolbar_iv_bell)
        crestImageView = view.findViewById(com.evtedor.livescores.R.id.fr_basket_team_iv_crest)
        spinner = view.findViewById(com.evtedor.livescores.R.id.fr_basket_team_spinner)
        errorCard = view.findViewById(com.evtedor.livescores.R.id.cardview_error)
        errorText = view.findViewById(com.evtedor.livescores.R.id.cardview_error_text)
        headerImageView = view.findViewById(com.evtedor.livescores.R.id.fr_basket_team_header_image_view)
        return view
    }

    /**
     * Views exist by now, so listeners can be attached here. All setup, including presenter.init,
     * is skipped when the team is EMPTY_TEAM or has an empty uuid, which leaves the screen without
     * listeners and without data.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null && basketTeamContent != BasketTeamContent.EMPTY_TEAM && basketTeamContent.uuid.isNotEmpty()) {
            initBackBehavior()
            initFavoriteBehavior()
            initErrorCard()
            setupToolbar(basketTeamContent)
            initSeasonSpinner()
            presenter?.init(localeHelper.language, localeHelper.country, basketTeamContent.uuid)
        }
    }

    /**
     * Each time the page becomes visible the presenter is resumed. The favourite status is
     * re-queried only after a page has been set, because the first setData already asks for it.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
        if(hasBeenSet){
            presenter?.getFavouriteStatus()
        }
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    /**
     * Back is delegated to the host, which decides how to pop this screen.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }
    }

    /**
     * Logs a season-filter event on each finger-up. Returning false lets the spinner handle the
     * touch itself; setSeasons later installs an identical listener that replaces this one.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initSeasonSpinner() {
        seasonSpinner!!.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                if (!mHasInteractionWithFilter) {
                    mHasInteractionWithFilter = true
                }
            }
            false
        }
    }

    /**
     * Sets the title-cased name only when it is not blank, so a blank name keeps the layout's
     * text. The crest is always set.
     */
    private fun setupToolbar(basketTeamContent: BasketTeamContent) {
        val teamName = basketTeamContent.name
        if (teamName.isNotBlank()) {
            tvTeamName?.text = titleCaseHeaderProvider.getTitleHeader(teamName)
        }
        if ("matchoholic".equals("mackolik", ignoreCase = true)) {
            headerImageView?.setImageResource(R.drawable.player_header)
            tvTeamName?.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorPlayerHeaderTextColor))
            tvCoachName?.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorPlayerHeaderTextColor))
            seasonSpinner?.setTextColor(Color.WHITE)
            seasonSpinner?.spinnerPopupBackgroundColor =
                ContextCompat.getColor(requireContext(), R.color.c_spinner_bg)
            seasonSpinner?.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.c_spinner_bg))
            seasonSpinner?.arrowTint = Color.WHITE
        }

        setupTeamCrest(basketTeamContent)
    }

    /**
     * Loads the crest using only the team uuid.
     */
    private fun setupTeamCrest(basketTeamContent: BasketTeamContent) {
        crestImageView?.displayBasketTeamCrest(basketTeamContent.uuid)
    }

    /**
     * Wires the three toolbar actions. The star logs analytics only when the uuid is present, but
     * it asks the presenter to toggle the favourite status in every case. The bell is ignored for
     * a blank uuid. shareButton is dereferenced with !!, so the layout must contain it.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            if (!basketTeamContent.uuid.isNullOrEmpty()) {
                sendTeamFavouriteEvent(basketTeamContent.name, basketTeamContent.uuid)
            }
            presenter?.changeFavouriteStatus()
        }

        bell?.setOnClickListener {
            if (basketTeamContent.uuid.isNotBlank()) {
                analyticsLogger.logEvent("Team Notification", "Team", false)
                mCallback?.onBasketTeamBellClicked(basketTeamContent.uuid, fragmentManager)
            }
        }

        shareButton!!.setOnClickListener {
            onShareClicked(basketTeamContent.uuid)
        }
    }

    /**
     * The error card starts hidden. Tapping it hides the card, shows the loading spinner and asks
     * the presenter for the team again.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter?.getTeam()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Posts the update to the UI thread and skips it when the activity is gone or finishing.
     */
    private fun setupHeader(basketTeamContent: BasketTeamContent) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            mActivity?.runOnUiThread {
                tvTeamName?.text = titleCaseHeaderProvider.getTitleHeader(basketTeamContent.name)
                setupTeamCrest(basketTeamContent)
            }
        }
    }


    /**
     * Rebuilds the tab list, sets the coach line and creates the adapter. The view updates run on
     * the UI thread and only while the activity is not finishing. mActivity must be set, because
     * it is dereferenced with !!.
     */
    private fun setupViewpager(page: BasketTeamPageContent) {
        mFragments.clear()
        getCoach(page)
        selectFragmentsForDisplaying(page)
        val teamFragmentAdapter: PaperFragmentAdapter = getTeamFragmentAdapter(languageHelper)
        if (!mActivity!!.isFinishing) {
            mActivity?.runOnUiThread {
                teamViewPager?.pageMargin = Utils.convertDpToPixel(10f)
                teamViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // Clearing the adapter first detaches the old page set before the new list and
                // adapter are attached.
                teamViewPager?.adapter = null
                // Keeps every other tab alive off screen. Three tabs give a limit of 2; one tab
                // gives 0, which ViewPager raises to its own minimum.
                teamViewPager?.offscreenPageLimit = mFragments.size - 1
                teamViewPager?.adapter = teamFragmentAdapter
                tabLayout?.setupWithViewPager(teamViewPager)
                for (i in mFragments.indices) {
                    // setupWithViewPager creates one tab per adapter page. Each tab then gets the
                    // adapter's custom view, which requires the adapter count to equal
                    // mFragments.size.
                    tabLayout?.getTabAt(i)!!.customView = teamFragmentAdapter.getTabView(i)
                }
            }
        }
    }

    /**
     * Tab order is matches, squad, tables, with a tab added only when its section has data;
     * getCurrentItem counts in the same order. For example, a page with fixtures and tables but no
     * squad gives two tabs: matches at 0 and tables at 1. Nothing is added when the page has no
     * team.
     */
    protected open fun selectFragmentsForDisplaying(page: BasketTeamPageContent) {
        if (page.basketTeamContent != null) {
            if (page.resultsMatches.isNullOrEmpty()) {
                if (!page.fixturesMatches.isNullOrEmpty()) {
                    mFragments.add(BasketTeamMatchesFragment.newInstance(page.basketTeamContent))
                }
            } else {
                mFragments.add(BasketTeamMatchesFragment.newInstance(page.basketTeamContent))
            }

            if (!page.basketSquadPlayers.isNullOrEmpty()) {
                mFragments.add(BasketTeamSquadFragment.newInstance(page.basketTeamContent))
            }
            if (!page.basketTableContents.isNullOrEmpty()) {
                mFragments.add(BasketTeamTablesFragment.newInstance(page.basketTeamContent))
            }
        }
    }

    /**
     * Open so that classes extending this one can supply a different adapter for the same fragment
     * list.
     */
    protected open fun getTeamFragmentAdapter (languageHelper: LanguageHelper): PaperFragmentAdapter {
        return PaperFragmentAdapter(activity, childFragmentManager, mFragments, languageHelper)
    }

    /**
     * Shows the first entry's name as the coach and hides the line when the list is null or empty.
     */
    private fun getCoach(basketTeamPageContent: BasketTeamPageContent) {
        if (!basketTeamPageContent.basketStuffContent.isNullOrEmpty()) {
            tvCoachName?.text = basketTeamPageContent.basketStuffContent[0].name
            tvCoachName?.visible()
        } else {
            tvCoachName?.gone()
        }
    }

    /**
     * Hands the team uuid and a fixed relative path to the host, which does the actual sharing.
     */
    private fun onShareClicked(uuid: String) {
        val sharingUrl = "basketbol/takim/a/maçlar/"
        mCallback?.onShareTeamClicked(uuid, sharingUrl)
    }

    open fun onBasketMatchClicked(match: BasketMatchContent) {
        mCallback?.onBasketMatchClicked(match, fragmentManager)
    }

    open fun onBasketTeamClicked(tableRowContent: BasketTableRowContent) {
        mCallback?.onBasketTeamClicked(tableRowContent, fragmentManager)
    }

    open fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2) {
        mCallback?.onBasketTeamClicked(tableRowContent, fragmentManager)
    }

    open fun onBasketCompetitionClicked(basketCompetitionContent: BasketCompetitionContent) {
        mCallback?.onBasketCompetitionClicked(basketCompetitionContent, fragmentManager)
    }

    open fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent) {
        mCallback?.onBasketPlayerClicked(basketPlayerContent, fragmentManager)
    }

    /**
     * Clearing hasBeenSet lets the next setData rebuild the header and tabs for the new season.
     */
    open fun onSeasonChanged(season: SeasonContent) {
        hasBeenSet = false
        presenter?.logPickedSeason(season.name)
        presenter?.updateSeason(season.uuid)
    }

    /**
     * errorCard is dereferenced with !!, so this must run only after onCreateView.
     */
    override fun showError() {
        errorCard!!.visible()
    }

    override fun hideError() {
        errorCard!!.gone()
    }

    /**
     * Pushes new page content to every child fragment that implements BasketTeamUpdatable. The
     * unchecked cast assumes that each such child accepts BasketTeamPageContent.
     */
    override fun notifyChild(basketTeamPageContent: BasketTeamPageContent) {
        for(fragment in childFragmentManager.fragments) {
            if (fragment is BasketTeamUpdatable<*>) {
                @Suppress("UNCHECKED_CAST")
                (fragment as BasketTeamUpdatable<BasketTeamPageContent>).updatePaper(basketTeamPageContent)
            }
        }
    }

    /**
     * Runs only for the first non-empty list. It builds the adapter, ties the spinner to this
     * fragment's lifecycle, installs the selection, outside-touch and touch listeners, and then
     * selects index 0.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun setSeasons(seasons: List<SeasonContent>) {
        if (!seasonSet && !seasons.isNullOrEmpty()) {
            seasonsFetched = seasons
            seasonSpinner?.apply {
                spinnerAdapter = SeasonSpinnerAdapterV3(this, requireContext())
                spinnerAdapter?.setItems(seasons)
                setSpinnerAdapter(spinnerAdapter!!)
                lifecycleOwner = this@BasketTeamFragment
                // Items with a null or empty uuid are ignored. Otherwise the spinner is disabled
                // until setData enables it again, which blocks a second pick while a season is
                // loading.
                setOnSpinnerItemSelectedListener { _, _, _, newItem: SeasonContent ->
                    if (!seasonLoaded) seasonLoaded = true
                    if (!newItem.uuid.isNullOrEmpty()) {
                        seasonSpinner?.isEnabled = false
                        onSeasonChanged(newItem)
                    }
                }
                // A touch outside the open popup hides the loading indicator and closes the popup.
                setOnSpinnerOutsideTouchListener { view, motionEvent ->
                    spinner?.invisible()
                    dismiss()
                }
                setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                        if (!mHasInteractionWithFilter) {
                            mHasInteractionWithFilter = true
                        }
                    }
                    false
                }
            }
            // Marked before the selection below, so a repeated delivery of seasons cannot rebuild
            // the spinner.
            seasonSet = true
            lastSeason = seasons[0].toString()
            seasonSpinner?.selectItemByIndex(0)
        }
    }

    /**
     * Returns the text of the selected season. When no seasons were fetched the safe call gives
     * null and the result is the string "null"; an index outside the list throws.
     */
    fun getCurrentSeason(): String {
        return seasonsFetched?.get(seasonSpinner!!.selectedIndex).toString()
    }

    open fun updateFavoriteVisibility(visible: Boolean) {
        favIcon?.visibilityExt(visible)
    }

    /**
     * Skipped when the fragment is no longer attached to an activity.
     */
    override fun setFavoriteSelected() {
        if (activity != null) {
            favIcon?.apply {
                setImageDrawable(ContextCompat.getDrawable(this.context,
                    R.drawable.icn_fav_star_selected))
            }
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {
            favIcon?.apply {
                setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.icn_fav_star))
            }
        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        bell?.visibilityExt(visible)
    }

    /**
     * The bell is a text icon, so selection state is shown by swapping the glyph string and its
     * colour.
     */
    override fun setBellSelected() {
       bell?.textAndColor(R.string.ico_notification_fill_18,
            R.color.DesignColorFavoriteStarSelected)
    }

    override fun setBellUnselected() {
        bell?.textAndColor(R.string.ico_notification_18,
            R.color.DesignColorWhite)
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context,
            languageHelper.getLanguageString("team_added")
        )
    }

    override fun showAddFavoriteFailedToast() {
        Utils.showToast(context, requireContext().getString(R.string.max_favorite_teams))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getLanguageString("team_removed"))
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun showContent() {
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Ignored when the fragment is detached. Every call re-enables the spinner. Only the first
     * call per season replaces the team, rebuilds the header and pager, and queries the favourite
     * status; data is expected to be a BasketTeamPageContent, and the cast throws otherwise.
     */
    override fun setData(data: Any) {
        if (!isAdded) return

        seasonSpinner?.isEnabled = true
        val teamPageContent = data as BasketTeamPageContent

        if (!hasBeenSet) {
            // When the page has no team object, nothing is rebuilt and hasBeenSet stays false, so
            // the next call tries again.
            teamPageContent.basketTeamContent?.let {basketTeamContent = it
            setupHeader(basketTeamContent)
            setupViewpager(teamPageContent)
            presenter?.getFavouriteStatus()
            hasBeenSet = true
        }
    }

    // Runs on every setData until it succeeds once. The deep-link tab is applied after the pager
    // has been built above.
    deepLinkingTab?.let { deepLinkingTab ->
        if (canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, teamPageContent)
            canOpenPaper = false
        }
    }

    }

    /**
     * Does nothing without content or a tab name. In right-to-left locales the index is mirrored:
     * with 3 pages, index 0 becomes 2 and index 1 stays 1. This needs the pager's adapter to be
     * set already.
     */
    private fun goToDeepLinkingTab(deepLinkingTab: String?, teamPageContent: BasketTeamPageContent?) {
        if (teamPageContent != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val currentItem = getCurrentItem(deepLinkingTab, teamPageContent)
            if (RTLUtils.isRTL(Locale.getDefault())) {
                teamViewPager!!.setCurrentItem(teamViewPager!!.adapter!!.count - 1 - currentItem)
            } else {
                teamViewPager!!.setCurrentItem(currentItem)
            }
        }
    }

    /**
     * Maps a deep-link tab name ("matches", "squad", "tables", "form" or "competitions") to a tab
     * index by counting the non-empty sections before it, in the tab order of
     * selectFragmentsForDisplaying. For example, with results, squad and tables present, "tables"
     * gives 2. A name that matches no section, or whose section is empty, gives
     * 0.
     */
    private fun getCurrentItem(deepLinkingTab: String?, teamPageContent: BasketTeamPageContent?): Int {
        var currentItem = 0
        if (!deepLinkingTab.isNullOrEmpty() && teamPageContent != null) {
            val hasResultMatches = !teamPageContent.resultsMatches.isNullOrEmpty() || !teamPageContent.fixturesMatches.isNullOrEmpty()
            if (hasResultMatches && deepLinkingTab == "matches") {
                return currentItem
            }
            if (!teamPageContent.resultsMatches.isNullOrEmpty() || !teamPageContent.fixturesMatches.isNullOrEmpty()) {
                currentItem++
            }

            if (!teamPageContent.basketSquadPlayers.isNullOrEmpty() && deepLinkingTab == "squad") {
                return currentItem
            }
            if(!teamPageContent.basketSquadPlayers.isNullOrEmpty()){
                currentItem ++
            }
            if (!teamPageContent.basketTableContents.isNullOrEmpty() && deepLinkingTab == "tables") {
                return currentItem
            }
            if(!teamPageContent.basketTableContents.isNullOrEmpty()){
                currentItem ++
            }
            val form = teamPageContent.basketTeamFormContent
            val hasForm = form != null && form != BasketTeamFormContent.EMPTY_TEAM_FORM
            if(hasForm && deepLinkingTab == "form"){
                return currentItem
            }
            if(hasForm){
                currentItem ++
            }

            val hasCompetition = teamPageContent.basketCompetitionContents?.isNotEmpty()
            if(hasCompetition == true && deepLinkingTab == "competitions"){
                return currentItem
            }
        }
        return 0
    }

    /**
     * Returns early while a popup is still showing. Otherwise it builds the tooltip view, places
     * its arrow 22dp left of the horizontal screen centre, creates the popup, and shows it after
     * 500ms through starRunnable.
     */
    open fun showStarTooltip() {
        if (popupWindow != null && popupWindow!!.isShowing) return
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.inapp_message, null)
        val dismissText = popupView.findViewById<GoalTextView>(R.id.inapp_message_dismiss)
        dismissText.paintFlags = dismissText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val arrowImage = popupView.findViewById<ImageView>(R.id.inapp_message_arrow)
        val tooltipImage = popupView.findViewById<ImageView>(R.id.inapp_message_picture)
        tooltipImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),
            R.drawable.illustrationshirt))
        arrowImage.translationX = (Utils.getScreenWitdh() / 2).toFloat() - Utils.convertDpToPixel(22f)
        val textView = popupView.findViewById<GoalTextView>(R.id.inapp_message_text)
        textView.text = requireContext().getString(R.string.tooltip_fav_team)
        popupWindow = baseWidgetProvider.getPopupWindowCustom(popupView, requireContext(),
            analyticsLogger, tooltipHandler)
        tooltipHandler.postDelayed(starRunnable, 500L)
    }

    /**
     * Sends the same favourite action to both the in-app analytics logger and Adjust.
     */
    private fun sendTeamFavouriteEvent(teamName: String, teamId: String) {
        val favouriteTeamEvent = FavouriteTeamEvent.invoke(teamName, teamId, EventLocation.TEAM)
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent)
        adjustSender.sent(FavTeamAdjustEvent(teamName))
    }

    /**
     * ARG_TEAM is public, so other code can read or write the team argument directly.
     */
    companion object {
        const val ARG_TEAM: String = "basket_team"
        private const val ARG_DEEPLINKING = "deepLinkingTab"

        /**
         * Builds the fragment with the team and an optional deep-link tab name. A null tab name
         * means no tab is preselected.
         */
        fun newInstance(team: BasketTeamContent, deepLink: String?): BasketTeamFragment {
            val basketTeamFragment = BasketTeamFragment()
            basketTeamFragment.arguments =
                prepareFragmentArgs(team, deepLink)
            return basketTeamFragment
        }

        fun prepareFragmentArgs(
            team: BasketTeamContent,
            deepLinkingTab: String?
        ): Bundle {
            val args = Bundle()
            args.putParcelable(
                ARG_TEAM,
                team
            )
            args.putString(ARG_DEEPLINKING, deepLinkingTab)
            return args
        }
    }
}
