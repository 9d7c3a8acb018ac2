package com.evtedor.livescores.presentation.ui.basketball.competition.matches.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One match of the competition, whether it is a favourite, and whether it is the first of its
 * day, which has no divider above it.
 */
public class BasketballCompetitionMatchRow implements DisplayableItem {
    public final BasketMatchContent basketMatchContent;
    public final boolean isFavourite;
    public final boolean isFirst;

    public BasketballCompetitionMatchRow(BasketMatchContent basketMatchContent, boolean isFavourite, boolean isFirst) {
        this.basketMatchContent = basketMatchContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }
}
