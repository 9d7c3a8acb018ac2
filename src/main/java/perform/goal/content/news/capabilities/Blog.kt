package perform.goal.content.news.capabilities

/**
 * A live blog: its article and its posts, newest first, each ready to show as HTML.
 */
data class Blog(val news: News, val posts: List<Post>) {
    data class Post(val id: String, val publishedAt: Long, val html: String)
}
