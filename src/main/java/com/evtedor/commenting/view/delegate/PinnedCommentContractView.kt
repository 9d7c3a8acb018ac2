/*
 * Binds a pinned comment's content into a layout whose child views come from subclasses through
 * the abstract properties. populate must run before any like tap, because it builds the lateinit
 * vote state the click listener reads. Each later call replaces that state and rebinds every
 * listener, which suits reuse of one view for different comments. Taps on the logo, username and
 * action button open their links as ACTION_VIEW intents, while like and reply taps go to the
 * onVoteClick and onReply callbacks the owner assigns.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.commenting.data.CommentViewContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.Vote
import com.evtedor.user.repository.UserRepository
import perform.goal.android.ui.main.GoalTextView

abstract class PinnedCommentContractView(context: Context,
                                         attrs: AttributeSet?,
                                         var mUserRepository: UserRepository? = null,
                                         private val languageHelper: LanguageHelper
) : ConstraintLayout(context, attrs) {

    /**
     * The defaults do nothing, so taps before the owner assigns a callback are dropped.
     */
    var onVoteClick: (CommentState) -> Unit = { }
    var onReply: (Int, String) -> Unit = { _, _ -> }

    /**
     * Assigned on every populate; reading it before the first call throws.
     */
    private lateinit var commentState: CommentState

    @SuppressLint("SetTextI18n")
    fun populate(comment: CommentViewContent) {
        initCommentState(comment)
        val bold = Utils.getFont(context, context.getString(R.string.font_bold))
        val regular = Utils.getFont(context, context.getString(R.string.font_regular))
        Glide.with(context).load(comment.icon).error(ContextCompat.getDrawable(context, R.color.white)).into(pinnedLogo)
        val str = comment.author + ": " + comment.body.trim()
        // Author part in bold with the top bar colour, the rest in regular text colour
        val spannableStringBuilder = SpannableStringBuilder(str)
        // Spans are index ranges into str. For author "Ann" and body " Hi ", str is "Ann: Hi", the
        // author span covers 0..3 and the regular span covers 3..7, so ": " takes the body style.
        spannableStringBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar)),
                0, comment.author.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(CustomTypefaceSpan("", bold), 0, comment.author.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(CustomTypefaceSpan("", regular), comment.author.length, str.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorText)), comment.author.length, str.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        body.text = spannableStringBuilder
        username.text = comment.author + ":"
        // Raises the body above overlapping sibling views in the drawing order.
        body.bringToFront()
        timeStamp.text = comment.timeStamp
        playNow.text = comment.buttonText
        playNow.setOnClickListener { startUrlIntent(comment.buttonLink) }
        username.setOnClickListener { startUrlIntent(comment.usernameLink) }
        pinnedLogo.setOnClickListener { startUrlIntent(comment.usernameLink) }

        // An id of 0 is treated as not votable: the like button is hidden and the container's
        // listener is removed.
        if (comment.id == 0) {
            likeButton.visibility = View.GONE
            disableVoteClicks()
        } else {
            likeButton.visibility = View.VISIBLE
            // The icon depends on the state nextVote returns: filled when that state's vote is
            // POSITIVE, empty otherwise.
            if (commentState.nextVote().currentVote == Vote.POSITIVE) {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
            } else {
                likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
            }
            setVoteClickListeners()
        }
        // With zero likes the counter is hidden rather than showing a zero.
        if (comment.likeCount == 0) {
            likeCount.visibility = View.GONE
        } else {
            likeCount.visibility = View.VISIBLE
            // The localized "like_and_count" text is used as a format pattern, with the count
            // passed as a string argument.
            val likeAndCount = String.format((languageHelper.getLanguageString("like_and_count")), comment.likeCount.toString())
            likeCount.text = likeAndCount
        }
        if (comment.enableReplies) {
            reply.visibility = View.VISIBLE
            reply.setOnClickListener { onReply.invoke(comment.id, comment.author) }
        } else {
            reply.visibility = View.GONE
            // Clearing the listener stops a reused view from keeping the previous comment's reply
            // action.
            reply.setOnClickListener(null)
        }
    }

    /**
     * The current and awaiting values both start from the content's values, so no vote counts as
     * pending.
     */
    private fun initCommentState(content: CommentViewContent) {
        commentState = CommentState(
            currentVote = content.voteStatus,
            awaitingVote = content.voteStatus,
            likes = content.likeCount,
            awaitingLikes = content.likeCount,
            commentId = content.id)
    }

    private fun startUrlIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    private fun disableVoteClicks() {
        likeContainer.setOnClickListener(null)
    }

    private fun setVoteClickListeners() {
        // The vote callback runs first for every user; the icon is swapped only afterwards.
        likeContainer.setOnClickListener {
            onVoteClick.invoke(commentState.nextVote())

            // A repository is required here: the constructor default is null, and !! then throws.
            if (mUserRepository?.isLoggedIn()!!) {
                // The swap is the reverse of populate's choice: filled when the state from
                // nextVote is not POSITIVE.
                if (commentState.nextVote().currentVote != Vote.POSITIVE) {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_filled)
                } else {
                    likeButton.setBackgroundDrawableExt(R.drawable.ic_comment_like_empty)
                }
            }
        }
    }

    /**
     * Loads the drawable with the receiver's context and returns the receiver, so calls can be
     * chained.
     */
    fun View.setBackgroundDrawableExt(@DrawableRes drawableRes: Int): View {
        background = ContextCompat.getDrawable(context, drawableRes)
        return this
    }

    /**
     * Subclasses supply these from their own layout; populate and the listeners use every one of
     * them.
     */
    protected abstract val body: GoalTextView
    protected abstract val username: GoalTextView
    protected abstract val timeStamp: GoalTextView
    protected abstract val reply: GoalTextView
    protected abstract val likeCount: GoalTextView
    protected abstract val playNow: GoalTextView
    protected abstract val likeButton: ImageView
    protected abstract val pinnedLogo: ImageView
    protected abstract val likeContainer: View
}
