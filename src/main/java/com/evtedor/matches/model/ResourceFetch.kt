package com.evtedor.matches.model

/**
 * An icon of a match card (a string resource of the icon font) with its colour resource and the
 * visibility its view takes.
 */
class ResourceFetch(val visibility: Int, val iconRes: Int, val colorRes: Int)
