package com.evtedor.livescores.presentation.views.widget.htmlformat

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Marks the app's own links in feed HTML; it stands for the app's deeplink schema.
 */
private const val SCHEMA = "{schema}"

/**
 * Shows feed HTML as styled text. Every "{schema}" in it becomes the given deeplink schema, so
 * the app's own links open in the app.
 */
fun TextView.setHtmlWithParser(html: String?, deeplinkSchema: String) {
    text = HtmlCompat.fromHtml(html.orEmpty().replace(SCHEMA, deeplinkSchema), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Makes the links of the shown text tappable, each tap handing the link's URL to onUrlClicked
 * instead of the default browser handling.
 */
fun TextView.handleUrlClicks(onUrlClicked: ((String) -> Unit)? = null) {
    val spannable = SpannableStringBuilder(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { urlSpan ->
        val start = spannable.getSpanStart(urlSpan)
        val end = spannable.getSpanEnd(urlSpan)
        val flags = spannable.getSpanFlags(urlSpan)
        spannable.removeSpan(urlSpan)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onUrlClicked?.invoke(urlSpan.url)
            }
        }, start, end, if (flags == 0) Spannable.SPAN_EXCLUSIVE_EXCLUSIVE else flags)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
