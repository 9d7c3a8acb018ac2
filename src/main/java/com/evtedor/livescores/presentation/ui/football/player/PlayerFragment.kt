/*
 * Shows a football player's page: a header with name, photo, shirt number and crest, plus a tabbed
 * pager of career, clubs and profile pages chosen from the page content the presenter delivers.
 * The hosting context must implement OnPlayerListener, and the back, bell and share actions are
 * forwarded to it. onCreate reads the player from the arguments, onCreateView binds the views, and
 * onActivityCreated wires the toolbar and error card and starts the presenter. The first setData
 * after each view creation builds the pager and pronunciation player and asks for favourite
 * status; later calls push new data into the existing child pages.
 */
package com.evtedor.livescores.presentation.ui.football.player

import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Declared open, with open hooks such as selectFragmentsForDisplaying and
 * updateFavoriteVisibility, so a subclass can change which tabs appear and how the favourite star
 * is shown.
 */
open class PlayerFragment : MvpFragment<PlayerContract.View, PlayerPresenter>(), PlayerContract.View, DefaultParentView {
    companion object {
        const val ARG_PLAYER = "player"
        const val ARG_PLAYER_PAGE_CONTENT = "player_page"

        /**
         * The arguments carry only the PlayerContent under ARG_PLAYER; onCreate reads it back, and
         * without it the fragment falls back to NO_PLAYER and never starts the presenter.
         */
        fun newInstance(content: PlayerContent): PlayerFragment {
            val fragment = PlayerFragment()
            fragment.arguments = prepareFragmentArgs(content)
            return fragment
        }
        fun prepareFragmentArgs(content: PlayerContent): Bundle {
            return Bundle().apply {
                this.putParcelable(ARG_PLAYER, content)
            }
        }
    }

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * Set in onAttach from the host context; every navigation and share action goes through it.
     */
    var mCallback: OnPlayerListener? = null
    private var mActivity: Activity? = null
    private var playerName: GoalTextView? = null
    private var back: GoalTextView? = null
    private var playerNumber: GoalTextView? = null
    private var ivPlayer: ImageView? = null
    private var ivTeam: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var ripImage: ImageView? = null
    private var playerPronunciation: ImageView? = null
    /**
     * Stays NO_PLAYER until onCreate replaces it with the argument value.
     */
    protected var playerContent: PlayerContent = PlayerContent.NO_PLAYER

    /**
     * Parallel lists: the title at index i labels page i. setupViewpager clears and refills both
     * together.
     */
    protected var mFragments: ArrayList<Fragment>? = ArrayList()
    protected var mFragmentsTitle: ArrayList<String>? = ArrayList()
    private var mpPlayerPronunciation: MediaPlayer? = null
    /**
     * Reset to true in onCreateView, so a recreated view rebuilds its pager on the next setData
     * instead of only refreshing children.
     */
    private var firstLoad = true
    /**
     * Untitled display name sent with the pronunciation analytics event; stays empty when the
     * content has neither name form.
     */
    private var playerNameStr = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails at attach time with a message naming
        // the context.
        mCallback = try {
            context as OnPlayerListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }

