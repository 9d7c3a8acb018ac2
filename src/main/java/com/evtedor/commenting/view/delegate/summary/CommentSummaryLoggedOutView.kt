/*
 * Sub-card for a user who is not logged in. It inflates a layout with a single body text and sets
 * that text to one of two localized prompts when CommentSummaryCard asks.
 */
package com.evtedor.commenting.view.delegate.summary

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper

class CommentSummaryLoggedOutView(context: Context, private val languageHelper: LanguageHelper) : ConstraintLayout(context), CommentSummarySubCard {

    private val bodyText: TextView

    init {
        View.inflate(context, R.layout.comment_card_logged_out, this)
        // The logged-in sub-card uses the same ID, but this lookup resolves it inside this view's
        // own inflated layout.
        bodyText = findViewById(R.id.comment_summary_body)
    }

    override fun displayFirstCommentMessage() {
        bodyText.text = languageHelper.getLanguageString("comments_be_the_first_to_comment")
    }

    override fun displayJoinDiscussionMessage() {
        bodyText.text = languageHelper.getLanguageString("comments_join_the_discussion")
    }
}
