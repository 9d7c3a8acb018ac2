package com.evtedor.livescores.domain.capabilities.football.player;

/**
 * A player's profile: the facts the player page header and profile tab show.
 */
public class PlayerProfileContent {

    public final String id;
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String birthDate;
    public final String deathDate;
    public final int nationalityId;
    public final String nationality;
    public final int activeTeamId;
    public final int shirtNumber;
    public final PlayerPosition position;
    public final String height;
    public final String weight;
    public final PlayerFoot foot;
    public final String pronunciation;

    public static final PlayerProfileContent NO_PLAYER = new PlayerProfileContent("", "", "", "", "", "", 0, "",
            0, 0, PlayerPosition.UNKNOWN, "", "", PlayerFoot.UNKNOWN, "");

    public PlayerProfileContent(String id, String name, String firstName, String lastName, String birthDate,
                                String deathDate, int nationalityId, String nationality, int activeTeamId,
                                int shirtNumber, PlayerPosition position, String height, String weight, PlayerFoot foot,
                                String pronunciation) {
        this.id = id;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.deathDate = deathDate;
        this.nationalityId = nationalityId;
        this.nationality = nationality;
        this.activeTeamId = activeTeamId;
        this.shirtNumber = shirtNumber;
        this.position = position;
        this.height = height;
        this.weight = weight;
        this.foot = foot;
        this.pronunciation = pronunciation;
    }

    public boolean isDead() {
        return deathDate != null && !deathDate.isEmpty();
    }
}
