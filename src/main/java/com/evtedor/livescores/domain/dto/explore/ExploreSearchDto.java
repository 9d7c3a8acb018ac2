/*
 * Holds one explore search result. Its kind is fixed at construction by type, and its content goes
 * into one of eight public fields that all start null. Nothing here links type to which field is
 * set, so readers pick the getter that matches getType(). first can be changed after construction
 * through setFirst, while previousSearch is a plain public flag that starts false.
 */
package com.evtedor.livescores.domain.dto.explore;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * One entry of the explore search drop-down: a team, competition, player or match of either
 * sport, with the content of its type set. previousSearch marks entries shown from the search
 * history; first marks the first entry of its type, which carries the type's heading.
 */
public class ExploreSearchDto {

    /**
     * Four kinds for each sport, mirroring the eight content fields below.
     */
    public enum SearchType {
        FOOT_TEAMS,
        FOOT_COMPETITIONS,
        FOOT_PLAYERS,
        FOOT_MATCHES,
        BASKET_TEAMS,
        BASKET_COMPETITIONS,
        BASKET_PLAYERS,
        BASKET_MATCHES
    }

    /**
     * Final with only a getter, so an entry's kind cannot change after construction.
     */
    private final SearchType type;
    /**
     * Changeable through setFirst, so whether an entry leads its group can be reset after
     * construction.
     */
    private boolean first;
    /**
     * The constructor does not set it, so it starts false.
     */
    public boolean previousSearch;
    public TeamContent teamContent;
    public CompetitionContent competitionContent;
    public PlayerContent playerContent;
    public MatchContent matchContent;
    public BasketTeamContent basketTeamContent;
    public BasketCompetitionContent basketCompetitionContent;
    public BasketPlayerContent basketPlayerContent;
    public BasketMatchContent basketMatchContent;

    public ExploreSearchDto(SearchType type, boolean first) {
        this.type = type;
        this.first = first;
    }

    public SearchType getType() {
        return type;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    /**
     * The getters return the public fields as they are, which is null for any content never
     * assigned.
     */
    public TeamContent getTeamContent() {
        return teamContent;
    }

    public CompetitionContent getCompetitionContent() {
        return competitionContent;
    }

    public PlayerContent getPlayerContent() {
        return playerContent;
    }

    public MatchContent getMatchContent() {
        return matchContent;
    }

    public BasketTeamContent getBasketTeamContent() {
        return basketTeamContent;
    }

    public BasketCompetitionContent getBasketCompetitionContent() {
        return basketCompetitionContent;
    }

    public BasketPlayerContent getBasketPlayerContent() {
        return basketPlayerContent;
    }

    public BasketMatchContent getBasketMatchContent() {
        return basketMatchContent;
    }
}
