/*
 * Pairs a football competition with its table rankings as one immutable Parcelable, written and
 * read as two nested parcelables in a fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;

/**
 * The competition part of a match page: the competition and its tables. EMPTY_COMPETITION has
 * neither.
 */
public class CompetitionPageContent implements Parcelable {

    public final CompetitionContent competitionContent;
    public final TableRankingsContent tableRankingsContent;

    /**
     * Uses the shared empty competition and a fresh TableRankingsContent built by its no-argument
     * constructor.
     */
    public static final CompetitionPageContent EMPTY_COMPETITION = new CompetitionPageContent(
            CompetitionContent.EMPTY_COMPETITION_INFO, new TableRankingsContent());

    /**
     * Stores both arguments as given, without null checks.
     */
    public CompetitionPageContent(CompetitionContent competitionContent, TableRankingsContent tableRankingsContent) {
        this.competitionContent = competitionContent;
        this.tableRankingsContent = tableRankingsContent;
    }

    protected CompetitionPageContent(Parcel in) {
        // The order, competition then rankings, must match writeToParcel; each value is rebuilt
        // with its own class's loader.
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        tableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must keep the order the parcel constructor reads them in, competition first, or
        // reading back breaks.
        dest.writeParcelable(competitionContent, flags);
        dest.writeParcelable(tableRankingsContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompetitionPageContent> CREATOR = new Creator<CompetitionPageContent>() {
        @Override
        public CompetitionPageContent createFromParcel(Parcel in) {
            return new CompetitionPageContent(in);
        }

        @Override
        public CompetitionPageContent[] newArray(int size) {
            return new CompetitionPageContent[size];
        }
    };
}
