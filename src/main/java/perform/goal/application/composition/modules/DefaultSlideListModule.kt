/*
 * Wires the slide-list chain in four steps. Design elements built from a context, web style
 * builder and font names feed a response converter. That converter and the content management
 * system form a PcmsApi keyed by String, and that API backs the NewsProvider for slide lists.
 */
package perform.goal.application.composition.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import perform.goal.android.ui.font.FontNameProvider
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.content.news.provider.NewsProvider
import perform.goal.content.news.provider.SlideListDataProvider
import perform.goal.thirdparty.feed.pcms.PcmsApi
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter
import perform.goal.thirdparty.feed.web.WebStyleBuilder

/**
 * Slide lists from PCMS.
 */
@Module
class DefaultSlideListModule {
    /**
     * Kotlin mangles the JVM names of internal functions. JvmName fixes the name to the one the
     * Java factory calls, so the two must change together.
     */
    @Provides
    @JvmName("providesSLideListSlideListDesignElements\$app_feature_newslist_release")
    internal fun providesSLideListSlideListDesignElements(
        context: Context,
        webStyleBuilder: WebStyleBuilder,
        fontNameProvider: FontNameProvider
    ): SlideListDesignElements = SlideListDesignElements(context, webStyleBuilder, fontNameProvider)

    @Provides
    fun providesSlideListResponseConverter(
        designElements: SlideListDesignElements
    ): SlideListResponseConverter = SlideListResponseConverter(designElements)

    /**
     * Passes the fixed string slidelists and a bound reference to convert, captured with the
     * converter instance injected here.
     */
    @Provides
    fun providesSlideListPcms(
        pcms: PerformContentManagementSystem,
        converter: SlideListResponseConverter
    ): PcmsApi<String,SlideList> = PcmsApi(pcms, "slidelists", converter::convert)

    @Provides
    fun providerSlideListDataProvider(
        slideListPcms: PcmsApi<String, SlideList>
    ): NewsProvider<SlideList> = SlideListDataProvider(slideListPcms)
}
