/*
 * Records one shoot-out kick as a mutable Parcelable: the kicking side, the player, whether the
 * kick went in, and four running totals. The totals are stored as the caller gives them, not
 * computed here.
 */
package com.evtedor.livescores.domain.capabilities.football.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * One kick of a penalty shoot-out, with the running count of shots and goals of both sides after
 * it.
 */
public class PenaltyEvent implements Parcelable {

    /**
     * Reuses the match event side enum, so a kick can also carry NONE.
     */
    public EventContent.Team team;
    public PlayerContent playerContent;
    public boolean scored;
    /**
     * Totals are taken as passed; after two home kicks with one scored, a caller would pass
     * numberOfHomeShots 2 and numberOfHomeScored 1.
     */
    public int numberOfHomeShots;
    public int numberOfAwayShots;
    public int numberOfHomeScored;
    public int numberOfAwayScored;

    public PenaltyEvent(EventContent.Team team, PlayerContent playerContent, boolean scored,
                        int numberOfHomeShots, int numberOfAwayShots,
                        int numberOfHomeScored, int numberOfAwayScored) {
        this.team = team;
        this.playerContent = playerContent;
        this.scored = scored;
        this.numberOfHomeShots = numberOfHomeShots;
        this.numberOfAwayShots = numberOfAwayShots;
        this.numberOfHomeScored = numberOfHomeScored;
        this.numberOfAwayScored = numberOfAwayScored;
    }

    public boolean isScored() {
        return scored;
    }

    protected PenaltyEvent(Parcel in) {
        // The side is read by constant name with valueOf, which throws on a name the enum lacks;
        // the remaining reads follow the order of writeToParcel.
        team = EventContent.Team.valueOf(in.readString());
        playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        scored = in.readByte() != 0;
        numberOfHomeShots = in.readInt();
        numberOfAwayShots = in.readInt();
        numberOfHomeScored = in.readInt();
        numberOfAwayScored = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // team must be non-null since name() is called on it; the four totals follow as ints in
        // the order home shots, away shots, home scored, away scored.
        dest.writeString(team.name());
        dest.writeParcelable(playerContent, flags);
        dest.writeByte((byte) (scored ? 1 : 0));
        dest.writeInt(numberOfHomeShots);
        dest.writeInt(numberOfAwayShots);
        dest.writeInt(numberOfHomeScored);
        dest.writeInt(numberOfAwayScored);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PenaltyEvent> CREATOR = new Creator<PenaltyEvent>() {
        @Override
        public PenaltyEvent createFromParcel(Parcel in) {
            return new PenaltyEvent(in);
        }

        @Override
        public PenaltyEvent[] newArray(int size) {
            return new PenaltyEvent[size];
        }
    };
}
