package perform.goal.android.ui.ads

import com.evtedor.livescores.presentation.ui.ads.NewsAdsContentType
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ViewType

/**
 * Puts the ad rows into an editorial list: the first ad is a banner, every later one an MPU.
 */
class AdsListViewContent {

    data class AdRow(override val contentType: BaseContentType) : ViewType

    fun withAds(items: List<ViewType>, adUtilProvider: AdUtilProvider): List<ViewType> {
        val positions = adUtilProvider.adPositions(items.size).toSet()
        val rows = ArrayList<ViewType>(items.size + positions.size)
        var adCount = 0
        items.forEachIndexed { index, item ->
            rows.add(item)
            if (index + 1 in positions) {
                rows.add(AdRow(if (adCount++ == 0) NewsAdsContentType.NEWS_LIST_BANNER else NewsAdsContentType.NEWS_LIST_MPU))
            }
        }
        return rows
    }
}
