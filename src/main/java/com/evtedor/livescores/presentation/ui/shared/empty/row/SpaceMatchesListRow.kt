package com.evtedor.livescores.presentation.ui.shared.empty.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A blank gap in the matches list, around ads and at its end.
 */
class SpaceMatchesListRow : DisplayableItem
