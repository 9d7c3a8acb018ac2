/*
 * Checks that the html helper turns markup into plain text with tappable links, filling a link's
 * {schema} placeholder with the scheme passed in.
 */
package com.evtedor.livescores.presentation.views.widget.htmlformat

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HtmlFormatTest {

    @Test
    fun theAppsOwnLinksTakeItsSchemaAndATapHandsTheirUrlOver() {
        val textView = TextView(ApplicationProvider.getApplicationContext())
        val clicked = ArrayList<String>()

        textView.setHtmlWithParser("<b>Foul</b> by <a href=\"{schema}//player/7\">Smith</a>", "matchoholic:")
        textView.handleUrlClicks { clicked.add(it) }

        assertEquals("Foul by Smith", textView.text.toString())
        val spans = (textView.text as Spanned).getSpans(0, textView.text.length, ClickableSpan::class.java)
        assertEquals(1, spans.size)
        // Tapping the only span passes the completed url, with {schema} swapped for the scheme
        // argument, to the callback set by handleUrlClicks.
        spans[0].onClick(textView)
        assertEquals(listOf("matchoholic://player/7"), clicked)
    }
}