        // Kept for setupViewpager, which requires it to be non-null when the first data arrives.
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerContent = arguments?.getParcelable<PlayerContent>(ARG_PLAYER) ?: PlayerContent.NO_PLAYER
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_player, container, false)
        firstLoad = true

        playerName = view.findViewById(R.id.fr_player_name)
        playerNumber = view.findViewById(R.id.fr_player_number)
        ivPlayer = view.findViewById(R.id.fr_player_image)
        ivTeam = view.findViewById(R.id.fr_player_team_crest)
        back = view.findViewById(R.id.toolbar_back_button)
        viewPager = view.findViewById(R.id.fragment_player_viewpager)
        tabLayout = view.findViewById(R.id.fr_player_tabs)
        spinner = view.findViewById(R.id.fragment_player_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ripImage = view.findViewById(R.id.fr_player_rip_image)
        playerPronunciation = view.findViewById(R.id.fr_player_pronunciation)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        favIcon?.visible()
        bell?.gone()
        // Only a player with an id gets a toolbar, back and error handling, and a presenter load.
        // Otherwise just the star and bell visibility above is applied.
        if (!playerContent.id.isNullOrEmpty()) {
            setupToolbar()
            initBackBehavior()
            initErrorCard()
            presenter?.init(playerContent)
        }
    }

    /**
     * Presenter work follows the fragment's visibility: resumed when displayed, paused when
     * hidden.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun showContent() { }

    open fun onItemClicked(position: Int) { }

    /**
     * Tab order is fixed as career, clubs, profile, and each tab is added only when its data
     * exists. Example: empty career, empty player teams but non-empty coach career, and a real
     * profile gives two tabs, clubs then profile. Titles are lookup keys resolved through
     * languageHelper.
     */
    protected open fun selectFragmentsForDisplaying(playerPageContent: PlayerPageContent) {
        if(!playerPageContent.playerCareerContents.isNullOrEmpty()) {
            mFragments?.add(PlayerCareerFragment.newInstance(playerContent, playerPageContent))
            mFragmentsTitle?.add(languageHelper.getLanguageString("career_overview"))
        }
        if(!playerPageContent.playerTeamsContents.isNullOrEmpty() || !playerPageContent.coachCareerContents.isNullOrEmpty()) {
            mFragments?.add(PlayerClubsFragment.newInstance(playerContent))
            mFragmentsTitle?.add(languageHelper.getLanguageString("player_clups"))
        }
        if (playerPageContent.playerProfileContent != null && playerPageContent.playerProfileContent != PlayerProfileContent.NO_PLAYER) {
            mFragments?.add(ProfilePlayerFragment.newInstance(playerContent))
            mFragmentsTitle?.add(languageHelper.getLanguageString("player_profile_lower"))
        }
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback?.onBackPressed() }
    }

    /**
     * The card starts hidden. Tapping it retries the player request, hides the card and shows the
     * spinner until the presenter reports again.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter?.getPlayer()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Prefers first plus last name when both are non-blank, for example "Lionel" and "Messi"
     * become "Lionel Messi" before title casing. Otherwise it uses name. If neither applies, the
     * header keeps its layout text.
     */
    private fun setupToolbar() {
        if (!playerContent.firstName.isNullOrBlank() && !playerContent.lastName.isNullOrBlank()) {
            playerName?.text = titleCaseHeaderProvider.getTitleHeader(playerContent.firstName + " " + playerContent.lastName)
            playerNameStr = playerContent.firstName + " " + playerContent.lastName
        } else if (!playerContent.name.isBlank()) {
            playerName?.text = titleCaseHeaderProvider.getTitleHeader(playerContent.name)
            playerNameStr = playerContent.name
        }

        if (!playerContent.id.isBlank()) {
            ivPlayer?.displayPlayerPic(playerContent.id)
        }

        back?.text = context?.getString(R.string.ico_android_back_32)

        initFavoriteBehavior()
    }

    /**
     * The crest comes from the first coach career entry's team. Failing that, a player with career
     * entries shows the active team crest, or the nationality flag if the profile marks them dead.
     * With neither list, the image is left untouched.
     */
    private fun displayTeamCrest(content: PlayerPageContent) {
        if (!content.coachCareerContents.isNullOrEmpty()) {
            content.coachCareerContents[0]?.teamContent?.id?.let { ivTeam?.displayTeamCrest(it) }
        } else if (!content.playerCareerContents.isNullOrEmpty()) {
            if (!content.playerProfileContent.isDead()) {
                ivTeam?.displayTeamCrest(content.playerProfileContent.activeTeamId.toString())
            } else {
                ivTeam?.displayCircularFlag(content.playerProfileContent.nationalityId.toString())
            }
        }
    }

    /**
     * The adapter keeps a reference to mFragments itself, so creating it before the clear still
     * lets it serve the pages refilled below.
     */
    private fun setupViewpager(content: PlayerPageContent?) {
        val adapter = MyFragmentStatePagerAdapter(childFragmentManager, mFragments)
        mFragments?.clear()
        mFragmentsTitle?.clear()
        content?.let {
            // A shirt number of 0 is treated as absent and leaves the number view as laid out.
            if (content.playerProfileContent.shirtNumber != 0) {
                playerNumber?.visible()
                playerNumber?.text = "#${content.playerProfileContent.shirtNumber}"
            }

            // For a dead player the number is made INVISIBLE, keeping its space, and the RIP image
            // replaces it.
            if (content.playerProfileContent.isDead()) {
                playerNumber?.visibility = View.INVISIBLE
                ripImage?.visibility = View.VISIBLE
            }

            selectFragmentsForDisplaying(content)
            displayTeamCrest(content)
        }

        // Pager setup is skipped entirely while the host activity is finishing.
        if (!mActivity!!.isFinishing) {
            mActivity?.runOnUiThread {
                try {
                    viewPager?.pageMargin = Utils.convertDpToPixel(10f)
                    viewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)

                    // Keeps every page alive off screen: three tabs give a limit of 2. ViewPager
                    // raises values below 1 to 1, so one or zero pages still work.
                    viewPager?.offscreenPageLimit = mFragments!!.size - 1
                    viewPager?.adapter = adapter
                    // setupWithViewPager creates one tab per adapter page. Because pages and
                    // titles were filled together, getTabAt(i) matches mFragmentsTitle[i] in the
                    // loop below.
                    tabLayout?.setupWithViewPager(viewPager)

                    (0 until mFragmentsTitle!!.size).forEach {
                        val view = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null)
                        val titleTabs = view.findViewById<TextView>(R.id.title_tab)
                        titleTabs.text = mFragmentsTitle!![it]
                        tabLayout!!.getTabAt(it)!!.customView = view
                    }
                    viewPager!!.currentItem = 0
                } catch (e: Exception) {
                    mCallback?.onBackPressed()
                }
            }
        }
    }

    /**
     * Serves pages straight from the shared list; getCount reports 0 when the list is null.
     */
    internal inner class MyFragmentStatePagerAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>?) : FragmentStatePagerAdapter(fm) {
        private val mFragments: List<Fragment>? = mFragments

        override fun getItem(position: Int): Fragment {
            return mFragments!![position]
        }

        override fun getCount(): Int {
            return mFragments?.size ?: 0
        }
    }

    /**
     * The star defers to the presenter, which later calls setFavoriteSelected or
     * setFavoriteUnselected. The bell forwards only for a non-blank id, and may pass a null
     * fragment manager.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            presenter?.changeFavouriteStatus()
        }

        bell?.setOnClickListener {
            if (!(playerContent.id.isNullOrBlank())) {
                mCallback?.onPlayerBellClicked(playerContent.id, fragmentManager)
            }
        }

        // Share sends the player's uuid and a fixed path segment to the host, which builds the
        // shared link.
        shareButton!!.setOnClickListener {
            onShareClicked(playerContent.uuid, "futbolcu/m/")
        }
    }

    open fun updateFavoriteVisibility(isVisible: Boolean) {
        favIcon?.visibilityExt(isVisible)
    }

    /**
     * Skipped when detached from an activity. The drawable is resolved with the star view's own
     * context.
     */
    override fun setFavoriteSelected() {
        if (activity != null) {
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star_selected))
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star))
        }
    }

    override fun updateBellVisibility(isVisible: Boolean) {
        bell?.visibilityExt(isVisible)
    }

    /**
     * The bell swaps both its icon-font glyph and colour between the filled, highlighted state and
     * the outline, white state.
     */
    override fun setBellSelected() {
        bell?.textAndColor(R.string.ico_notification_fill_18, R.color.DesignColorFavoriteStarSelected)
    }

    override fun setBellUnselected() {
        bell?.textAndColor(R.string.ico_notification_18, R.color.DesignColorWhite)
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
     * Presenter errors are recorded in Crashlytics as non-fatal exceptions.
     */
    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Data arriving after the fragment is removed is dropped. On the first call the data must be a
     * PlayerPageContent, or the cast throws.
     */
    override fun setData(data: Any) {
        if (!isAdded) return
        // Pager, pronunciation and favourite status are set up once for each new view. Later calls
        // only refresh the child pages that already exist.
        if (firstLoad) {
            firstLoad = false
            presenter?.getFavouriteStatus()
            setupPlayerPronunciation(data as PlayerPageContent)
            setupViewpager(data)
        }

        // childFragmentManager holds only pages the adapter has already created, so pages not yet
        // created get their data when they are built.
        for (fragment in childFragmentManager.fragments) {
            when (fragment) {
                is ProfilePlayerFragment -> fragment.updatePaper(data as PlayerPageContent)
                is PlayerClubsFragment -> fragment.updatePaper(data as PlayerPageContent)
                is PlayerCareerFragment -> fragment.updatePaper(data as PlayerPageContent)
            }
        }
    }

    interface OnPlayerListener {

        fun onBackPressed()

        fun onPlayerBellClicked(id: String, fragmentManager: FragmentManager?)

        fun onSharePlayerClicked(uuid: String, path: String)
    }

    private fun onShareClicked(uuid: String, path: String) {
        mCallback?.onSharePlayerClicked(uuid, path)
    }

    /**
     * With no pronunciation URL the button stays as laid out and no player is created.
     */
    private fun setupPlayerPronunciation(content: PlayerPageContent) {
        if (content.playerProfileContent?.pronunciation.isNullOrEmpty()) return
        playerPronunciation?.visible()

        // Any exception while building or preparing the player is caught here. The field is then
        // cleared, so the button does nothing.
        runCatching {
            MediaPlayer().apply {
                setVolume(100f, 100f)
                setDataSource(
                    requireContext(),
                    Uri.parse(content.playerProfileContent?.pronunciation)
                )

                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )

                // The source loads off the main thread; the button plays it once it is prepared.
                setOnPreparedListener { mpPlayerPronunciation = it }
                prepareAsync()
            }
        }.onFailure {
            mpPlayerPronunciation?.release()
            mpPlayerPronunciation = null
        }

        // Taps before preparation finishes find a null player and play nothing. The analytics
        // event is sent only when the first team entry has an area name.
        playerPronunciation?.setOnClickListener {
            mpPlayerPronunciation?.start()
            content.playerTeamsContents?.firstOrNull()?.teamContent?.areaName?.let { areaName ->
                eventsAnalyticsLogger.sendPlayerPronunciationClick(playerNameStr, areaName)
            }
        }
    }

    /**
     * Confirms a successful add to favourites with a localized toast.
     */
    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context,languageHelper.getLanguageString("player_added"))
    }
}
