/*
 * Holds a match's fan vote tally and carries it between Android components. Values come in through
 * the four-argument constructor or the Builder, and the Parcel constructor, writeToParcel and
 * CREATOR turn it into and out of a Parcel. The fields are public and mutable, and the no-argument
 * constructor leaves every count at zero.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fans' votes on a match result: the total and the count for a home win, a draw ("zero") and an
 * away win. EMPTY_PREDICTOR has no votes.
 */
public class PredictorContent implements Parcelable {

    /**
     * Stored as given; nothing here checks that it equals the sum of the three counts.
     */
    public int votesNumber;
    public int homeVotesResults;
    public int zeroVotesResults;
    public int awayVotesResults;

    /**
     * One shared all-zero instance used as the no-vote default; because the fields are public and
     * mutable, writing to it changes it for every holder.
     */
    public static final PredictorContent EMPTY_PREDICTOR = new PredictorContent();

    public PredictorContent() {
    }

    public PredictorContent(int votesNumber, int homeVotesResults, int zeroVotesResults, int awayVotesResults) {
        this.votesNumber = votesNumber;
        this.homeVotesResults = homeVotesResults;
        this.zeroVotesResults = zeroVotesResults;
        this.awayVotesResults = awayVotesResults;
    }

    /**
     * Fields left unset stay at 0, so new
     * Builder().withVotesNumber(10).withHomeVotesResults(6).build() gives counts 10, 6, 0, 0.
     */
    public static class Builder {
        private int votesNumber;
        private int homeVotesResults;
        private int zeroVotesResults;
        private int awayVotesResults;

        public Builder withVotesNumber(int votesNumber) {
            this.votesNumber = votesNumber;
            return this;
        }

        public Builder withHomeVotesResults(int homeVotesResults) {
            this.homeVotesResults = homeVotesResults;
            return this;
        }

        public Builder withZeroVotesResults(int zeroVotesResults) {
            this.zeroVotesResults = zeroVotesResults;
            return this;
        }

        public Builder withAwayVotesResults(int awayVotesResults) {
            this.awayVotesResults = awayVotesResults;
            return this;
        }

        public PredictorContent build() {
            return new PredictorContent(votesNumber, homeVotesResults, zeroVotesResults, awayVotesResults);
        }
    }

    /**
     * Reads the four ints in the same order writeToParcel writes them; changing one order without
     * the other shifts every count into the wrong field.
     */
    protected PredictorContent(Parcel in) {
        votesNumber = in.readInt();
        homeVotesResults = in.readInt();
        zeroVotesResults = in.readInt();
        awayVotesResults = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(votesNumber);
        dest.writeInt(homeVotesResults);
        dest.writeInt(zeroVotesResults);
        dest.writeInt(awayVotesResults);
    }

    @Override
    public int describeContents() {
        // 0 because only ints are written and no file descriptors.
        return 0;
    }

    public static final Creator<PredictorContent> CREATOR = new Creator<PredictorContent>() {
        @Override
        public PredictorContent createFromParcel(Parcel in) {
            return new PredictorContent(in);
        }

        @Override
        public PredictorContent[] newArray(int size) {
            return new PredictorContent[size];
        }
    };
}
