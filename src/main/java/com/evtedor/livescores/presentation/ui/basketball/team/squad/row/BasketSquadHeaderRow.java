package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column titles above the squad's players.
 */
public class BasketSquadHeaderRow implements DisplayableItem {
}
