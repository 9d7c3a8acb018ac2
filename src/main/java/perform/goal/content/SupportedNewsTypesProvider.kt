package perform.goal.content

import perform.goal.content.news.capabilities.NewsType

/**
 * The kinds of editorial content the app shows.
 */
class SupportedNewsTypesProvider {
    val supportedTypes: Set<NewsType> = NewsType.values().toSet()
}
