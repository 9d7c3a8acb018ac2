package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * What the favourites list reports: taps on a favourite or on an add row, a favourite removed by
 * a swipe, a section emptied, and a favourite dragged to another place of its section (positions
 * counted inside the section).
 */
public interface FavoritesListener {
    void onFootTeamClicked(TeamContent footTeamContent);

    void onFootCompetitionClicked(CompetitionContent footCompetitionContent);

    void onFootPlayerClicked(PlayerContent footPlayerContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);

    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void addFootTeamsClicked();

    void addFootCompetitionsClicked();

    void addFootPlayerClicked();

    void removeFootFavoriteTeam(TeamContent content);

    void removeFootFavoriteCompetition(CompetitionContent content);

    void removeFootFavoritePlayer(PlayerContent content);

    void removeBasketFavoriteTeam(BasketTeamContent content);

    void removeBasketFavoriteCompetition(BasketCompetitionContent content);

    void swapFootTeamOrder(int fromPosition, int toPosition);

    void swapFootCompetitionOrder(int fromPosition, int toPosition);

    void swapFootPlayerOrder(int fromPosition, int toPosition);

    void swapBasketTeamOrder(int fromPosition, int toPosition);

    void swapBasketCompetitionOrder(int fromPosition, int toPosition);

    void onAllFootTeamRemoved();

    void onAllFootCompetitionRemoved();

    void onAllFootPlayerRemoved();

    void onAllBasketTeamRemoved();

    void onAllBasketCompetitionRemoved();
}
