package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One season of the player's career and whether its line is striped.
 */
public class BasketCareerRow implements DisplayableItem {
    public final BasketPlayerCareerContent playerCareerContent;
    public final boolean isZebra;

    public BasketCareerRow(BasketPlayerCareerContent playerCareerContent, boolean isZebra) {
        this.playerCareerContent = playerCareerContent;
        this.isZebra = isZebra;
    }
}
