package com.evtedor.livescores.domain.factory.football.match

/**
 * Applies a live update of a match (from the socket) onto the match a screen already holds.
 */
interface MatchMerger<T> {
    /**
     * Copies the live state of [update] into [current] and returns [current].
     */
    fun merge(current: T, update: T): T
}
