/*
 * Builds the second-generation comment view by inflating comment_view_v2 into itself and exposing
 * its body, timestamp, like counter, like icon, like container and reply text to
 * CommentContractView. It passes a real user repository to the base class, whereas CommentView
 * passes null. CommentViewFactory creates it, and CommentDelegateAdapter looks it up by id inside
 * its holder layout.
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
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@SuppressLint("ViewConstructor")
class CommentViewV2 constructor(
        context: Context,
        attrs: AttributeSet?,
        imageLoader: ImageUrlLoader,
        userRepository: UserRepository,
        languageHelper: LanguageHelper

) : CommentContractView(context, attrs, imageLoader, userRepository, languageHelper) {

    /**
     * This block must precede the property declarations because initializers run in source order,
     * so the children have to exist before findViewById runs.
     */
    init {
        inflate(context, R.layout.comment_view_v2, this)
    }

    override val body: GoalTextView = findViewById(R.id.comment_tv_body)
    override val timeStamp: GoalTextView = findViewById(R.id.comment_tv_timestamp)
    override val likeCount: GoalTextView = findViewById(R.id.comment_tv_like_counter)
    override val likeButton: ImageView = findViewById(R.id.comment_iv_like)
    override val likeContainer: View = findViewById(R.id.comment_like_container)
    override val replyButton: GoalTextView = findViewById(R.id.comment_tv_replay)
}
