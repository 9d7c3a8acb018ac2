/*
 * Holds the profile facts of a player or coach, mostly as display strings. NO_PLAYER is the empty
 * profile, with empty strings, zero ids and shirt number, and UNKNOWN position and foot. Every
 * field is final except activeTeamId, which is the only value a holder can change after
 * construction. isDead depends on deathDate alone.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

/**
 * A player's profile: the facts the player page header and profile tab show.
 */
public class PlayerProfileContent {

    public final String id;
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String birthdate;
    public final String placeOfBirth;
    public final String deathDate;
    /**
     * The nationality as a number, next to its display name; NO_PLAYER holds 0 here.
     */
    public final int nationalityId;
    public final String nationality;
    /** The profile tab puts the team it shows here (a coach's current club). */
    public int activeTeamId;
    public final String club;
    public final int shirtNumber;
    public final PlayerPosition position;
    public final String height;
    public final String weight;
    public final PlayerFoot foot;
    public final String pronunciation;
    /** The market value, as display text. */
    public final String value;

    /**
     * Arguments follow the constructor's order; the 0 after the empty nationality is activeTeamId,
     * followed by the empty club and shirt number 0.
     */
    public static final PlayerProfileContent NO_PLAYER = new PlayerProfileContent("", "", "", "", "", "", "", 0, "",
            0, "", 0, PlayerPosition.UNKNOWN, "", "", PlayerFoot.UNKNOWN, "", "");

    public PlayerProfileContent(String id, String name, String firstName, String lastName, String birthdate,
                                String placeOfBirth, String deathDate, int nationalityId, String nationality, int activeTeamId,
                                String club, int shirtNumber, PlayerPosition position, String height, String weight, PlayerFoot foot,
                                String pronunciation, String value) {
        this.id = id;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthdate = birthdate;
        this.placeOfBirth = placeOfBirth;
        this.deathDate = deathDate;
        this.nationalityId = nationalityId;
        this.nationality = nationality;
        this.activeTeamId = activeTeamId;
        this.club = club;
        this.shirtNumber = shirtNumber;
        this.position = position;
        this.height = height;
        this.weight = weight;
        this.foot = foot;
        this.pronunciation = pronunciation;
        this.value = value;
    }

    /**
     * True only for a non-empty deathDate; null and an empty string both give false, so NO_PLAYER
     * is not dead.
     */
    public boolean isDead() {
        return deathDate != null && !deathDate.isEmpty();
    }
}
