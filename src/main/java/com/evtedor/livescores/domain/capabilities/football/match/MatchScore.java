/*
 * Holds the six scores of one match, each a Score or Score.NO_SCORE, and lets screens ask which
 * ones the feed gave. Each is* check compares its field with NO_SCORE by value, because Score is a
 * data class, so a Score(-1, -1) built anywhere also counts as missing. The Parcel constructor
 * reads the six fields in the same order writeToParcel writes them, and CREATOR builds instances
 * through it.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All scores of one football match. A score the feed did not give is Score.NO_SCORE.
 */
public class MatchScore implements Parcelable {

    public Score finalScore;
    public Score halfTimeScore;
    public Score extraTimeScore;
    public Score penaltyScore;
    public Score aggregateScore;
    public Score leg1Score;

    /**
     * One shared instance with all six fields set to Score.NO_SCORE, so isScore and every other
     * check on it return false.
     */
    public static final MatchScore NO_MATCH_SCORE = new MatchScore(Score.NO_SCORE, Score.NO_SCORE,
            Score.NO_SCORE, Score.NO_SCORE, Score.NO_SCORE, Score.NO_SCORE);

    public MatchScore(Score finalScore, Score halfTimeScore, Score extraTimeScore, Score penaltyScore,
                      Score aggregateScore, Score leg1Score) {
        this.finalScore = finalScore;
        this.halfTimeScore = halfTimeScore;
        this.extraTimeScore = extraTimeScore;
        this.penaltyScore = penaltyScore;
        this.aggregateScore = aggregateScore;
        this.leg1Score = leg1Score;
    }

    public Score getFinalScore() {
        return finalScore;
    }

    /**
     * True whenever finalScore differs from Score(-1, -1); a 0 - 0 final score counts, and so does
     * Score(-1, 0), since equality needs both sides to match.
     */
    public boolean isScore() {
        return !Score.NO_SCORE.equals(finalScore);
    }

    public boolean isPenaltyScore() {
        return !Score.NO_SCORE.equals(penaltyScore);
    }

    public boolean isExtraTimeScore() {
        return !Score.NO_SCORE.equals(extraTimeScore);
    }

    public boolean isAggregateScore() {
        return !Score.NO_SCORE.equals(aggregateScore);
    }

    public boolean isLeg1Score() {
        return !Score.NO_SCORE.equals(leg1Score);
    }

    /**
     * The fields must be read in the order writeToParcel writes them; swapping two lines would
     * swap those scores after a restore.
     */
    protected MatchScore(Parcel in) {
        finalScore = in.readParcelable(Score.class.getClassLoader());
        halfTimeScore = in.readParcelable(Score.class.getClassLoader());
        extraTimeScore = in.readParcelable(Score.class.getClassLoader());
        penaltyScore = in.readParcelable(Score.class.getClassLoader());
        aggregateScore = in.readParcelable(Score.class.getClassLoader());
        leg1Score = in.readParcelable(Score.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(finalScore, flags);
        dest.writeParcelable(halfTimeScore, flags);
        dest.writeParcelable(extraTimeScore, flags);
        dest.writeParcelable(penaltyScore, flags);
        dest.writeParcelable(aggregateScore, flags);
        dest.writeParcelable(leg1Score, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchScore> CREATOR = new Creator<MatchScore>() {
        @Override
        public MatchScore createFromParcel(Parcel in) {
            return new MatchScore(in);
        }

        @Override
        public MatchScore[] newArray(int size) {
            return new MatchScore[size];
        }
    };
}
