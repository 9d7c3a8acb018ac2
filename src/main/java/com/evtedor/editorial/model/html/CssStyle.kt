package com.evtedor.editorial.model.html

/**
 * One CSS rule for article HTML: the elements it selects and the declarations applied to them.
 */
data class CssStyle(val selector: String, val declarations: String) {
    fun toCss(): String = "$selector { $declarations }"
}
