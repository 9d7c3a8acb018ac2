/*
 * Sub-card for a logged-in user. It shows a localized "logged in as" line with the user's name
 * styled, loads the avatar, and switches its body between two localized prompts on request. The
 * color and bold spans are built once at construction and applied again on every populate call.
 */
package com.evtedor.commenting.view.delegate.summary

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.UserData
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@SuppressLint("ViewConstructor")
class CommentSummaryLoggedInView(context: Context, private val imageUrlLoader: ImageUrlLoader, private val languageHelper: LanguageHelper) : ConstraintLayout(context), CommentSummarySubCard {

    private val avatarImage: ImageView
    private val bodyText: TextView
    private val userText: TextView
    private val colorSpan: ForegroundColorSpan
    private val boldTypeFaceSpan: CustomTypefaceSpan

    init {
        View.inflate(context, R.layout.comment_card_logged_in, this)
        avatarImage = findViewById(R.id.comment_summary_image)
        bodyText = findViewById(R.id.comment_summary_body)
        userText = findViewById(R.id.comment_summary_user)

        colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorLogout))
        val typeface = Utils.getFont(context, context.getString(R.string.font_bold))
        boldTypeFaceSpan = CustomTypefaceSpan("", typeface)
    }

    fun populate(data: UserData) {
        userText.text = prepareSpannedUserMessage(data)
        // Loading is delegated to the injected loader, which writes into avatarImage using this
        // view's context.
        imageUrlLoader.load(this.context, data.avatarUrl, avatarImage)
    }

    override fun displayJoinDiscussionMessage() {
        bodyText.text = languageHelper.getLanguageString("comments_join_the_discussion")
    }

    override fun displayFirstCommentMessage() {
        bodyText.text = languageHelper.getLanguageString("comments_be_the_first_to_comment")
    }

    // Highlights the user name, which ends the formatted message, in bold and colour
    private fun prepareSpannedUserMessage(data: UserData): CharSequence {
        val formattedMessage = String.format(languageHelper.getLanguageString("comments_you_are_logged_in_as"), data.name)
        // This assumes the name ends the formatted text. Example: if the text is "Logged in as
        // Ann" (16 characters), start is 16 - 3 = 13 and end is 16, which covers "Ann". A null
        // name counts as length 0, so the spans get an empty range.
        val start = formattedMessage.length - (data.name?.length?:0)
        val end = formattedMessage.length
        val spannable = SpannableStringBuilder(formattedMessage)
        // INCLUSIVE_INCLUSIVE lets the styling spread to text inserted at either edge if the
        // builder is edited later.
        spannable.setSpan(boldTypeFaceSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        return spannable
    }
}
