/*
 * Builds a comment view by inflating layout_comment into itself. It then hands CommentContractView
 * the timestamp, body, like count, like button, like container and reply button found in that
 * layout. Unlike CommentViewV2, it passes null in place of a user repository.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@SuppressLint("ViewConstructor")
class CommentView constructor(
    context: Context,
    languageHelper: LanguageHelper,
    attrs: AttributeSet?,
    imageLoader: ImageUrlLoader
) : CommentContractView(context, attrs, imageLoader, null, languageHelper) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so inflation here
     * must stay above the findViewById properties below or they would find no children.
     */
    init {
        inflate(context, R.layout.layout_comment, this)
    }

    override val timeStamp: GoalTextView = findViewById(R.id.comment_timestamp)
    override val body: GoalTextView = findViewById(R.id.comment_body)
    override val likeCount: GoalTextView = findViewById(R.id.comment_like_count)
    override val likeButton: ImageView = findViewById(R.id.comment_like_button)
    override val likeContainer: View = findViewById(R.id.comment_like_container)
    override val replyButton: GoalTextView = findViewById(R.id.comment_reply_button)
}
