/*
 * Renders a comment input bar that switches between writing a top-level comment and replying to a
 * named author, and reports analytics for both. The host sets commentEvent and the two click
 * callbacks, while setCommentHint and startReply clear the input and choose the mode that later
 * analytics calls read. A one-shot text watcher reports the begin event on the first edit after
 * each reset. The post button hands the text to the host, clears the input and reports success.
 */
package com.evtedor.commenting.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.keyboard.KeyboardManager
import com.evtedor.commenting.data.CommentCreatorMode
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.ForumCommentSuccessAdjustEvent
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper

class CommentCreatorView(
    context: Context,
    attrs: AttributeSet?,
    private val commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger,
    private val keyboardManager: KeyboardManager,
    private val adjustSender: AdjustSender,
    private val languageHelper: LanguageHelper,
) : ConstraintLayout(context, attrs) {
    /**
     * Both callbacks stay null until the host sets them; even then, a cross tap still hides the
     * keyboard and a post still clears the input.
     */
    var onCrossClickAction: (() -> Unit)? = null
    var onPostButtonClickAction: ((content: String) -> Unit)? = null

    /**
     * Resolved on first use by the input watcher, which first runs when setCommentHint in the init
     * block clears the input.
     */
    private val activeColor: Int by lazy { context.getColor(R.color.comment_creator_primary_color) }
    private val nonActiveColor: Int by lazy { context.getColor(R.color.comment_creator_disabled_color) }

    private lateinit var input: EditText
    private lateinit var cross: View
    private lateinit var label: TextView
    private lateinit var postButton: RelativeLayout

    /**
     * Passed unchanged to every begin and success call, and stays None unless the host replaces
     * it.
     */
    var commentEvent: CommentEvent = CommentEvent.None
    /**
     * Read only when an event is sent, so it selects comment or reply analytics for text typed
     * after the last setCommentHint or startReply.
     */
    private var mode: CommentCreatorMode = CommentCreatorMode.COMMENT

    private val textEventsChangeListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The begin event is sent once, on the first text change
            sendCommentBeginEvent()
            detachEventsTextWatcher()
        }
    }

    /**
     * Order matters: the input watcher colours postButton, and setCommentHint touches label and
     * cross, so all of them must be looked up before setCommentHint runs; its setText("") also
     * gives the button its initial disabled colour.
     */
    init {
        inflate(context, R.layout.comment_creator_view_v2, this)
        label = findViewById(R.id.create_comment_label)
        setupPostButton()
        setupInput()
        setupCross()
        setCommentHint()
    }

    fun setCommentHint() {
        // Detaching before setText("") keeps the clear from counting as the first edit, and
        // reattaching at the end means the next real edit sends the comment begin event.
        detachEventsTextWatcher()
        mode = CommentCreatorMode.COMMENT
        input.setText("")
        input.hint = languageHelper.getLanguageString("comments_creator_hint")
        label.text = ""
        label.visibility = GONE
        cross.visibility = GONE
        attachEventsTextWatcher()
    }

    fun startReply(parentAuthor: String) {
        mode = CommentCreatorMode.REPLY
        setReplyHint(parentAuthor)
        startTypingMessage()
        // setReplyHint has already detached the watcher, so this attach leaves exactly one
        // registration even if a reply starts while the watcher is still armed.
        attachEventsTextWatcher()
    }

    private fun setReplyHint(parentAuthor: String) {
        detachEventsTextWatcher()
        input.setText("")
        input.hint = languageHelper.getLanguageString("reply_creator_hint")
        val labelMessage =
            String.format(languageHelper.getLanguageString("comments_creator_parent_author_label"), parentAuthor)
        label.text = labelMessage
        label.visibility = VISIBLE
        cross.visibility = VISIBLE
    }

    private fun setupPostButton() {
        postButton = findViewById(R.id.comment_creator_send_btn_container)
        postButton.setOnClickListener {
            // An empty input makes the tap do nothing. Posting leaves the mode unchanged and does
            // not re-arm the begin watcher, which was removed on the first edit, so a second post
            // without a reset sends success but no new begin event.
            if (input.text.isNotEmpty()) {
                onPostButtonClickAction?.invoke(input.text.toString())
                input.setText("")
                hideKeyboard()
                sendCommentSuccessEvent()
            }
        }
    }

    private fun setupInput() {
        input = findViewById(R.id.create_comment_text)
        input.addTextChangedListener(object : TextWatcher {
            // Stays registered for the view's lifetime, so each programmatic clear also switches
            // the button back to the disabled colour.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    postButton.setBackgroundColor(activeColor)
                } else {
                    postButton.setBackgroundColor(nonActiveColor)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupCross() {
        cross = findViewById(R.id.create_comment_cross)
        // The tap neither clears the text nor resets the mode itself.
        cross.setOnClickListener {
            onCrossClickAction?.invoke()
            hideKeyboard()
        }
    }

    private fun startTypingMessage() {
        input.requestFocus()
        keyboardManager.showKeyboard(input)
    }

    fun hideKeyboard() {
        input.clearFocus()
        keyboardManager.hideKeyboard(input)
    }

    private fun attachEventsTextWatcher() {
        input.addTextChangedListener(textEventsChangeListener)
    }

    /**
     * Removing a watcher that is not registered has no effect, so callers detach unconditionally
     * before changing the text.
     */
    private fun detachEventsTextWatcher() {
        input.removeTextChangedListener(textEventsChangeListener)
    }

    private fun sendCommentSuccessEvent() {
        // Only top-level comments also send the Adjust event; replies go through the analytics
        // logger alone.
        when (mode) {
            CommentCreatorMode.COMMENT -> {
                commentEventsAnalyticsLogger.commentSuccess(commentEvent)
                adjustSender.sent(ForumCommentSuccessAdjustEvent)
            }
            CommentCreatorMode.REPLY -> commentEventsAnalyticsLogger.replySuccess(commentEvent)
        }
    }

    private fun sendCommentBeginEvent() {
        when (mode) {
            CommentCreatorMode.COMMENT -> commentEventsAnalyticsLogger.commentBegin(commentEvent)
            CommentCreatorMode.REPLY -> commentEventsAnalyticsLogger.replyBegin(commentEvent)
        }
    }
}
