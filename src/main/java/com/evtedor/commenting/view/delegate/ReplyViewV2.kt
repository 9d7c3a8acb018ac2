/*
 * Builds the second variant of a reply row by inflating comment_reply_view_v2 into itself and
 * exposing the found child views to CommentContractView through the overridden properties. Unlike
 * ReplyView, it passes a UserRepository to the base class, and its constructor order matches what
 * ReplyViewFactory supplies.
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

/**
 * The lint suppression is needed because there is no standard (Context, AttributeSet) constructor;
 * the view is built in code, for example by ReplyViewFactory.
 */
@SuppressLint("ViewConstructor")
class ReplyViewV2(context: Context, attrs: AttributeSet?,
                  imageLoader: ImageUrlLoader,
                  userRepository: UserRepository,
                  languageHelper: LanguageHelper
) : CommentContractView(context, attrs, imageLoader, userRepository, languageHelper) {

    override val timeStamp: GoalTextView
    override val body: GoalTextView
    override val likeCount: GoalTextView
    override val likeButton: ImageView
    override val likeContainer: View
    override val replyButton: GoalTextView


    /**
     * Inflation must come before the lookups. These IDs belong to comment_reply_view_v2 and differ
     * from the first reply layout's IDs, so changing the layout means checking every ID here.
     */
    init {
        inflate(context, R.layout.comment_reply_view_v2, this)
        body = findViewById(R.id.comment_tv_body)
        timeStamp = findViewById(R.id.comment_tv_timestamp)
        likeCount = findViewById(R.id.comment_tv_like_counter)
        likeButton = findViewById(R.id.comment_iv_like)
        likeContainer = findViewById(R.id.comment_like_container)
        replyButton = findViewById(R.id.comment_tv_replay)
    }
}
