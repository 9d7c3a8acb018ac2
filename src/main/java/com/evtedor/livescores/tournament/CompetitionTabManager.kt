package com.evtedor.livescores.tournament

/**
 * The competition that the competition tab opens on.
 */
interface CompetitionTabManager {
    fun getCompetitionId(): String?
}
