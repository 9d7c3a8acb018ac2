package perform.goal.thirdparty.feed.entity

/**
 * The feed paths of editorial entities.
 */
class PerformFeedEntityProvider {
    fun articlesFeed(): String = ARTICLES

    fun articleFeed(id: String): String = "$ARTICLES/$id"

    private companion object {
        const val ARTICLES = "article"
    }
}
