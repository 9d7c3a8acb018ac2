/*
 * Gson fills this tree from a player response. The top level holds the profile and three lists,
 * and the nested static classes give the element shape of each list. Both club spells and coaching
 * spells are read into the same TeamSpell class, so one shape serves both lists. The fields are
 * public and are set only by deserialisation, and nothing here checks or derives a value.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.evtedor.livescores.data.entities.shared.team.Team;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a player page: profile, career numbers by season and competition, clubs, and for
 * coaches the coaching career.
 */
public class DataPlayerDetail {
    @SerializedName("profile") public Profile profile;
    @SerializedName("career") public List<Career> career;
    @SerializedName("teams") public List<TeamSpell> teams;
    @SerializedName("coach_career") public List<TeamSpell> coachCareer;

    public static class Profile {
        @SerializedName("id") public String id;
        @SerializedName("name") public String name;
        @SerializedName("first_name") public String firstName;
        @SerializedName("last_name") public String lastName;
        @SerializedName("birth_date") public String birthDate;
        @SerializedName("place_of_birth") public String placeOfBirth;
        @SerializedName("death_date") public String deathDate;
        /**
         * nationalityId is a primitive int, so an absent or null key leaves it at 0 and not at
         * null.
         */
        @SerializedName("nationality_id") public int nationalityId;
        @SerializedName("nationality") public String nationality;
        /**
         * activeTeamId is also a primitive, so a player with no active team reads as 0. The
         * player's own id, by contrast, is a String.
         */
        @SerializedName("active_team_id") public int activeTeamId;
        @SerializedName("club") public String club;
        /**
         * shirtNumber defaults to 0 when the key is missing, which cannot be told apart from a
         * real number 0.
         */
        @SerializedName("shirt_number") public int shirtNumber;
        @SerializedName("position") public String position;
        /**
         * height, weight and value stay as the feed's strings. No unit or number is parsed here.
         */
        @SerializedName("height") public String height;
        @SerializedName("weight") public String weight;
        @SerializedName("foot") public String foot;
        @SerializedName("pronunciation") public String pronunciation;
        @SerializedName("value") public String value;
    }

    /**
     * category is "domestic_league", "domestic_cups", "international_cups" or "national_team".
     */
    public static class Career {
        @SerializedName("category") public String category;
        @SerializedName("season") public String season;
        @SerializedName("season_id") public String seasonId;
        @SerializedName("team") public Team team;
        @SerializedName("competition_id") public String competitionId;
        @SerializedName("competition_name") public String competitionName;
        /**
         * The career counts are boxed Integers, so a missing key stays null and is kept apart from
         * a real 0.
         */
        @SerializedName("appearances") public Integer appearances;
        @SerializedName("first_eleven") public Integer firstEleven;
        @SerializedName("goals") public Integer goals;
        @SerializedName("assists") public Integer assists;
        @SerializedName("yellow_cards") public Integer yellowCards;
        @SerializedName("red_cards") public Integer redCards;
    }

    public static class TeamSpell {
        @SerializedName("team") public Team team;
        @SerializedName("area_name") public String areaName;
        /**
         * The dates stay as unparsed strings. endDate is null whenever the key is absent.
         */
        @SerializedName("start_date") public String startDate;
        @SerializedName("end_date") public String endDate;
        /**
         * loan and international are primitive booleans, so they read as false when the key is
         * missing.
         */
        @SerializedName("loan") public boolean loan;
        @SerializedName("international") public boolean international;
        @SerializedName("role") public String role;
        @SerializedName("appearances") public Integer appearances;
        @SerializedName("goals") public Integer goals;
    }
}
