package perform.goal.thirdparty.feed.web

/**
 * The CSS of editorial web content: the given fonts, readable text and images that fit.
 */
class WebStyleBuilder {
    fun build(regularFontUrl: String, boldFontUrl: String): String =
        "@font-face{font-family:'Editorial';src:url('$regularFontUrl');}" +
            "@font-face{font-family:'Editorial';font-weight:bold;src:url('$boldFontUrl');}" +
            "body{font-family:'Editorial',sans-serif;font-size:16px;line-height:1.5;margin:0;}" +
            "img{max-width:100%;height:auto;}" +
            ".post{border-bottom:1px solid #ddd;padding:8px 0;}" +
            ".time{color:#757575;font-size:13px;}"
}
