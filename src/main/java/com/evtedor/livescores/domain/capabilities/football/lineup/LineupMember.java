/*
 * Models one member of a match lineup as public mutable fields. Instances are built through the
 * nested Builder, which turns raw string fields into typed values and fills in defaults, and are
 * passed between Android components as a Parcelable. Most builder setters skip null or empty input
 * so the defaults survive. A position label is mapped onto the Position enum, and a pair of
 * coordinate strings becomes a PitchPosition. writeToParcel and the Parcel constructor must keep
 * the same field order, and Position travels as its ordinal, so both that sequence and the enum
 * order are part of the stored format.
 */
package com.evtedor.livescores.domain.capabilities.football.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.player.PlayerAveragePositions;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.player.PitchPosition;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LineupMember implements Parcelable {

    public String id;
    public String mid;
    public String firstName;
    public String lastName;
    public String name;
    public String number;
    public String teamId;
    public int nationalityId;
    public Position position;
    public PitchPosition pitchPosition;
    public List<EventContent> associatedEvents;
    public float score;
    public String matchName;
    public float rating;
    public Boolean captain;
    public boolean haseBestRating;
    public PlayerAveragePositions averagePositions;

    /**
     * isTurkish compares nationalityId against this constant; the builder default of 0 never
     * matches it.
     */
    private static int NATIONALITY_ID_TR = 196;

    /**
     * Built entirely from Builder defaults: empty strings, UNDEFINED position, NO_POSITION, an
     * empty event list and zero numbers. The instance and its fields are public and non-final, so
     * changing it changes it for every caller that shares it.
     */
    public static LineupMember EMPTY_LINEUP = new LineupMember.Builder().build();

    /**
     * score receives the mark that Builder.setScore has already scaled, and the primitive captain
     * is autoboxed into the Boolean field.
     */
    protected LineupMember(String id, String mid, String firstName, String lastName, String name, String number, String teamId, int nationalityId, Position position, PitchPosition pitchPosition, List<EventContent> associatedEvents, float mark, String matchName, float rating, boolean captain, boolean haseBestRating, PlayerAveragePositions averagePositions) {
        this.id = id;
        this.mid = mid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.number = number;
        this.teamId = teamId;
        this.nationalityId = nationalityId;
        this.position = position;
        this.pitchPosition = pitchPosition;
        this.associatedEvents = associatedEvents;
        this.score = mark;
        this.matchName = matchName;
        this.rating = rating;
        this.captain = captain;
        this.haseBestRating = haseBestRating;
        this.averagePositions = averagePositions;
    }

    public boolean isTurkish() {
        return nationalityId == NATIONALITY_ID_TR;
    }

    /**
     * Compares by reference with the NO_POSITION sentinel, which the builder keeps until
     * setPitchPosition receives both coordinates.
     */
    public boolean containsPlayersPosition() {
        return pitchPosition != PitchPosition.NO_POSITION;
    }

    /**
     * Ordinals are written to parcels, so reordering or inserting constants changes what
     * previously written data decodes to.
     */
    public enum Position {
        STARTER,
        SUBSTITUTE,
        MANAGER,
        OTHER,
        GOALKEEPER,
        UNDEFINED;
        /**
         * Cached once so that get does not allocate a new array on each call, as values() does.
         */
        public static final LineupMember.Position[] values = values();

        /**
         * Clamps ordinals above 5 to values[5], which is UNDEFINED. For example, get(9) returns
         * UNDEFINED while get(2) returns MANAGER.
         */
        public static LineupMember.Position get(int ordinal) {
            if (ordinal > 5) {
                return values[5];
            } else {
                return values[ordinal];
            }
        }

        public boolean isSubstitute() {
            return this == SUBSTITUTE;
        }

        public boolean isStaffMember() {
            return this == MANAGER;
        }

    }

    /**
     * Each setter returns the builder for chaining. Most setters ignore null or empty input, so a
     * call with missing data leaves the earlier or default value in place.
     */
    public static class Builder {
        private String id = "";
        private String mid = "";
        private String firstName = "";
        private String lastName = "";
        private String name = "";
        private String number = "";
        private String teamId = "";
        private int nationalityId = 0;
        private PitchPosition pitchPosition = PitchPosition.NO_POSITION;
        private Position position = Position.UNDEFINED;
        private List<EventContent> associatedEvents = new ArrayList<>();
        private float score = 0F;
        private String matchName = "";
        public float rating = 0f;
        public boolean captain = false;
        public boolean haseBestRating = false;
        public PlayerAveragePositions averagePositions = new PlayerAveragePositions();

        /**
         * Stores the numeric id as its decimal string, so 42 becomes "42".
         */
        public LineupMember.Builder setId(int id) {
            this.id = String.valueOf(id);
            return this;
        }

        public LineupMember.Builder setMid(String mid) {
            if (StringUtils.isNotNullOrEmpty(mid)) {
                this.mid = mid;
            }
            return this;
        }

        public LineupMember.Builder setFirstName(String firstName) {
            if (StringUtils.isNotNullOrEmpty(firstName)) {
                this.firstName = firstName;
            }
            return this;
        }

        public LineupMember.Builder setLastName(String lastName) {
            if (StringUtils.isNotNullOrEmpty(lastName)) {
                this.lastName = lastName;
            }
            return this;
        }

        public LineupMember.Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public LineupMember.Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number)) {
                this.number = number;
            }
            return this;
        }

        public LineupMember.Builder setNationalityId(int nationalityId) {
            this.nationalityId = nationalityId;
            return this;
        }

        /**
         * Unlike the other string setters, this one stores null or empty input as given.
         */
        public LineupMember.Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        /**
         * Maps a position label onto Position. "Goalkeeper" gives GOALKEEPER, the three outfield
         * labels give STARTER, and "Substitute" and lowercase "manager" give their own values. Any
         * other non-empty label, or null or empty input, gives OTHER. Matching is case-sensitive,
         * so "Manager" becomes OTHER.
         */
        public LineupMember.Builder setPositions(String positions) {
            if (StringUtils.isNotNullOrEmpty(positions)) {
                switch (positions) {
                    case "":
                        position = Position.UNDEFINED;
                        break;
                    case "Goalkeeper":
                        position = Position.GOALKEEPER;
                        break;
                    case "Midfielder":
                    case "Defender":
                    case "Forward":
                        position = Position.STARTER;
                        break;
                    case "Substitute":
                        position = Position.SUBSTITUTE;
                        break;
                    case "manager":
                        position = Position.MANAGER;
                        break;
                    default:
                        position = Position.OTHER;
                        break;
                }
            } else {
                position = Position.OTHER;
            }
            return this;
        }

        /**
         * Both coordinates must be present; if either is null or empty, NO_POSITION stays. Each
         * must be an integer string, because Integer.valueOf throws NumberFormatException for
         * anything else and this setter does not catch it.
         */
        public LineupMember.Builder setPitchPosition(String x, String y) {
            if (StringUtils.isNotNullOrEmpty(x) && StringUtils.isNotNullOrEmpty(y)) {
                pitchPosition = new PitchPosition(Integer.valueOf(x), Integer.valueOf(y));
            }
            return this;
        }

        /**
         * A null or empty list keeps the builder's own empty ArrayList; a non-empty list is stored
         * by reference.
         */
        public LineupMember.Builder setEvents(List<EventContent> associatedEvents) {
            if (associatedEvents != null && associatedEvents.size() > 0) {
                this.associatedEvents = associatedEvents;
            }
            return this;
        }

        /**
         * Parses the mark and divides it by 10, so "75" becomes 7.5. Text that Float.parseFloat
         * rejects leaves score unchanged.
         */
        public LineupMember.Builder setScore(String mark) {
            if(StringUtils.isNotNullOrEmpty(mark)){
                try {
                    score = Float.parseFloat(mark) / 10;
                } catch (NumberFormatException e) {
                    // unparsable score keeps the default
                }
            }

            return this;
        }

        public LineupMember.Builder setMatchName(String matchName) {
            if (StringUtils.isNotNullOrEmpty(matchName)) {
                this.matchName = matchName;
            }
            return this;
        }

        /**
         * Null keeps the current value (0 by default); a non-null Float is unboxed.
         */
        public LineupMember.Builder setRating(Float rating) {
            if (rating != null) {
                this.rating = rating;
            }
            return this;
        }

        public LineupMember.Builder setCaptain(Boolean captain) {
            if (captain != null) {
                this.captain = captain;
            }
            return this;
        }

        public LineupMember.Builder setHaseBestRating(Boolean haseBestRating) {
            if (haseBestRating != null) {
                this.haseBestRating = haseBestRating;
            }
            return this;
        }

        public LineupMember.Builder setAveragePositions(PlayerAveragePositions averagePositions) {
            if (averagePositions != null) {
                this.averagePositions = averagePositions;
            }
            return this;
        }

        /**
         * Each build passes the builder's current list and averagePositions objects, so two builds
         * from one builder share them.
         */
        public LineupMember build() {
            return new LineupMember(this.id, this.mid, this.firstName, this.lastName, this.name, this.number, this.teamId, this.nationalityId, this.position, this.pitchPosition, this.associatedEvents, this.score, this.matchName, this.rating, this.captain, this.haseBestRating, this.averagePositions);
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, including lastName after score rather than
     * beside firstName. Any change to one method must be mirrored in the other.
     */
    protected LineupMember(Parcel in) {
        id = in.readString();
        mid = in.readString();
        firstName = in.readString();
        name = in.readString();
        number = in.readString();
        teamId = in.readString();
        nationalityId = in.readInt();
        // Goes through Position.get, so an ordinal above 5 decodes as UNDEFINED instead of
        // indexing past the array.
        position = LineupMember.Position.get(in.readInt());
        pitchPosition = in.readParcelable(PitchPosition.class.getClassLoader());
        associatedEvents = in.createTypedArrayList(EventContent.CREATOR);
        score = in.readFloat();
        lastName = in.readString();
        matchName = in.readString();
        rating = in.readFloat();
        // Booleans travel as one byte, 1 for true and 0 for false, matching writeToParcel.
        captain = in.readByte() != 0x00;
        haseBestRating = in.readByte() != 0x00;
        averagePositions = in.readParcelable(PlayerAveragePositions.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mid);
        dest.writeString(firstName);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(teamId);
        dest.writeInt(nationalityId);
        // Only the ordinal is stored, so the order of constants in Position is part of the parcel
        // format.
        dest.writeInt(position.ordinal());
        dest.writeParcelable(pitchPosition, flags);
        dest.writeTypedList(associatedEvents);
        dest.writeFloat(score);
        dest.writeString(lastName);
        dest.writeString(matchName);
        dest.writeFloat(rating);
        // captain is unboxed here; instances made by either constructor start with a non-null
        // value.
        dest.writeByte((byte) (captain ? 0x01 : 0x00));
        dest.writeByte((byte) (haseBestRating ? 0x01 : 0x00));
        dest.writeParcelable(averagePositions, flags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LineupMember> CREATOR = new Parcelable.Creator<LineupMember>() {
        @Override
        public LineupMember createFromParcel(Parcel in) {
            return new LineupMember(in);
        }

        @Override
        public LineupMember[] newArray(int size) {
            return new LineupMember[size];
        }
    };
}
