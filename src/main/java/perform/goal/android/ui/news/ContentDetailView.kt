package perform.goal.android.ui.news

/**
 * The page that holds the article views: told what the shown item is, and asked to offer the next
 * article.
 */
interface ContentDetailView {
    fun onContentDetailLoaded(header: String, url: String?, status: NewsStatus)

    fun showNextArticlePrompt(position: Int)
}
