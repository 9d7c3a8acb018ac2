/*
 * Shows a basketball player's screen: a header with name, photo, shirt number and team crest, a
 * tabbed pager of detail pages, and loading and error states. The player passed in the arguments
 * is read in onCreate, and onActivityCreated starts the presenter with that player's uuid. The
 * presenter then calls back through the view methods to toggle the spinner and error card and to
 * deliver page data through setData. The first delivery for each new view builds the tab pages
 * from the injected factories. Every delivery, including later ones, is then pushed to each child
 * page that accepts updates.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.displayBasketPlayerPic
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView
import perform.goal.content.Provider

class BasketPlayerFragment : MvpFragment<BasketPlayerContract.View, BasketPlayerPresenter>(), BasketPlayerContract.View, DefaultParentView {

    private var back: GoalTextView? = null
    /**
     * Kept from onAttach so setupViewpager can check isFinishing and post its pager work with
     * runOnUiThread.
     */
    private var mActivity: Activity? = null
    private var ivPlayer: ImageView? = null
    private var ivTeam: ImageView? = null
    private var playerName: GoalTextView? = null
    private var playerNumber: GoalTextView? = null
    private var imgUniform: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var errorCard: RelativeLayout? = null
    private var viewPager: ViewPager? = null
    /**
     * Falls back to NO_PLAYER whenever the arguments or the parcelable are missing, so later code
     * never sees null here.
     */
    protected var playerContent: BasketPlayerContent = BasketPlayerContent.NO_PLAYER
    /**
     * The same list object is handed to the pager adapter, so clearing and refilling it changes
     * what the adapter shows.
     */
    protected var mFragments: ArrayList<Fragment>? = ArrayList<Fragment>()
    private var headerView: ImageView? = null
    private var tabLayout: TabLayout? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    /**
     * Set back to true in onCreateView, so a recreated view builds its pager again on the next
     * setData.
     */
    private var firstLoad = true

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var applicationManager: ApplicationManager

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var titlesMap: Map<Class<out Fragment>, String>

    @Inject
    lateinit var basketPlayerFactories: Provider<MutableList<FragmentFactory<BasketPlayerPageContent>>>

    interface OnPlayerListener {
        fun onBackPressed()
    }

    var mCallback: OnPlayerListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host context must implement OnPlayerListener, because the back button and a
            // failed pager setup both call it.
            mCallback = context as OnPlayerListener
        } catch (e: ClassCastException) {
            // Rethrown with a message naming the host, so a host without the listener fails as
            // soon as the fragment is attached.
            throw ClassCastException(context.toString() + " must implement OnPlayerListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Without arguments, or without a player under ARG_BASKET_PLAYER, the screen falls back to
        // NO_PLAYER.
        playerContent = if (arguments == null)
            BasketPlayerContent.NO_PLAYER
        else
            requireArguments().getParcelable<BasketPlayerContent>(ARG_BASKET_PLAYER)
                    ?: BasketPlayerContent.NO_PLAYER
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val rootView = layoutInflater.inflate(R.layout.fragment_basket_player_v2, viewGroup, false)
        firstLoad = true
        playerName = rootView.findViewById(R.id.fr_basket_player_name)
        playerNumber = rootView.findViewById(R.id.fr_basket_player_number)
        ivPlayer = rootView.findViewById(R.id.fr_basket_player_image)
        ivTeam = rootView.findViewById(R.id.fr_basket_player_team_crest)
        back = rootView.findViewById(R.id.toolbar_back_button)
        viewPager = rootView.findViewById(R.id.fragment_basket_player_viewpager)
        tabLayout = rootView.findViewById(R.id.fr_basket_player_tabs)
        spinner = rootView.findViewById(R.id.fragment_basket_player_spinner)
        errorCard = rootView.findViewById(R.id.cardview_error)
        errorText = rootView.findViewById(R.id.cardview_error_text)
        shareButton = rootView.findViewById(R.id.toolbar_iv_share)
        favIcon = rootView.findViewById(R.id.toolbar_iv_fav_star)
        bell = rootView.findViewById(R.id.toolbar_iv_bell)

        headerView = rootView.findViewById(R.id.img_header)

        // The favourite, bell and share buttons stay hidden, and nothing in this class shows them
        // again.
        favIcon?.let { favIcon?.gone() }
        bell?.let { bell?.gone() }
        shareButton?.let { shareButton?.gone() }

        return rootView
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // A null or empty uuid returns before the presenter is started, so the screen keeps its
        // empty layout and loads nothing.
        if (playerContent.uuid == null || playerContent.uuid.isEmpty()) {
            return
        }
        setupToolbar()
        initBackBehavior()
        initErrorCard()
        // Starts loading only after the toolbar, back button and error card are wired, so
        // presenter callbacks find them ready.
        presenter?.init(playerContent.uuid)
    }

    override fun onDisplay() {
        super.onDisplay()
        // onDisplay and onHide resume and pause the presenter to follow whether this page is
        // shown.
        presenter?.resume()

    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun showContent() {
    }

    private fun selectFragmentsForDisplaying(content: BasketPlayerPageContent) {
        // Pages are built only for a real player, and setupViewpager assigns playerContent onto
        // the content just before this call.
        if (content.basketPlayerContent != null && content.basketPlayerContent != BasketPlayerContent.NO_PLAYER) {
            val builders = basketPlayerFactories.get()

            for (builder in builders) {
                // Appends to the existing list, so setupViewpager clears it first to avoid
                // duplicate tabs.
                mFragments?.addAll(builder.create(context, content))
            }
        }
    }

    private fun initBackBehavior() {
        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }

    }

    private fun initErrorCard() {
        errorText?.text = languageHelper.getLanguageString("no_network_available")
        errorCard?.let { errorCard?.gone() }

        // Tapping the card retries the request, hides the card and shows the spinner until the
        // presenter reports again.
        errorCard?.setOnClickListener {
            presenter?.getPlayer()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    private fun setupToolbar() {
        if (playerContent.name.isNotBlank()) {
            playerName?.text = titleCaseHeaderProvider.getTitleHeader(playerContent.name)
        }
        if (playerContent.uuid.isNotBlank()) {
            ivPlayer?.displayBasketPlayerPic(playerContent.uuid)
        }
        back?.text = context?.getString(R.string.ico_android_back_32)

        // Header styling reserved for the "mackolik" flavour
        if ("matchoholic".equals("mackolik", true)) {
            headerView?.setImageResource(R.drawable.player_header)
            playerName?.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorPlayerHeaderTextColor))
            playerNumber?.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorPlayerHeaderTextColor))
        }
    }

    fun onItemClicked(position: Int) {

    }

    private fun displayTeamCrest(basketPlayerPageContent: BasketPlayerPageContent) {
        // The crest comes from the first career entry. For example, entries for teams A then B
        // show team A's crest.
        if (basketPlayerPageContent.playerCareerContents != null && basketPlayerPageContent.playerCareerContents?.size != 0) {
            val basketPlayerCareerContent = basketPlayerPageContent.playerCareerContents!![0]
            if (basketPlayerCareerContent?.teamContent?.uuid?.isNotBlank()!!) {
                ivTeam?.displayBasketTeamCrest(basketPlayerCareerContent.teamContent.uuid)
            }
        }
    }

    private fun setupViewpager(basketPlayerPageContent: BasketPlayerPageContent?) {
        // The adapter is built before the clear, but it holds the same list reference, so it sees
        // the pages added below.
        val adapter = MyFragmentStatePagerAdapter(childFragmentManager, mFragments)
        mFragments?.clear()

        if (basketPlayerPageContent != null) {
            // A shirt number of 0 leaves the number view unchanged.
            if(basketPlayerPageContent.playerProfileContent.shirtNumber != 0){
                playerNumber?.text = basketPlayerPageContent.playerProfileContent.shirtNumber.toString()
            }

            basketPlayerPageContent.basketPlayerContent = playerContent
            selectFragmentsForDisplaying(basketPlayerPageContent)
            displayTeamCrest(basketPlayerPageContent)
        }

        // Skips the pager setup once the host activity is finishing.
        if (!mActivity!!.isFinishing) {
            mActivity?.runOnUiThread({
                try {
                    viewPager?.setPageMargin(Utils.convertDpToPixel(10f))

                    viewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)

                    // With all but one page kept offscreen, every page stays alive. For example, 4
                    // pages give a limit of 3.
                    viewPager?.offscreenPageLimit = mFragments!!.size - 1

                    viewPager?.adapter = adapter

                    tabLayout?.setupWithViewPager(viewPager)
                    // Replaces each default tab with an inflated custom view whose title comes
                    // from the adapter.
                    for (i in 0..mFragments!!.size - 1) {
                        tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
                    }

                    viewPager!!.currentItem = 0
                } catch (e: Exception) {
                    // Any failure while building the pager leaves the screen through the host's
                    // back handler.
                    mCallback?.onBackPressed()
                }
            })
        }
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

    override fun logError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun setData(data: Any) {
        // Data that arrives while the fragment is detached is dropped.
        if (!isAdded) {
            return
        }
        // Only the first data delivery for each new view builds the pager. Later deliveries reach the pages only
        // through BasketPlayerUpdatable.
        if (firstLoad) {
            firstLoad = false
            setupViewpager(data as BasketPlayerPageContent)
        }

        // Only child fragments that implement BasketPlayerUpdatable receive the data, and it is
        // passed to them unchanged.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BasketPlayerUpdatable<*>) {
                @Suppress("UNCHECKED_CAST")
                (fragment as BasketPlayerUpdatable<BasketPlayerPageContent?>).updatePaper(data as BasketPlayerPageContent?)
            }
        }
    }

    inner class MyFragmentStatePagerAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>?) :
            FragmentStatePagerAdapter(fm) {

        /**
         * Keeps the reference it was given, so changes made to the fragment's list show through
         * getItem and getCount.
         */
        private val mFragments: List<Fragment>? = mFragments

        override fun getItem(i: Int): Fragment {
            return this.mFragments!![i]
        }

        override fun getCount(): Int {
            // A null list counts as zero pages.
            return this.mFragments?.size ?: 0
        }

        fun getTabView(position: Int): View {
            val view = LayoutInflater.from(activity).inflate(R.layout.custom_tab_paper, null) as ConstraintLayout
            val title: TextView = view.findViewById<View>(R.id.title_tab) as TextView
            title.text = getPageTitle(position)
            return view
        }

        override fun getPageTitle(i: Int): String {
            // A page whose class has no entry in titlesMap gets an empty title.
            val pageTitleNumber: String? = this@BasketPlayerFragment.titlesMap[getItem(i)::class.java]
            if (pageTitleNumber != null) {
                return pageTitleNumber
            }
            return ""
        }
    }

    companion object {
        const val ARG_BASKET_PLAYER = "basket_player"

        /**
         * Packs the player under ARG_BASKET_PLAYER, which onCreate reads back when the fragment is
         * created.
         */
        fun newInstance(basketPlayerContent: BasketPlayerContent): BasketPlayerFragment {
            return BasketPlayerFragment().apply {
                arguments = prepareFragmentArgs(basketPlayerContent)
            }
        }

        protected fun prepareFragmentArgs(basketPlayerContent: BasketPlayerContent): Bundle {
            return Bundle().apply {
                putParcelable(ARG_BASKET_PLAYER, basketPlayerContent)
            }
        }
    }
}
