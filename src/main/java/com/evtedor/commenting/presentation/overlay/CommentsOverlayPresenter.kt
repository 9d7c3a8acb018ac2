/*
 * Loads, posts and votes on comments for one event stream, turning each API result into
 * displayable rows with MPU ad rows inserted at set positions. Requests run through the Scheduler
 * under one key per operation, and pause cancels all four keys. Every successful fetch, post,
 * reply or vote ends in handleComments, which rebuilds savedComments from scratch and pushes it to
 * the view. The comment mode decides whether a new message is posted as a comment or as a reply,
 * and a successful reply switches back to top-level mode. The ad counters are shared by
 * handleComments and getMpu, so getMpu must be called in ascending index order after
 * clearMpuIndexData.
 */
package com.evtedor.commenting.presentation.overlay

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.commenting.data.CommentsDivider
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.components.content.Converter
import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

class CommentsOverlayPresenter @Inject constructor(
    private val commentsAPI: CommentsAPI,
    private val scheduler: Scheduler,
    private val converter: Converter<List<TopComment>, List<DisplayableItem>>,
    private val userRepository: UserRepository,
    configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val adMostConfig: AdMostConfig,
    private val bettingHelper: BettingHelper,
    private val listMpuItemManager: ListMpuItemManager,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<CommentsOverlayContract.View>(), CommentsOverlayContract.Presenter {

    private var adUnit: String? = null
    private var adUnit2: String? = null

    lateinit var mpuAdsProvider: AdsProvider
    lateinit var mpuAdsProvider2: AdsProvider

    /**
     * Each key is built from this instance's string form plus a suffix, so keys differ per
     * presenter and per operation, and pause can cancel them by name.
     */
    private val getCommentsSubscriber = "$this\$1"
    private val postCommentSubscriber = "$this\$2"
    private val postVoteSubscriber = "$this\$3"
    private val postFlaggedSubscriber = "{$this}\$4"

    private var commentMode: CommentMode = TopLevelCommentMode
    private var savedComments = ArrayList<DisplayableItem>()

    /**
     * A null or empty list makes getMpu use its fixed fallback position; otherwise the entries are
     * 1-based comment positions that are matched in order.
     */
    private val configMpuIndexList = configHelper.config.forumMpuPlaces
    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    private var admostMpuUnitId: String? = null
    private var admostMpuUnitId2: String? = null
    private var contentUrl: String? = null

    /**
     * Both counters are reset on every rebuild; addedDividerCount lets getMpu count only
     * non-divider rows when matching positions.
     */
    private var addedMpuCount: Int = 0
    private var addedDividerCount: Int = 0

    init {
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        admostMpuUnitId = configHelper.config.AdmostMatchMpuUnitId
        admostMpuUnitId2 = configHelper.config.AdmostMatchMpuSecondUnitId
        contentUrl = configHelper.config.contentUrl
        // Both providers use the same DFP and AdMob IDs and differ only in the AdMost ID, one for
        // each ad slot.
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId)
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId2)
    }

    override fun handleCommentMode(commentMode: CommentMode) = performBounded {
        this.commentMode = commentMode
        // The cast is safe because isReplyMode has just checked the type; the parent author is
        // passed on so the view can show who is being answered.
        if (isReplyMode()) {
            val parentAuthor = (commentMode as ReplyMode).parentAuthor
            view?.setReplyMode(parentAuthor)
        } else {
            view?.setCommentMode()
        }
    }

    private fun isReplyMode() = commentMode is ReplyMode

    override fun pause() {
        scheduler.unsubscribeFor(getCommentsSubscriber)
        scheduler.unsubscribeFor(postCommentSubscriber)
        scheduler.unsubscribeFor(postVoteSubscriber)
        scheduler.unsubscribeFor(postFlaggedSubscriber)
    }

    /**
     * Clearing the list and counters here means the next handleComments starts from an empty
     * state.
     */
    override fun resetBeforePullToRefresh() {
        savedComments = ArrayList()
        clearMpuIndexData()
    }

    override fun requestComments(uuid: String, streamType: StreamType, page: Int, refresh: Boolean) {
        // Passes showLoading as true, so a failed request hides the loading indicator.
        requestComments(uuid, streamType, page, true, refresh)
    }

    override fun postNewMessage(uuid: String, streamType: StreamType, commentText: String) {
        // Guests are sent to registration instead of posting; in reply mode the parent ID comes
        // from the stored ReplyMode.
        if (userRepository.isLoggedIn) {
            when {
                isReplyMode() -> {
                    postReply(uuid, streamType, commentText, (commentMode as ReplyMode).parentId)
                }
                else -> postComment(uuid, streamType, commentText)
            }
        } else {
            view?.showRegisterScreen()
        }
    }

    /**
     * Errors are only reported, not shown to the user, and the loading indicator is hidden when
     * showLoading is set.
     */
    private fun requestComments(eventId: String, sType: StreamType, page: Int, showLoading: Boolean, isRefresh: Boolean) {
        scheduler.schedule(getCommentsSubscriber,
            commentsAPI.getComments(sType, eventId, page, isRefresh,languageHelper.selectedLanguageCode),
            ::handleComments,
            { error: Throwable ->
                reportError(error)
                if (showLoading) {
                    performBounded { view?.hideLoading() }
                }
            })
    }

    private fun postComment(uuid: String, streamType: StreamType, comment: String) {
        scheduler.schedule(postCommentSubscriber,
            commentsAPI.postComment(streamType, uuid, comment),
            ::handleCommentsRequest,
            ::showAndReportError)
    }

    /**
     * The vote response is a full comment list, so it goes through the same rebuild as a fetch.
     */
    override fun postVote(uuid: String, streamType: StreamType, commentState: CommentState) {
        if (!userRepository.isLoggedIn) {
            view?.showRegisterScreen()
        } else {
            scheduler.schedule(postVoteSubscriber,
                commentsAPI.postVote(
                    PostVoteRequest(
                        commentState.commentId,
                        commentState.awaitingVote,
                        commentState.awaitingLikes,
                        uuid,
                        streamType)
                ),
                ::handleComments,
                { error -> showAndReportError(error) })
        }
    }

    private fun postReply(uuid: String, streamType: StreamType, comment: String, parentId: Int) {
        // Replies share postCommentSubscriber with top-level posts.
        scheduler.schedule(postCommentSubscriber,
            commentsAPI.postReply(streamType, uuid, comment, parentId),
            ::handleReplyRequest,
            ::showAndReportError)
    }

    private fun handleCommentsRequest(status: NewCommentStatus) {
        performBounded {
            view?.showCommentAdded()
        }
        handleComments(status.comments)
    }

    private fun handleReplyRequest(status: NewCommentStatus) {
        // Mode is reset before the result is shown, so the next message is posted as a top-level
        // comment.
        handleCommentMode(TopLevelCommentMode)
        handleCommentsRequest(status)
    }

    private fun handleComments(list: List<TopComment>) {
        // Example with forumMpuPlaces [3, 10] and no dividers: at index 2 the comment index is 3,
        // so the first ad follows the third row; at index 9 the comment index is 10, so the second
        // ad follows the tenth row, and later rows get none.
        savedComments.clear()
        clearMpuIndexData()

        for ((index, item) in converter.convert(list).withIndex()) {

            savedComments.add(item)

            // The divider is counted before getMpu runs, so its own index already excludes it.
            if (item is CommentsDivider) addedDividerCount++

            getMpu(index)?.let { savedComments.add(it) }
        }

        performBounded {
            view?.hideLoading()
            view?.showContent(savedComments)
        }
    }

    internal fun reportError(e: Throwable) {
        handleError(e, false)
    }

    internal fun showAndReportError(e: Throwable) {
        handleError(e, true)
    }

    private fun handleError(e: Throwable, showError: Boolean) {
        e.printStackTrace()
        if (showError) {
            // An Exception thrown by the view while showing the error is caught and printed, not
            // passed to the caller.
            try {
                view?.showError()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    override fun hasMoreItems(): Boolean {
        return commentsAPI.hasMore()
    }

    private fun clearMpuIndexData() {
        addedMpuCount = 0
        addedDividerCount = 0
    }

    private fun getMpu(i: Int): DisplayableItem? {
        return if (configMpuIndexList == null || configMpuIndexList.isEmpty()) {
            // Fallback: the ad follows the row at index 8 when there are no dividers, and the row
            // at index 7 when one divider has been counted.
            if (i == 8 - addedDividerCount) {
                mpuItemFirst()
            } else {
                null
            }
        } else {
            if (configMpuIndexList.size > addedMpuCount) {
                val commentIndex = i - addedDividerCount + 1
                val mpuIndex = (configMpuIndexList[addedMpuCount])

                if (mpuIndex == commentIndex) {
                    // The counter moves on even when the ad builders return null because ads are
                    // blocked, so a blocked slot is still used up.
                    addedMpuCount++
                    if (addedMpuCount == 1) {
                        mpuItemFirst()
                    } else {
                        mpuItemSecond()
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * Returns null when ads are blocked; otherwise it records the chosen unit ID and builds a row
     * tagged with the comments tab's simple class name.
     */
    private fun mpuItemFirst(): AdsMpuRow? {
        return if (!dataManager.isAdBlocked) {

            adUnit = mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId)

            AdsMpuRow(mpuAdsProvider, CommentsTabFragment::class.java.simpleName, null, adUnit, contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true)
        } else null
    }

    private fun mpuItemSecond(): AdsMpuRow2? {
        return if (!dataManager.isAdBlocked) {

            // Same as mpuItemFirst, but uses the second provider and the second AdMost ID, and
            // stores the result in adUnit2.
            adUnit2 = mpuAdsProvider2.getAdUnitId(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId2)


            AdsMpuRow2(mpuAdsProvider2, CommentsTabFragment::class.java.simpleName, null, adUnit2, contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true)
        } else null

    }
}
