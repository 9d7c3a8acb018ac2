package perform.goal.thirdparty.feed.blog.dto

/**
 * A live blog as the content management system gives it: whether it is live, and its posts (id,
 * title, body as HTML, publishedAt in ISO 8601, linked images).
 */
class BlogWrapper(
    val id: String? = null,
    val live: Boolean = false,
    val posts: List<Post>? = null
) {
    class Post(
        val id: String? = null,
        val title: String? = null,
        val body: String? = null,
        val publishedAt: String? = null,
        val images: List<String>? = null
    )
}
