package com.evtedor.livescores.presentation.ui.player

/**
 * The pages a player screen can show.
 */
enum class PlayerCard {
    CAREER,
    CLUB,
    DOMESTIC,
    PROFILE
}
