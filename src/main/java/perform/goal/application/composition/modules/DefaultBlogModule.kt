/*
 * Wires the live blog pipeline. PCMSConfiguration builds a PerformContentManagementSystem, which
 * is wrapped in a PcmsApi for "blogs" whose String responses Gson turns into BlogWrapper objects.
 * BlogNewsItemAPI pairs that API with a BlogNewsConverter. BlogDataProvider then joins the API, a
 * BlogNewsZipper built over a converter, and a NewsDataProvider into a NewsProvider<Blog>. The
 * remaining bindings build the web style and content builders and the linked-image embed provider
 * that the converter takes, plus a LiveBlogVerifier and a BlogTimeParser over TimeProvider and a
 * ViewedContentStateUpdater.
 */
package perform.goal.application.composition.modules

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.time.TimeProvider
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.infrastructure.BlogNewsItemAPI
import perform.goal.content.news.provider.BlogDataProvider
import perform.goal.content.news.provider.NewsDataProvider
import perform.goal.content.news.provider.NewsProvider
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.pcms.PcmsApi
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.web.WebContentBuilder
import perform.goal.thirdparty.feed.web.WebStyleBuilder

/**
 * Live blogs: their PCMS source, conversion to news items and their HTML.
 */
@Module
class DefaultBlogModule {
    @Provides
    fun providesLiveBlogVerifier(timeProvider: TimeProvider): LiveBlogVerifier =
        LiveBlogVerifier(timeProvider)

    @Provides
    fun providesDefaultBlogTimeParser(timeProvider: TimeProvider): BlogTimeParser =
        BlogTimeParser(timeProvider)

    @Provides
    fun providesPerformContentManagementSystem(
        configuration: PCMSConfiguration
    ): PerformContentManagementSystem = PerformContentManagementSystem(configuration)

    /**
     * A new Gson is created inside the lambda on every parse. fromJson throws JsonSyntaxException
     * when the String is not valid JSON for BlogWrapper.
     */
    @Provides
    fun providesBlogPcms(pcms: PerformContentManagementSystem): PcmsApi<String,BlogWrapper> =
        PcmsApi(pcms, "blogs") { Gson().fromJson(it, BlogWrapper::class.java) }

    @Provides
    fun providesWebStyleBuilder(): WebStyleBuilder = WebStyleBuilder()

    /**
     * These methods carry no scope annotation, so each injection point calls them again. As a
     * result, the BlogNewsConverter and the LinkedImagesEmbedProvider receive separate
     * WebContentBuilder instances.
     */
    @Provides
    fun providesWebContentBuilder(): WebContentBuilder = WebContentBuilder()

    @Provides
    fun providesLinkedImagesEmbedProvider(
        configuration: PerformFeedsConfiguration,
        webContentBuilder: WebContentBuilder
    ): LinkedImagesEmbedProvider = LinkedImagesEmbedProvider(configuration, webContentBuilder)

    /**
     * The argument order must match the BlogNewsConverter constructor. This binding is requested
     * by both providesPerformBlogAPI and providesBlogNewsZipper, and each gets its own converter
     * because the method is unscoped.
     */
    @Provides
    fun providesBlogNewsConverter(
        fontNameProvider: FontNameProvider,
        webStyleBuilder: WebStyleBuilder,
        webContentBuilder: WebContentBuilder,
        timestampConverter: BlogPostTimestampConverter,
        linkedImagesEmbedProvider: LinkedImagesEmbedProvider
    ): BlogNewsConverter =
        BlogNewsConverter(fontNameProvider, webStyleBuilder, webContentBuilder, timestampConverter, linkedImagesEmbedProvider)

    @Provides
    fun providesPerformBlogAPI(
        blogPcms: PcmsApi<String, BlogWrapper>,
        blogNewsConverter: BlogNewsConverter
    ): BlogNewsItemAPI = BlogNewsItemAPI(blogPcms, blogNewsConverter)

    @Provides
    fun providesBlogNewsZipper(blogNewsConverter: BlogNewsConverter): BlogNewsZipper =
        BlogNewsZipper(blogNewsConverter)

    /**
     * Returns the concrete BlogDataProvider under the type NewsProvider<Blog>, so injecting
     * BlogDataProvider by its own type does not resolve through this method.
     */
    @Provides
    fun providerBlogDataProvider(
        blogNewsItemAPI: BlogNewsItemAPI,
        blogNewsZipper: BlogNewsZipper,
        newsDataProvider: NewsDataProvider
    ): NewsProvider<Blog> = BlogDataProvider(blogNewsItemAPI, blogNewsZipper, newsDataProvider)

    /**
     * Takes no dependencies and builds a new updater for each request.
     */
    @Provides
    fun provideViewedContentStateUpdater(): ViewedContentStateUpdater = ViewedContentStateUpdater()
}
