/*
 * Provides blog-related objects to Dagger: a FontNameProvider built from the Application, and the
 * BlogPostTimestampConverter interface, bound to LivescoresBlogPostTimestampConverter with the
 * five dependencies passed straight through.
 */
package com.evtedor.livescores.di

import android.app.Application
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.thirdparty.feed.blog.LivescoresBlogPostTimestampConverter
import dagger.Module
import dagger.Provides
import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser

/**
 * Live blog fonts and post timestamps.
 */
@Module
class BlogModule {
    /**
     * The JvmName sets the exact JVM name of this internal function that the generated factory
     * calls; changing one without the other breaks compilation.
     */
    @Provides
    @JvmName("provideFontNameProvider\$livescores_news_common_release")
    internal fun provideFontNameProvider(application: Application): FontNameProvider =
        FontNameProvider(application)

    /**
     * Unscoped, so each injection gets a fresh converter.
     */
    @Provides
    fun providesBlogPostTimestampConverter(
        application: Application,
        languageHelper: LanguageHelper,
        timeProvider: TimeProvider,
        blogTimeParser: BlogTimeParser,
        liveBlogVerifier: LiveBlogVerifier
    ): BlogPostTimestampConverter =
        LivescoresBlogPostTimestampConverter(application, languageHelper, timeProvider, blogTimeParser, liveBlogVerifier)
}
