/*
 * Shows one football competition: a header with its name and area flag, favourite, bell and share
 * buttons, a season picker, and a tabbed ViewPager whose pages come from injected fragment
 * factories. onCreate reads the arguments, onCreateView binds the views, and onActivityCreated
 * wires the listeners and then passes the competition to presenter.init. The presenter answers
 * through the View contract: setSeasons fills the picker once, setData builds the pager once per
 * season and pushes every PaperCompetitionDto to child pages, and updateAfterSocket pushes live
 * updates. Picking a season clears hasBeenSet and stores the visible page's class name, so the
 * next setData rebuilds the pager and returns to that page. Navigation and sharing go to the
 * host's OnCompetitionListener.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV3
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener
import com.skydoves.powerspinner.PowerSpinnerView
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Acts as the presenter's view and as a DefaultParentView; its onDisplay and onHide overrides
 * forward visibility to presenter.resume and presenter.pause.
 */
class CompetitionFragment : MvpFragment<CompetitionContract.View, CompetitionPresenter>(), CompetitionContract.View, DefaultParentView {

    private var seasonSpinner: PowerSpinnerView? = null
    private var spinnerAdapterV3: SeasonSpinnerAdapterV3? = null
    private var back: GoalTextView? = null
    private var bell: GoalTextView? = null
    private var tabLayout: TabLayout? = null
    private var competitionViewPager: ViewPager? = null
    private var spinner: RelativeLayout? = null
    private var mActivity: Activity? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var tvCompetitionName: GoalTextView? = null
    private var ivFlag: ImageView? = null
    private var starTooltip: PopupWindow? = null
    /**
     * Starts as the argument's competition and is replaced by showCompetitionInfo and setData;
     * each replacement copies the old roundContent and groupContent onto the new object.
     */
    protected var competitionContent: CompetitionContent? = null
    /**
     * Holds the argument's season id as text only when it is positive; otherwise it stays null
     * until setSeasons takes the first listed season.
     */
    private var seasonId: String? = null
    /**
     * Becomes true once the spinner is built, so later setSeasons calls are ignored.
     */
    private var seasonSet = false
    private var seasonLoaded = false
    /**
     * When true, factories found in ignoredFactories contribute no pages.
     */
    private var shouldUseTabsFilter: Boolean = false
    var isActiveSeason: Boolean = false
    /**
     * Set on the first touch-up on the season spinner and never cleared in this class.
     */
    private var mHasInteractionWithFilter = false

    /**
     * The host context, cast in onAttach; every click and navigation request is forwarded to it.
     */
    var mCallback: OnCompetitionListener? = null

    /**
     * Tab name from the arguments, applied at most once through navigateToDeeplinking.
     */
    private var deepLinkingTab: String? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null

    @Inject
    lateinit var mExceptionLogger: ExceptionLogger

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    /**
     * Checked with Set.contains against entries of fragmentFactories, and only while
     * shouldUseTabsFilter is true.
     */
    @Inject
    lateinit var ignoredFactories: @JvmSuppressWildcards Set<FragmentFactory<PaperCompetitionDto>>

