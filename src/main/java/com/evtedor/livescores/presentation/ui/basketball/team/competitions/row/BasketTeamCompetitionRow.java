package com.evtedor.livescores.presentation.ui.basketball.team.competitions.row;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One competition the team plays in, whether it is a favourite, and whether it is the list's
 * first card.
 */
public class BasketTeamCompetitionRow implements DisplayableItem {
    public final BasketCompetitionContent basketCompetitionContent;
    public final boolean isFavourite;
    public final boolean isFirst;

    public BasketTeamCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean isFavourite, boolean isFirst) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }
}
