package com.evtedor.livescores.presentation.ui.football.player.career

/**
 * Told which category tab of the career was picked, by its position.
 */
interface PlayerCareerCategoryListener {
    fun onCategoryClicked(position: Int)
}
