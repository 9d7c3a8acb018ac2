package perform.goal.thirdparty.feed.blog.converter

/**
 * The times of blog posts: read from the feed, and worded as how long ago they were.
 */
interface BlogPostTimestampConverter {
    fun parse(time: String?): Long

    fun convert(publishedAtMillis: Long): String
}
