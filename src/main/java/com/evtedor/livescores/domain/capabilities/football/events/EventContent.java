/*
 * Models one football match event as a mutable Parcelable. Two enums give its kind and side, and
 * the constructor derives the display minute from the minute and its extra part. Parcelling writes
 * each enum by its name and reads it back with valueOf. It stores the derived minutesDisplay
 * rather than computing it again, so both ends agree field for field in one fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * One key event of a match (goal, card, substitution, missed penalty) with its minute, side,
 * players and the score after it. Arrives with the match page and, live, from the socket.
 */
public class EventContent implements Parcelable {

    /**
     * Constants go through a parcel by name, so renaming one makes a parcel written under the old
     * name unreadable.
     */
    public enum Type {
        GOAL,
        OWN_GOAL,
        PENALTY_GOAL,
        PENALTY_MISSED,
        YELLOW_CARD,
        SECOND_YELLOW_CARD,
        RED_CARD,
        SUBSTITUTION,
        UNKNOWN;

        public boolean isUnknown() {
            return this == UNKNOWN;
        }
    }

    /** Side of the event; NONE when the feed names neither team. */
    public enum Team {
        HOME,
        AWAY,
        NONE;

        public boolean isHome() {
            return this == HOME;
        }

        public boolean isAway() {
            return this == AWAY;
        }
    }

    public String eventId;
    public String matchId;
    public Type type;
    public Team team;
    /** Period name as the feed gives it: "First Half", "Second Half", "ET First Half", ... */
    public String period;
    /**
     * Minute and extra minutes are kept as the strings they arrive as; only minutesDisplay joins
     * them.
     */
    public String minutes;
    public String minuteExtra;
    /** "45", or "45 + 2" when there are added minutes. */
    public String minutesDisplay;
    public PlayerContent mainPlayer;
    public PlayerContent secondPlayer;
    public Score score;
    /** A card given to a player on the bench. */
    public boolean isBench;

    public EventContent(String eventId, String matchId, Type type, Team team, String period,
                        String minutes, String minuteExtra, PlayerContent mainPlayer,
                        PlayerContent secondPlayer, Score score, boolean isBench) {
        this.eventId = eventId;
        this.matchId = matchId;
        this.type = type;
        this.team = team;
        this.period = period;
        this.minutes = minutes;
        this.minuteExtra = minuteExtra;
        // Extra minutes that are null, empty or "0" leave only the minute: "90" with "3" gives "90
        // + 3", while "90" with "0", "" or null gives "90".
        this.minutesDisplay = minuteExtra == null || minuteExtra.isEmpty() || "0".equals(minuteExtra)
                ? minutes : minutes + " + " + minuteExtra;
        this.mainPlayer = mainPlayer;
        this.secondPlayer = secondPlayer;
        this.score = score;
        this.isBench = isBench;
    }

    protected EventContent(Parcel in) {
        eventId = in.readString();
        matchId = in.readString();
        // valueOf throws IllegalArgumentException when the string names no constant and fails on
        // null, so the written names must match the enums.
        type = Type.valueOf(in.readString());
        team = Team.valueOf(in.readString());
        period = in.readString();
        minutes = in.readString();
        minuteExtra = in.readString();
        // Read back as stored rather than rebuilt, so it keeps the value the constructor derived.
        minutesDisplay = in.readString();
        mainPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        secondPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        score = in.readParcelable(Score.class.getClassLoader());
        isBench = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventId);
        dest.writeString(matchId);
        // type and team must be non-null here, since name() is called on them.
        dest.writeString(type.name());
        dest.writeString(team.name());
        dest.writeString(period);
        dest.writeString(minutes);
        dest.writeString(minuteExtra);
        dest.writeString(minutesDisplay);
        dest.writeParcelable(mainPlayer, flags);
        dest.writeParcelable(secondPlayer, flags);
        dest.writeParcelable(score, flags);
        // isBench goes last as one byte, 1 for true, matching the last read in the parcel
        // constructor.
        dest.writeByte((byte) (isBench ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventContent> CREATOR = new Creator<EventContent>() {
        @Override
        public EventContent createFromParcel(Parcel in) {
            return new EventContent(in);
        }

        @Override
        public EventContent[] newArray(int size) {
            return new EventContent[size];
        }
    };
}
