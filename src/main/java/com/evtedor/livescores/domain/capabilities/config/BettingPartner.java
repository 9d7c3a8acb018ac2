/*
 * Holds one betting partner's display texts, links and redirection URLs as an immutable value that
 * Android can pass between components as a Parcelable. The nested Builder starts from defaults,
 * each string setter replaces a default only when given a non-empty value, and build() hands every
 * field to the public constructor. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds an instance through the Parcel constructor, which reads them back in that same order.
 * NO_BETTING_PARTNER is one shared instance holding nothing but the Builder defaults.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BettingPartner implements Parcelable {

    /**
     * Collects values one by one and returns itself from every setter so calls can be chained;
     * build() may be called more than once and each call makes a new BettingPartner from the
     * current values.
     */
    public static class Builder {

        /**
         * Defaults to 0 and, like bonus and weight, is assigned without any check.
         */
        private int id = 0;

        /**
         * The plain text and link fields default to an empty string, so a built partner never
         * holds null in them when set through this Builder.
         */
        private String name = "";

        private int bonus = 0;

        private String bonusCatchphrase = "";

        private String bannerLink = "";

        private String link = "";

        /**
         * Unlike the text fields, every redirection URL field defaults to null, so a partner built
         * without one carries null rather than an empty string, and code that reads these URLs has
         * to check for null.
         */
        private String matchesPartnerRedirectionUrl = null;

        private String cotesPartnerRedirectionUrl = null;

        private String matchFixturePartnerRedirectionUrl = null;

        private String matchPlayingPartnerRedirectionUrl = null;

        private String matchWidgetPartnerRedirectionUrl = null;

        private String matchPronosticRedirUrl = null;

        private String matchPossibleLineupRedirUrl = null;

        private String matchMomentumRedirectionUrl = null;

        private String matchPlayingAdvertRedirectUrl = null;

        private String matchFixtureAdvertRedirectUrl = null;

        private String tvChannelLiveWatchFootballRedirectUrl = null;

        private String tvChannelLiveWatchBasketballRedirectUrl = null;

        /**
         * From here on the fields go back to empty-string defaults, matching name and link above.
         */
        private String linkOddsComparator = "";

        private String linkBonus = "";

        private String catchphrase = "";

        private String catchphraseHtml = "";

        private String warning = "";

        private String color = "";

        private String backgroundColor = "";
        /**
         * Left at Java's default of 0 until setWeight is called.
         */
        private int weight;
        /**
         * No setter assigns eventId, so every instance made by build() carries null here; a
         * non-null value can come only from the public constructor or from a parcel.
         */
        private String eventId;

        /**
         * Any int is accepted, including 0 and negatives, with no check.
         */
        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        /**
         * A null or empty name is ignored rather than stored, so the earlier value stays:
         * setName("A") followed by setName("") still leaves "A", and there is no way to clear a
         * name back to empty.
         */
        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        /**
         * The bonus amount is always stored, but the catchphrase only when non-empty: setBonus(50,
         * null) sets bonus to 50 and keeps whatever catchphrase was there before, the empty
         * default if none.
         */
        public Builder setBonus(int bonus, String bonusCatchphrase) {
            if (StringUtils.isNotNullOrEmpty(bonusCatchphrase)) {
                this.bonusCatchphrase = bonusCatchphrase;
            }
            this.bonus = bonus;
            return this;
        }

        public Builder setBannerLink(String bannerLink) {
            if (StringUtils.isNotNullOrEmpty(bannerLink)) {
                this.bannerLink = bannerLink;
            }
            return this;
        }

        public Builder setLink(String link) {
            if (StringUtils.isNotNullOrEmpty(link)) {
                this.link = link;
            }
            return this;
        }

        /**
         * Same rule as the text setters: null or empty input keeps the current value, which for
         * these URL fields means it stays null unless a non-empty URL was set earlier.
         */
        public Builder setMatchesPartnerRedirectionUrl(String matchesPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchesPartnerRedirectionUrl)) {
                this.matchesPartnerRedirectionUrl = matchesPartnerRedirectionUrl;
            }
            return this;
        }

        public Builder setCotesPartnerRedirectionUrl(String cotesPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(cotesPartnerRedirectionUrl)) {
                this.cotesPartnerRedirectionUrl = cotesPartnerRedirectionUrl;
            }
            return this;
        }

        public Builder setMatchFixturePartnerRedirectionUrl(String matchFixturePartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchFixturePartnerRedirectionUrl)) {
                this.matchFixturePartnerRedirectionUrl = matchFixturePartnerRedirectionUrl;
            }
            return this;
        }

        public Builder setMatchPlayingPartnerRedirectionUrl(String matchPlayingPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPlayingPartnerRedirectionUrl)) {
                this.matchPlayingPartnerRedirectionUrl = matchPlayingPartnerRedirectionUrl;
            }
            return this;
        }

        public Builder setMatchWidgetPartnerRedirectionUrl(String matchWidgetPartnerRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchWidgetPartnerRedirectionUrl)) {
                this.matchWidgetPartnerRedirectionUrl = matchWidgetPartnerRedirectionUrl;
            }
            return this;
        }

        public Builder setMatchMomentumRedirectionUrl(String matchMomentumRedirectionUrl) {
            if (StringUtils.isNotNullOrEmpty(matchMomentumRedirectionUrl)) {
                this.matchMomentumRedirectionUrl = matchMomentumRedirectionUrl;
            }
            return this;
        }

        public Builder setMatchPlayingAdvertRedirectUrl(String matchPlayingAdvertRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPlayingAdvertRedirectUrl)) {
                this.matchPlayingAdvertRedirectUrl = matchPlayingAdvertRedirectUrl;
            }
            return this;
        }

        public Builder setMatchFixtureAdvertRedirectUrl(String matchFixtureAdvertRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(matchFixtureAdvertRedirectUrl)) {
                this.matchFixtureAdvertRedirectUrl = matchFixtureAdvertRedirectUrl;
            }
            return this;
        }

        public Builder setTvChannelLiveWatchFootballRedirectUrl(String tvChannelLiveWatchFootballRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(tvChannelLiveWatchFootballRedirectUrl)) {
                this.tvChannelLiveWatchFootballRedirectUrl = tvChannelLiveWatchFootballRedirectUrl;
            }
            return this;
        }

        public Builder setTvChannelLiveWatchBasketballRedirectUrl(String tvChannelLiveWatchBasketballRedirectUrl) {
            if (StringUtils.isNotNullOrEmpty(tvChannelLiveWatchBasketballRedirectUrl)) {
                this.tvChannelLiveWatchBasketballRedirectUrl = tvChannelLiveWatchBasketballRedirectUrl;
            }
            return this;
        }

        public Builder setMatchPronosticRedirUrl(String matchPronosticRedirUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPronosticRedirUrl)) {
                this.matchPronosticRedirUrl = matchPronosticRedirUrl;
            }
            return this;
        }

        public Builder setMatchPossibleLineupRedirUrl(String matchPossibleLineupRedirUrl) {
            if (StringUtils.isNotNullOrEmpty(matchPossibleLineupRedirUrl)) {
                this.matchPossibleLineupRedirUrl = matchPossibleLineupRedirUrl;
            }
            return this;
        }

        public Builder setLinkOddsComparator(String linkOddsComparator) {
            if (StringUtils.isNotNullOrEmpty(linkOddsComparator)) {
                this.linkOddsComparator = linkOddsComparator;
            }
            return this;
        }

        public Builder setLinkBonus(String linkBonus) {
            if (StringUtils.isNotNullOrEmpty(linkBonus)) {
                this.linkBonus = linkBonus;
            }
            return this;
        }

        public Builder setCatchphrase(String catchphrase) {
            if (StringUtils.isNotNullOrEmpty(catchphrase)) {
                this.catchphrase = catchphrase;
            }
            return this;
        }

        public Builder setCatchphraseHtml(String catchphraseHtml) {
            if (StringUtils.isNotNullOrEmpty(catchphraseHtml)) {
                this.catchphraseHtml = catchphraseHtml;
            }
            return this;
        }

        public Builder setWarning(String warning) {
            if (StringUtils.isNotNullOrEmpty(warning)) {
                this.warning = warning;
            }
            return this;
        }

        public Builder setColor(String color) {
            if (StringUtils.isNotNullOrEmpty(color)) {
                this.color = color;
            }
            return this;
        }

        public Builder setBackgroundColor(String backgroundColor) {
            if (StringUtils.isNotNullOrEmpty(backgroundColor)) {
                this.backgroundColor = backgroundColor;
            }
            return this;
        }

        /**
         * Assigned unconditionally, so a later call with 0 does reset the weight.
         */
        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        /**
         * Arguments are passed by position, and most of them are Strings, so swapping two of them
         * would still compile yet put values in the wrong fields; this list must follow the
         * constructor's parameter order exactly.
         */
        public BettingPartner build() {
            return new BettingPartner(id, name, bonus, bonusCatchphrase, bannerLink, link, matchesPartnerRedirectionUrl, cotesPartnerRedirectionUrl, matchFixturePartnerRedirectionUrl,
                    matchPlayingPartnerRedirectionUrl, matchWidgetPartnerRedirectionUrl, matchPronosticRedirUrl, matchPossibleLineupRedirUrl, matchMomentumRedirectionUrl,
                    matchPlayingAdvertRedirectUrl,matchFixtureAdvertRedirectUrl,tvChannelLiveWatchFootballRedirectUrl, tvChannelLiveWatchBasketballRedirectUrl, linkOddsComparator, linkBonus,
                    catchphrase, catchphraseHtml, warning, color, backgroundColor, weight, eventId);
        }
    }

    /**
     * Built from the defaults alone: id, bonus and weight are 0, the text fields are empty, and
     * every redirection URL and eventId are null. Because it is one static instance, code can
     * compare against it by reference.
     */
    public final static BettingPartner NO_BETTING_PARTNER = new BettingPartner.Builder().build();

    /**
     * All fields are public and final, so they are read directly and cannot be reassigned after
     * construction.
     */
    public final int id;

    public final String name;

    public final int bonus;

    public final String bonusCatchphrase;

    public final String bannerLink;

    public final String link;

    public final String matchesPartnerRedirectionUrl;

    public final String cotesPartnerRedirectionUrl;

    public final String matchFixturePartnerRedirectionUrl;

    public final String matchPlayingPartnerRedirectionUrl;

    public final String matchWidgetPartnerRedirectionUrl;

    public final String matchPronosticRedirUrl;

    public final String matchPossibleLineupRedirUrl;

    public final String matchMomentumRedirectionUrl;

    public final String matchPlayingAdvertRedirectUrl;

    public final String matchFixtureAdvertRedirectUrl;

    public final String tvChannelLiveWatchFootballRedirectUrl;

    public final String tvChannelLiveWatchBasketballRedirectUrl;

    public final String linkOddsComparator;

    public final String linkBonus;

    public final String catchphrase;

    public final String catchphraseHtml;

    public final String warning;

    public final String color;

    public final String backgroundColor;
    /**
     * Holds whatever setWeight stored, or 0 when it was never called.
     */
    public final int weight;
    public final String eventId;
    /**
     * Stores each argument as given with no null or empty checks, so a caller that skips the
     * Builder can put null into fields that the Builder would fill with an empty string.
     */
    public BettingPartner(int id, String name, int bonus, String bonusCatchphrase, String bannerLink, String link, String matchesPartnerRedirectionUrl, String cotesPartnerRedirectionUrl,
                           String matchFixturePartnerRedirectionUrl, String matchPlayingPartnerRedirectionUrl, String matchWidgetPartnerRedirectionUrl, String matchPronosticRedirUrl,
                           String matchPossibleLineupRedirUrl, String matchMomentumRedirectionUrl, String matchPlayingAdvertRedirectUrl, String matchFixtureAdvertRedirectUrl,
                           String tvChannelLiveWatchFootballRedirectUrl, String tvChannelLiveWatchBasketballRedirectUrl, String linkOddsComparator,
                           String linkBonus, String catchphrase, String catchphraseHtml, String warning, String color,
                           String backgroundColor, int weight, String eventId) {
        this.id = id;
        this.name = name;
        this.bonus = bonus;
        this.bonusCatchphrase = bonusCatchphrase;
        this.bannerLink = bannerLink;
        this.link = link;
        this.matchesPartnerRedirectionUrl = matchesPartnerRedirectionUrl;
        this.cotesPartnerRedirectionUrl = cotesPartnerRedirectionUrl;
        this.matchFixturePartnerRedirectionUrl = matchFixturePartnerRedirectionUrl;
        this.matchPlayingPartnerRedirectionUrl = matchPlayingPartnerRedirectionUrl;
        this.matchWidgetPartnerRedirectionUrl = matchWidgetPartnerRedirectionUrl;
        this.matchPronosticRedirUrl = matchPronosticRedirUrl;
        this.matchPossibleLineupRedirUrl = matchPossibleLineupRedirUrl;
        this.matchMomentumRedirectionUrl = matchMomentumRedirectionUrl;
        this.matchPlayingAdvertRedirectUrl = matchPlayingAdvertRedirectUrl;
        this.matchFixtureAdvertRedirectUrl = matchFixtureAdvertRedirectUrl;
        this.tvChannelLiveWatchFootballRedirectUrl = tvChannelLiveWatchFootballRedirectUrl;
        this.tvChannelLiveWatchBasketballRedirectUrl = tvChannelLiveWatchBasketballRedirectUrl;
        this.linkOddsComparator = linkOddsComparator;
        this.linkBonus = linkBonus;
        this.catchphrase = catchphrase;
        this.catchphraseHtml = catchphraseHtml;
        this.warning = warning;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.weight = weight;
        this.eventId = eventId;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side without the other would shift every later value into the
     * wrong field.
     */
    protected BettingPartner(Parcel in) {
        id = in.readInt();
        name = in.readString();
        bonus = in.readInt();
        bonusCatchphrase = in.readString();
        bannerLink = in.readString();
        link = in.readString();
        // A null written by writeToParcel comes back as null from readString, so redirection URLs
        // that were never set stay null after the round trip.
        matchesPartnerRedirectionUrl = in.readString();
        cotesPartnerRedirectionUrl = in.readString();
        matchFixturePartnerRedirectionUrl = in.readString();
        matchPlayingPartnerRedirectionUrl = in.readString();
        matchWidgetPartnerRedirectionUrl = in.readString();
        matchPronosticRedirUrl = in.readString();
        matchPossibleLineupRedirUrl = in.readString();
        matchMomentumRedirectionUrl = in.readString();
        matchPlayingAdvertRedirectUrl = in.readString();
        matchFixtureAdvertRedirectUrl = in.readString();
        tvChannelLiveWatchFootballRedirectUrl = in.readString();
        tvChannelLiveWatchBasketballRedirectUrl = in.readString();
        linkOddsComparator = in.readString();
        linkBonus = in.readString();
        catchphrase = in.readString();
        catchphraseHtml = in.readString();
        warning = in.readString();
        color = in.readString();
        backgroundColor = in.readString();
        // The one int read among the trailing strings: weight has to be read here, between
        // backgroundColor and eventId, because that is where it was written.
        weight = in.readInt();
        eventId = in.readString();
    }

    /**
     * The flags argument is not used; every field is written the same way whatever the flags are.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeInt(bonus);
        parcel.writeString(bonusCatchphrase);
        parcel.writeString(bannerLink);
        parcel.writeString(link);
        parcel.writeString(matchesPartnerRedirectionUrl);
        parcel.writeString(cotesPartnerRedirectionUrl);
        parcel.writeString(matchFixturePartnerRedirectionUrl);
        parcel.writeString(matchPlayingPartnerRedirectionUrl);
        parcel.writeString(matchWidgetPartnerRedirectionUrl);
        parcel.writeString(matchPronosticRedirUrl);
        parcel.writeString(matchPossibleLineupRedirUrl);
        parcel.writeString(matchMomentumRedirectionUrl);
        parcel.writeString(matchPlayingAdvertRedirectUrl);
        parcel.writeString(matchFixtureAdvertRedirectUrl);
        parcel.writeString(tvChannelLiveWatchFootballRedirectUrl);
        parcel.writeString(tvChannelLiveWatchBasketballRedirectUrl);
        parcel.writeString(linkOddsComparator);
        parcel.writeString(linkBonus);
        parcel.writeString(catchphrase);
        parcel.writeString(catchphraseHtml);
        parcel.writeString(warning);
        parcel.writeString(color);
        parcel.writeString(backgroundColor);
        // Written as an int just before eventId, mirroring the read order in the Parcel
        // constructor.
        parcel.writeInt(weight);
        parcel.writeString(eventId);
    }

    /**
     * Returning 0 tells the framework the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this factory through the public static field named CREATOR when it unparcels
     * a BettingPartner, so the field name and its modifiers must stay as they are.
     */
    public static final Creator<BettingPartner> CREATOR = new Creator<BettingPartner>() {
        @Override
        public BettingPartner createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which rebuilds every field from the
            // parcel's current read position.
            return new BettingPartner(in);
        }

        @Override
        public BettingPartner[] newArray(int size) {
            // Makes an array of the requested size with every slot null; the framework fills the
            // slots itself.
            return new BettingPartner[size];
        }
    };
}
