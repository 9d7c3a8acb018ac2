/*
 * Turns a matches response into display content, one TennisMatchContent per match, in feed order.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchesResponse
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

/**
 * Each match goes through TennisMatchFactory.transformMatch, which wraps it without filtering any
 * out.
 */
object TennisMatchesFactory {

    /**
     * A missing wrapper, data or list gives an empty list.
     */
    @JvmStatic
    fun transformMatches(wrapper: ResponseWrapper<TennisMatchesResponse>?): List<TennisMatchContent> =
        wrapper?.data?.matches.orEmpty().map { TennisMatchFactory.transformMatch(it) }
}
