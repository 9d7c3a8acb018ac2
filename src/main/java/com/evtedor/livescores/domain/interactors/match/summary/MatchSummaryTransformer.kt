package com.evtedor.livescores.domain.interactors.match.summary

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import io.reactivex.Observable

/**
 * Turns a match page into the rows of its summary tab.
 */
interface MatchSummaryTransformer {

    fun execute(paperMatchDto: PaperMatchDto): Observable<List<DisplayableItem>>
}
