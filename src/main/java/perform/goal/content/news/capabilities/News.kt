package perform.goal.content.news.capabilities

import android.os.Parcelable
import com.google.common.base.Optional
import kotlinx.parcelize.Parcelize
import perform.goal.android.ui.news.NewsDetailContentView

/**
 * One editorial item: an article, a live blog, a slide list, a gallery or a video. List items
 * come without body; an item read on its own has it. restrictedCountries are the real countries
 * where the item may not be shown.
 */
@Parcelize
data class News(
    val id: String,
    val headline: String = "",
    val teaser: String = "",
    val body: String = "",
    val author: String = "",
    val section: String = "",
    val imageUrl: String = "",
    val publishedAt: Long = 0L,
    val newsType: NewsType = NewsType.DEFAULT,
    val externalLink: String? = null,
    val videoUrl: String? = null,
    val seoPageUrl: String = "",
    val newsUrl: String = "",
    val isLive: Boolean = false,
    val restrictedCountries: List<String> = emptyList(),
    val tags: List<NewsDetailContentView.NewsContentTag> = emptyList(),
    val relatedArticles: List<News> = emptyList()
) : Parcelable {

    /**
     * The address the item stands for outside the app, when it links out instead of opening here.
     */
    val externalUrl: Optional<String>
        get() = Optional.fromNullable(externalLink?.takeIf { it.isNotEmpty() })

    companion object {
        @JvmField
        val EMPTY = News("")
    }
}
