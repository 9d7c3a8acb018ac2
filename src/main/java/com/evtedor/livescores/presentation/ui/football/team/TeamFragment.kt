/*
 * onCreate reads the team and an optional deep-link tab from the arguments. For a team with an id,
 * onActivityCreated then wires the header buttons and error card, fills the header and starts the
 * presenter. The presenter answers through TeamContract.View. On the first setData, the page's
 * team and season are taken, the header is rebuilt, the pager tabs are built and the favourite
 * status is requested. Later pages reach the tabs through notifyChild. hasBeenSet and canOpenPaper
 * make the tab build and the deep-link jump happen once per fragment instance, while onDisplay and
 * onHide resume and pause the presenter.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.app.Activity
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
import com.matchoholic.R
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.ui.news.BaseNewsListFragment
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Football team page: the header with favourite, bell and share, and the tabs the injected
 * factories build from the team's page (matches, squad, tables, socios, transfers, top players),
 * followed by the team's news. The host must implement OnTeamListener; taps in the tabs reach it
 * through this fragment together with its fragment manager.
 */
class TeamFragment : MvpFragment<TeamContract.View, TeamPresenter>(), TeamContract.View, DefaultParentView {

    interface OnTeamListener {
        fun onBackPressed()
        fun onMatchClicked(match: MatchContent, fragmentManager: FragmentManager?)
        fun onCompetitionClicked(competitionContent: CompetitionContent, fragmentManager: FragmentManager?)
        fun onTeamClicked(tableRowContent: TableRowContent, fragmentManager: FragmentManager?)
        fun onPlayerClicked(playerContent: PlayerContent, fragmentManager: FragmentManager?)
        fun onTeamBellClicked(teamUuid: String, fragmentManager: FragmentManager?)
        fun onShareTeamClicked(teamId: String, teamName: String)
    }

    @Inject
    lateinit var fragmentFactories: @JvmSuppressWildcards List<FragmentFactory<PaperTeamDto>>

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var languageHelper: LanguageHelper

    var mCallback: OnTeamListener? = null
    private var mActivity: Activity? = null
    /**
     * Starts as EMPTY_TEAM so the field is never null. onCreate sets it to the argument team, and
     * the first page replaces that with the page's team.
     */
    private var teamContent: TeamContent = TeamContent.EMPTY_TEAM
    /**
     * A tab name from the arguments, looked up in DEEPLINK_TABS; null means the pager opens on its
     * first page.
     */
    private var deepLinkingTab: String? = null
    /**
     * Cleared after the first deep-link jump.
     */
    private var canOpenPaper = true
    /**
     * True once the tabs have been built from a page; later pages only refresh the tabs.
     */
    private var hasBeenSet = false
    /**
     * The tab pages in pager order, rebuilt by setupViewpager and searched by goToDeepLinkingTab.
     */
    private val mFragments = ArrayList<Fragment>()

    /**
     * The name of the season the team's first competition is in; the page shows no other.
     */
    var lastSeason: String? = null

