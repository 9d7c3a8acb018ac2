/*
 * Holds six Score values, one for each quarter plus overtime and full time, and each defaults to
 * Score.NO_SCORE through ScoreBuilder. The is… checks compare a part with NO_SCORE to tell whether
 * it was filled. The Parcel constructor reads the six parts back in the order writeToParcel writes
 * them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;

/**
 * Score of a basketball match by quarter, overtime and final. A part that was not played is
 * Score.NO_SCORE.
 */
public class BasketMatchScore implements Parcelable {

    /**
     * Built with no part set, so all six parts are NO_SCORE and isScore(), isQ3Score() and
     * isOtScore() all return false.
     */
    public static final BasketMatchScore NO_MATCH_SCORE = new ScoreBuilder().build();

    public Score q1Score;
    public Score q2Score;
    public Score q3Score;
    public Score q4Score;
    public Score otScore;
    public Score ftScore;

    /**
     * Stores the six parts as given; unlike ScoreBuilder it applies no defaults and does not check
     * for null.
     */
    public BasketMatchScore(Score q1Score, Score q2Score, Score q3Score, Score q4Score, Score otScore,
                            Score ftScore) {
        this.q1Score = q1Score;
        this.q2Score = q2Score;
        this.q3Score = q3Score;
        this.q4Score = q4Score;
        this.otScore = otScore;
        this.ftScore = ftScore;
    }

    /**
     * The full-time score already includes overtime.
     */
    public Score getFinalScore() {
        return ftScore;
    }

    /**
     * Decides by the full-time part only: a match with quarter scores but no ftScore counts as
     * having no score.
     */
    public boolean isScore() {
        return !Score.NO_SCORE.equals(ftScore);
    }

    /**
     * True once the third quarter has a score; a match built through ScoreBuilder with only
     * q1Score and q2Score returns false.
     */
    public boolean isQ3Score() {
        return !Score.NO_SCORE.equals(q3Score);
    }

    public boolean isOtScore() {
        return !Score.NO_SCORE.equals(otScore);
    }

    public static class ScoreBuilder {
        private Score q1Score = Score.NO_SCORE;
        private Score q2Score = Score.NO_SCORE;
        private Score q3Score = Score.NO_SCORE;
        private Score q4Score = Score.NO_SCORE;
        private Score otScore = Score.NO_SCORE;
        private Score ftScore = Score.NO_SCORE;

        /**
         * Each setter builds its part with Score.of(home, away) and replaces the previous value;
         * parts never set stay NO_SCORE.
         */
        public ScoreBuilder q1Score(Integer home, Integer away) {
            this.q1Score = Score.of(home, away);
            return this;
        }

        public ScoreBuilder q2Score(Integer home, Integer away) {
            this.q2Score = Score.of(home, away);
            return this;
        }

        public ScoreBuilder q3Score(Integer home, Integer away) {
            this.q3Score = Score.of(home, away);
            return this;
        }

        public ScoreBuilder q4Score(Integer home, Integer away) {
            this.q4Score = Score.of(home, away);
            return this;
        }

        public ScoreBuilder otScore(Integer home, Integer away) {
            this.otScore = Score.of(home, away);
            return this;
        }

        public ScoreBuilder ftScore(Integer home, Integer away) {
            this.ftScore = Score.of(home, away);
            return this;
        }

        public BasketMatchScore build() {
            return new BasketMatchScore(q1Score, q2Score, q3Score, q4Score, otScore, ftScore);
        }
    }

    /**
     * Reads the six parts in the order q1, q2, q3, q4, ot, ft, the same order writeToParcel uses;
     * changing one side alone mixes up the parts.
     */
    protected BasketMatchScore(Parcel in) {
        q1Score = in.readParcelable(Score.class.getClassLoader());
        q2Score = in.readParcelable(Score.class.getClassLoader());
        q3Score = in.readParcelable(Score.class.getClassLoader());
        q4Score = in.readParcelable(Score.class.getClassLoader());
        otScore = in.readParcelable(Score.class.getClassLoader());
        ftScore = in.readParcelable(Score.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(q1Score, flags);
        dest.writeParcelable(q2Score, flags);
        dest.writeParcelable(q3Score, flags);
        dest.writeParcelable(q4Score, flags);
        dest.writeParcelable(otScore, flags);
        dest.writeParcelable(ftScore, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketMatchScore> CREATOR = new Creator<BasketMatchScore>() {
        @Override
        public BasketMatchScore createFromParcel(Parcel in) {
            return new BasketMatchScore(in);
        }

        @Override
        public BasketMatchScore[] newArray(int size) {
            return new BasketMatchScore[size];
        }
    };
}
