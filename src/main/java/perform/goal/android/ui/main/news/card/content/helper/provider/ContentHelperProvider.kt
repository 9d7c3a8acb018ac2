package perform.goal.android.ui.main.news.card.content.helper.provider

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper
import perform.goal.content.news.capabilities.News

/**
 * Picks the card helper of an item's kind, or the default one.
 */
class ContentHelperProvider(
    private val helpers: Set<CardContentHelper>,
    private val defaultHelper: CardContentHelper
) {
    fun helperFor(news: News): CardContentHelper = helpers.firstOrNull { it.canHandle(news) } ?: defaultHelper
}
