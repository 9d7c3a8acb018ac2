package perform.goal.android.ui.main.news.section

import android.content.Context
import perform.goal.content.news.capabilities.NewsType

/**
 * The label a card shows for the kind of its item; a standard article has none.
 */
class ArticleTypeLabelProvider(private val context: Context) {
    fun labelFor(newsType: NewsType): String = when (newsType) {
        NewsType.BLOG -> "Blog"
        NewsType.SLIDE_LIST -> "Liste"
        NewsType.GALLERY -> "Galeri"
        NewsType.VIDEO -> "Video"
        NewsType.DEFAULT -> ""
    }
}
