package perform.goal.content.news.capabilities

/**
 * The kinds of editorial content, with the article type id the feeds give them.
 */
enum class NewsType(val articleTypeId: Int) {
    DEFAULT(0),
    BLOG(1),
    SLIDE_LIST(2),
    GALLERY(3),
    VIDEO(4);

    companion object {
        /**
         * An unknown or missing id is a standard article.
         */
        @JvmStatic
        fun forArticleTypeId(articleTypeId: Int?): NewsType =
            values().firstOrNull { it.articleTypeId == articleTypeId } ?: DEFAULT
    }
}