    private var tvTeamName: GoalTextView? = null
    private var back: GoalTextView? = null
    private var crestImageView: ImageView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var teamViewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnTeamListener fails here rather than on the first tap.
        mCallback = try {
            context as OnTeamListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnTeamListener")
        }
        // The activity is kept from attach so that setupViewpager can check whether it is
        // finishing.
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read here, before the view exists, so onActivityCreated can test the
        // team id and setData can test the deep-link tab.
        teamContent = arguments?.getParcelable(ARG_TEAM) ?: TeamContent.EMPTY_TEAM
        deepLinkingTab = arguments?.getString(ARG_DEEPLINKING)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_team, container, false)
        teamViewPager = view.findViewById(R.id.fr_team_viewpager)
        tabLayout = view.findViewById(R.id.fr_team_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        tvTeamName = view.findViewById(R.id.fr_team_name)
        crestImageView = view.findViewById(R.id.fr_team_iv_crest)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        spinner = view.findViewById(R.id.fr_team_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a team id the page stays as inflated and nothing is requested.
        if (activity != null && !teamContent.id.isNullOrEmpty()) {
            initBackBehavior()
            initFavoriteBehavior()
            initErrorCard()
            // The header is filled first from the argument team; the first page fills it again
            // from the fetched team.
            setupHeader(teamContent)
            presenter?.init(teamContent)
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
        // The first time, setData asks for the favourite status once the header is built.
        if (hasBeenSet) {
            presenter?.getFavouriteStatus()
        }
    }

    override fun onHide() {
        super.onHide()
        // Paired with the resume call in onDisplay.
        presenter?.pause()
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback?.onBackPressed() }
    }

    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            // Sent on the tap, before the status toggles, so adding and removing both report it.
            eventsAnalyticsLogger.favoriteTeam(FavouriteTeamEvent(teamContent.name, teamContent.id, EventLocation.TEAM))
            adjustSender.sent(FavTeamAdjustEvent(teamContent.name))
            presenter?.changeFavouriteStatus()
        }

        bell?.setOnClickListener {
            // A null or blank uuid makes the bell tap do nothing, since the host callback needs a
            // non-null uuid.
            if (!teamContent.uuid.isNullOrBlank()) {
                mCallback?.onTeamBellClicked(teamContent.uuid, fragmentManager)
            }
        }

        shareButton?.setOnClickListener {
            // Shares the current teamContent, which after the first page is the page's team rather
            // than the argument one.
            mCallback?.onShareTeamClicked(teamContent.id, teamContent.name)
        }
    }

    private fun initErrorCard() {
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        errorCard?.gone()
        // Retrying swaps the error card for the loading spinner until the presenter reports back.
        errorCard?.setOnClickListener {
            presenter?.getTeam()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    private fun setupHeader(content: TeamContent) {
        if (!content.name.isNullOrBlank()) {
            // A blank name leaves the text as it was, so a page without a name does not wipe the
            // name already shown.
            tvTeamName?.text = titleCaseHeaderProvider.getTitleHeader(content.name)
        }
        // The crest is loaded by team id on every call, even when the name is skipped.
        crestImageView?.displayTeamCrest(content.id)
    }

    /**
     * Tab order follows the injected factory order, each factory adding the pages it has data
     * for; the team's news come last.
     */
    private fun setupViewpager(dto: PaperTeamDto) {
        mFragments.clear()
        // Each factory may add any number of pages for this dto; for example, two factories adding
        // one and two pages, plus news, give four tabs.
        fragmentFactories.forEach { mFragments.addAll(it.create(context, dto)) }
        // By now setData has set teamContent to the page's team, so the news list is keyed by that
        // team's uuid and name.
        mFragments.add(BaseNewsListFragment.getInstance(teamContent.uuid, teamContent.name, SportType.FOOTBALL.type,
                "error_message_no_content", CommonTeamNewsFragment()))

        val adapter = pagerAdapterFactory.createAdapter(activity, childFragmentManager, mFragments)
        // The adapter is built first, but if the activity is gone or finishing nothing is attached
        // to the pager and the tabs stay empty.
        if (mActivity == null || mActivity!!.isFinishing) return
        teamViewPager?.pageMargin = Utils.convertDpToPixel(10f)
        teamViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
        teamViewPager?.adapter = null
        // Every page stays alive, so notifyChild reaches all of them.
        teamViewPager?.offscreenPageLimit = mFragments.size - 1
        teamViewPager?.adapter = adapter
        // setupWithViewPager makes one tab per adapter page, which the loop below labels by index.
        tabLayout?.setupWithViewPager(teamViewPager)
        // Tab i and mFragments[i] match because the adapter was built from this same list.
        for (i in 0 until mFragments.size) {
            // The news page has no title in the page titles map, so its tab is named here.
            if (mFragments[i] is CommonTeamNewsFragment) {
                tabLayout?.getTabAt(i)?.text = languageHelper.getLanguageString("news")
            } else {
                tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
            }
        }
    }

    /**
     * The season captured from the first page; it is null before then, or when the page lists no
     * competition season.
     */
    fun getCurrentSeason(): String? = lastSeason

    /**
     * These four methods forward taps to the host, together with the fragment manager holding this
     * fragment, which is null once the fragment is detached.
     */
    fun onMatchClicked(match: MatchContent) {
        mCallback?.onMatchClicked(match, fragmentManager)
    }

    fun onCompetitionClicked(competitionContent: CompetitionContent) {
        mCallback?.onCompetitionClicked(competitionContent, fragmentManager)
    }

    fun onTeamClicked(tableRowContent: TableRowContent) {
        mCallback?.onTeamClicked(tableRowContent, fragmentManager)
    }

    fun onPlayerClicked(playerContent: PlayerContent) {
        mCallback?.onPlayerClicked(playerContent, fragmentManager)
    }

    override fun setData(data: Any) {
        // A page arriving after the fragment is removed is ignored; the cast below throws for
        // anything but a PaperTeamDto.
        if (!isAdded) return
        val dto = data as PaperTeamDto
        if (!hasBeenSet) {
            teamContent = dto.teamContent
            // Example: competitionDetails [A, B] gives A's season name, while an empty or null
            // list, or an A without a season, gives null.
            lastSeason = dto.competitionDetails?.firstOrNull()?.season?.name
            setupHeader(teamContent)
            setupViewpager(dto)
            presenter?.getFavouriteStatus()
            // Set only after the setup above finishes, so an exception in it leaves hasBeenSet
            // false.
            hasBeenSet = true
        }

        // Only the first page may move the pager, so refreshes never take the user away.
        deepLinkingTab?.let {
            if (canOpenPaper) {
                goToDeepLinkingTab(it)
                // Cleared even when the tab name matches no page, so only one jump is ever
                // attempted.
                canOpenPaper = false
            }
        }
    }

    override fun notifyChild(paperTeamDto: PaperTeamDto) {
        if (!isAdded) return
        // Every child fragment implementing TeamUpdatable gets the new page, whichever tab holds
        // it; other children are skipped.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is TeamUpdatable<*>) {
                // Type arguments are erased at runtime, so this cast to
                // TeamUpdatable<PaperTeamDto> is unchecked.
                @Suppress("UNCHECKED_CAST")
                (fragment as TeamUpdatable<PaperTeamDto>).updatePaper(paperTeamDto)
            }
        }
    }

    /**
     * A tab name that names no page of this team leaves the first page shown.
     */
    private fun goToDeepLinkingTab(tab: String) {
        // Example: "stats" maps to TeamTopPlayersFragment; if no page is one, indexOfFirst gives
        // -1 and the pager stays where it is.
        val pageClass = DEEPLINK_TABS[tab] ?: return
        val index = mFragments.indexOfFirst { pageClass.isInstance(it) }
        if (index < 0) return
        // Pager items follow the page order in every locale, so page i is item i.
        teamViewPager?.currentItem = index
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

    /**
     * Left empty: the page's content appears through setData and notifyChild instead.
     */
    override fun showContent() {
    }

    override fun logError(exception: Throwable) {
        exceptionLogger.logException(exception)
    }

    override fun setFavoriteSelected() {
        favIcon?.let { it.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.icn_fav_star_selected)) }
    }

    override fun setFavoriteUnselected() {
        favIcon?.let { it.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.icn_fav_star)) }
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

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, languageHelper.getLanguageString("team_added"))
    }

    override fun showAddFavoriteFailedToast() {
        // A failed add is reported with the max_favorite_teams message, the only failure toast on
        // this page.
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_teams"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getLanguageString("team_removed"))
    }

    companion object {
        const val ARG_TEAM = "team"
        private const val ARG_DEEPLINKING = "deepLinkingTab"

        /**
         * goToDeepLinkingTab finds the page by class, not by position, so the lookup holds however
         * many pages the factories added.
         */
        private val DEEPLINK_TABS: Map<String, Class<out Fragment>> = mapOf(
                "matches" to TeamMatchesFragment::class.java,
                "squad" to TeamSquadFragment::class.java,
                "tables" to TeamTableFragment::class.java,
                "socios" to TeamSociosFragment::class.java,
                "transfers" to TeamTransferFragment::class.java,
                "stats" to TeamTopPlayersFragment::class.java,
                "news" to CommonTeamNewsFragment::class.java)

        /**
         * The team and the optional deep-link tab go into the arguments, so both survive
         * recreation.
         */
        @JvmStatic
        fun newInstance(teamContent: TeamContent, deepLinkingTab: String?): TeamFragment {
            val fragment = TeamFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_TEAM, teamContent)
                // A null tab is stored as null, so setData makes no jump.
                putString(ARG_DEEPLINKING, deepLinkingTab)
            }
            return fragment
        }
    }
}
