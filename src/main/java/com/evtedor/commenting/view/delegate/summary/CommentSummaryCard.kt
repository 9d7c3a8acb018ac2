/*
 * Shows a comment-count header above a swappable sub-card that depends on login state, driven by a
 * presenter through the CommentsSummaryCardContract view callbacks. The presenter is attached in
 * onResume and destroyed in onPause, and bindData asks it for the count of one stream. Count
 * updates and login-state updates can arrive in either order. Each stores its own part and then
 * calls updateSubCardMessage, which picks a prompt only when both parts are present.
 */
package com.evtedor.commenting.view.delegate.summary

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.commenting.data.summary.CommentSummaryCardState
import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserData
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@SuppressLint("ViewConstructor")
class CommentSummaryCard(context: Context,
                         attrs: AttributeSet?,
                         private val presenter: CommentsSummaryCardContract.Presenter,
                         private val imageUrlLoader: ImageUrlLoader,
                         private val languageHelper: LanguageHelper) : ConstraintLayout(context, attrs), CommentsSummaryCardContract.View {

    private val commentCountText: TextView
    private val commentStateContainer: FrameLayout
    private var summarySubCard: CommentSummarySubCard? = null
    /**
     * Stays null until the first count arrives, and until then no sub-card prompt is chosen.
     */
    private var state: CommentSummaryCardState? = null
    /**
     * Hooks for the host to assign. Each login-state display replaces the card's click listener
     * with one that calls the matching hook.
     */
    var onLoggedInClick: (() -> Unit) = {}
    var onLoggedOutClick: (() -> Unit) = {}

    init {
        View.inflate(context, R.layout.commenting_card_holder, this)
        commentCountText = findViewById(R.id.comment_summary_comments_count)
        commentStateContainer = findViewById(R.id.comment_summary_state_container)
    }

    override fun updateCommentsCount(amount: Int) {
        // Example: an amount of 5 is passed as the string "5" into the localized pattern.
        val commentsCountMessage = String.format(languageHelper.getLanguageString("comments_number"), "$amount")
        commentCountText.text = commentsCountMessage
        state = CommentSummaryCardState(amount)
        updateSubCardMessage()
    }

    /**
     * A new sub-card is built on every call. Its prompt is set from any stored count before it
     * replaces the previous sub-card in the container.
     */
    override fun displayLoggedIn(userData: UserData) {
        val commentCardLoggedInView = CommentSummaryLoggedInView(context = this.context, imageUrlLoader = imageUrlLoader, languageHelper = languageHelper)
        summarySubCard = commentCardLoggedInView
        updateSubCardMessage()
        commentCardLoggedInView.populate(userData)
        setOnClickListener { onLoggedInClick() }
        exchangeContainers(commentCardLoggedInView)
    }

    override fun displayLoggedOut() {
        val commentCardLoggedOutView = CommentSummaryLoggedOutView(this.context, languageHelper)
        summarySubCard = commentCardLoggedOutView
        updateSubCardMessage()
        setOnClickListener { onLoggedOutClick() }
        exchangeContainers(commentCardLoggedOutView)
    }

    fun bindData(uuid: String, streamType: StreamType) {
        presenter.retrieveCommentsCount(uuid, streamType)
    }

    fun onResume() {
        presenter.attachView(this)
    }

    /**
     * Pairs with onResume: the presenter is destroyed here and attached again on the next resume.
     */
    fun onPause() {
        presenter.destroy()
    }

    private fun updateSubCardMessage() {
        if (state != null) {
            when {
                // Example: a count of 0 shows the first-comment prompt, while 1 or more shows the
                // join prompt. With no sub-card yet, nothing happens.
                state!!.commentCount == 0 -> summarySubCard?.displayFirstCommentMessage()
                else -> summarySubCard?.displayJoinDiscussionMessage()
            }
        }
    }

    private fun exchangeContainers(cardView: View) {
        // Clearing first keeps a single sub-card in the container.
        commentStateContainer.removeAllViews()
        commentStateContainer.addView(cardView)
        invalidate()
    }
}
