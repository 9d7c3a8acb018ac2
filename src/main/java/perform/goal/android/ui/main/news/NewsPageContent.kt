package perform.goal.android.ui.main.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import perform.goal.content.news.capabilities.News

/**
 * One page of an editorial list, and whether more pages follow.
 */
@Parcelize
data class NewsPageContent(
    val news: List<News>,
    val hasMore: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val EMPTY = NewsPageContent(emptyList(), false)
    }
}
