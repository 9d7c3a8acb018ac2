package com.evtedor.livescores.domain.capabilities.tennis.match

import com.evtedor.livescores.data.entities.tennis.TennisForm

/**
 * A contestant's recent form: the W/L series (most recent last) and the matches behind it.
 */
class TennisContestantForm(val series: String, val matches: List<TennisMatchContent>) {

    companion object {
        fun from(form: TennisForm?): TennisContestantForm =
            TennisContestantForm(form?.series.orEmpty(), form?.matches.orEmpty().map { TennisMatchContent(it) })
    }
}