    /**
     * List order sets tab order, and one factory can add several pages.
     */
    @Inject
    lateinit var fragmentFactories: @JvmSuppressWildcards List<FragmentFactory<PaperCompetitionDto>>

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * The host must implement OnCompetitionListener; a failed cast is rethrown with a message that
     * names the context. mActivity is cached for the later isFinishing and runOnUiThread calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            mCallback = context as OnCompetitionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnCompetitionListener")
        }

        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        // With no arguments the content is EMPTY_COMPETITION_INFO, and with arguments but no
        // parcelable it is null; both make onActivityCreated stop before any setup.
        competitionContent = if (arguments != null) arguments.getParcelable(ARG_COMPETITION) else CompetitionContent.EMPTY_COMPETITION_INFO

        // A seasonId of 0 or below leaves seasonId null, so setSeasons falls back to the first
        // season.
        if (null != competitionContent && competitionContent!!.seasonId > 0)
            seasonId = competitionContent!!.seasonId.toString()

        deepLinkingTab = arguments?.getString(ARG_DEEPLINKING)
        // With no arguments both flags default to true; with arguments but a missing key,
        // getBoolean yields false.
        isBackNavigationEnabled = arguments == null || arguments.getBoolean(ARG_BACK_NAVIGATION_ENABLED)
        shouldUseTabsFilter = arguments == null || arguments.getBoolean(ARG_SHOULD_USE_TABS_FILTER)
    }

    /**
     * Only binds views here; listeners are attached in onActivityCreated once the competition is
     * known to be valid.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_competition, container, false)

        competitionViewPager = view.findViewById<View>(R.id.fr_competition_viewpager) as ViewPager
        tabLayout = view.findViewById(R.id.fr_competition_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        tvCompetitionName = view.findViewById(R.id.fr_competition_name)
        seasonSpinner = view.findViewById(R.id.fr_competition_dynamic_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ivFlag = view.findViewById(R.id.fr_competition_iv_competition_crest)
        spinner = view.findViewById(R.id.fr_competition_spinner)

        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)

        return view
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity == null) {
            return
        }

        // Returning here means no listeners, no tooltip and no presenter.init, so the screen stays
        // inert for a missing or id-less competition.
        if (competitionContent == null || competitionContent == CompetitionContent.EMPTY_COMPETITION_INFO || competitionContent?.id.isNullOrBlank()) {
            return
        }

        // The page view is counted only for a competition that passed the checks above.
        analyticsLogger.incrementCompetitionPageView()

        setupText(competitionContent)
        setupToolbar(competitionContent)
        initBackBehavior()
        initFavoriteBehavior()
        initErrorBehavior()
        initTooltips()

        // presenter.init comes last, so buttons, the error card and the tooltip already exist when
        // the presenter's first callbacks arrive.
        competitionContent?.let { presenter?.init(it) }
    }

    private fun initTooltips() {
        initStarTooltip()
    }

    /**
     * Builds the favourite-star popup but does not show it; if the context is null, starTooltip
     * stays null.
     */
    private fun initStarTooltip() {
        context?.let { context ->
            val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(R.layout.inapp_message, null)

            val messageText = popupView.findViewById<GoalTextView>(R.id.inapp_message_text)
            val dismissButton = popupView.findViewById<GoalTextView>(R.id.inapp_message_dismiss)
            val arrow = popupView.findViewById<ImageView>(R.id.inapp_message_arrow)
            val picture = popupView.findViewById<ImageView>(R.id.inapp_message_picture)

            dismissButton.paintFlags = dismissButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            picture.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationcup))
            // Despite its name, this is half the screen width; the arrow sits 22dp left of centre,
            // e.g. on a 1080px-wide screen it moves 540px minus 22dp.
            val screenWidth = (Utils.getScreenWitdh() / 2).toFloat()
            arrow.translationX = screenWidth - Utils.convertDpToPixel(22f)
            messageText.text = languageHelper.getLanguageString("tooltip_fav_competition")


            starTooltip = baseWidgetProvider.getPopupWindowCustom(popupView, context, analyticsLogger, tooltipHandler)
        }
    }

    /**
     * A blank or missing name clears the title. When back navigation is disabled the back icon is
     * hidden, otherwise it gets its glyph string.
     */
    private fun setupText(content: CompetitionContent?) {
        if (null != content && content.name.isNotBlank()) {
            tvCompetitionName?.text = titleCaseHeaderProvider.getTitleHeader(content.name)
        } else {
            tvCompetitionName?.text = ""
        }
        if (!isBackNavigationEnabled) {
            back?.gone()
        } else {
            back?.text = context!!.getString(R.string.ico_android_back_32)
        }
    }

    /**
     * Builds the season spinner from the first non-empty list; an empty list leaves seasonSet
     * false, so a later call can still build it.
     */
    override fun setSeasons(seasonContents: List<SeasonContent>) {
        if (seasonSet || seasonContents.isEmpty()) return

        if (null == seasonId) {
            // With no preselected season, the first entry in the list becomes the current one.
            seasonId = seasonContents.first().id
            isActiveSeason = seasonContents.first().isActive
        }

        seasonSpinner?.let { spinner ->
            spinnerAdapterV3 = SeasonSpinnerAdapterV3(spinner, spinner.context)
            spinnerAdapterV3!!.setItems(seasonContents)

            spinner.lifecycleOwner = this@CompetitionFragment
            spinner.setSpinnerAdapter(spinnerAdapterV3!!)

            // seasonId must match one of the listed ids, since first throws NoSuchElementException
            // when nothing matches.
            val season: SeasonContent = seasonContents.first { it.id == seasonId }
            isActiveSeason = season.isActive
            // The initial selection happens before the listener below is attached, so it cannot
            // trigger onSeasonChanged.
            spinner.selectItemByIndex(seasonContents.indexOf(season))

            // Selections with an empty or null id stop here, after seasonLoaded is set. Otherwise
            // match pages are told first, then the new season is loaded.
            spinner.setOnSpinnerItemSelectedListener<SeasonContent> { _, _, _, seasonsContent ->
                if (!seasonLoaded) {
                    seasonLoaded = true
                }

                if (seasonsContent.id.isNullOrEmpty()) return@setOnSpinnerItemSelectedListener

                if (isAdded) {
                    childFragmentManager.fragments.forEach { fragment ->
                        when (fragment) {
                            is CompetitionMatchesFragment -> fragment.onSeasonChanged()
                        }
                    }
                }

                // The spinner stays disabled until the next setData re-enables it, which blocks a
                // second pick while a season loads.
                seasonSpinner?.isEnabled = false
                onSeasonChanged(seasonsContent)
            }

            // Returning false lets the spinner still handle the touch; the analytics event fires
            // on every touch-up, not only on a completed pick.
            spinner.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION)
                    if (!mHasInteractionWithFilter) {
                        mHasInteractionWithFilter = true
                    }
                }

                return@setOnTouchListener false
            }

            spinner.spinnerOutsideTouchListener = object : OnSpinnerOutsideTouchListener {
                override fun onSpinnerOutsideTouch(view: View, event: MotionEvent) {
                    spinner.dismiss()
                }
            }

            // Reached only when the spinner view exists, so a missing view leaves setSeasons able
            // to retry.
            seasonSet = true
        }
    }

    /**
     * Cleared after the first deep-link attempt, so later setData calls never move the pager
     * again.
     */
    private var canOpenPaper: Boolean = true
    private var isBackNavigationEnabled = true
    /**
     * Simple class name of the page shown when the season changed, used to find the same page in
     * the rebuilt pager.
     */
    private var currentDisplayedPage = ""

    /**
     * Shows the circular flag only when the area has a non-empty id; otherwise the flag is hidden.
     */
    private fun setupToolbar(content: CompetitionContent?) {
        if (content?.areaContent != null && StringUtils.isNotNullOrEmpty(content.areaContent.id)) {
            ivFlag?.let {
                it.visible()

                it.displayCircularFlag(content.areaContent.id)
            }
        } else {
            ivFlag?.gone()
        }
    }


    /**
     * Runs its work through runOnUiThread and skips it while the activity is finishing. Unlike
     * setupText, a blank name leaves the current title in place.
     */
    private fun updateHeader(content: CompetitionContent?) {
        if (null != mActivity && !mActivity!!.isFinishing) {
            mActivity?.runOnUiThread {
                if (null != content && content.name.isNotBlank()) {
                    tvCompetitionName?.text = titleCaseHeaderProvider.getTitleHeader(content.name)
                }
                if (content != null) {
                    val mCompetitionArea = content.areaContent
                    // Here the flag is shown for any non-null area, without checking for an empty
                    // id as setupToolbar does.
                    if (null != mCompetitionArea) {
                        ivFlag?.visible()

                        ivFlag?.displayCircularFlag(mCompetitionArea.id)
                    }
                }
            }
        }
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback?.onBackPressed() }
    }

    /**
     * Analytics and Adjust events are sent only when content exists, but the presenter is asked to
     * toggle the favourite status on every click.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            competitionContent?.let { competition ->
                val favEvent = FavouriteCompetitionEvent(
                        competition.name,
                        competition.uuid,
                        EventLocation.COMPETITION,
                        competition.areaContent?.id,
                        competition.areaContent?.name)

                eventsAnalyticsLogger.favouriteCompetition(favEvent)
                adjustSender.sent(FavCompetitionAdjustEvent(competition.name))
            }
            presenter?.changeFavouriteStatus()
        }

        bell?.setOnClickListener {
            competitionContent?.let {
                if (!it.id.isNullOrEmpty())
                    // Opens the bell screen only for a non-empty competition id, passing this
                    // fragment's fragmentManager.
                    mCallback?.onCompetitionBellClicked(it.id, fragmentManager)
            }
        }

        // Share forwards the current uuid and name, either of which may be null.
        shareButton!!.setOnClickListener { onShareClicked(competitionContent?.uuid, competitionContent?.name) }
    }

    /**
     * The error card starts hidden. Tapping it asks the presenter to reload the competition, hides
     * the card and shows the loading spinner.
     */
    private fun initErrorBehavior() {
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        errorCard?.gone()

        errorCard?.setOnClickListener {
            presenter?.getCompetition()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Pages in tab order. Both saveCurrentDisplayedPage and getCurrentPageIndex index into this
     * list, so it must match the adapter's content.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * Rebuilds the page list from the factories, then installs a new adapter and tab views on the
     * UI thread.
     */
    private fun setupViewpager(dto: PaperCompetitionDto) {
        mFragments.clear()
        selectFragmentsForDisplaying(dto)

        val adapter = pagerAdapterFactory.createAdapter(activity, childFragmentManager, mFragments)

        // While the activity is finishing, the pager keeps its old adapter even though mFragments
        // already holds the new pages.
        if (mActivity!!.isFinishing) return
        mActivity!!.runOnUiThread {
            competitionViewPager?.pageMargin = Utils.convertDpToPixel(10f)
            competitionViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
            competitionViewPager?.adapter = null
            // Keeps every page alive, e.g. 4 pages give a limit of 3; with a single page the value
            // 0 is raised by ViewPager to its minimum of 1.
            competitionViewPager?.offscreenPageLimit = mFragments.size - 1
            competitionViewPager?.adapter = adapter

            tabLayout?.setupWithViewPager(competitionViewPager)

            // Custom tab views are set after setupWithViewPager, because that call recreates the
            // tabs from the adapter.
            for (i in 0 until mFragments.size) {
                tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
            }
        }

        // Once the group stage is over, the bracket page is selected if one exists; without one
        // the method returns here.
        if (dto.competitionContent.groupStageOver) {
            val indexOfBracket = mFragments.firstOrNull { it is CompetitionBracketFragment }
                    ?.let { mFragments.indexOf(it) }
                    ?: return

            // Posting defers the jump until after setData's own setCurrentItem call, so the
            // bracket page stays selected.
            competitionViewPager?.postDelayed({
                competitionViewPager?.setCurrentItem(indexOfBracket, false)
            }, 0)
        }
    }

    /**
     * Each factory that passes the tabs filter adds all of its pages in list order; nothing is
     * added when the DTO has no competition content.
     */
    private fun selectFragmentsForDisplaying(dto: PaperCompetitionDto) {
        if (null != dto.competitionContent) {
            fragmentFactories
                    .filter { factoryNotFilteredOut(it) }
                    .forEach {
                        val fragments = it.create(context, dto)
                        mFragments.addAll(fragments)
                    }
        }
    }

    private fun onShareClicked(uuid: String?, competitionName: String?) {
        mCallback?.onShareCompetition(uuid, competitionName)
    }

    /**
     * With the filter off every factory is kept; with it on, only factories absent from
     * ignoredFactories are kept.
     */
    private fun factoryNotFilteredOut(factory: FragmentFactory<PaperCompetitionDto>)
            = !shouldUseTabsFilter || !ignoredFactories.contains(factory)

    /**
     * Stores a class name instead of an index, because the rebuilt pager holds new fragment
     * instances and may have a different page count.
     */
    private fun saveCurrentDisplayedPage() {
        currentDisplayedPage = if (mFragments.isEmpty()) {
            ""
        } else {
            val currentPageIndex = competitionViewPager?.currentItem
            val currentPage = mFragments[currentPageIndex!!]
            currentPage.javaClass.simpleName
        }
    }

    /**
     * Returns the first page whose class name matches the saved one, or 0 when none matches; two
     * pages of the same class resolve to the first.
     */
    private fun getCurrentPageIndex(): Int {
        val indexOfShownPage = mFragments.indexOfFirst {
            it.javaClass.simpleName == currentDisplayedPage
        }

        return if (indexOfShownPage < 0) {
            0
        } else {
            indexOfShownPage
        }
    }

    override fun onDisplay() {
        super.onDisplay()

        presenter?.resume()
        // Favourite status is fetched here only after data has been set, because the first setData
        // fetches it itself.
        if (hasBeenSet) {
            presenter?.getFavouriteStatus()
        }
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    fun onVideoClicked(content: VideoContent?) {
        mCallback?.onVideoClicked(content)
    }

    override fun onMatchClicked(matchContent: MatchContent) {
        mCallback?.onMatchClicked(matchContent, fragmentManager)
    }

    override fun onTeamClicked(tableRowContent: TableRowContent) {
        mCallback?.onTeamClicked(tableRowContent, fragmentManager)
    }

    override fun onTeamClicked(teamContent: TeamContent) {
        mCallback?.onTeamClicked(teamContent, fragmentManager)
    }

    override fun onPlayerClicked(playerContent: PlayerContent) {
        mCallback?.onPlayerClicked(playerContent, fragmentManager)
    }

    /**
     * Clearing hasBeenSet makes the next setData rebuild the pager. The page is saved before
     * updateSeason, so it is read from the old pager.
     */
    override fun onSeasonChanged(seasonContent: SeasonContent) {
        hasBeenSet = false
        // A null isActive counts as inactive.
        isActiveSeason = seasonContent.isActive ?: false

        analyticsLogger.logEvent("Competition - Season Picker", "Season Select", seasonContent.name.toString(), false)

        seasonId = seasonContent.id

        saveCurrentDisplayedPage()
        presenter?.updateSeason(seasonId)
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    /**
     * Copies the current round and group onto the incoming object, mutating it, before adopting it
     * and refreshing the header.
     */
    override fun showCompetitionInfo(competitionContent: CompetitionContent) {
        competitionContent.roundContent = this.competitionContent?.roundContent
        competitionContent.groupContent = this.competitionContent?.groupContent
        this.competitionContent = competitionContent
        updateHeader(this.competitionContent)
    }

    /**
     * isAdded is checked again inside the posted block, because the fragment can detach between
     * posting and running. Only children implementing CompetitionUpdatable receive the update.
     */
    override fun updateAfterSocket(paperCompetitionDto: PaperCompetitionDto) {
        if (!isAdded) return

        if (null != mActivity) {
            if (mActivity!!.isFinishing || !isAdded) {
                return
            }
            (context as Activity?)?.runOnUiThread {
                if (isAdded) {
                    val fragments = childFragmentManager.fragments
                    fragments.forEach {
                        if (it is CompetitionUpdatable<*>) {
                            @Suppress("UNCHECKED_CAST")
                            (it as CompetitionUpdatable<PaperCompetitionDto>).updatePaper(paperCompetitionDto)
                        }
                    }
                }
            }
        }
    }

    /**
     * Host callbacks; the fragment managers passed are this fragment's own fragmentManager.
     */
    interface OnCompetitionListener {
        fun onCompetitionBellClicked(competitionId: String?, manager: FragmentManager?)

        fun onMatchClicked(matchContent: MatchContent, fm: FragmentManager?)

        fun onTeamClicked(tableRowContent: TableRowContent, fm: FragmentManager?)

        fun onTeamClicked(teamContent: TeamContent, fm: FragmentManager?)

        fun onPlayerClicked(playerContent: PlayerContent, fm: FragmentManager?)

        fun onVideoClicked(videoContent: VideoContent?)

        fun onShareCompetition(competitionId: String?, competitionName: String?)

        fun onBackPressed()
    }

    override fun updateFavoriteVisibility(visible: Boolean) {
        favIcon?.visibilityExt(visible)
    }

    /**
     * Changes the icon only while the fragment is attached to an activity.
     */
    override fun setFavoriteSelected() {
        activity?.let { activity ->
            favIcon?.let {
                it.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.icn_fav_star_selected))
            }
        }
    }

    override fun setFavoriteUnselected() {
        activity?.let { activity ->
            favIcon?.let {
                it.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.icn_fav_star))
            }
        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        bell?.visibilityExt(visible)
    }

    override fun setBellSelected() {
        bell?.textAndColor(R.string.ico_notification_fill_18, R.color.DesignColorFavoriteStarSelected)
    }

    override fun setBellUnselected() {
        bell?.textAndColor(R.string.ico_notification_18, R.color.DesignColorWhite)
    }

    override fun showAddFavoriteSuccessToast() =
            Utils.showToast(context, languageHelper.getLanguageString("competition_added"))

    override fun showAddFavoriteFailedToast() =
            Utils.showToast(context, languageHelper.getLanguageString("max_favorite_competitions"))

    override fun showRemoveFavoriteToast() =
            Utils.showToast(context, languageHelper.getLanguageString("competition_removed"))


    /**
     * Reports whether the popup built in initStarTooltip is on screen.
     */
    override fun tooltipsShowing() = starTooltip!!.isShowing

    override fun showTooltipStar() {
        // Only sets the star flag on tooltipHelper; this class never shows the popup itself.
        tooltipHelper.setTooltipStar(true)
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
        mExceptionLogger.logException(e)
    }

    /**
     * True once the pager is built for the current season; reset only by onSeasonChanged.
     */
    private var hasBeenSet: Boolean = false


    override fun setData(data: Any) {
        // Re-enabled before the isAdded check, so the spinner is usable again even when the data
        // is dropped.
        seasonSpinner?.isEnabled = true

        if (!isAdded) {
            return
        }
        // Any other type makes this cast throw ClassCastException.
        val dto = data as PaperCompetitionDto
        // The pager is built only on the first data for a season; later calls just refresh the
        // pages.
        if (!hasBeenSet) {
            if (dto.competitionContent != null) {
                dto.competitionContent!!.roundContent = competitionContent?.roundContent
                dto.competitionContent!!.groupContent = competitionContent?.groupContent
                competitionContent = dto.competitionContent

                presenter?.getFavouriteStatus()
                setupViewpager(dto)

                // Before any season change the saved name is empty, so this usually selects index
                // 0.
                competitionViewPager?.setCurrentItem(getCurrentPageIndex())

                hasBeenSet = true
            }
        }

        // Runs on every call, including right after a rebuild, forwarding the DTO to each
        // CompetitionUpdatable child.
        updateChildPages(dto)

        navigateToDeeplinking(dto)
    }

    private fun updateChildPages(dto: PaperCompetitionDto?) {
        val childFragments = childFragmentManager.fragments
        if (dto == null) return

        childFragments.forEach {
            if (it is CompetitionUpdatable<*>) {
                @Suppress("UNCHECKED_CAST")
                (it as CompetitionUpdatable<PaperCompetitionDto>).updatePaper(dto)
            }
        }
    }

    /**
     * Tries the deep link once per fragment instance; canOpenPaper is cleared even when
     * goToDeepLinkingTab returns early.
     */
    private fun navigateToDeeplinking(paperCompetitionDto: PaperCompetitionDto) {
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab!!, paperCompetitionDto)
            canOpenPaper = false
        }
    }

    private fun goToDeepLinkingTab(tabType: String, dto: PaperCompetitionDto?) {
        // A null DTO or an empty tab name leaves the pager where it is.
        if (dto == null || !StringUtils.isNotNullOrEmpty(tabType)) {
            return
        }

        val item = getCurrentItem(tabType, dto)

        // The pages are not reversed in right-to-left locales, so the index is used as it is.
        competitionViewPager?.currentItem = item
    }

    // Maps a deep link tab name to the index of its page, counting only the sections that have content
    private fun getCurrentItem(tabType: String, dto: PaperCompetitionDto?): Int {
        if (tabType.isBlank() || dto == null) {
            return 0
        }

        val tableRankingsContents = dto.tablesRankingsContent
        val matchSets = dto.gamesetsContent
        val topGoalsContents = dto.playerTopGoalsContents
        val topAssistsContents = dto.playerTopAssistsContents
        val yellowCardsPlayerTop = dto.playerTopYellowCardsContents
        val redCardsPlayerTop = dto.playerTopRedCardsContents
        val topGoalsTeamContents = dto.teamTopGoalsContents
        val topGoalsConcededTeamContents = dto.teamTopGoalsConcededContents
        val yellowCardsTeamTop = dto.teamTopYellowCardsContents
        val redCardsTeamTop = dto.teamTopRedCardsContents

        // Tables map to index 0 whenever rankings are non-null, even if the list is empty.
        if (tableRankingsContents != null && tabType == "tables") {
            return 0
        }

        // Counts the sections placed before the requested one. Rankings count when non-null; every
        // other section must also be non-empty.
        var item = if (tableRankingsContents != null) 1 else 0


        // Example: rankings present, match sets non-empty and tab "matches" give index 1.
        if (!matchSets.isNullOrEmpty() && tabType == "matches") {
            return item
        }

        if (!matchSets.isNullOrEmpty()) {
            item++
        }

        // The player stats page counts if any of its four lists is non-empty; with rankings and
        // matches present, "stat_top_players" gives 2.
        if ((!topGoalsContents.isNullOrEmpty()
                        || !topAssistsContents.isNullOrEmpty()
                        || !yellowCardsPlayerTop.isNullOrEmpty()
                        || !redCardsPlayerTop.isNullOrEmpty())
                && tabType == "stat_top_players"
        ) {
            return item
        }

        if (!topGoalsContents.isNullOrEmpty()
                || !topAssistsContents.isNullOrEmpty()
                || !yellowCardsPlayerTop.isNullOrEmpty()
                || !redCardsPlayerTop.isNullOrEmpty()) {
            item++
        }

        // Example: with rankings, matches and player stats all present, "stat_top_teams" gives 3.
        if ((!topGoalsTeamContents.isNullOrEmpty()
                        || !topGoalsConcededTeamContents.isNullOrEmpty()
                        || !yellowCardsTeamTop.isNullOrEmpty()
                        || !redCardsTeamTop.isNullOrEmpty())
                && tabType == "stat_top_teams"
        ) {
            return item
        }

        if (!topGoalsTeamContents.isNullOrEmpty()
                || !topGoalsConcededTeamContents.isNullOrEmpty()
                || !yellowCardsTeamTop.isNullOrEmpty()
                || !redCardsTeamTop.isNullOrEmpty()) {
            item++
        }

        return 0
    }

    /**
     * Only ARG_COMPETITION is public; the other keys are read solely in onCreate.
     */
    companion object {
        const val ARG_COMPETITION = "competition"
        private const val ARG_DEEPLINKING = "deepLinkingTab"
        private const val ARG_BACK_NAVIGATION_ENABLED = "backNavigationEnabled"
        private const val ARG_SHOULD_USE_TABS_FILTER = "shouldUseTabsFilter"

        /**
         * Creates the fragment with its arguments Bundle, the only input onCreate reads.
         */
        fun newInstance(
                competitionContent: CompetitionContent?,
                deepLinkingTab: String?,
                backNavigationEnabled: Boolean?,
                shouldUseTabsFilter: Boolean?
        ) = CompetitionFragment().apply {
            arguments = prepareFragmentArgs(
                    competitionContent,
                    deepLinkingTab,
                    backNavigationEnabled,
                    shouldUseTabsFilter
            )
        }

        /**
         * Both Boolean parameters must be non-null, since the !! on them throws otherwise; a null
         * competition or tab is stored as null.
         */
        protected fun prepareFragmentArgs(
                competitionContent: CompetitionContent?,
                deepLinkingTab: String?,
                backNavigationEnabled: Boolean?,
                shouldUseTabsFilter: Boolean?
        ) = Bundle().apply {
            putParcelable(ARG_COMPETITION, competitionContent)
            putString(ARG_DEEPLINKING, deepLinkingTab)
            putBoolean(ARG_BACK_NAVIGATION_ENABLED, backNavigationEnabled!!)
            putBoolean(ARG_SHOULD_USE_TABS_FILTER, shouldUseTabsFilter!!)
        }
    }
}
