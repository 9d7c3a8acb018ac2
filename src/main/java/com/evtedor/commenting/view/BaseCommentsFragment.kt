/*
 * Base fragment for a paged comment list. Subclasses supply the entity id and stream type, and may
 * override the analytics event. The fragment keeps the paging state, which is the last requested
 * page and an in-flight flag, and hands every user action to the presenter. The presenter answers
 * through the View methods, where showContent and hideLoading clear the in-flight flag. Loading
 * starts in onViewCreated once the presenter has the view, and detachView ends the pairing in
 * onDestroyView.
 */
package com.evtedor.commenting.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract
import com.evtedor.commenting.presentation.overlay.ReplyMode
import com.evtedor.commenting.presentation.overlay.TopLevelCommentMode
import com.evtedor.commenting.view.delegate.CommentsAdapter
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.navigator.ApplicationNavigationRootIdProvider
import com.evtedor.livescores.navigator.base.BaseTabFragmentManagerProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.navigation.RegistrationFragmentNavigator
import com.evtedor.user.data.StreamType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The comment stream of one entity: the comments page by page, newest first, with pull to refresh,
 * and the input for a comment or a reply. Posting and voting need a signed-in user; anyone else is
 * sent to registration.
 */
abstract class BaseCommentsFragment : Fragment(), CommentsOverlayContract.View {

    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter
    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory
    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger
    @Inject
    lateinit var bettingHelper: BettingHelper
    @Inject
    lateinit var mpuViewCreator: MpuViewCreator
    @Inject
    lateinit var languageHelper: LanguageHelper

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var loading: ProgressBar
    private lateinit var creator: CommentCreatorView
    private lateinit var commentsAdapter: CommentsAdapter
    /**
     * The last requested page. It starts at 1, grows by one per next-page load and returns to 1 on
     * pull to refresh.
     */
    private var page = 1
    /**
     * True from a page request until showContent or hideLoading runs. While it is set, reaching
     * the bottom of the list requests nothing.
     */
    private var isLoading = false

    /** The id of the entity whose stream this is. */
    protected abstract val entityId: String

    protected abstract val streamType: StreamType

    /** What the comment analytics events tell about the entity. */
    protected open val commentEvent: CommentEvent = CommentEvent.None

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_comments, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loading = view.findViewById(R.id.comments_loading)
        creator = view.findViewById(R.id.comments_creator)
        // The input gets the analytics event and two callbacks. Posting sends the message to this
        // entity's stream, and the cross puts the input back into top-comment mode.
        creator.commentEvent = commentEvent
        creator.onPostButtonClickAction = { message -> presenter.postNewMessage(entityId, streamType, message) }
        creator.onCrossClickAction = { presenter.handleCommentMode(TopLevelCommentMode) }
        // Row callbacks go to the presenter. A vote carries the row's state, and a reply click
        // switches the input to reply mode with that comment's id and author. Flagging only opens
        // the dialog.
        commentsAdapter = commentsAdapterFactory.create(
                onVoteClick = { state -> presenter.postVote(entityId, streamType, state) },
                onReplyClick = { commentId, author -> presenter.handleCommentMode(ReplyMode(commentId, author)) },
                onCommentFlagged = { showFlagDialog() },
                mpuViewCreator = mpuViewCreator,
                onRefreshMpu = {},
                bettingHelper = bettingHelper,
                languageHelper = languageHelper)
        val list = view.findViewById<RecyclerView>(R.id.comments_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = commentsAdapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, so every
                // scroll event at the bottom calls loadNextPage, which drops the repeats.
                if (!recyclerView.canScrollVertically(1)) loadNextPage()
            }
        })
        swipeRefreshLayout = view.findViewById(R.id.comments_swipe_refresh)
        swipeRefreshLayout.setOnRefreshListener {
            // Pull to refresh starts again at page 1 and lets the presenter reset before it
            // reloads, so the next bottom scroll asks for page 2 again.
            page = 1
            presenter.resetBeforePullToRefresh()
            presenter.requestComments(entityId, streamType, isRefreshing = true)
        }
        // The presenter gets the view before the first request, so the answer has somewhere to go.
        // isLoading is set before that request so that scrolling during the first load does not
        // ask for page 2.
        presenter.attachView(this)
        isLoading = true
        presenter.requestComments(entityId, streamType, page, false)
    }

    override fun onPause() {
        super.onPause()
        creator.hideKeyboard()
        presenter.pause()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showContent(items: List<DisplayableItem>) {
        isLoading = false
        // A copy of the items is submitted, so later changes to the caller's list do not reach the
        // adapter.
        commentsAdapter.submitItems(items.toList())
    }

    override fun showCommentAdded() {
        // Comments run newest first, so the new comment sits at position 0. Once the fragment's
        // view is gone, this does nothing.
        view?.findViewById<RecyclerView>(R.id.comments_list)?.scrollToPosition(0)
    }

    /**
     * Registration opens in the tab the stream is shown in.
     */
    override fun showRegisterScreen() {
        RegistrationFragmentNavigator(BaseTabFragmentManagerProvider(), this, BasicFragmentNavigator(ApplicationNavigationRootIdProvider()))
                .openRegistration(registrationOrigin)
    }

    override fun showError() {
        Utils.showToast(context, languageHelper.getLanguageString("error_general"))
    }

    override fun hideLoading() {
        // Stops both the first-load spinner and the pull-to-refresh indicator, and lets the next
        // bottom scroll load a page.
        isLoading = false
        loading.visibility = View.GONE
        swipeRefreshLayout.isRefreshing = false
    }

    override fun setCommentMode() {
        creator.setCommentHint()
    }

    override fun setReplyMode(parentAuthor: String) {
        creator.startReply(parentAuthor)
    }

    /**
     * Every registration started from a comment stream is logged as coming from a match, whatever
     * the stream type.
     */
    protected val registrationOrigin: EventOrigin
        get() = EventOrigin(EventLocation.MATCH)

    private fun loadNextPage() {
        // For example, after page 1 has loaded and hasMoreItems is true, reaching the bottom sets
        // page to 2 and requests it. Further bottom scrolls stop here until the answer clears
        // isLoading.
        if (isLoading || !presenter.hasMoreItems()) return
        isLoading = true
        page++
        presenter.requestComments(entityId, streamType, page, false)
    }

    private fun showFlagDialog() {
        InappropriateCommentsDialog().show(childFragmentManager, InappropriateCommentsDialog.TAG)
    }
}
