package com.evtedor.livescores.presentation.ui.home.oddfav

/**
 * Where the match of a followed odd stands: before kick-off, playing, or over.
 */
enum class FavOddStatus {
    PRE,
    LIVE,
    POST
}
