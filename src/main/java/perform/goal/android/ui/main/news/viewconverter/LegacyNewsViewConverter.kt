/*
 * Builds one NewsCardView.Content per editorial item, filling in headline, type label, date and
 * the read and live marks, and attaching an open action. The helper that ContentHelperProvider
 * picks for the item's kind decides the read and live marks. The label comes from
 * ArticleTypeLabelProvider and the date from DateFormattingPolicy.
 */
package perform.goal.android.ui.main.news.viewconverter

import android.content.Context
import android.net.Uri
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.main.news.TextFormatter
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.video.capabilities.Video

/**
 * Turns editorial items into the cards of a list. Opening a card marks its item read; a video
 * opens in the player, anything else is handed to onOpen.
 */
class LegacyNewsViewConverter(
    private val newsNavigator: NewsNavigator,
    private val viewedContentRepository: ViewedContentRepository,
    private val dateFormattingPolicy: DateFormattingPolicy,
    private val textFormatter: TextFormatter.Original,
    private val contentHelperProvider: ContentHelperProvider,
    private val articleTypeLabelProvider: ArticleTypeLabelProvider
) {
    /**
     * Keeps the input order, one card per item; an empty list gives no cards.
     */
    fun convert(news: List<News>, onOpen: (News) -> Unit): List<ViewType> = news.map { item ->
        val helper = contentHelperProvider.helperFor(item)
        // The read mark is fixed when the card is built, so a card opened afterwards shows as read
        // only once the list is converted again.
        NewsCardView.Content(
            news = item,
            headline = textFormatter.format(item.headline),
            label = articleTypeLabelProvider.labelFor(item.newsType),
            date = dateFormattingPolicy.format(item.publishedAt),
            isViewed = helper.isViewed(item),
            isLive = helper.isLive(item)
        ) { context -> open(context, item, onOpen) }
    }

    private fun open(context: Context, item: News, onOpen: (News) -> Unit) {
        viewedContentRepository.markAsViewed(item.id)
        val videoUrl = item.videoUrl
        // A video with a null or empty URL falls through to onOpen like any other item.
        if (item.newsType == NewsType.VIDEO && !videoUrl.isNullOrEmpty()) {
            newsNavigator.openVideoPlayer(context, Video(item.id, item.headline, Uri.parse(videoUrl)))
        } else {
            onOpen(item)
        }
    }
}
