package com.evtedor.livescores.presentation.ui.home.row.tennis

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Tennis competition and round header, taken from the first match under it.
 */
class TennisCompetitionRow(val tennisMatchContent: TennisMatchContent) : DisplayableItem
