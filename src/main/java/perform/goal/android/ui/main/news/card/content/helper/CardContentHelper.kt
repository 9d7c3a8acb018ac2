package perform.goal.android.ui.main.news.card.content.helper

import perform.goal.content.news.capabilities.News

/**
 * What a card shows about the state of one kind of item.
 */
interface CardContentHelper {
    fun canHandle(news: News): Boolean

    fun isViewed(news: News): Boolean

    fun isLive(news: News): Boolean = false
}
