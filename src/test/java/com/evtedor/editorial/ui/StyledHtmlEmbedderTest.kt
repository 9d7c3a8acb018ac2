/*
 * Checks that the embedder writes each style as "selector { rules }" into one style element, in
 * the linked set's insertion order, and wraps the HTML in a body element.
 */
package com.evtedor.editorial.ui

import com.evtedor.editorial.model.html.CssStyle
import org.junit.Assert.assertTrue
import org.junit.Test

class StyledHtmlEmbedderTest {

    @Test
    fun theBodyIsWrappedWithEveryStyleInOrder() {
        val embedder = StyledHtmlEmbedder(linkedSetOf(CssStyle("body", "margin: 0;"), CssStyle(".ad", "display: none;")))

        val page = embedder.embed("<p>text</p>")

        assertTrue(page.contains("<style>body { margin: 0; } .ad { display: none; }</style>"))
        assertTrue(page.contains("<body><p>text</p></body>"))
    }
}
