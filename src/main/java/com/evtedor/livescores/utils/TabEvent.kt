package com.evtedor.livescores.utils

/**
 * A request, posted on the RxBus, for the match page to show one of its tabs.
 */
enum class TabEvent {
    GO_ODDS
}
