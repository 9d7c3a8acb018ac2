package com.evtedor.livescores.application

/**
 * A control the home toolbar may offer.
 */
enum class HomepageToolbarFilter {
    SEARCH_SELECTOR
}
