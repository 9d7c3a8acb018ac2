/*
 * Represents one match commentary entry: its text, a display minute string and a Type decoded from
 * a short event code. The Builder holds empty text, an empty minute and UNKNOWN until its setters
 * receive usable input, and it converts raw time values into minute labels. The result is sent
 * between Android components as a Parcelable, with the type stored by ordinal.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class CommentaryContent implements Parcelable {

    public String commentary;
    public String minute;
    public Type type;

    /**
     * Built from Builder defaults, so it has empty commentary, an empty minute and the UNKNOWN
     * type.
     */
    public static CommentaryContent EMPTY_COMMENTARY = new CommentaryContent.Builder().build();

    public CommentaryContent(String commentary, String minute, Type type) {
        this.commentary = commentary;
        this.minute = minute;
        this.type = type;
    }

    /**
     * Constants are parcelled by ordinal, so their order must stay fixed for written data to
     * decode the same way.
     */
    public enum Type {
        SUBSTITUTE,
        OWN_GOAL,
        YELLOW_CARD,
        PENALTY_GOAL,
        GOAL,
        RED_CARD,
        INSTAGRAM,
        TWITTER,
        LINK,
        VIDEO,
        YOUTUBE,
        PICTURE,
        UNKNOWN;

        /**
         * True only for GOAL, OWN_GOAL and PENALTY_GOAL; cards and substitutions are not included.
         */
        public boolean isGoalRelated() {
            return this.equals(GOAL) || this.equals(OWN_GOAL) || this.equals(PENALTY_GOAL);
        }

        /**
         * Covers the six media constants, INSTAGRAM through PICTURE; YOUTUBE counts as media but
         * not as video.
         */
        public boolean isMediaType() {
            return this.equals(INSTAGRAM) || this.equals(TWITTER) || this.equals(LINK) || this.equals(VIDEO) || this.equals(YOUTUBE) || this.equals(PICTURE);
        }

        public boolean isVideoType() {
            return this.equals(VIDEO);
        }
    }

    public static class Builder {

        private String commentary = "";
        private String minute = "";
        private Type type = Type.UNKNOWN;

        public CommentaryContent.Builder setCommentary(String commentary) {
            if (StringUtils.isNotNullOrEmpty(commentary)) {
                this.commentary = commentary;
            }

            return this;
        }

        /**
         * Both values are divided by 60, so they are treated as seconds. With extra time, the base
         * minute is floored and the extra minutes get +1: minute 2700 and extraTime 120 give "45'
         * + 3'". Without extra time, the base gets +1, so 2700 gives "46'". If only extraTime is
         * non-null, the minute stays unchanged.
         */
        public CommentaryContent.Builder setMinute(Integer minute, Integer extraTime) {
            if (minute != null && extraTime != null) {
                this.minute = String.valueOf(minute / 60) + "' + " + String.valueOf(extraTime / 60 + 1) + "'";
            } else if (minute != null) {
                this.minute = String.valueOf(minute / 60 + 1) + "'";
            }

            return this;
        }

        /**
         * Codes are matched case-sensitively. An unknown non-empty code sets UNKNOWN, while null
         * or empty input leaves the current type.
         */
        public CommentaryContent.Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "S":
                        this.type = Type.SUBSTITUTE;
                        break;
                    case "OG":
                        this.type = Type.OWN_GOAL;
                        break;
                    case "YC":
                        this.type = Type.YELLOW_CARD;
                        break;
                    case "PG":
                        this.type = Type.PENALTY_GOAL;
                        break;
                    case "G":
                        this.type = Type.GOAL;
                        break;
                    case "RC":
                        this.type = Type.RED_CARD;
                        break;
                    case "INS":
                        this.type = Type.INSTAGRAM;
                        break;
                    case "TWT":
                        this.type = Type.TWITTER;
                        break;
                    case "PIC":
                        this.type = Type.PICTURE;
                        break;
                    case "LNK":
                        this.type = Type.LINK;
                        break;
                    case "VID":
                        this.type = Type.VIDEO;
                        break;
                    case "YOU":
                        this.type = Type.YOUTUBE;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public CommentaryContent build() {
            return new CommentaryContent(this.commentary, this.minute, this.type);
        }
    }

    public CommentaryContent(Parcel in) {
        commentary = in.readString();
        minute = in.readString();
        // Indexes values() directly, so the stored ordinal must be in range for the current enum.
        type = Type.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentary);
        dest.writeString(minute);
        dest.writeInt(type.ordinal());
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CommentaryContent> CREATOR = new Parcelable.Creator<CommentaryContent>() {
        @Override
        public CommentaryContent createFromParcel(Parcel in) {
            return new CommentaryContent(in);
        }

        @Override
        public CommentaryContent[] newArray(int size) {
            return new CommentaryContent[size];
        }
    };
}
