package com.evtedor.livescores.presentation.ui.shared.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The "see more" link under a competition whose list is cut short; it shows the competition's
 * other matches.
 */
class SeeMoreRow(val competitionId: String) : DisplayableItem
