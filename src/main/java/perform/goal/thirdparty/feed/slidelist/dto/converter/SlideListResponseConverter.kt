package perform.goal.thirdparty.feed.slidelist.dto.converter

import android.text.TextUtils
import com.google.gson.JsonObject
import perform.goal.content.news.capabilities.slidelist.SlideList

/**
 * Reads a slide list of the content management system (id, title, slides with title, body as
 * HTML and image) and writes each slide as HTML, numbered; the first slide carries the style.
 */
class SlideListResponseConverter(private val designElements: SlideListDesignElements) {

    fun convert(response: JsonObject): SlideList {
        val slides = response.get("slides")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        return SlideList(
            id = response.text("id"),
            title = response.text("title"),
            slides = slides.mapIndexed { index, slide ->
                val image = slide.text("image").let { if (it.isEmpty()) "" else "<img src=\"${TextUtils.htmlEncode(it)}\"/>" }
                val style = if (index == 0) "<style>${designElements.css}</style>" else ""
                style + "<section class=\"post\"><p class=\"time\">${designElements.slideNumber(index, slides.size)}</p>" +
                    "<h3>${TextUtils.htmlEncode(slide.text("title"))}</h3>$image${slide.text("body")}</section>"
            }
        )
    }

    private fun JsonObject.text(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""
}
