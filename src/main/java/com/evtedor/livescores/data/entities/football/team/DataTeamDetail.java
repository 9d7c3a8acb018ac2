/*
 * Gson maps one team response into this object. Each section sits under its own key, and an absent
 * section stays null. The socios and transfers types come from the domain package and are
 * deserialised directly into those classes. The squad and staff lists use the two nested member
 * shapes.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.competition.TopPlayersCompetition;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios;
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a team page: the team, its competitions with their matches, its squad and staff,
 * its league tables, and its fan-token panel and transfers where there are any.
 */
public class DataTeamDetail {
    @SerializedName("team") public Team team;
    @SerializedName("competitions") public List<CompetitionDetail> competitions;
    @SerializedName("squad") public List<SquadMember> squad;
    @SerializedName("staff") public List<StaffMember> staff;
    @SerializedName("rankings") public FilterRankings rankings;
    @SerializedName("socios") public TeamSocios socios;
    @SerializedName("transfers") public TeamTransfers transfers;
    @SerializedName("top_players") public TopPlayersCompetition topPlayers;

    public static class SquadMember {
        /**
         * The squad member's id and nationalityId are Strings, while the staff member's are ints.
         * Code that compares or looks up ids across the two shapes must convert one side.
         */
        @SerializedName("id") public String id;
        @SerializedName("name") public String name;
        @SerializedName("first_name") public String firstName;
        @SerializedName("last_name") public String lastName;
        @SerializedName("nationality_id") public String nationalityId;
        /**
         * number is a String, so a missing shirt number is null rather than 0.
         */
        @SerializedName("number") public String number;
        @SerializedName("birth_date") public String birthDate;
        @SerializedName("position") public String position;
        /**
         * The squad counts are boxed Integers, and each is null when the feed omits it.
         */
        @SerializedName("appearances") public Integer appearances;
        @SerializedName("first_eleven") public Integer firstEleven;
        @SerializedName("goals") public Integer goals;
        @SerializedName("yellow_cards") public Integer yellowCards;
        @SerializedName("red_cards") public Integer redCards;
    }

    public static class StaffMember {
        /**
         * id and nationalityId are primitives here, so an absent key gives 0.
         */
        @SerializedName("id") public int id;
        @SerializedName("uuid") public String uuid;
        @SerializedName("name") public String name;
        @SerializedName("position") public String position;
        @SerializedName("nationality_id") public int nationalityId;
    }
}
