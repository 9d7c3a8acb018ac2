/*
 * Describes the news slider advert card as an immutable value, built through a Builder that
 * ignores null inputs and passed between Android components as a Parcelable. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, with each boolean
 * stored as one byte.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Advert card of the home news slider: whether it shows, every how many news items, its image
 * and its link, and whether it shows even when betting is off.
 */
public class NewsSliderAd implements Parcelable {

    public final boolean enable;
    public final int interval;
    public final String image;
    public final String admostUrl;
    public final boolean alwaysShowAds;

    /**
     * Built from the Builder defaults alone: disabled, interval 0, empty image and link,
     * alwaysShowAds false.
     */
    public static final NewsSliderAd NO_NEWS_SLIDER_ADS = new NewsSliderAd.Builder().build();

    /**
     * Private, so instances come only from the Builder, the parcel constructor or
     * NO_NEWS_SLIDER_ADS.
     */
    private NewsSliderAd(boolean enable, int interval, String image, String admostUrl, boolean alwaysShowAds) {
        this.enable = enable;
        this.interval = interval;
        this.image = image;
        this.admostUrl = admostUrl;
        this.alwaysShowAds = alwaysShowAds;
    }

    /**
     * Each setter takes a boxed value or a String, so a null argument leaves the current value
     * untouched, and returns this for chaining.
     */
    public static class Builder {
        private boolean enable = false;
        private int interval = 0;
        private String image = "";
        private String admostUrl = "";
        private boolean alwaysShowAds = false;

        public Builder setEnable(Boolean enable) {
            if (enable != null) this.enable = enable;
            return this;
        }

        public Builder setInterval(Integer interval) {
            if (interval != null) this.interval = interval;
            return this;
        }

        public Builder setImage(String image) {
            if (image != null) this.image = image;
            return this;
        }

        public Builder setAdmostUrl(String admostUrl) {
            if (admostUrl != null) this.admostUrl = admostUrl;
            return this;
        }

        public Builder setAlwaysShowAds(Boolean alwaysShowAds) {
            if (alwaysShowAds != null) this.alwaysShowAds = alwaysShowAds;
            return this;
        }

        public NewsSliderAd build() {
            return new NewsSliderAd(enable, interval, image, admostUrl, alwaysShowAds);
        }
    }

    protected NewsSliderAd(Parcel in) {
        // Byte 1 means true and 0 false, matching writeToParcel; any non-zero byte reads back as
        // true.
        enable = in.readByte() != 0;
        interval = in.readInt();
        image = in.readString();
        admostUrl = in.readString();
        alwaysShowAds = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay in step with the parcel constructor, or after a change the
        // fields are read into the wrong slots.
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeInt(interval);
        dest.writeString(image);
        dest.writeString(admostUrl);
        dest.writeByte((byte) (alwaysShowAds ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsSliderAd> CREATOR = new Creator<NewsSliderAd>() {
        @Override
        public NewsSliderAd createFromParcel(Parcel in) {
            return new NewsSliderAd(in);
        }

        @Override
        public NewsSliderAd[] newArray(int size) {
            return new NewsSliderAd[size];
        }
    };
}
