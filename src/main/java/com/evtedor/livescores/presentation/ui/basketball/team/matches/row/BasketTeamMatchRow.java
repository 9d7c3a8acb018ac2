package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One match of the team's season: the match, whether its line is striped, the team the page is
 * about (for the win or loss badge) and whether it is a result, which gets no favourite star.
 */
public class BasketTeamMatchRow implements DisplayableItem {
    public final MatchForSeason matchForSeason;
    public final boolean isZebra;
    public final String teamUuid;
    public final boolean isResultMatch;

    public BasketTeamMatchRow(MatchForSeason matchForSeason, boolean isZebra, String teamUuid, boolean isResultMatch) {
        this.matchForSeason = matchForSeason;
        this.isZebra = isZebra;
        this.teamUuid = teamUuid;
        this.isResultMatch = isResultMatch;
    }
}
