/*
 * Opens an editorial item after logging its card click. A non-blank external link goes through two
 * deep-link parsers to the match page, the matches section or the browser; otherwise the page
 * factory builds a gallery page for galleries and an article page for every other type, and that
 * page is added on top of the parent view under a fixed tag.
 */
package com.evtedor.editorial.navigation

import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.BottomSectionNavigator
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.components.content.Converter
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import com.evtedor.match.navigation.MatchNavigator
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser
import javax.inject.Inject

/**
 * Opens an editorial item as a page on top of the parent view. An item that only links elsewhere
 * goes to the match page or the matches list when the link is one of the websites' own, else to
 * the browser.
 */
class FragmentEditorialNavigator<S> @Inject constructor(
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchNavigator: MatchNavigator,
    private val bottomSectionNavigator: BottomSectionNavigator,
    private val matchDeepLinkParser: MatchDeepLinkParser,
    private val matchesDeepLinkParser: MatchesDeepLinkParser,
    private val webNavigator: WebNavigator,
    private val editorialDetailPageFactory: EditorialDetailPageFactory<Fragment, S>,
    private val converter: Converter<EditorialItem, ArticleListPageContent>
) : EditorialNavigator<S> {

    override fun openEditorialDetail(
        parentView: ParentView,
        item: EditorialItem,
        state: S,
        onNavigationListenerFromArticle: (Map<String, Any>) -> Unit
    ) {
        // Logged before any branching, so link-only items count as clicks too.
        eventsAnalyticsLogger.articleCardClick(converter.convert(item))
        val externalUrl = item.externalUrl
        // Null, empty or whitespace-only links, e.g. "  ", fall through to the detail page.
        if (!externalUrl.isNullOrBlank()) {
            openLink(parentView, externalUrl)
            return
        }
        // Only galleries use the id-only page; VIDEO, AD and the other types open as articles with
        // the browser state.
        val page = if (item.type == EditorialType.GALLERY) {
            editorialDetailPageFactory.createGalleryDetailPage(item.id)
        } else {
            // Pairs with null values are dropped before the listener sees them, so {"a" to 1, "b"
            // to null} arrives as {"a" to 1}.
            editorialDetailPageFactory.createNewsDetailPage(item, state) { params ->
                onNavigationListenerFromArticle(params.entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
            }
        }
        // Both kinds of page share one tag.
        parentView.addViewOnTop(page, EDITORIAL_DETAIL_TAG)
    }

    private fun openLink(parentView: ParentView, url: String) {
        // Match ids are checked first, so a link that both parsers accept opens the match.
        val matchId = matchDeepLinkParser.parseMatchId(url)
        when {
            matchId != null -> matchNavigator.openMatch(parentView, matchId)
            matchesDeepLinkParser.isMatchesLink(url) -> bottomSectionNavigator.openMatches()
            else -> webNavigator.openUrl(url)
        }
    }

    private companion object {
        const val EDITORIAL_DETAIL_TAG = "editorialDetailFragment"
    }
}
