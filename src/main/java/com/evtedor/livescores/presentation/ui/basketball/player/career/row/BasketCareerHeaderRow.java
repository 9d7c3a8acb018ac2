package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column titles above the player's career seasons.
 */
public class BasketCareerHeaderRow implements DisplayableItem {
}
