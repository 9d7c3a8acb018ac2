package perform.goal.android.ui.ads.configuration

import perform.goal.content.news.capabilities.News

/**
 * The targeting tags an editorial item gives its ads: its section and the names of its tags.
 */
class ContextDataConfiguration {
    fun tagsFor(news: News): Set<String> =
        (listOf(news.section) + news.tags.mapNotNull { it.name })
            .filter { it.isNotEmpty() }
            .toSet()
}
