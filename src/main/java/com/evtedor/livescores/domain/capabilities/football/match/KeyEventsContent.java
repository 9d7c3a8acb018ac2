/*
 * Carries a match's key events and penalty-shoot-out kicks and parcels them as two typed lists,
 * events before kicks.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Key events of a match, newest first, and the kicks of its penalty shoot-out. Live events are
 * merged into eventContents by the summary page.
 */
public class KeyEventsContent implements Parcelable {

    /**
     * Both lists start empty, so the no-argument constructor yields a usable object; the
     * two-argument constructor keeps the given lists, or nulls, as they are, without copying.
     */
    public List<EventContent> eventContents = new ArrayList<>();
    public List<PenaltyEvent> penaltyEvents = new ArrayList<>();

    public KeyEventsContent() {
    }

    public KeyEventsContent(List<EventContent> eventContents, List<PenaltyEvent> penaltyEvents) {
        this.eventContents = eventContents;
        this.penaltyEvents = penaltyEvents;
    }

    /**
     * Reads the lists in the order they were written; a list written as null comes back as null
     * rather than empty.
     */
    protected KeyEventsContent(Parcel in) {
        eventContents = in.createTypedArrayList(EventContent.CREATOR);
        penaltyEvents = in.createTypedArrayList(PenaltyEvent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order requires the same change in the Parcel constructor.
        dest.writeTypedList(eventContents);
        dest.writeTypedList(penaltyEvents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KeyEventsContent> CREATOR = new Creator<KeyEventsContent>() {
        @Override
        public KeyEventsContent createFromParcel(Parcel in) {
            return new KeyEventsContent(in);
        }

        @Override
        public KeyEventsContent[] newArray(int size) {
            return new KeyEventsContent[size];
        }
    };
}
