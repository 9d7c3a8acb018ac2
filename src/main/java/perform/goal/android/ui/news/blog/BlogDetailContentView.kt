package perform.goal.android.ui.news.blog

/**
 * A view that shows one live blog.
 */
interface BlogDetailContentView {

    fun loadBlog(content: BlogContent)

    fun loadingFailed(errorResource: Int)

    /**
     * A blog as its page shows it: its posts, newest first, as HTML.
     */
    data class BlogContent(
        val id: String,
        val headline: String,
        val section: String,
        val lastUpdate: String,
        val isLive: Boolean,
        val postsHtml: String,
        val newsUrl: String
    )
}
