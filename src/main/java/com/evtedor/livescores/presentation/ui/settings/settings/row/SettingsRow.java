/*
 * Wraps one settings Category as a list item that can be passed in a Parcel. The category travels
 * as its enum ordinal: writeToParcel writes it, and CREATOR reads it back through the Parcel
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SettingsRow implements DisplayableItem,Parcelable {
    public Category category;

    /**
     * Declaration order is part of the parcel format, because each constant is stored by its
     * ordinal.
     */
    public enum Category{
        NOTIFICATIONS,
        TEAMS,
        COMPETITIONS,
        PLAYERS,
        LEAGUES_AND_COMPETITIONS,
        WRITE_TO_US,
        RATE_US,
        TERMS,
        PRIVACY,
        LICENCES;
    }

    public SettingsRow(Category category){
        this.category=category;
    }

    protected SettingsRow(Parcel in) {
        // Maps the ordinal back through values(), so writer and reader must share the same
        // constant order. An out-of-range int throws ArrayIndexOutOfBoundsException.
        category=SettingsRow.Category.values()[in.readInt()];
    }

    public static final Creator<SettingsRow> CREATOR = new Creator<SettingsRow>() {
        @Override
        public SettingsRow createFromParcel(Parcel in) {
            return new SettingsRow(in);
        }

        @Override
        public SettingsRow[] newArray(int size) {
            return new SettingsRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // category must be non-null here, since ordinal() is called on it.
        dest.writeInt(category.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
