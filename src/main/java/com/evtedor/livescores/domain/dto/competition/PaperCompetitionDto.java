/*
 * Mutable holder for all the data a competition page's tabs draw on, filled field by field after
 * construction. The constructor sets the competition info to CompetitionContent's empty value and
 * every list field to a new empty ArrayList. The three table fields and bracketData stay null, and
 * playingMatchCount starts at 0. EMPTY_COMPETITION is one shared instance in that starting state.
 */
package com.evtedor.livescores.domain.dto.competition;

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the competition page and its tabs show. A section the feed did not send is null (the
 * tables) or empty (the lists); the page shows a tab only for what is there.
 */
public class PaperCompetitionDto {

    public CompetitionContent competitionContent;
    public List<SeasonContent> seasons;
    /**
     * Null until assigned, so readers must check for null here, unlike with the list fields.
     */
    public TableRankingsContent tablesRankingsContent;
    public TableRankingsContent tablesRankingsLiveContent;
    public TableRankingsContent formTablesCompetitionContent;
    public List<GamesetsContent> gamesetsContent;
    public List<TopPlayerContent> playerTopGoalsContents;
    public List<TopPlayerContent> playerTopAssistsContents;
    public List<TopPlayerContent> playerTopYellowCardsContents;
    public List<TopPlayerContent> playerTopRedCardsContents;
    public List<TopTeamContent> teamTopGoalsContents;
    public List<TopTeamContent> teamTopGoalsConcededContents;
    public List<TopTeamContent> teamTopYellowCardsContents;
    public List<TopTeamContent> teamTopRedCardsContents;
    public TournamentBracketData bracketData;
    public List<VideoContent> videoContents;
    /**
     * Starts at 0 by Java's default; the constructor does not touch it.
     */
    public int playingMatchCount;

    /**
     * Shared and mutable: anything assigned or added to its fields shows up everywhere
     * EMPTY_COMPETITION is used.
     */
    public static final PaperCompetitionDto EMPTY_COMPETITION = new PaperCompetitionDto();

    public PaperCompetitionDto() {
        competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
        // Each instance gets its own lists, so adding to one page's list never touches another's.
        seasons = new ArrayList<>();
        gamesetsContent = new ArrayList<>();
        playerTopGoalsContents = new ArrayList<>();
        playerTopAssistsContents = new ArrayList<>();
        playerTopYellowCardsContents = new ArrayList<>();
        playerTopRedCardsContents = new ArrayList<>();
        teamTopGoalsContents = new ArrayList<>();
        teamTopGoalsConcededContents = new ArrayList<>();
        teamTopYellowCardsContents = new ArrayList<>();
        teamTopRedCardsContents = new ArrayList<>();
        videoContents = new ArrayList<>();
    }
}
