package com.evtedor.matches.model

/**
 * A text of a match card with the visibility its view takes (a View visibility constant).
 */
class TextFetch @JvmOverloads constructor(val visibility: Int, val text: String = "")
