/*
 * Holds the data for a team page. It carries the team's identity and content, plus its
 * competitions, squad, staff, tables, socios and transfers, each passed in at construction and
 * then fixed. The four top-player lists are the only mutable fields. They start as empty lists and
 * can be filled or replaced after construction, so a reader sees an empty list rather than null
 * when nothing was set.
 */
package com.evtedor.livescores.domain.dto.team;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios;
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the team page and its tabs show. Sections the feed did not send are null.
 */
public class PaperTeamDto {

    /**
     * id and name are copied from teamContent, so at construction they always match it.
     */
    public final String id;
    public final String name;
    public final TeamContent teamContent;
    public final List<CompetitionDetail> competitionDetails;
    public final List<SquadPlayer> squadPlayers;
    public final List<StaffContent> staffContents;
    public final TableRankingsContent tablesRankingsContent;
    public final TeamSocios teamSocios;
    public final TeamTransfers teamTransfers;
    /** The team's best players by goals, assists and cards (its top players tab). */
    public List<TopPlayerContent> playerTopGoalsContents = new ArrayList<>();
    public List<TopPlayerContent> playerTopAssistsContents = new ArrayList<>();
    public List<TopPlayerContent> playerTopYellowCardsContents = new ArrayList<>();
    public List<TopPlayerContent> playerTopRedCardsContents = new ArrayList<>();

    /**
     * The constructor takes no top-player lists; callers assign those public fields afterwards.
     */
    public PaperTeamDto(TeamContent teamContent, List<CompetitionDetail> competitionDetails, List<SquadPlayer> squadPlayers,
                        List<StaffContent> staffContents, TableRankingsContent tablesRankingsContent,
                        TeamSocios teamSocios, TeamTransfers teamTransfers) {
        // teamContent must not be null, or reading its id here throws a NullPointerException.
        this.id = teamContent.id;
        this.name = teamContent.name;
        this.teamContent = teamContent;
        this.competitionDetails = competitionDetails;
        this.squadPlayers = squadPlayers;
        this.staffContents = staffContents;
        this.tablesRankingsContent = tablesRankingsContent;
        this.teamSocios = teamSocios;
        this.teamTransfers = teamTransfers;
    }
}
