package perform.goal.thirdparty.feed.news.filter

import com.evtedor.livescores.preferences.locale.LocaleHelper
import perform.goal.content.news.capabilities.News

/**
 * Drops the items that may not be shown in the user's real country.
 */
class BettingRestrictedArticleFilter(private val localeHelper: LocaleHelper) {
    fun filter(news: List<News>): List<News> {
        val country = localeHelper.realCountry.orEmpty()
        return news.filterNot { item -> item.restrictedCountries.any { it.equals(country, ignoreCase = true) } }
    }
}
