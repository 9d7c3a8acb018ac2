/*
 * Contract for opening a football or a basketball competition page in a given fragment manager,
 * with one overload per content type.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

/**
 * Opens a competition page in the given fragment manager.
 */
interface CompetitionNavigator {
    /**
     * The overload is chosen at compile time from the content type, so a football content always
     * reaches this one.
     */
    fun openCompetition(competitionContent: CompetitionContent, fragmentManager: FragmentManager)

    fun openCompetition(competitionContent: BasketCompetitionContent, fragmentManager: FragmentManager)
}
