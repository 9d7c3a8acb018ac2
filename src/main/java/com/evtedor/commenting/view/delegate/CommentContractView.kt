/*
 * Base view for one comment row. Subclasses supply the like, body, timestamp and reply views, and
 * populate fills them from a CommentViewContent. populate also rebuilds the CommentState that the
 * like click reads, and it is the only place the like listener is set, so that state is
 * initialised whenever the listener runs. User actions leave the view only through the
 * onVoteClick, onReply and onCommentFlagged lambdas, which the owner sets.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.commenting.data.CommentViewContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.Vote
import com.evtedor.user.repository.UserRepository

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

abstract class CommentContractView(
    context: Context,
    attrs: AttributeSet?,
    private val imageLoader: ImageUrlLoader,
    var mUserRepository: UserRepository? = null,
    private val languageHelper: LanguageHelper
) : ConstraintLayout(context, attrs) {
    /**
     * Seeded from the comment's like count and vote status, with the awaiting values equal to the
     * current ones. The like listener passes out its nextVote result.
     */
    private lateinit var commentState: CommentState

    /**
     * No-op defaults let a row work before the owner wires callbacks.
     */
    var onVoteClick: (CommentState) -> Unit = {}
    var onReply: (Int, String) -> Unit = { _, _ -> }
    var onCommentFlagged: (String) -> Unit = {}

    protected abstract val likeButton: ImageView

    protected abstract val likeContainer: View

    protected abstract val likeCount: GoalTextView

    protected abstract val body: GoalTextView

    protected abstract val timeStamp: GoalTextView

    protected abstract val replyButton: GoalTextView

    @SuppressLint("SetTextI18n")
    fun populate(comment: CommentViewContent) {
        commentState = CommentState(
            awaitingLikes = comment.likeCount,
            likes = comment.likeCount,
            currentVote = comment.voteStatus,
            awaitingVote = comment.voteStatus,
            commentId = comment.id
        )

        // A zero count hides the label instead of showing a zero in the like_and_count format.
        if (comment.likeCount == 0) {
            likeCount.visibility = View.GONE
        } else {
            likeCount.visibility = View.VISIBLE
            likeCount.text = String.format(languageHelper.getLanguageString("like_and_count"), comment.likeCount.toString())
        }

        val userTypeFace = Utils.getFont(context, context.getString(R.string.font_bold))
        val commentsFaceText = Utils.getFont(context, context.getString(R.string.font_regular))
        // Author and trimmed body join into one string. For example, author "Ann" and body " hi "
        // give "Ann: hi", so indices 0 to 3 get the bold top-bar colour, and 3 to 7, colon
        // included, get the regular font and text colour.
        val commentString = "${comment.author}: ${comment.body.trim()}"
        val spannableString = SpannableStringBuilder(commentString)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar)), 0, comment.author.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(CustomTypefaceSpan("", userTypeFace), 0, comment.author.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(CustomTypefaceSpan("", commentsFaceText), comment.author.length, commentString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorText)), comment.author.length, commentString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        body.apply {
            setText(spannableString)
            bringToFront()
            // Returning true consumes the long press, so no normal click follows. The untrimmed
            // body is the value passed out.
            setOnLongClickListener { onCommentFlagged(comment.body); true }
        }
        timeStamp.text = comment.timeStamp

        replyButton.text = languageHelper.getLanguageString("reply_lower")
        // Reply only shows for a comment with a nonzero id and no positive parent id. For example,
        // id 12 with parentId 0 shows it, and parentId 5 hides it. The else branch clears the
        // listener so one from an earlier populate doesn't survive.
        if (comment.id != 0 && comment.parentId <= 0) {
            replyButton.visibility = View.VISIBLE
            replyButton.setOnClickListener {
                onReply(comment.id, comment.author)
            }
        } else {
            replyButton.visibility = View.GONE
            replyButton.setOnClickListener(null)
        }

        // Id 0 hides the like button and drops the container's click listener, so no vote can be
        // sent for that comment.
        if (comment.id == 0) {
            likeButton.visibility = View.GONE
            disableVoteClicks()
        } else {
            likeButton.visibility = View.VISIBLE
            if (commentState.nextVote().currentVote == Vote.POSITIVE) {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
            } else {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
            }
            setVoteClickListeners()
        }
    }

    private fun disableVoteClicks() {
        likeContainer.setOnClickListener(null)
    }

    private fun setVoteClickListeners() {
        // The callback gets the state from nextVote. The icon is only swapped when the repository
        // reports a logged-in user.
        likeContainer.setOnClickListener {
            onVoteClick(commentState.nextVote())
            if (mUserRepository?.isLoggedIn()!!) {
                if (commentState.nextVote().currentVote != Vote.POSITIVE) {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
                } else {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
                }
            }
        }
    }

    /**
     * Returns the receiver so calls can chain.
     */
    fun View.setBackgroundDrawableExt(@DrawableRes drawableRes: Int): View {
        background = ContextCompat.getDrawable(context, drawableRes)
        return this
    }
}
