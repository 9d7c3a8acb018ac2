package perform.goal.android.ui.news.prompt

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.application.ApplicationScheduler

/**
 * Offers the next article of a browsed list once the reader has stayed on an article for a while.
 */
class NextArticlePromptHandlerFactory(
    private val applicationScheduler: ApplicationScheduler,
    adStateChangeEvents: AdStateChangeEvents
) {
    /**
     * After the delay, shows the prompt for nextPosition, unless cancelled under key first.
     */
    fun schedulePrompt(key: Any, nextPosition: Int, show: (Int) -> Unit) {
        applicationScheduler.schedule(key, Observable.timer(PROMPT_DELAY_SECONDS, TimeUnit.SECONDS), { show(nextPosition) })
    }

    fun cancelPrompt(key: Any) = applicationScheduler.unsubscribeFor(key)

    private companion object {
        const val PROMPT_DELAY_SECONDS = 20L
    }
}
