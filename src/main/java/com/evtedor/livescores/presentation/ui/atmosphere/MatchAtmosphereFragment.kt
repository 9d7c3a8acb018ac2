/*
 * Shows one match's atmosphere posts in the base page list, knowing the match only by the uuid the
 * factories put in its arguments. The uuid goes to the presenter in onViewCreated. Each display
 * resumes the presenter, each hide pauses it, and a pull-to-refresh asks it to reload. The
 * presenter answers through setData or error, and both stop the refresh spinner. Likes, unlikes
 * and the add button arrive through the listener callbacks, and the media picker reports its
 * outcome through onDismiss.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.jzvd.Jzvd

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereAdapter
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialogDismiss
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereButtonRow
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator
import com.evtedor.user.repository.UserRepository

import javax.inject.Inject

/**
 * Atmosphere tab of a football or basketball match page: the fans' posts, newest first, under an
 * add-post button, with pull-to-refresh. The posts load when the tab is first displayed.
 */
class MatchAtmosphereFragment : PaperFragment<MatchAtmosphereContract.View, MatchAtmospherePresenter>(),
        MatchAtmosphereContract.View,
        MatchAtmosphereListener,
        AtmosphereMediaPickerDialogDismiss {

    @Inject
    lateinit var matchAtmosphereListManager: MatchAtmosphereListManager
    @Inject
    lateinit var matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager
    @Inject
    lateinit var atmosphereMediaMapper: AtmosphereMediaMapper
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger
    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
    @Inject
    lateinit var basketMatchContentConverter: Converter<BasketMatchContent, MatchPageContent>
    @Inject
    lateinit var sharedMpuCreator: SharedMpuCreator
    @Inject
    lateinit var languageHelper: LanguageHelper

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var matchAtmosphereAdapter: MatchAtmosphereAdapter? = null
    /**
     * Empty until onCreate; an absent uuid stays empty rather than null.
     */
    private var matchUuid: String = ""

    companion object {
        private const val ARG_MATCH_UUID = "match_uuid"

        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment = newInstance(matchContent.matchUuid.orEmpty())

        @JvmStatic
        fun newInstanceBasket(basketMatchContent: BasketMatchContent): Fragment = newInstance(basketMatchContent.matchUuid.orEmpty())

        private fun newInstance(matchUuid: String): Fragment {
            val fragment = MatchAtmosphereFragment()
            fragment.arguments = Bundle().apply { putString(ARG_MATCH_UUID, matchUuid) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory sets no other argument, so the base content fields read in
        // PaperFragment.onCreate all stay null for this page.
        matchUuid = arguments?.getString(ARG_MATCH_UUID).orEmpty()
    }

    /**
     * The page's list is wrapped in a pull-to-refresh layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base always returns its inflated view, so the !! holds. The list keeps its
        // recyclerView field while the refresh layout becomes the page's root.
        val list = super.onCreateView(inflater, container, savedInstanceState)!!
        return SwipeRefreshLayout(inflater.context).apply {
            addView(list)
            // A refresh goes to the presenter, and the spinner stops only when setData or error
            // comes back.
            setOnRefreshListener { presenter.swipeRefresh() }
            swipeRefreshLayout = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated has already attached the presenter, and recyclerView was set in
        // onCreateView, so both are ready here.
        matchAtmosphereAdapter = MatchAtmosphereAdapter(this, matchAtmosphereListManager, matchAtmosphereListAnalyticsManager,
                atmosphereEventsAnalyticsLogger, userRepository, atmosphereMediaMapper, viewLifecycleOwner, sharedMpuCreator, languageHelper)
        recyclerView.adapter = matchAtmosphereAdapter
        // The uuid reaches the presenter before resume can be called, because onDisplay needs the
        // page resumed, which comes after onViewCreated.
        presenter.setMatchUuId(matchUuid)
    }

    /**
     * The first display loads the posts; it also retires the tab's "new" mark.
     */
    override fun onDisplay() {
        super.onDisplay()
        // The base has already logged the screen and run any pending work.
        viewTypeDisplay.atmospherePageDisplayed()
        presenter.resume()
    }

    /**
     * A video still playing stops when the tab goes out of sight.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        // Jzvd.releaseAllVideos is static and releases every player of the library, not only the
        // ones in this list.
        Jzvd.releaseAllVideos()
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Atmosphere", "Match_Atmosphere")

    override fun getPageNameForAds(): String = "livescores_paper_atmosphere"

    override fun setData(data: List<DisplayableItem>) {
        swipeRefreshLayout?.isRefreshing = false
        // The button row always comes first: three posts give four rows with the button on top,
        // and an empty list gives the button alone.
        matchAtmosphereAdapter?.submitItems(listOf<DisplayableItem>(MatchAtmosphereButtonRow()) + data)
    }

    /**
     * Without posts the page still offers the add-post button.
     */
    override fun error() {
        swipeRefreshLayout?.isRefreshing = false
        // Also true while the adapter does not exist, in which case the ?. call does nothing. A
        // list already shown is kept on error.
        if (matchAtmosphereAdapter?.items.isNullOrEmpty()) {
            matchAtmosphereAdapter?.submitItems(listOf(MatchAtmosphereButtonRow()))
        }
    }

    override fun onClickLike(id: Int) {
        presenter.onClickLike(id)
    }

    override fun onClickUnlike(id: Int) {
        presenter.onClickUnlike(id)
    }

    override fun onClickedAddButton() {
        // Shown on the child fragment manager and given this match's uuid.
        AtmosphereMediaPickerDialog.newInstance(matchUuid).show(childFragmentManager, AtmosphereMediaPickerDialog::class.java.name)
    }

    /**
     * Once a post is on its way, its upload status is shown; the list shows the post after the
     * next refresh.
     */
    override fun onDismiss(status: MediaUploadStatus) {
        // Only an uploading status opens the status dialog. isAdded keeps it from being shown on
        // the child fragment manager of a page that has left its host.
        if (status == MediaUploadStatus.UPLOADING && isAdded) {
            AtmosphereMediaStatusDialog.newInstance().show(childFragmentManager, AtmosphereMediaStatusDialog.TAG)
        }
    }
}
