/*
 * Describes one bookmaker's offer on one market of a match: the ids, the market, an optional
 * handicap side and value, and the list of odds. It also moves the offer through a Parcel. Feed
 * codes become MarketEnum through from, which falls back to UNKNOWN. Both enums are parcelled by
 * name and restored with valueOf, so renaming or removing a constant breaks reading any Parcel
 * that holds the old name.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One market of one bookmaker for a match: which market it is, the handicap it carries (the team
 * and the value), and its odds.
 */
public class BettingContent implements Parcelable {

    /**
     * Markets by the feed's market code, which is the name.
     */
    public enum MarketEnum {
        WIN_MARKET,
        HALF_TIME,
        DOUBLE_CHANCE,
        HALF_TIME_DOUBLE_CHANCE,
        FIRST_HALF_DOUBLE_CHANCE,
        ODD_EVEN,
        TOTAL_GOALS,
        BOTH_TEAMS_TO_SCORE,
        HALF_TIME_FULL_TIME,
        CORRECT_SCORE,
        OVER_UNDER,
        OVER_UNDER_HALF_TIME,
        HOME_TEAM_OVER_UNDER,
        AWAY_TEAM_OVER_UNDER,
        MATCHBET_AND_TOTAL_GOAL,
        HANDICAPPED_SCORE,
        SECOND_HALF_RESULT,
        RED_CARD,
        FIRST_TEAM_TO_SCORE,
        WHICH_TEAM_TO_SCORE,
        HOME_WIN_TO_ZERO,
        AWAY_WIN_TO_ZERO,
        HOME_TEAM_WIN_BOTH_HALVES,
        AWAY_TEAM_WIN_BOTH_HALVES,
        CLEAN_SHEET_HOME_TEAM,
        CLEAN_SHEET_AWAY_TEAM,
        FIRST_CORNER,
        CORNER_WIN_MARKET_FULLTIME,
        CORNER_WIN_MARKET_HALFTIME,
        CORNER_AGGREGATED_FULLTIME,
        CORNER_AGGREGATED_HALFTIME,
        TOTAL_CORNER_OVER_UNDER_FULLTIME,
        TOTAL_CORNER_OVER_UNDER_HALFTIME,
        OVERTIME,
        OVERTIME_FOOTBALL,
        HIGHEST_SCORING_HALF,
        HIGHEST_SCORING_QUARTER,
        FULL_HAND_BASKET,
        BASKET_UNDER_OVER,
        BASKET_UNDER_OVER_HALF_TIME,
        UNKNOWN;

        /**
         * Scans the constants in declaration order and compares names ignoring case. For example,
         * "over_under" gives OVER_UNDER. A null or unmatched code returns UNKNOWN instead of
         * throwing.
         */
        public static MarketEnum from(String code) {
            for (MarketEnum market : values()) {
                if (market.name().equalsIgnoreCase(code)) {
                    return market;
                }
            }
            return UNKNOWN;
        }
    }

    public enum HandicapTeam {
        HOME,
        AWAY,
        NONE
    }

    public final int id;
    public final int bookmakerId;
    /**
     * marketEnum and handicapTeam must not be null, because writeToParcel calls name() on both.
     */
    private final MarketEnum marketEnum;
    private final HandicapTeam handicapTeam;
    /**
     * May be null; writeString and readString carry a null value through unchanged.
     */
    private final String handicapValue;
    public final List<BettingOdd> bettingOdds;

    public BettingContent(int id, int bookmakerId, MarketEnum marketEnum, HandicapTeam handicapTeam,
                          String handicapValue, List<BettingOdd> bettingOdds) {
        this.id = id;
        this.bookmakerId = bookmakerId;
        this.marketEnum = marketEnum;
        this.handicapTeam = handicapTeam;
        this.handicapValue = handicapValue;
        this.bettingOdds = bettingOdds;
    }

    public MarketEnum getMarketEnum() {
        return marketEnum;
    }

    public HandicapTeam getHandicapTeam() {
        return handicapTeam;
    }

    public String getHandicapValue() {
        return handicapValue;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any mismatch shifts every
     * later read.
     */
    protected BettingContent(Parcel in) {
        id = in.readInt();
        bookmakerId = in.readInt();
        // valueOf throws on a name that is not a constant, so the writing and reading sides must
        // share the same enum constants.
        marketEnum = MarketEnum.valueOf(in.readString());
        handicapTeam = HandicapTeam.valueOf(in.readString());
        handicapValue = in.readString();
        bettingOdds = in.createTypedArrayList(BettingOdd.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(bookmakerId);
        dest.writeString(marketEnum.name());
        dest.writeString(handicapTeam.name());
        dest.writeString(handicapValue);
        // A null odds list is written as an empty one, so after a Parcel round trip bettingOdds is
        // an empty list rather than null.
        dest.writeTypedList(bettingOdds != null ? bettingOdds : new ArrayList<>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BettingContent> CREATOR = new Creator<BettingContent>() {
        @Override
        public BettingContent createFromParcel(Parcel in) {
            return new BettingContent(in);
        }

        @Override
        public BettingContent[] newArray(int size) {
            return new BettingContent[size];
        }
    };
}
