package com.evtedor.livescores.presentation.ui.shared.competition

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title row above a competition's matches.
 */
class CompetitionMatchTitleRow(val title: String) : DisplayableItem
