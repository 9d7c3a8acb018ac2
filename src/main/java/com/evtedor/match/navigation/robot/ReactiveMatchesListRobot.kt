/*
 * Turns each request for live matches into a MatchesListSelector that carries its sport and has
 * live set. The selector is pushed onto the given subject, so the list reacts only if it
 * subscribes to that same subject.
 */
package com.evtedor.match.navigation.robot

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.match.model.MatchesListSelector
import io.reactivex.subjects.Subject

/**
 * Publishes each selection to the matches list, which listens to the same subject.
 */
class ReactiveMatchesListRobot(private val publisher: Subject<MatchesListSelector>) : MatchesListRobot {

    /**
     * All three methods set live to true; none of them asks for every match of a sport.
     */
    override fun selectLiveFootballMatches() = publisher.onNext(MatchesListSelector(SportFilter.FOOTBALL, true))

    override fun selectLiveBasketMatches() = publisher.onNext(MatchesListSelector(SportFilter.BASKETBALL, true))

    override fun selectLiveTennisMatches() = publisher.onNext(MatchesListSelector(SportFilter.TENNIS, true))
}
