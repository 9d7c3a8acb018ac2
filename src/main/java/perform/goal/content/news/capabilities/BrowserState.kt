package perform.goal.content.news.capabilities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import perform.goal.android.ui.news.capabilities.BrowserType

/**
 * What an article page can browse: the list it was opened from and the opened item's position in
 * it. A single article has no list.
 */
@Parcelize
data class BrowserState(
    val type: BrowserType,
    val items: List<News> = emptyList(),
    val position: Int = 0
) : Parcelable
