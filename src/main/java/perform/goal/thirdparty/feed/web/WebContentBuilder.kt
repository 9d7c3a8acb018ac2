package perform.goal.thirdparty.feed.web

import android.text.TextUtils

/**
 * Writes pieces of editorial web content; text is escaped, HTML bodies are kept as they are.
 */
class WebContentBuilder {
    fun style(css: String): String = "<style>$css</style>"

    fun post(title: String, time: String, bodyHtml: String): String =
        "<section class=\"post\"><p class=\"time\">${escape(time)}</p>" +
            (if (title.isEmpty()) "" else "<h3>${escape(title)}</h3>") + bodyHtml + "</section>"

    fun image(url: String): String = "<img src=\"${escape(url)}\"/>"

    private fun escape(text: String): String = TextUtils.htmlEncode(text)
}
