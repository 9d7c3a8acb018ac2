package perform.goal.thirdparty.feed.slidelist.dto.converter

import android.content.Context
import perform.goal.android.ui.font.FontNameProvider
import perform.goal.thirdparty.feed.web.WebStyleBuilder

/**
 * The look of slide lists: the editorial style with the app's fonts, and the numbering of slides.
 */
class SlideListDesignElements(
    context: Context,
    private val webStyleBuilder: WebStyleBuilder,
    private val fontNameProvider: FontNameProvider
) {
    val css: String
        get() = webStyleBuilder.build(fontNameProvider.regularFontUrl, fontNameProvider.boldFontUrl)

    fun slideNumber(index: Int, count: Int): String = "${index + 1}/$count"
}
