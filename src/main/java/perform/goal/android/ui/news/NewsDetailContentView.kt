package perform.goal.android.ui.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

/**
 * A view that shows one article.
 */
interface NewsDetailContentView {

    fun loadItem(item: NewsContent)

    fun loadingFailed(errorResource: Int)

    /**
     * Offers the article at position, the next one of the browsed list.
     */
    fun showNextArticlePrompt(position: Int)

    /**
     * An article as its page shows it.
     */
    data class NewsContent(
        val id: String,
        val newsType: NewsType,
        val headline: String,
        val summary: String,
        val author: String,
        val section: String,
        val dateTime: String,
        val imageUrl: String,
        val articleHtml: String,
        val newsUrl: String,
        val seoPageURL: String,
        val videoUrl: String?,
        val relatedArticles: List<News>?,
        val tags: List<NewsContentTag>?
    )

    /**
     * A tag of an article: the team, player, competition or match it is about.
     */
    @Parcelize
    data class NewsContentTag(
        val type: String?,
        val id: String?,
        val name: String?,
        val sport: String?,
        val matchGsmId: String?,
        val playerGsmId: String?
    ) : Parcelable
}
