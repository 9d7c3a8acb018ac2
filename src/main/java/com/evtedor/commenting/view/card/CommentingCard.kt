/*
 * Shows a comments header card that switches between a registration button and a commenting
 * button, and shows a comment count in its title. The presenter is attached through
 * viewEnteredScreen and asked for a count through populate. It is destroyed when the view leaves
 * the window, and it answers through the View callbacks here. Button clicks and login changes go
 * out through the lambda properties, which the host sets.
 */
package com.evtedor.commenting.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.commenting.presentation.card.CommentingCardContract
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.data.StreamType

@SuppressLint("ViewConstructor")
class CommentingCard(
    context: Context,
    attrs: AttributeSet,
    private val presenter: CommentingCardContract.Presenter,
    private val logger: RegistrationEventsAnalyticsLogger,
    private val languageHelper: LanguageHelper
) : ConstraintLayout(context, attrs), CommentingCardContract.View {

    /**
     * Passed to the analytics logger on each registration click, so it should be set before the
     * user can tap.
     */
    var eventOrigin: EventOrigin = EventOrigin()
    var onRegistrationClick: () -> Unit = {}
    var onCommentingClick: () -> Unit = {}
    var onNotifyLogin: (Boolean) -> Unit = {}

    private val titleLabel: TextView
    private val registrationButton: View
    private val commentingButton: View

    init {
        inflate(context, R.layout.commenting_card, this)
        titleLabel = findViewById(R.id.title)
        registrationButton = findViewById(R.id.registration_button)
        commentingButton = findViewById(R.id.commenting_button)

        // The host callback runs first, then the registration start is logged with whatever
        // eventOrigin holds at that moment.
        registrationButton.setOnClickListener {
            onRegistrationClick.invoke()
            logger.registrationProcessStarted(eventOrigin)
        }
        commentingButton.setOnClickListener {
            onCommentingClick.invoke()
        }

        // Fills the title from the all_comments format with an empty count until the presenter
        // reports one.
        showCommentsCount("")
    }

    fun populate(uuid: String, streamType: StreamType) {
        presenter.getCommentsCount(uuid, streamType)
    }

    fun viewEnteredScreen() {
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.destroy()
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden button's layout space. isCommentingState reads
     * this visibility back as the card's state.
     */
    override fun showCommentingState() {
        registrationButton.visibility = View.INVISIBLE
        commentingButton.visibility = View.VISIBLE
    }

    override fun showRegistrationState() {
        commentingButton.visibility = View.INVISIBLE
        registrationButton.visibility = View.VISIBLE
    }

    override fun showCommentsCount(count: String) {
        titleLabel.text = String.format(languageHelper.getLanguageString("all_comments"), count)
    }

    override fun notifyCommentingState() {
        onNotifyLogin.invoke(true)
    }

    override fun notifyRegistrationState() {
        onNotifyLogin.invoke(false)
    }

    fun isCommentingState() = commentingButton.visibility == View.VISIBLE

    /**
     * Fills area with the visible part of whichever button is shown and returns
     * getLocalVisibleRect's result, which is false when none of that button is visible.
     */
    fun getAvailableButtonVisibleRect(area: Rect) = if (isCommentingState()) {
        commentingButton.getLocalVisibleRect(area)
    } else {
        registrationButton.getLocalVisibleRect(area)
    }
}
