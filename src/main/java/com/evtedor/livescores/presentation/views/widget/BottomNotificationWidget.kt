package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import java.util.LinkedList

/**
 * The banner at the bottom of the matches list that tells of events in matches ("Home 1 - 0
 * Away"). Events queue up; each shows for a few seconds, then the next, and the banner hides when
 * the queue is empty. A tap skips to the next event.
 */
class BottomNotificationWidget @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val queue = LinkedList<MatchContent>()
    private val message = TextView(context)
    private val showNext = Runnable { showNextEvent() }
    private var showing = false

    init {
        message.setTextColor(Color.WHITE)
        message.gravity = Gravity.CENTER
        val padding = (12 * resources.displayMetrics.density).toInt()
        message.setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.parseColor("#E6222222"))
        addView(message, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = View.GONE
        setOnClickListener {
            removeCallbacks(showNext)
            showNextEvent()
        }
    }

    fun addNotificationContent(bottomNotificationContent: BottomNotificationContent) {
        queue.addAll(bottomNotificationContent.matchContents)
    }

    /**
     * Starts showing the queued events, unless they already show or the screen has no fragment
     * manager (it is detached).
     */
    fun showNotification(fragmentManager: FragmentManager?) {
        if (fragmentManager == null || showing) return
        showNextEvent()
    }

    private fun showNextEvent() {
        val matchContent = queue.poll()
        if (matchContent == null) {
            showing = false
            visibility = View.GONE
            return
        }
        showing = true
        message.text = eventText(matchContent)
        visibility = View.VISIBLE
        postDelayed(showNext, DISPLAY_MILLIS)
    }

    private fun eventText(matchContent: MatchContent): String {
        val score = matchContent.matchScore?.finalScore
        return if (score != null && score.home >= 0 && score.away >= 0) {
            "${matchContent.homeName.orEmpty()} ${score.home} - ${score.away} ${matchContent.awayName.orEmpty()}"
        } else {
            "${matchContent.homeName.orEmpty()} - ${matchContent.awayName.orEmpty()}"
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(showNext)
        showing = false
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DISPLAY_MILLIS = 4000L
    }
}
