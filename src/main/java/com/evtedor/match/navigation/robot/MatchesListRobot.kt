package com.evtedor.match.navigation.robot

/**
 * Drives the home matches list to the live matches of one sport.
 */
interface MatchesListRobot {
    fun selectLiveFootballMatches()

    fun selectLiveBasketMatches()

    fun selectLiveTennisMatches()
}
