/*
 * Holds the match comment tab logic the sport tabs share: subclasses pick the parcelable type T
 * and the forum event, and put the content in the arguments under KEY_MATCH_CONTENT. matchContent
 * reads it back on demand, and commentEvent converts it with the injected converter. The forum
 * event goes out from onResume or setUserVisibleHint, whichever runs while the tab is both resumed
 * and marked visible.
 */
package com.evtedor.commenting.view.tab

import android.os.Parcelable
import com.evtedor.commenting.view.BaseCommentsFragment
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import javax.inject.Inject

/**
 * The comments tab of a match page, for the match it is given. Each time the tab comes on screen
 * the sport's forum visit is counted.
 */
abstract class MatchCommentsTabFragment<T : Parcelable> : BaseCommentsFragment() {

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<T, MatchPageContent>
    @Inject
    lateinit var matchCommentConverter: Converter<T, CommentEvent>
    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger
    @Inject
    lateinit var analyticsLogger: PageCounterGoogleAnalyticsLogger
    @Inject
    lateinit var configHelper: ConfigHelper
    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    @Inject
    lateinit var adjustSender: AdjustSender

    /**
     * Read from the arguments on every access, not cached; requireArguments throws when none are
     * set, and !! throws when the key holds nothing.
     */
    protected val matchContent: T
        get() = requireArguments().getParcelable(KEY_MATCH_CONTENT)!!

    /** The sport's forum visit. */
    protected abstract val forumAdjustEvent: AdjustEvent

    override val commentEvent: CommentEvent
        get() = matchCommentConverter.convert(matchContent)

    override fun onResume() {
        super.onResume()
        // Handles a tab already marked visible before it resumed, and each later resume after a
        // pause.
        if (userVisibleHint) adjustSender.sent(forumAdjustEvent)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Handles becoming visible while resumed; a hint set before resume finds isResumed false
        // and leaves the send to onResume, so that visit is sent once.
        if (isVisibleToUser && isResumed) adjustSender.sent(forumAdjustEvent)
    }

    override fun showRegisterScreen() {
        registrationEventsAnalyticsLogger.registrationProcessStarted(registrationOrigin)
        super.showRegisterScreen()
    }

    companion object {
        const val KEY_MATCH_CONTENT = "match_content"
    }
}
