/*
 * Builds a reply row by inflating the reply layout into itself and handing the found child views
 * to CommentContractView through the overridden properties. It passes null to the base class where
 * ReplyViewV2 passes a UserRepository, and it takes the language helper before the attributes.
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
class ReplyView(context: Context, languageHelper: LanguageHelper, attrs: AttributeSet?,
                imageLoader: ImageUrlLoader) : CommentContractView(context, attrs, imageLoader, null, languageHelper) {

    override val timeStamp: GoalTextView
    override val body: GoalTextView
    override val likeCount: GoalTextView
    override val likeButton: ImageView
    override val likeContainer: View
    override val replyButton: GoalTextView

    /**
     * Inflation has to run before the lookups, or findViewById finds nothing to assign to these
     * non-null properties.
     */
    init {
        View.inflate(context, R.layout.layout_reply, this)
        timeStamp = findViewById(R.id.comment_timestamp)
        body = findViewById(R.id.comment_body)
        likeCount = findViewById(R.id.comment_like_count)
        likeButton = findViewById(R.id.comment_like_button)
        likeContainer = findViewById(R.id.comment_like_container)
        replyButton = findViewById(R.id.comment_reply_button)
    }
}
