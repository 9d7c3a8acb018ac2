package com.evtedor.livescores.presentation.ui.football.match.headtohead

/**
 * Told which section tab of the head-to-head page was picked, by its position.
 */
interface HeadToHeadCategoryListener {
    fun onCategoryClicked(position: Int)
}
