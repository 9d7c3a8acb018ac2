/*
 * Concrete pinned-comment view that inflates pinned_comment_view into itself and maps that
 * layout's child IDs onto the abstract views the base class binds.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.repository.UserRepository
import perform.goal.android.ui.main.GoalTextView

/**
 * The repository and language helper parameters rule out the standard XML constructor, so
 * instances come from PinnedCommentViewFactory.
 */
@SuppressLint("ViewConstructor")
class PinnedCommentView(
    context: Context,
    attrs: AttributeSet?,
    userRepository: UserRepository,
    languageHelper: LanguageHelper
) : PinnedCommentContractView(context, attrs, userRepository, languageHelper) {
    /**
     * Init blocks and property initializers run in declaration order, so inflating here first lets
     * the findViewById calls below find the children.
     */
    init {
        inflate(context, R.layout.pinned_comment_view, this)
    }

    /**
     * Each lookup relies on the inflated layout containing this ID.
     */
    override val body: GoalTextView = findViewById(R.id.pinned_comment_tv_body)
    override val username: GoalTextView = findViewById(R.id.pinned_comment_tv_username)
    override val timeStamp: GoalTextView = findViewById(R.id.pinned_comment_tv_timestamp)
    override val reply: GoalTextView = findViewById(R.id.pinned_comment_tv_replay)
    override val likeCount: GoalTextView = findViewById(R.id.pinned_tv_like_counter)
    override val playNow: GoalTextView = findViewById(R.id.pinned_comment_tv_play_now)
    override val likeButton: ImageView = findViewById(R.id.pinned_comment_iv_like)
    override val pinnedLogo: ImageView = findViewById(R.id.pinned_comment_iv_logo)
    override val likeContainer: View = findViewById(R.id.pinned_comment_like_container)
}
