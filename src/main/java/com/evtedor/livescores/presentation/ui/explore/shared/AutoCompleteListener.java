/*
 * Callbacks for the favourite stars in the search drop-down rows, one per sport and kind of
 * result; each receives the content object of the tapped row.
 */
package com.evtedor.livescores.presentation.ui.explore.shared;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Star taps in the search drop-down rows.
 */
public interface AutoCompleteListener {
    /**
     * The adapter's own rows call the team, competition and player methods; match rows pass the
     * listener on to the match delegates.
     */
    void onFootballTeamFavoriteChanged(TeamContent teamContent);

    void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent);

    /**
     * AutoCompleteAdapter does not call this directly; it passes the listener to the football
     * match delegate.
     */
    void onFootballMatchFavoriteChanged(MatchContent matchContent);

    void onPlayerFavoriteChanged(PlayerContent playerContent);

    void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);

    void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);
}
