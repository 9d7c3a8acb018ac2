package com.evtedor.livescores.presentation.ui.atmosphere.adapter

/**
 * Remembers, for each post row, which media page the user left it on, so a recycled row opens on
 * the same page.
 */
class MatchAtmosphereListManager {

    private val positionMap = HashMap<Int, Int>()

    /**
     * A row never paged, or a negative page, opens on its first page.
     */
    fun getChildItemPosition(parentPosition: Int): Int = positionMap[parentPosition]?.coerceAtLeast(0) ?: 0

    fun setPositionMap(parentPosition: Int, childPosition: Int) {
        positionMap[parentPosition] = childPosition
    }

    fun clear() {
        positionMap.clear()
    }
}
