/*
 * Holds one competition response parsed by Gson. Each field takes the JSON key in its
 * @SerializedName, and object or list fields stay null when a section is omitted.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;

import java.util.List;

public class DataCompetition {

    @SerializedName("competition")
    public CompetitionDetail competition;

    @SerializedName("rankings_live")
    public FilterRankings rankingsLive;

    /**
     * Same FilterRankings type as rankings_live and form_tables; only the key decides which table
     * lands here.
     */
    @SerializedName("rankings")
    public FilterRankings filterRankings;

    @SerializedName("form_tables")
    public FilterRankings formTablesCompetition;

    @SerializedName("stat_top_players")
    public  TopPlayersCompetition topPlayers;

    @SerializedName("stat_top_teams")
    public TopTeamsCompetition topTeams;

    @SerializedName("bracket")
    public TournamentBracketData brackets;

    @SerializedName("gamesets")
    public List<Gamesets> gamesets;

    /**
     * An absent key reads as 0.
     */
    @SerializedName("is_playing")
    public int playingMatchCount;


}
