package com.evtedor.editorial.ui

import com.evtedor.editorial.model.html.CssStyle

/**
 * Puts an article body into an HTML page whose head holds the given styles, in their order.
 */
class StyledHtmlEmbedder(private val styles: Set<CssStyle>) {

    fun embed(html: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>${styles.joinToString(" ") { it.toCss() }}</style></head>" +
            "<body>$html</body></html>"
}
