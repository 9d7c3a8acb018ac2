/*
 * Builds the lookup that picks a card helper. The blog, news and gallery helpers are collected
 * into one set, and the news helper is also bound as the plain CardContentHelper default.
 * providesContentHelperProvider hands both to the ContentHelperProvider constructor.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider

/**
 * What a news card shows for each kind of content.
 */
@Module
class CardContentHelpersModule {
    /**
     * setOf keeps the blog, news, gallery order and drops equal entries, so the set has three
     * members unless two helpers compare equal.
     */
    @Provides
    fun providesCardContentHelpers(
        blogCardContentHelper: BlogCardContentHelper,
        newsCardContentHelper: NewsCardContentHelper,
        galleryCardContentHelper: GalleryCardContentHelper
    ): Set<CardContentHelper> =
        setOf(blogCardContentHelper, newsCardContentHelper, galleryCardContentHelper)

    @Provides
    fun providesDefaultCardContentHelper(
        newsCardContentHelper: NewsCardContentHelper
    ): CardContentHelper = newsCardContentHelper

    @Provides
    fun providesContentHelperProvider(
        helpers: Set<CardContentHelper>,
        defaultHelper: CardContentHelper
    ): ContentHelperProvider = ContentHelperProvider(helpers, defaultHelper)
}
