/*
 * Holds one video clip as immutable public fields and moves it across Android component boundaries
 * as a Parcel. The constructor sets every field. The Parcel constructor reads the fields back in
 * the order writeToParcel wrote them, with the provider stored by its enum name and the match
 * event stored as a nested Parcelable. Provider.from maps free-form provider text onto the enum.
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;

/**
 * A video clip: title, stream and picture, who provides it, its fans' rating, and the match event
 * it shows when it is a goal or action clip.
 */
public class VideoContent implements Parcelable {

    public enum Provider {
        WSC,
        DAZN,
        OTHER;

        /**
         * Compares names ignoring case and falls back to OTHER for unknown or null text: "dazn"
         * gives DAZN and "clip" gives OTHER.
         */
        public static Provider from(String value) {
            for (Provider provider : values()) {
                if (provider.name().equalsIgnoreCase(value)) {
                    return provider;
                }
            }
            return OTHER;
        }
    }

    public final String id;
    public final String title;
    public final String url;
    public final String thumbnailUrl;
    public final String date;
    public final int duration;
    public final Provider provider;
    public final int rating;
    public final String matchId;
    public final EventContent eventContent;

    public VideoContent(String id, String title, String url, String thumbnailUrl, String date, int duration,
                        Provider provider, int rating, String matchId, EventContent eventContent) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.date = date;
        this.duration = duration;
        this.provider = provider;
        this.rating = rating;
        this.matchId = matchId;
        this.eventContent = eventContent;
    }

    protected VideoContent(Parcel in) {
        id = in.readString();
        title = in.readString();
        url = in.readString();
        thumbnailUrl = in.readString();
        date = in.readString();
        duration = in.readInt();
        // Expects the exact name that writeToParcel wrote, so the text goes through valueOf rather
        // than the lenient from.
        provider = Provider.valueOf(in.readString());
        rating = in.readInt();
        matchId = in.readString();
        // Uses EventContent's class loader so the nested Parcelable's creator can be found; this
        // read must stay last to match the write order.
        eventContent = in.readParcelable(EventContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(thumbnailUrl);
        dest.writeString(date);
        dest.writeInt(duration);
        dest.writeString(provider.name());
        dest.writeInt(rating);
        dest.writeString(matchId);
        // Passes flags on so the nested write uses the same write flags as this one.
        dest.writeParcelable(eventContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoContent> CREATOR = new Creator<VideoContent>() {
        @Override
        public VideoContent createFromParcel(Parcel in) {
            return new VideoContent(in);
        }

        @Override
        public VideoContent[] newArray(int size) {
            return new VideoContent[size];
        }
    };
}
