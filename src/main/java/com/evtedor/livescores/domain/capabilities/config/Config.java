/*
 * Bundles a large set of settings into one Parcelable value: ad unit identifiers for several ad
 * networks, country and language strings, betting partner entries, interstitial settings, feature
 * flags, image and link strings, and a few lists and maps. Config.Builder starts every value at a
 * default, and its setters mostly ignore values that StringUtils.isNotNullOrEmpty rejects. It
 * converts entity types (BettingPartners, NewsSliderAds, a country-keyed InterstitialConfig map)
 * into the domain types stored here, and build() passes every field by position to the public
 * constructor. writeToParcel and the protected Parcel constructor form a pair that must write and
 * read the fields in exactly the same order and with the same encodings. EMPTY_CONFIG is one
 * shared instance built purely from Builder defaults.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evtedor.livescores.data.entities.football.betting.BettingPartners;
import com.evtedor.livescores.data.entities.shared.InterstitialConfig;
import com.evtedor.livescores.data.entities.shared.NewsSliderAds;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most fields are final and set once by a constructor. The menu logo and text strings,
 * locationService and its country property name, the odd-push flags and list, isSociosEnabled,
 * AdmostAtmosphereMpuUnitId, MatchDetailOddsWidgetUrl and the two MPU place lists are not final,
 * so any holder of an instance can reassign them afterwards. That includes the shared
 * EMPTY_CONFIG.
 */
public class Config implements Parcelable {
    /**
     * Every field has a place in five spots: the public constructor's parameter list, a Builder
     * field, the build() argument list, writeToParcel and the Parcel constructor. Adding a field
     * means touching all five. The two parcel methods must agree on its position, and the other
     * three must agree on a separate positional order.
     */
    public final String AdmobApplicationId;
    public final String AdmobInterstitialUnitId;
    /**
     * Kept as text even though the name suggests a duration; nothing in this class parses it, so
     * whatever string the setter accepted passes through unchanged.
     */
    public final String AdmobInterstitialTimeout;
    public final String AdmobOverlayUnitId;
    /**
     * Stored as a String like the timeout above; any numeric interpretation happens in code that
     * reads this field, not here.
     */
    public final String AdmobOverlayFrequency;
    public final String AdmobHomeFixedBannerUnitId;
    public final String AdmobHomeBannerUnitId;
    public final String AdmobHomeMpuUnitId;
    public final String AdmobNewsBannerUnitId;
    public final String AdmobNewsMpuUnitId;
    public final String AdmobMatchBannerUnitId;
    public final String AdmobMatchMpuUnitId;
    public final String AdmobBettingBannerUnitId;
    public final String AdmobTablesBannerUnitId;
    public final String AdmobMatchTabFixedBannerUnitId;
    public final String AdmobOtherFixedBannerUnitId;
    public final String AdmobOtherMpuUnitId;
    public final String DfpInterstitialUnitId;
    public final String DfpOverlayUnitId;
    /**
     * Same text-only treatment as AdmobOverlayFrequency: the Builder setter only filters with
     * StringUtils.isNotNullOrEmpty and never checks the format.
     */
    public final String DfpOverlayFrequency;
    public final String DfpHomeBannerUnitId;
    public final String DfpHomeMpuUnitId;
    public final String DfpHomeFixedBannerUnitId;
    public final String DfpMatchBannerUnitId;
    public final String DfpMatchMpuUnitId;
    public final String DfpMatchFixedBannerUnitId;
    public final String DfpNewsBannerUnitId;
    public final String DfpNewsMpuUnitId;
    public final String DfpHomeExtraMpuUnitId;
    public final String DfpMatchExtraBannerUnitId;
    public final String DfpBettingFixedBannerUnitId;
    /**
     * A separate field from DfpTableFixedBannerUnitId further down; each has its own setter,
     * constructor parameter and parcel slot, so setting one never fills the other.
     */
    public final String DfpTablesFixedBannerUnitId;
    public final String DfpOtherBannerUnitId;
    public final String DfpNewsFixedBannerUnitId;
    public final String DfpSettingsFixedBannerUnitId;
    public final String DfpSearchBannerUnitId;
    public final String DfpSearchFixedBannerUnitId;
    public final String AdmobHomeExtraMpuUnitId;
    public final String AdmobMatchExtraBannerUnitId;
    public final String AdmobBettingFixedBannerUnitId;
    public final String AdmobTablesFixedBannerUnitId;
    public final String AdmobOtherBannerUnitId;
    public final String AdmobNewsFixedBannerUnitId;
    public final String AdmobSettingsFixedBannerUnitId;
    public final String AdmobSearchBannerUnitId;
    public final String AdmobSearchFixedBannerUnitId;
    public final String DfpEditorialLatestNewsUnitId;
    public final String DfpEditorialLatestNewsScrollUnitId;
    public final String DfpEditorialGalleriesUnitId;
    public final String DfpEditorialGalleriesScrollUnitId;
    public final String DfpEditorialVideosUnitId;
    public final String DfpEditorialVideosScrollUnitId;
    public final String DfpEditorialArticleUnitId;
    public final String DfpEditorialArticleScrollUnitId;
    public final String DfpOtherMpuUnitId;
    /**
     * Distinct from DfpTablesFixedBannerUnitId: built from setDfpTableFixedBannerUnitId and
     * written to the parcel right after DfpOtherMpuUnitId.
     */
    public final String DfpTableFixedBannerUnitId;
    public final String DfpMatchTabFixedBannerUnitId;
    public final String DfpOtherFixedBannerUnitId;
    public final String DfpBettingBannerUnitId;
    public final String DfpTablesBannerUnitId;
    /**
     * Held as a single String as given to the setter; if it encodes several countries, splitting
     * it is left to the caller.
     */
    public final String BettingCompatibleCountries;
    /**
     * Text, not a number; parcelled with writeString just after BettingCompatibleCountries, and
     * read back at the same position.
     */
    public final String DfpInterstitialTimeout;
    public final String DfpCsbVideoUnitId;
    public final String socketBannedCountries;
    public final String ratingSurvey;
    /**
     * Builder starts this as a new empty HashMap and setRatingSurveyLinks only replaces it with a
     * non-null map. A Builder-made Config is therefore never null here, and it shares the very map
     * the caller passed in. A Config rebuilt from a Parcel instead gets a fresh map from
     * readHashMap.
     */
    public final HashMap<String, String> ratingSurveyLinks;
    /**
     * The Boolean fields here and below, except competitionBasedOddPush and enableAllOddPush, are
     * unboxed with booleanValue() in writeToParcel. Each one
     * must be non-null before the object is parcelled, or writeToParcel throws
     * NullPointerException.
     */
    public final Boolean isSocketSync;
    /**
     * Filled only through setBettingPartners, which converts each BettingPartners entity into a
     * BettingPartner. The list object is the Builder's own final list, passed by reference, so a
     * Builder that keeps adding partners after build() also changes this list.
     */
    public final List<BettingPartner> bettingPartnerList;
    /**
     * Plain int with Builder default 0; written with writeInt and read with readInt, so there is
     * no null case.
     */
    public final int bettingPartnerDuration;
    /**
     * Falls under the unboxing rule above. setMpuVisibilityPriority stores whatever it is given,
     * including null, so the caller must pass a real Boolean for the Config to stay parcelable.
     */
    public final Boolean mpuVisibilityPriority;
    /**
     * Builder default is 100 and setMpuVisibilityRatioPercentage stores any int without a range
     * check, so values below 0 or above 100 reach consumers unchanged.
     */
    public final int mpuVisibilityRatioPercentage;
    /**
     * Unlike most strings here, its setter has no emptiness check, so null or "" from the caller
     * is stored as is. writeString and readString carry a null through a parcel as null.
     */
    public final String CompatibleLanguages;
    public final String CompatibleCountries;
    public final String DefaultLanguage;
    public final String DefaultCountry;
    public final String DAZNCompatibleCountries;
    public final String videoCompatibleCountries;
    public final String DAZNDynamicLink;
    public final String DfpFullscreenVideoUnitId;
    public final String contentUrl;
    public final String navigationCompetitionIdentifier;
    /**
     * Another Boolean unboxed in writeToParcel; setBlockingFeatures assigns directly, so a null
     * argument survives until parcelling.
     */
    public final Boolean blockingFeatures;
    public final String DfpEplayerVideoUnitId;
    public final String DfpWscVideoUnitId;
    public final String DfpInstantInterstitialUnitId;
    public final String AdmostInstantInterstitialUnitId;
    /**
     * Each entry's country is set from its key in the map given to setInterstitialConfig. The list
     * order is the iteration order of that HashMap, which is not the order the caller inserted
     * keys.
     */
    public final List<InterstitialConfig> interstitialConfigs;
    public final String tvChannelsCompatibleCountries;
    public final String AdmostOverlayUnitId;
    /**
     * Non-final, like the other menu logo and text strings; its setter stores null as well, and
     * the parcel carries it right after leftMenuBasketBettingLogo's text.
     */
    public String leftMenuTennisBettingLogo;
    public String tennisBettingMenuText;
    /**
     * The "" initializer runs before each constructor body, but both constructors assign this
     * field, so the initializer never survives. A null passed to setLocationService ends up here
     * as null.
     */
    public String locationService = "";
    /**
     * Android uses this creator to rebuild Config objects from a Parcel. It must be a public
     * static field named CREATOR for Parcelable lookup to find it.
     */
    public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel parcel) {
            // All reading logic lives in the protected constructor, so field order is defined in
            // only one place on the read side.
            return new Config(parcel);
        }

        @Override
        public Config[] newArray(int size) {
            // Returns an array of nulls of the requested length; the framework fills it in as it
            // unparcels elements.
            return new Config[size];
        }
    };
    /**
     * Built from Builder defaults only. Strings are "", the listed Booleans are FALSE, the ratio
     * is 100, the partner, interstitial and MPU place lists are empty, and newsSliderAd is
     * NO_NEWS_SLIDER_ADS. However, csbLogo, AudioAd, iconsAndButtons, sociosUrls, bettingOddStyle,
     * oddPushCompetitionList, competitionBasedOddPush and enableAllOddPush are null here, so
     * readers of those fields need a null check even on this instance.
     */
    public static final Config EMPTY_CONFIG = new Builder().build();
    /**
     * Non-final. Builder keeps its default empty list unless setCommentariesMpuPlaces gets a
     * non-null, non-empty list, so a Builder-made Config never holds null here. The Parcel
     * constructor also always creates a list.
     */
    public List<Integer> commentariesMpuPlaces;
    public List<Integer> forumMpuPlaces;
    /**
     * Builder default is null and setBettingOddStyle only replaces it with a non-null map. Unlike
     * ratingSurveyLinks, this map can therefore be null in a built Config, including EMPTY_CONFIG.
     */
    public final Map<String, BettingOddStyle> bettingOddStyle;
    public final String AdmostHomeFixedBannerUnitId;
    public final String AdmostHomeMpuUnitId;
    public final String AdmostSecondHomeMpuUnitId;
    public final String AdmostHomeBannerUnitId;
    public final String AdmostNewsBannerUnitId;
    public final String AdmostNewsMpuUnitId;
    public final String AdmostMatchBannerUnitId;
    public final String AdmostMatchMpuUnitId;
    public final String AdmostMatchMpuSecondUnitId;
    public final String AdmostMatchDetailMpuUnitId;
    public final String AdmostTablesBannerUnitId;
    public final String AdmostMatchTabFixedBannerUnitId;
    public final String AdmostOtherFixedBannerUnitId;
    public final String AdmostOtherMpuUnitId;
    public final String AdmostHomeExtraMpuUnitId;
    public final String AdmostMatchExtraBannerUnitId;
    public final String AdmostBettingBannerUnitId;
    public final String AdmostBettingFixedBannerUnitId;
    public final String AdmostTablesFixedBannerUnitId;
    public final String AdmostOtherBannerUnitId;
    public final String AdmostNewsFixedBannerUnitId;
    public final String AdmostSettingsFixedBannerUnitId;
    public final String AdmostSearchBannerUnitId;
    public final String AdmostSearchFixedBannerUnitId;
    /**
     * Kept as text; the Builder rejects values that fail StringUtils.isNotNullOrEmpty, so this
     * stays "" unless a value was accepted, and no comparison against an app version happens in
     * this class.
     */
    public final String minimumVersionCode;
    public final String softUpdateVersionCode;
    /**
     * One of the Booleans unboxed in writeToParcel; setAppOpenOverlay stores null unchanged, so
     * callers must pass TRUE or FALSE.
     */
    public final Boolean appOpenOverlay;
    /**
     * The Builder declares this without an initializer, so it is null unless setCsbLogo was
     * called; setCsbLogo itself also stores null or "" as given.
     */
    public final String csbLogo;
    public String predictionBottomButton;
    public String predictionBottomLogo;
    public String momentumBonusLogo;
    public String momentumBonusButton;
    public String predictionItemLogo;
    public String leftMenuBettingLogo;
    public String bettingMenuText;
    public String leftMenuSoccerBettingLogo;
    public String soccerBettingMenuText;
    public String leftMenuBasketBettingLogo;
    public String basketBettingMenuText;
    public String bettingPartnerAdImgUrl;
    /**
     * Unboxed with booleanValue() when parcelling; setTransfersNavigate has no null guard, so a
     * null argument is carried until writeToParcel.
     */
    public Boolean isTransfersNavigate;
    /**
     * Can be null in a Builder-made Config when setCompetitionBasedOddPush was never called, since
     * the Builder field has no default. writeToParcel writes null and FALSE alike as 0, so after a
     * parcel round trip a null comes back as FALSE.
     */
    public Boolean competitionBasedOddPush;
    public Boolean enableAllOddPush;
    /**
     * Null in a Builder-made Config unless setOddPushCompetitionList was called, because the
     * Builder field has no default. After a parcel round trip it is always an ArrayList, which may
     * be empty.
     */
    public List<Integer> oddPushCompetitionList;
    public String locationServiceCountryPropName = "";
    /**
     * The FALSE initializer is overwritten by both constructors, so a Config built with
     * setSociosEnabled(null) holds null here despite it.
     */
    public Boolean isSociosEnabled = Boolean.FALSE;
    public String AdmostAtmosphereMpuUnitId = "";
    /**
     * Builder default is NewsSliderAd.NO_NEWS_SLIDER_ADS. setNewsSliderAd replaces it only when
     * given a non-null NewsSliderAds entity, so a Builder-made Config always carries some
     * NewsSliderAd object.
     */
    public final NewsSliderAd newsSliderAd;
    public String MatchDetailOddsWidgetUrl = "";
    public final String MatchMostPlayedBetting;
    public final String OddPushIntroImageUrl;
    /**
     * Null unless setIconsAndButtons was called, and that setter stores null too; the parcel
     * carries it through writeParcelable and readParcelable.
     */
    public final IconsAndButtons iconsAndButtons;
    /**
     * Filled by Builder.setUrls, not by a setter named after the field; null by default and
     * whenever setUrls got null.
     */
    public final Urls sociosUrls;
    /**
     * Unlike most strings, the Builder leaves this null by default. setAudioAd ignores rejected
     * values, so it stays null unless a value passing StringUtils.isNotNullOrEmpty was given.
     */
    public final String AudioAd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.AdmobApplicationId);
        parcel.writeString(this.AdmobInterstitialUnitId);
        parcel.writeString(this.AdmobInterstitialTimeout);
        parcel.writeString(this.AdmobOverlayUnitId);
        parcel.writeString(this.AdmobOverlayFrequency);
        parcel.writeString(this.AdmobHomeFixedBannerUnitId);
        parcel.writeString(this.AdmobHomeBannerUnitId);
        parcel.writeString(this.AdmobHomeMpuUnitId);
        parcel.writeString(this.AdmobNewsBannerUnitId);
        parcel.writeString(this.AdmobNewsMpuUnitId);
        parcel.writeString(this.AdmobMatchBannerUnitId);
        parcel.writeString(this.AdmobMatchMpuUnitId);
        parcel.writeString(this.AdmobBettingBannerUnitId);
        parcel.writeString(this.AdmobTablesBannerUnitId);
        parcel.writeString(this.AdmobMatchTabFixedBannerUnitId);
        parcel.writeString(this.AdmobOtherFixedBannerUnitId);
        parcel.writeString(this.AdmobOtherMpuUnitId);
        parcel.writeString(this.DfpInterstitialUnitId);
        parcel.writeString(this.DfpOverlayUnitId);
        parcel.writeString(this.DfpOverlayFrequency);
        parcel.writeString(this.DfpHomeBannerUnitId);
        parcel.writeString(this.DfpHomeMpuUnitId);
        parcel.writeString(this.DfpHomeFixedBannerUnitId);
        parcel.writeString(this.DfpMatchBannerUnitId);
        parcel.writeString(this.DfpMatchMpuUnitId);
        parcel.writeString(this.DfpMatchFixedBannerUnitId);
        parcel.writeString(this.DfpNewsBannerUnitId);
        parcel.writeString(this.DfpNewsMpuUnitId);
        parcel.writeString(this.DfpHomeExtraMpuUnitId);
        parcel.writeString(this.DfpMatchExtraBannerUnitId);
        parcel.writeString(this.DfpBettingFixedBannerUnitId);
        parcel.writeString(this.DfpTablesFixedBannerUnitId);
        parcel.writeString(this.DfpOtherBannerUnitId);
        parcel.writeString(this.DfpNewsFixedBannerUnitId);
        parcel.writeString(this.DfpSettingsFixedBannerUnitId);
        parcel.writeString(this.DfpSearchBannerUnitId);
        parcel.writeString(this.DfpSearchFixedBannerUnitId);
        parcel.writeString(this.AdmobHomeExtraMpuUnitId);
        parcel.writeString(this.AdmobMatchExtraBannerUnitId);
        parcel.writeString(this.AdmobBettingFixedBannerUnitId);
        parcel.writeString(this.AdmobTablesFixedBannerUnitId);
        parcel.writeString(this.AdmobOtherBannerUnitId);
        parcel.writeString(this.AdmobNewsFixedBannerUnitId);
        parcel.writeString(this.AdmobSettingsFixedBannerUnitId);
        parcel.writeString(this.AdmobSearchBannerUnitId);
        parcel.writeString(this.AdmobSearchFixedBannerUnitId);
        parcel.writeString(this.DfpEditorialLatestNewsUnitId);
        parcel.writeString(this.DfpEditorialLatestNewsScrollUnitId);
        parcel.writeString(this.DfpEditorialGalleriesUnitId);
        parcel.writeString(this.DfpEditorialGalleriesScrollUnitId);
        parcel.writeString(this.DfpEditorialVideosUnitId);
        parcel.writeString(this.DfpEditorialVideosScrollUnitId);
        parcel.writeString(this.DfpEditorialArticleUnitId);
        parcel.writeString(this.DfpEditorialArticleScrollUnitId);
        parcel.writeString(this.DfpOtherMpuUnitId);
        parcel.writeString(this.DfpTableFixedBannerUnitId);
        parcel.writeString(this.DfpMatchTabFixedBannerUnitId);
        parcel.writeString(this.DfpOtherFixedBannerUnitId);
        parcel.writeString(this.DfpBettingBannerUnitId);
        parcel.writeString(this.DfpTablesBannerUnitId);
        parcel.writeString(this.BettingCompatibleCountries);
        parcel.writeString(this.DfpInterstitialTimeout);
        parcel.writeString(this.DfpCsbVideoUnitId);
        parcel.writeString(this.socketBannedCountries);
        parcel.writeString(this.ratingSurvey);
        // writeMap writes each key and value with its runtime type; the reading side uses
        // readHashMap, which always produces a HashMap.
        parcel.writeMap(this.ratingSurveyLinks);
        // Booleans are encoded as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true, so TRUE writes 1 and reads back TRUE.
        parcel.writeByte(this.isSocketSync.booleanValue() ? (byte) 1 : (byte) 0);
        // Each BettingPartner is written through its own writeToParcel without a class name. The
        // reader must therefore supply BettingPartner.CREATOR, which it does with
        // createTypedArrayList.
        parcel.writeTypedList(this.bettingPartnerList);
        parcel.writeInt(this.bettingPartnerDuration);
        // Same byte encoding as isSocketSync; this slot sits between the two ints
        // bettingPartnerDuration and mpuVisibilityRatioPercentage, and the read order keeps that
        // arrangement.
        parcel.writeByte(this.mpuVisibilityPriority.booleanValue() ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.mpuVisibilityRatioPercentage);
        parcel.writeString(this.CompatibleLanguages);
        parcel.writeString(this.CompatibleCountries);
        parcel.writeString(this.DefaultLanguage);
        parcel.writeString(this.DefaultCountry);
        parcel.writeString(this.DAZNCompatibleCountries);
        parcel.writeString(this.videoCompatibleCountries);
        parcel.writeString(this.DAZNDynamicLink);
        parcel.writeString(this.DfpFullscreenVideoUnitId);
        parcel.writeString(this.contentUrl);
        parcel.writeString(this.navigationCompetitionIdentifier);
        // blockingFeatures follows the two navigation strings here and is read back at the same
        // position, just before the Eplayer and Wsc video unit ids.
        parcel.writeByte(this.blockingFeatures.booleanValue() ? (byte) 1 : (byte) 0);
        parcel.writeString(this.DfpEplayerVideoUnitId);
        parcel.writeString(this.DfpWscVideoUnitId);
        parcel.writeString(this.DfpInstantInterstitialUnitId);
        parcel.writeString(this.AdmostInstantInterstitialUnitId);
        // Typed list again: entries are written without class names and read back with
        // InterstitialConfig.CREATOR, so both sides must stay in sync with that type.
        parcel.writeTypedList(this.interstitialConfigs);
        parcel.writeString(this.tvChannelsCompatibleCountries);
        parcel.writeString(this.AdmostOverlayUnitId);
        parcel.writeString(this.AdmostHomeFixedBannerUnitId);
        parcel.writeString(this.AdmostHomeMpuUnitId);
        parcel.writeString(this.AdmostSecondHomeMpuUnitId);
        parcel.writeString(this.AdmostHomeBannerUnitId);
        parcel.writeString(this.AdmostNewsBannerUnitId);
        parcel.writeString(this.AdmostNewsMpuUnitId);
        parcel.writeString(this.AdmostMatchBannerUnitId);
        parcel.writeString(this.AdmostMatchMpuUnitId);
        parcel.writeString(this.AdmostMatchMpuSecondUnitId);
        parcel.writeString(this.AdmostMatchDetailMpuUnitId);
        parcel.writeString(this.AdmostTablesBannerUnitId);
        parcel.writeString(this.AdmostMatchTabFixedBannerUnitId);
        parcel.writeString(this.AdmostOtherFixedBannerUnitId);
        parcel.writeString(this.AdmostOtherMpuUnitId);
        parcel.writeString(this.AdmostHomeExtraMpuUnitId);
        parcel.writeString(this.AdmostMatchExtraBannerUnitId);
        parcel.writeString(this.AdmostBettingBannerUnitId);
        parcel.writeString(this.AdmostBettingFixedBannerUnitId);
        parcel.writeString(this.AdmostTablesFixedBannerUnitId);
        parcel.writeString(this.AdmostOtherBannerUnitId);
        parcel.writeString(this.AdmostNewsFixedBannerUnitId);
        parcel.writeString(this.AdmostSettingsFixedBannerUnitId);
        parcel.writeString(this.AdmostSearchBannerUnitId);
        parcel.writeString(this.AdmostSearchFixedBannerUnitId);
        parcel.writeString(this.minimumVersionCode);
        parcel.writeString(this.softUpdateVersionCode);
        // appOpenOverlay is written between the version codes and csbLogo, and the constructor
        // reads it at that exact point.
        parcel.writeByte(this.appOpenOverlay.booleanValue() ? (byte) 1 : (byte) 0);
        parcel.writeString(this.csbLogo);
        parcel.writeString(this.predictionBottomButton);
        parcel.writeString(this.predictionBottomLogo);
        parcel.writeString(this.momentumBonusLogo);
        parcel.writeString(this.momentumBonusButton);
        parcel.writeString(this.predictionItemLogo);
        parcel.writeString(this.leftMenuBettingLogo);
        parcel.writeString(this.bettingMenuText);
        parcel.writeString(this.leftMenuSoccerBettingLogo);
        parcel.writeString(this.soccerBettingMenuText);
        parcel.writeString(this.leftMenuBasketBettingLogo);
        parcel.writeString(this.basketBettingMenuText);
        // The tennis logo and text follow the basket pair. Their fields are declared much earlier
        // in the class, but declaration order does not matter; only this write order and the read
        // order must match.
        parcel.writeString(this.leftMenuTennisBettingLogo);
        parcel.writeString(this.tennisBettingMenuText);
        parcel.writeString(this.bettingPartnerAdImgUrl);
        parcel.writeByte(this.isTransfersNavigate.booleanValue() ? (byte) 1 : (byte) 0);
        // locationService comes after isTransfersNavigate here, while in the public constructor's
        // parameter list it comes after oddPushCompetitionList. The parcel order and the
        // constructor order are separate contracts and need not agree with each other.
        parcel.writeString(this.locationService);
        parcel.writeString(this.locationServiceCountryPropName);
        // Boolean.TRUE.equals gives 0 for both FALSE and null, so these two flags never throw
        // here. Example: a Builder that never called setEnableAllOddPush leaves null, which is
        // written as 0 and read back as FALSE.
        parcel.writeByte(Boolean.TRUE.equals(this.competitionBasedOddPush) ? (byte) 1 : (byte) 0);
        parcel.writeByte(Boolean.TRUE.equals(this.enableAllOddPush) ? (byte) 1 : (byte) 0);
        // writeList writes each element with its runtime type; the reader appends into a fresh
        // ArrayList using Integer's class loader.
        parcel.writeList(this.oddPushCompetitionList);
        parcel.writeByte(this.isSociosEnabled.booleanValue() ? (byte) 1 : (byte) 0);
        parcel.writeString(this.AdmostAtmosphereMpuUnitId);
        // writeParcelable records the object's class name before its data, and passes the caller's
        // flags on. That lets readParcelable find the type through the class loader given on the
        // read side.
        parcel.writeParcelable(this.newsSliderAd, flags);
        parcel.writeString(this.MatchDetailOddsWidgetUrl);
        parcel.writeString(this.OddPushIntroImageUrl);
        parcel.writeList(this.commentariesMpuPlaces);
        parcel.writeList(this.forumMpuPlaces);
        parcel.writeParcelable(this.iconsAndButtons, flags);
        // Values are written generically with writeMap. Reading them back depends on the
        // BettingOddStyle class loader passed to readHashMap in the constructor.
        parcel.writeMap(this.bettingOddStyle);
        parcel.writeParcelable(this.sociosUrls, flags);
        // AudioAd and MatchMostPlayedBetting are the last two slots, in the reverse of their
        // declaration order. A new field is most easily appended after them in both this method
        // and the constructor.
        parcel.writeString(this.AudioAd);
        parcel.writeString(this.MatchMostPlayedBetting);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, so each line here pairs with a
     * write at the same position. It assigns every field, including the non-final ones with
     * initializers, so no field keeps a declaration default after unparcelling.
     */
    protected Config(Parcel parcel) {
        this.AdmobApplicationId = parcel.readString();
        this.AdmobInterstitialUnitId = parcel.readString();
        this.AdmobInterstitialTimeout = parcel.readString();
        this.AdmobOverlayUnitId = parcel.readString();
        this.AdmobOverlayFrequency = parcel.readString();
        this.AdmobHomeFixedBannerUnitId = parcel.readString();
        this.AdmobHomeBannerUnitId = parcel.readString();
        this.AdmobHomeMpuUnitId = parcel.readString();
        this.AdmobNewsBannerUnitId = parcel.readString();
        this.AdmobNewsMpuUnitId = parcel.readString();
        this.AdmobMatchBannerUnitId = parcel.readString();
        this.AdmobMatchMpuUnitId = parcel.readString();
        this.AdmobBettingBannerUnitId = parcel.readString();
        this.AdmobTablesBannerUnitId = parcel.readString();
        this.AdmobMatchTabFixedBannerUnitId = parcel.readString();
        this.AdmobOtherFixedBannerUnitId = parcel.readString();
        this.AdmobOtherMpuUnitId = parcel.readString();
        this.DfpInterstitialUnitId = parcel.readString();
        this.DfpOverlayUnitId = parcel.readString();
        this.DfpOverlayFrequency = parcel.readString();
        this.DfpHomeBannerUnitId = parcel.readString();
        this.DfpHomeMpuUnitId = parcel.readString();
        this.DfpHomeFixedBannerUnitId = parcel.readString();
        this.DfpMatchBannerUnitId = parcel.readString();
        this.DfpMatchMpuUnitId = parcel.readString();
        this.DfpMatchFixedBannerUnitId = parcel.readString();
        this.DfpNewsBannerUnitId = parcel.readString();
        this.DfpNewsMpuUnitId = parcel.readString();
        this.DfpHomeExtraMpuUnitId = parcel.readString();
        this.DfpMatchExtraBannerUnitId = parcel.readString();
        this.DfpBettingFixedBannerUnitId = parcel.readString();
        this.DfpTablesFixedBannerUnitId = parcel.readString();
        this.DfpOtherBannerUnitId = parcel.readString();
        this.DfpNewsFixedBannerUnitId = parcel.readString();
        this.DfpSettingsFixedBannerUnitId = parcel.readString();
        this.DfpSearchBannerUnitId = parcel.readString();
        this.DfpSearchFixedBannerUnitId = parcel.readString();
        this.AdmobHomeExtraMpuUnitId = parcel.readString();
        this.AdmobMatchExtraBannerUnitId = parcel.readString();
        this.AdmobBettingFixedBannerUnitId = parcel.readString();
        this.AdmobTablesFixedBannerUnitId = parcel.readString();
        this.AdmobOtherBannerUnitId = parcel.readString();
        this.AdmobNewsFixedBannerUnitId = parcel.readString();
        this.AdmobSettingsFixedBannerUnitId = parcel.readString();
        this.AdmobSearchBannerUnitId = parcel.readString();
        this.AdmobSearchFixedBannerUnitId = parcel.readString();
        this.DfpEditorialLatestNewsUnitId = parcel.readString();
        this.DfpEditorialLatestNewsScrollUnitId = parcel.readString();
        this.DfpEditorialGalleriesUnitId = parcel.readString();
        this.DfpEditorialGalleriesScrollUnitId = parcel.readString();
        this.DfpEditorialVideosUnitId = parcel.readString();
        this.DfpEditorialVideosScrollUnitId = parcel.readString();
        this.DfpEditorialArticleUnitId = parcel.readString();
        this.DfpEditorialArticleScrollUnitId = parcel.readString();
        this.DfpOtherMpuUnitId = parcel.readString();
        this.DfpTableFixedBannerUnitId = parcel.readString();
        this.DfpMatchTabFixedBannerUnitId = parcel.readString();
        this.DfpOtherFixedBannerUnitId = parcel.readString();
        this.DfpBettingBannerUnitId = parcel.readString();
        this.DfpTablesBannerUnitId = parcel.readString();
        this.BettingCompatibleCountries = parcel.readString();
        this.DfpInterstitialTimeout = parcel.readString();
        this.DfpCsbVideoUnitId = parcel.readString();
        this.socketBannedCountries = parcel.readString();
        this.ratingSurvey = parcel.readString();
        // readHashMap returns a new HashMap, so the unparcelled Config does not share the map held
        // by the Config that was written.
        this.ratingSurveyLinks = parcel.readHashMap(HashMap.class.getClassLoader());
        // Reverses the byte encoding: any non-zero byte means true, and the result autoboxes into
        // a non-null Boolean. Every Boolean rebuilt here is non-null, even when the written object
        // held null in competitionBasedOddPush or enableAllOddPush.
        this.isSocketSync = parcel.readByte() != 0;
        // Uses BettingPartner.CREATOR to build each element, mirroring writeTypedList on the write
        // side.
        this.bettingPartnerList = parcel.createTypedArrayList(BettingPartner.CREATOR);
        this.bettingPartnerDuration = parcel.readInt();
        this.mpuVisibilityPriority = parcel.readByte() != 0;
        this.mpuVisibilityRatioPercentage = parcel.readInt();
        this.CompatibleLanguages = parcel.readString();
        this.CompatibleCountries = parcel.readString();
        this.DefaultLanguage = parcel.readString();
        this.DefaultCountry = parcel.readString();
        this.DAZNCompatibleCountries = parcel.readString();
        this.videoCompatibleCountries = parcel.readString();
        this.DAZNDynamicLink = parcel.readString();
        this.DfpFullscreenVideoUnitId = parcel.readString();
        this.contentUrl = parcel.readString();
        this.navigationCompetitionIdentifier = parcel.readString();
        this.blockingFeatures = parcel.readByte() != 0;
        this.DfpEplayerVideoUnitId = parcel.readString();
        this.DfpWscVideoUnitId = parcel.readString();
        this.DfpInstantInterstitialUnitId = parcel.readString();
        this.AdmostInstantInterstitialUnitId = parcel.readString();
        // Mirrors writeTypedList for interstitialConfigs; the country each entry got in
        // setInterstitialConfig travels only if InterstitialConfig's own parcel code writes it.
        this.interstitialConfigs = parcel.createTypedArrayList(InterstitialConfig.CREATOR);
        this.tvChannelsCompatibleCountries = parcel.readString();
        this.AdmostOverlayUnitId = parcel.readString();
        this.AdmostHomeFixedBannerUnitId = parcel.readString();
        this.AdmostHomeMpuUnitId = parcel.readString();
        this.AdmostSecondHomeMpuUnitId = parcel.readString();
        this.AdmostHomeBannerUnitId = parcel.readString();
        this.AdmostNewsBannerUnitId = parcel.readString();
        this.AdmostNewsMpuUnitId = parcel.readString();
        this.AdmostMatchBannerUnitId = parcel.readString();
        this.AdmostMatchMpuUnitId = parcel.readString();
        this.AdmostMatchMpuSecondUnitId = parcel.readString();
        this.AdmostMatchDetailMpuUnitId = parcel.readString();
        this.AdmostTablesBannerUnitId = parcel.readString();
        this.AdmostMatchTabFixedBannerUnitId = parcel.readString();
        this.AdmostOtherFixedBannerUnitId = parcel.readString();
        this.AdmostOtherMpuUnitId = parcel.readString();
        this.AdmostHomeExtraMpuUnitId = parcel.readString();
        this.AdmostMatchExtraBannerUnitId = parcel.readString();
        this.AdmostBettingBannerUnitId = parcel.readString();
        this.AdmostBettingFixedBannerUnitId = parcel.readString();
        this.AdmostTablesFixedBannerUnitId = parcel.readString();
        this.AdmostOtherBannerUnitId = parcel.readString();
        this.AdmostNewsFixedBannerUnitId = parcel.readString();
        this.AdmostSettingsFixedBannerUnitId = parcel.readString();
        this.AdmostSearchBannerUnitId = parcel.readString();
        this.AdmostSearchFixedBannerUnitId = parcel.readString();
        this.minimumVersionCode = parcel.readString();
        this.softUpdateVersionCode = parcel.readString();
        this.appOpenOverlay = parcel.readByte() != 0;
        this.csbLogo = parcel.readString();
        this.predictionBottomButton = parcel.readString();
        this.predictionBottomLogo = parcel.readString();
        this.momentumBonusLogo = parcel.readString();
        this.momentumBonusButton = parcel.readString();
        this.predictionItemLogo = parcel.readString();
        this.leftMenuBettingLogo = parcel.readString();
        this.bettingMenuText = parcel.readString();
        this.leftMenuSoccerBettingLogo = parcel.readString();
        this.soccerBettingMenuText = parcel.readString();
        this.leftMenuBasketBettingLogo = parcel.readString();
        this.basketBettingMenuText = parcel.readString();
        this.leftMenuTennisBettingLogo = parcel.readString();
        this.tennisBettingMenuText = parcel.readString();
        this.bettingPartnerAdImgUrl = parcel.readString();
        this.isTransfersNavigate = parcel.readByte() != 0;
        this.locationService = parcel.readString();
        this.locationServiceCountryPropName = parcel.readString();
        // A null flag in the written object was written as 0, so here it becomes FALSE rather than
        // null.
        this.competitionBasedOddPush = parcel.readByte() != 0;
        this.enableAllOddPush = parcel.readByte() != 0;
        // readList appends into an existing list, so the lists are created first
        this.oddPushCompetitionList = new ArrayList<>();
        // Integer's class loader is passed so readList can resolve each element's type as it
        // appends into the list just created.
        parcel.readList(this.oddPushCompetitionList, Integer.class.getClassLoader());
        this.isSociosEnabled = parcel.readByte() != 0;
        this.AdmostAtmosphereMpuUnitId = parcel.readString();
        // The NewsSliderAd class loader is used so the class name written by writeParcelable can
        // be resolved.
        this.newsSliderAd = parcel.readParcelable(NewsSliderAd.class.getClassLoader());
        this.MatchDetailOddsWidgetUrl = parcel.readString();
        this.OddPushIntroImageUrl = parcel.readString();
        this.commentariesMpuPlaces = new ArrayList<>();
        // Same fresh-list-then-readList pattern as the odd-push list. After unparcelling,
        // commentariesMpuPlaces and forumMpuPlaces are new lists, not the ones held by the written
        // object.
        parcel.readList(this.commentariesMpuPlaces, Integer.class.getClassLoader());
        this.forumMpuPlaces = new ArrayList<>();
        parcel.readList(this.forumMpuPlaces, Integer.class.getClassLoader());
        // Resolved through IconsAndButtons' class loader, matching the writeParcelable call made
        // at the same position in writeToParcel.
        this.iconsAndButtons = parcel.readParcelable(IconsAndButtons.class.getClassLoader());
        // The BettingOddStyle class loader is needed because the map values are of that type; the
        // keys are Strings.
        this.bettingOddStyle = parcel.readHashMap(BettingOddStyle.class.getClassLoader());
        // sociosUrls is unparcelled with the Urls class loader; its position, between
        // bettingOddStyle and AudioAd, matches the write side.
        this.sociosUrls = parcel.readParcelable(Urls.class.getClassLoader());
        this.AudioAd = parcel.readString();
        // Last read, pairing with the last write; reading past this point would consume data the
        // writer never produced.
        this.MatchMostPlayedBetting = parcel.readString();
    }

    /**
     * Stores each argument directly in its namesake field, with no null checks and no copies, so
     * lists and maps are shared with whoever passed them. build() calls this positionally. Many
     * neighbouring parameters are Strings, so swapping two of them still compiles but silently
     * puts values in the wrong fields.
     */
    public Config(String admobApplicationId, String admobInterstitialUnitId, String admobInterstitialTimeout,
            String admobOverlayUnitId, String admobOverlayFrequency, String admobHomeFixedBannerUnitId,
            String admobHomeBannerUnitId, String admobHomeMpuUnitId, String admobNewsBannerUnitId,
            String admobNewsMpuUnitId, String admobMatchBannerUnitId, String admobMatchMpuUnitId,
            String admobBettingBannerUnitId, String admobTablesBannerUnitId, String admobMatchTabFixedBannerUnitId,
            String admobOtherFixedBannerUnitId, String admobOtherMpuUnitId, String dfpInterstitialUnitId,
            String dfpOverlayUnitId, String dfpOverlayFrequency, String dfpHomeBannerUnitId, String dfpHomeMpuUnitId,
            String dfpHomeFixedBannerUnitId, String dfpMatchBannerUnitId, String dfpMatchMpuUnitId,
            String dfpMatchFixedBannerUnitId, String dfpNewsBannerUnitId, String dfpNewsMpuUnitId,
            String dfpHomeExtraMpuUnitId, String dfpMatchExtraBannerUnitId, String dfpBettingFixedBannerUnitId,
            String dfpTablesFixedBannerUnitId, String dfpOtherBannerUnitId, String dfpNewsFixedBannerUnitId,
            String dfpSettingsFixedBannerUnitId, String dfpSearchBannerUnitId, String dfpSearchFixedBannerUnitId,
            String admobHomeExtraMpuUnitId, String admobMatchExtraBannerUnitId, String admobBettingFixedBannerUnitId,
            String admobTablesFixedBannerUnitId, String admobOtherBannerUnitId, String admobNewsFixedBannerUnitId,
            String admobSettingsFixedBannerUnitId, String admobSearchBannerUnitId,
            String admobSearchFixedBannerUnitId, String dfpEditorialLatestNewsUnitId,
            String dfpEditorialLatestNewsScrollUnitId, String dfpEditorialGalleriesUnitId,
            String dfpEditorialGalleriesScrollUnitId, String dfpEditorialVideosUnitId,
            String dfpEditorialVideosScrollUnitId, String dfpEditorialArticleUnitId,
            String dfpEditorialArticleScrollUnitId, String dfpOtherMpuUnitId, String dfpTableFixedBannerUnitId,
            String dfpMatchTabFixedBannerUnitId, String dfpOtherFixedBannerUnitId, String dfpBettingBannerUnitId,
            String dfpTablesBannerUnitId, String bettingCompatibleCountries, String dfpInterstitialTimeout,
            String dfpCsbVideoUnitId, String socketBannedCountries, String ratingSurvey,
            HashMap<String, String> ratingSurveyLinks, Boolean isSocketSync, List<BettingPartner> bettingPartnerList,
            int bettingPartnerDuration, Boolean mpuVisibilityPriority, int mpuVisibilityRatioPercentage,
            String compatibleLanguages, String compatibleCountries, String defaultLanguage, String defaultCountry,
            String daznCompatibleCountries, String videoCompatibleCountries, String daznDynamicLink,
            String dfpFullscreenVideoUnitId, String contentUrl, String navigationCompetitionIdentifier,
            Boolean blockingFeatures, String dfpEplayerVideoUnitId, String dfpWscVideoUnitId,
            String dfpInstantInterstitialUnitId, String admostInstantInterstitialUnitId,
            List<InterstitialConfig> interstitialConfigs, String tvChannelsCompatibleCountries,
            String admostOverlayUnitId, String admostHomeFixedBannerUnitId, String admostHomeMpuUnitId,
            String admostSecondHomeMpuUnitId, String admostHomeBannerUnitId, String admostNewsBannerUnitId,
            String admostNewsMpuUnitId, String admostMatchBannerUnitId, String admostMatchMpuUnitId,
            String admostMatchMpuSecondUnitId, String admostMatchDetailMpuUnitId, String admostTablesBannerUnitId,
            String admostMatchTabFixedBannerUnitId, String admostOtherFixedBannerUnitId, String admostOtherMpuUnitId,
            String admostHomeExtraMpuUnitId, String admostMatchExtraBannerUnitId, String admostBettingBannerUnitId,
            String admostBettingFixedBannerUnitId, String admostTablesFixedBannerUnitId,
            String admostOtherBannerUnitId, String admostNewsFixedBannerUnitId,
            String admostSettingsFixedBannerUnitId, String admostSearchBannerUnitId,
            String admostSearchFixedBannerUnitId, String minimumVersionCode, String softUpdateVersionCode,
            Boolean appOpenOverlay, String csbLogo, String predictionBottomButton, String predictionBottomLogo,
            String momentumBonusLogo, String momentumBonusButton, String predictionItemLogo,
            String leftMenuBettingLogo, String bettingMenuText, String leftMenuSoccerBettingLogo,
            String soccerBettingMenuText, String leftMenuBasketBettingLogo, String basketBettingMenuText,
            String leftMenuTennisBettingLogo, String tennisBettingMenuText, String bettingPartnerAdImgUrl,
            Boolean isTransfersNavigate, Boolean competitionBasedOddPush, Boolean enableAllOddPush,
            List<Integer> oddPushCompetitionList, String locationService, String locationServiceCountryPropName,
            Boolean isSociosEnabled, String admostAtmosphereMpuUnitId, NewsSliderAd newsSliderAd,
            String matchDetailOddsWidgetUrl, String oddPushIntroImageUrl, List<Integer> commentariesMpuPlaces,
            List<Integer> forumMpuPlaces, IconsAndButtons iconsAndButtons,
            Map<String, BettingOddStyle> bettingOddStyle, Urls sociosUrls, String audioAd,
            String matchMostPlayedBetting) {
        this.AdmobApplicationId = admobApplicationId;
        this.AdmobInterstitialUnitId = admobInterstitialUnitId;
        this.AdmobInterstitialTimeout = admobInterstitialTimeout;
        this.AdmobOverlayUnitId = admobOverlayUnitId;
        this.AdmobOverlayFrequency = admobOverlayFrequency;
        this.AdmobHomeFixedBannerUnitId = admobHomeFixedBannerUnitId;
        this.AdmobHomeBannerUnitId = admobHomeBannerUnitId;
        this.AdmobHomeMpuUnitId = admobHomeMpuUnitId;
        // This assignment comes before AdmobNewsBannerUnitId, unlike the parameter order. Since
        // each parameter goes to the field of the same name, assignment order here has no effect,
        // unlike the read order in the Parcel constructor.
        this.AdmobNewsMpuUnitId = admobNewsMpuUnitId;
        this.AdmobNewsBannerUnitId = admobNewsBannerUnitId;
        this.AdmobMatchBannerUnitId = admobMatchBannerUnitId;
        this.AdmobMatchMpuUnitId = admobMatchMpuUnitId;
        this.AdmobBettingBannerUnitId = admobBettingBannerUnitId;
        this.AdmobTablesBannerUnitId = admobTablesBannerUnitId;
        this.AdmobMatchTabFixedBannerUnitId = admobMatchTabFixedBannerUnitId;
        this.AdmobOtherFixedBannerUnitId = admobOtherFixedBannerUnitId;
        this.AdmobOtherMpuUnitId = admobOtherMpuUnitId;
        this.DfpInterstitialUnitId = dfpInterstitialUnitId;
        this.DfpOverlayUnitId = dfpOverlayUnitId;
        this.DfpOverlayFrequency = dfpOverlayFrequency;
        this.DfpHomeBannerUnitId = dfpHomeBannerUnitId;
        this.DfpHomeMpuUnitId = dfpHomeMpuUnitId;
        this.DfpHomeFixedBannerUnitId = dfpHomeFixedBannerUnitId;
        this.DfpMatchBannerUnitId = dfpMatchBannerUnitId;
        this.DfpMatchMpuUnitId = dfpMatchMpuUnitId;
        this.DfpMatchFixedBannerUnitId = dfpMatchFixedBannerUnitId;
        this.DfpNewsBannerUnitId = dfpNewsBannerUnitId;
        this.DfpNewsMpuUnitId = dfpNewsMpuUnitId;
        this.DfpHomeExtraMpuUnitId = dfpHomeExtraMpuUnitId;
        this.DfpMatchExtraBannerUnitId = dfpMatchExtraBannerUnitId;
        this.DfpBettingFixedBannerUnitId = dfpBettingFixedBannerUnitId;
        this.DfpTablesFixedBannerUnitId = dfpTablesFixedBannerUnitId;
        this.DfpOtherBannerUnitId = dfpOtherBannerUnitId;
        this.DfpNewsFixedBannerUnitId = dfpNewsFixedBannerUnitId;
        this.DfpSettingsFixedBannerUnitId = dfpSettingsFixedBannerUnitId;
        this.DfpSearchBannerUnitId = dfpSearchBannerUnitId;
        this.DfpSearchFixedBannerUnitId = dfpSearchFixedBannerUnitId;
        this.AdmobHomeExtraMpuUnitId = admobHomeExtraMpuUnitId;
        this.AdmobMatchExtraBannerUnitId = admobMatchExtraBannerUnitId;
        this.AdmobBettingFixedBannerUnitId = admobBettingFixedBannerUnitId;
        this.AdmobTablesFixedBannerUnitId = admobTablesFixedBannerUnitId;
        this.AdmobOtherBannerUnitId = admobOtherBannerUnitId;
        this.AdmobNewsFixedBannerUnitId = admobNewsFixedBannerUnitId;
        this.AdmobSettingsFixedBannerUnitId = admobSettingsFixedBannerUnitId;
        this.AdmobSearchBannerUnitId = admobSearchBannerUnitId;
        this.AdmobSearchFixedBannerUnitId = admobSearchFixedBannerUnitId;
        this.DfpEditorialLatestNewsUnitId = dfpEditorialLatestNewsUnitId;
        this.DfpEditorialLatestNewsScrollUnitId = dfpEditorialLatestNewsScrollUnitId;
        this.DfpEditorialGalleriesUnitId = dfpEditorialGalleriesUnitId;
        this.DfpEditorialGalleriesScrollUnitId = dfpEditorialGalleriesScrollUnitId;
        this.DfpEditorialVideosUnitId = dfpEditorialVideosUnitId;
        this.DfpEditorialVideosScrollUnitId = dfpEditorialVideosScrollUnitId;
        this.DfpEditorialArticleUnitId = dfpEditorialArticleUnitId;
        this.DfpEditorialArticleScrollUnitId = dfpEditorialArticleScrollUnitId;
        this.DfpOtherMpuUnitId = dfpOtherMpuUnitId;
        this.DfpTableFixedBannerUnitId = dfpTableFixedBannerUnitId;
        this.DfpMatchTabFixedBannerUnitId = dfpMatchTabFixedBannerUnitId;
        this.DfpOtherFixedBannerUnitId = dfpOtherFixedBannerUnitId;
        this.DfpBettingBannerUnitId = dfpBettingBannerUnitId;
        this.DfpTablesBannerUnitId = dfpTablesBannerUnitId;
        this.BettingCompatibleCountries = bettingCompatibleCountries;
        this.DfpInterstitialTimeout = dfpInterstitialTimeout;
        this.DfpCsbVideoUnitId = dfpCsbVideoUnitId;
        this.socketBannedCountries = socketBannedCountries;
        this.ratingSurvey = ratingSurvey;
        // The caller's map is kept by reference; later changes to it through the Builder's
        // reference are visible in this Config.
        this.ratingSurveyLinks = ratingSurveyLinks;
        this.isSocketSync = isSocketSync;
        // This is the Builder's final list itself. Two Configs built from one Builder share it,
        // and setBettingPartners called after build() adds to every Config already built.
        this.bettingPartnerList = bettingPartnerList;
        this.bettingPartnerDuration = bettingPartnerDuration;
        this.mpuVisibilityPriority = mpuVisibilityPriority;
        this.mpuVisibilityRatioPercentage = mpuVisibilityRatioPercentage;
        this.CompatibleLanguages = compatibleLanguages;
        this.CompatibleCountries = compatibleCountries;
        this.DefaultLanguage = defaultLanguage;
        this.DefaultCountry = defaultCountry;
        this.DAZNCompatibleCountries = daznCompatibleCountries;
        this.videoCompatibleCountries = videoCompatibleCountries;
        this.DAZNDynamicLink = daznDynamicLink;
        this.DfpFullscreenVideoUnitId = dfpFullscreenVideoUnitId;
        this.contentUrl = contentUrl;
        this.navigationCompetitionIdentifier = navigationCompetitionIdentifier;
        this.blockingFeatures = blockingFeatures;
        this.DfpEplayerVideoUnitId = dfpEplayerVideoUnitId;
        this.DfpWscVideoUnitId = dfpWscVideoUnitId;
        this.DfpInstantInterstitialUnitId = dfpInstantInterstitialUnitId;
        this.AdmostInstantInterstitialUnitId = admostInstantInterstitialUnitId;
        // Same sharing as bettingPartnerList: the Builder's final interstitialConfigs list becomes
        // this field, so later setInterstitialConfig calls on that Builder change built Configs
        // too.
        this.interstitialConfigs = interstitialConfigs;
        this.tvChannelsCompatibleCountries = tvChannelsCompatibleCountries;
        this.AdmostOverlayUnitId = admostOverlayUnitId;
        this.AdmostHomeFixedBannerUnitId = admostHomeFixedBannerUnitId;
        this.AdmostHomeMpuUnitId = admostHomeMpuUnitId;
        this.AdmostSecondHomeMpuUnitId = admostSecondHomeMpuUnitId;
        this.AdmostHomeBannerUnitId = admostHomeBannerUnitId;
        this.AdmostNewsBannerUnitId = admostNewsBannerUnitId;
        this.AdmostNewsMpuUnitId = admostNewsMpuUnitId;
        this.AdmostMatchBannerUnitId = admostMatchBannerUnitId;
        this.AdmostMatchMpuUnitId = admostMatchMpuUnitId;
        this.AdmostMatchMpuSecondUnitId = admostMatchMpuSecondUnitId;
        this.AdmostMatchDetailMpuUnitId = admostMatchDetailMpuUnitId;
        this.AdmostTablesBannerUnitId = admostTablesBannerUnitId;
        this.AdmostMatchTabFixedBannerUnitId = admostMatchTabFixedBannerUnitId;
        this.AdmostOtherFixedBannerUnitId = admostOtherFixedBannerUnitId;
        this.AdmostOtherMpuUnitId = admostOtherMpuUnitId;
        this.AdmostHomeExtraMpuUnitId = admostHomeExtraMpuUnitId;
        this.AdmostMatchExtraBannerUnitId = admostMatchExtraBannerUnitId;
        this.AdmostBettingBannerUnitId = admostBettingBannerUnitId;
        this.AdmostBettingFixedBannerUnitId = admostBettingFixedBannerUnitId;
        this.AdmostTablesFixedBannerUnitId = admostTablesFixedBannerUnitId;
        this.AdmostOtherBannerUnitId = admostOtherBannerUnitId;
        this.AdmostNewsFixedBannerUnitId = admostNewsFixedBannerUnitId;
        this.AdmostSettingsFixedBannerUnitId = admostSettingsFixedBannerUnitId;
        this.AdmostSearchBannerUnitId = admostSearchBannerUnitId;
        this.AdmostSearchFixedBannerUnitId = admostSearchFixedBannerUnitId;
        this.minimumVersionCode = minimumVersionCode;
        this.softUpdateVersionCode = softUpdateVersionCode;
        this.appOpenOverlay = appOpenOverlay;
        this.csbLogo = csbLogo;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
        this.momentumBonusLogo = momentumBonusLogo;
        this.momentumBonusButton = momentumBonusButton;
        this.predictionItemLogo = predictionItemLogo;
        this.leftMenuBettingLogo = leftMenuBettingLogo;
        this.bettingMenuText = bettingMenuText;
        this.leftMenuSoccerBettingLogo = leftMenuSoccerBettingLogo;
        this.soccerBettingMenuText = soccerBettingMenuText;
        this.leftMenuBasketBettingLogo = leftMenuBasketBettingLogo;
        this.basketBettingMenuText = basketBettingMenuText;
        this.leftMenuTennisBettingLogo = leftMenuTennisBettingLogo;
        this.tennisBettingMenuText = tennisBettingMenuText;
        this.bettingPartnerAdImgUrl = bettingPartnerAdImgUrl;
        this.isTransfersNavigate = isTransfersNavigate;
        this.locationService = locationService;
        this.locationServiceCountryPropName = locationServiceCountryPropName;
        // Passed straight through, so a Builder that never called setCompetitionBasedOddPush
        // yields null here, which writeToParcel later treats as false.
        this.competitionBasedOddPush = competitionBasedOddPush;
        this.enableAllOddPush = enableAllOddPush;
        // May be null from the Builder; the constructor does not substitute an empty list the way
        // the Parcel constructor does.
        this.oddPushCompetitionList = oddPushCompetitionList;
        this.isSociosEnabled = isSociosEnabled;
        this.AdmostAtmosphereMpuUnitId = admostAtmosphereMpuUnitId;
        this.newsSliderAd = newsSliderAd;
        this.MatchDetailOddsWidgetUrl = matchDetailOddsWidgetUrl;
        this.OddPushIntroImageUrl = oddPushIntroImageUrl;
        this.commentariesMpuPlaces = commentariesMpuPlaces;
        this.forumMpuPlaces = forumMpuPlaces;
        this.iconsAndButtons = iconsAndButtons;
        this.bettingOddStyle = bettingOddStyle;
        this.sociosUrls = sociosUrls;
        this.AudioAd = audioAd;
        this.MatchMostPlayedBetting = matchMostPlayedBetting;
    }

    /**
     * Collects values with defaults and hands them to the public constructor in build(). String
     * setters mostly overwrite and ignore rejected input, while setBettingPartners and
     * setInterstitialConfig append to final lists. Calling those two twice therefore accumulates
     * entries; for example, two calls with 2 and 3 partners leave 5 in the list.
     */
    public static class Builder {
        /**
         * This field and the six after it have no initializer, so they start as null rather than
         * the "" or FALSE defaults used elsewhere. That is why EMPTY_CONFIG carries nulls in these
         * slots.
         */
        private String AudioAd;
        /**
         * Stays null until setCompetitionBasedOddPush runs, because only that setter maps null to
         * FALSE.
         */
        private Boolean competitionBasedOddPush;
        private String csbLogo;
        private Boolean enableAllOddPush;
        private IconsAndButtons iconsAndButtons;
        private List<Integer> oddPushCompetitionList;
        private Urls sociosUrls;
        /**
         * Declared ahead of the other menu strings but defaults to "" like them;
         * setTennisBettingMenuText overwrites it even with null.
         */
        private String tennisBettingMenuText = "";
        private String locationService = "";
        private String AdmobApplicationId = "";
        private String AdmobInterstitialUnitId = "";
        private String AdmobInterstitialTimeout = "";
        private String AdmobOverlayUnitId = "";
        private String AdmobOverlayFrequency = "";
        private String AdmobHomeFixedBannerUnitId = "";
        private String AdmobHomeBannerUnitId = "";
        private String AdmobHomeMpuUnitId = "";
        private String AdmobNewsBannerUnitId = "";
        private String AdmobNewsMpuUnitId = "";
        private String AdmobMatchBannerUnitId = "";
        private String AdmobMatchMpuUnitId = "";
        private String AdmobBettingBannerUnitId = "";
        private String AdmobTablesBannerUnitId = "";
        private String AdmobMatchTabFixedBannerUnitId = "";
        private String AdmobOtherFixedBannerUnitId = "";
        private String AdmobOtherMpuUnitId = "";
        private String DfpInterstitialUnitId = "";
        private String DfpOverlayUnitId = "";
        private String DfpOverlayFrequency = "";
        private String DfpHomeBannerUnitId = "";
        private String DfpHomeMpuUnitId = "";
        private String DfpHomeFixedBannerUnitId = "";
        private String DfpMatchBannerUnitId = "";
        private String DfpMatchMpuUnitId = "";
        private String DfpMatchFixedBannerUnitId = "";
        private String DfpNewsBannerUnitId = "";
        private String DfpNewsMpuUnitId = "";
        private String DfpHomeExtraMpuUnitId = "";
        private String DfpMatchExtraBannerUnitId = "";
        private String DfpBettingFixedBannerUnitId = "";
        private String DfpTablesFixedBannerUnitId = "";
        private String DfpOtherBannerUnitId = "";
        private String DfpNewsFixedBannerUnitId = "";
        private String DfpSettingsFixedBannerUnitId = "";
        private String DfpSearchBannerUnitId = "";
        private String DfpSearchFixedBannerUnitId = "";
        private String AdmobHomeExtraMpuUnitId = "";
        private String AdmobMatchExtraBannerUnitId = "";
        private String AdmobBettingFixedBannerUnitId = "";
        private String AdmobTablesFixedBannerUnitId = "";
        private String AdmobOtherBannerUnitId = "";
        private String AdmobNewsFixedBannerUnitId = "";
        private String AdmobSettingsFixedBannerUnitId = "";
        private String AdmobSearchBannerUnitId = "";
        private String AdmobSearchFixedBannerUnitId = "";
        private String DfpEditorialLatestNewsUnitId = "";
        private String DfpEditorialLatestNewsScrollUnitId = "";
        private String DfpEditorialGalleriesUnitId = "";
        private String DfpEditorialGalleriesScrollUnitId = "";
        private String DfpEditorialVideosUnitId = "";
        private String DfpEditorialVideosScrollUnitId = "";
        private String DfpEditorialArticleUnitId = "";
        private String DfpEditorialArticleScrollUnitId = "";
        private String DfpOtherMpuUnitId = "";
        private String DfpTableFixedBannerUnitId = "";
        private String DfpMatchTabFixedBannerUnitId = "";
        private String DfpOtherFixedBannerUnitId = "";
        private String DfpBettingBannerUnitId = "";
        private String DfpTablesBannerUnitId = "";
        private String BettingCompatibleCountries = "";
        private String DfpInterstitialTimeout = "";
        private String DfpCsbVideoUnitId = "";
        private String socketBannedCountries = "";
        private String ratingSurvey = "";
        /**
         * A fresh empty map per Builder, so each Builder-made Config has a non-null
         * ratingSurveyLinks unless the public field path is bypassed.
         */
        private HashMap<String, String> ratingSurveyLinks = new HashMap<>();
        private Boolean isSocketSync = Boolean.FALSE;
        /**
         * Final and created once per Builder; setBettingPartners only appends to it, and build()
         * hands this same object to the Config.
         */
        private final List<BettingPartner> bettingPartnerList = new ArrayList<>();
        private int bettingPartnerDuration = 0;
        private Boolean mpuVisibilityPriority = Boolean.FALSE;
        /**
         * Default 100, so a Config whose Builder never called setMpuVisibilityRatioPercentage
         * reports 100.
         */
        private int mpuVisibilityRatioPercentage = 100;
        private String CompatibleLanguages = "";
        private String CompatibleCountries = "";
        private String DefaultLanguage = "";
        private String DefaultCountry = "";
        private String DAZNCompatibleCountries = "";
        private String videoCompatibleCountries = "";
        private String DAZNDynamicLink = "";
        private String DfpFullscreenVideoUnitId = "";
        private String contentUrl = "";
        private String navigationCompetitionIdentifier = "";
        private Boolean blockingFeatures = Boolean.FALSE;
        private String DfpEplayerVideoUnitId = "";
        private String DfpWscVideoUnitId = "";
        private String DfpInstantInterstitialUnitId = "";
        private String AdmostInstantInterstitialUnitId = "";
        /**
         * Like bettingPartnerList, this final list is appended to by setInterstitialConfig and
         * shared with every Config the Builder builds.
         */
        private final List<InterstitialConfig> interstitialConfigs = new ArrayList<>();
        private String tvChannelsCompatibleCountries = "";
        /**
         * This field and the other Admost unit ids, the two version codes, the two MPU place lists
         * and bettingOddStyle are public. Code can assign them directly and skip the setters'
         * checks, for example setting null or an empty list.
         */
        public String AdmostOverlayUnitId = "";
        public String AdmostHomeFixedBannerUnitId = "";
        public String AdmostHomeMpuUnitId = "";
        public String AdmostSecondHomeMpuUnitId = "";
        public String AdmostHomeBannerUnitId = "";
        public String AdmostNewsBannerUnitId = "";
        public String AdmostNewsMpuUnitId = "";
        public String AdmostMatchBannerUnitId = "";
        public String AdmostMatchMpuUnitId = "";
        public String AdmostMatchMpuSecondUnitId = "";
        public String AdmostMatchDetailMpuUnitId = "";
        public String AdmostTablesBannerUnitId = "";
        public String AdmostMatchTabFixedBannerUnitId = "";
        public String AdmostOtherFixedBannerUnitId = "";
        public String AdmostOtherMpuUnitId = "";
        public String AdmostHomeExtraMpuUnitId = "";
        public String AdmostMatchExtraBannerUnitId = "";
        public String AdmostBettingBannerUnitId = "";
        public String AdmostBettingFixedBannerUnitId = "";
        public String AdmostTablesFixedBannerUnitId = "";
        public String AdmostOtherBannerUnitId = "";
        public String AdmostNewsFixedBannerUnitId = "";
        public String AdmostSettingsFixedBannerUnitId = "";
        public String AdmostSearchBannerUnitId = "";
        public String AdmostSearchFixedBannerUnitId = "";
        public String minimumVersionCode = "";
        public String softUpdateVersionCode = "";
        /**
         * Default FALSE keeps EMPTY_CONFIG parcelable; only setAppOpenOverlay(null) can make it
         * null.
         */
        private Boolean appOpenOverlay = Boolean.FALSE;
        private String predictionBottomButton = "";
        private String predictionBottomLogo = "";
        private String momentumBonusLogo = "";
        private String momentumBonusButton = "";
        private String predictionItemLogo = "";
        private String leftMenuBettingLogo = "";
        private String bettingMenuText = "";
        private String leftMenuSoccerBettingLogo = "";
        private String soccerBettingMenuText = "";
        private String leftMenuBasketBettingLogo = "";
        private String basketBettingMenuText = "";
        private String leftMenuTennisBettingLogo = "";
        private String bettingPartnerAdImgUrl = "";
        private Boolean isTransfersNavigate = Boolean.FALSE;
        private String locationServiceCountryPropName = "";
        private Boolean isSociosEnabled = Boolean.FALSE;
        private String AdmostAtmosphereMpuUnitId = "";
        /**
         * The default slider settings come from NewsSliderAd.NO_NEWS_SLIDER_ADS, and
         * setNewsSliderAd replaces them only with a non-null entity.
         */
        private NewsSliderAd newsSliderAd = NewsSliderAd.NO_NEWS_SLIDER_ADS;
        private String MatchDetailOddsWidgetUrl = "";
        private String MatchMostPlayedBetting = "";
        private String OddPushIntroImageUrl = "";
        /**
         * Default empty list. setCommentariesMpuPlaces ignores null and empty input, so the list
         * stays empty or keeps whatever non-empty list was set earlier.
         */
        public List<Integer> commentariesMpuPlaces = new ArrayList<>();
        public List<Integer> forumMpuPlaces = new ArrayList<>();
        /**
         * Starts null, and setBettingOddStyle never sets null, so the map is null only if no
         * non-null map was given.
         */
        public Map<String, BettingOddStyle> bettingOddStyle = null;

        /**
         * The pattern for most String setters: the value is stored only when
         * StringUtils.isNotNullOrEmpty accepts it, otherwise the previous value stays. Example:
         * setAdmobApplicationId("x") then setAdmobApplicationId(null) leaves "x", and a Builder
         * that only ever got null keeps its "" default.
         */
        public Builder setAdmobApplicationId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobApplicationId = value;
            }
            return this;
        }

        public Builder setAdmobInterstitialUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobInterstitialUnitId = value;
            }
            return this;
        }

        public Builder setAdmobInterstitialTimeout(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobInterstitialTimeout = value;
            }
            return this;
        }

        public Builder setAdmobOverlayUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobOverlayUnitId = value;
            }
            return this;
        }

        public Builder setAdmobOverlayFrequency(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobOverlayFrequency = value;
            }
            return this;
        }

        public Builder setAdmobHomeFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobHomeFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobHomeBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobHomeBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobHomeMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobHomeMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmobNewsBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobNewsBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobNewsMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobNewsMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmobMatchBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobMatchBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobMatchMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobMatchMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmobOtherMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobOtherMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmobBettingBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobBettingBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobTablesBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobTablesBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobMatchTabFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobMatchTabFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobOtherFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobOtherFixedBannerUnitId = value;
            }
            return this;
        }

        /**
         * Same guard as the Admob setters: a rejected value cannot clear an earlier one, so once
         * set, this unit id can only be replaced by another accepted string.
         */
        public Builder setDfpInterstitialUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpInterstitialUnitId = value;
            }
            return this;
        }

        public Builder setDfpOverlayUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpOverlayUnitId = value;
            }
            return this;
        }

        public Builder setDfpOverlayFrequency(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpOverlayFrequency = value;
            }
            return this;
        }

        public Builder setDfpHomeBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpHomeBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpHomeMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpHomeMpuUnitId = value;
            }
            return this;
        }

        public Builder setDfpHomeFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpHomeFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpMatchBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpMatchBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpMatchMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpMatchMpuUnitId = value;
            }
            return this;
        }

        public Builder setDfpMatchFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpMatchFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpHomeExtraMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpHomeExtraMpuUnitId = value;
            }
            return this;
        }

        public Builder setDfpMatchExtraBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpMatchExtraBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpBettingFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpBettingFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpTablesFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpTablesFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpOtherBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpOtherBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpNewsFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpNewsFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpSettingsFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpSettingsFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpSearchBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpSearchBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpSearchFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpSearchFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobHomeExtraMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobHomeExtraMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmobMatchExtraBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobMatchExtraBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobBettingFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobBettingFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobTablesFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobTablesFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobOtherBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobOtherBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobNewsFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobNewsFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobSettingsFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobSettingsFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobSearchBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobSearchBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmobSearchFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmobSearchFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpNewsBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpNewsBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpNewsMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpNewsMpuUnitId = value;
            }
            return this;
        }

        public Builder setDfpEditorialLatestNewsUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpEditorialLatestNewsUnitId = value;
            }
            return this;
        }

        public Builder setDfpEditorialLatestNewsScrollUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpEditorialLatestNewsScrollUnitId = value;
            }
            return this;
        }

        public Builder setDfpEditorialGalleriesUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpEditorialGalleriesUnitId = value;
            }
            return this;
        }

        public Builder setDfpEditorialGalleriesScrollUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpEditorialGalleriesScrollUnitId = value;
            }
            return this;
        }

        public Builder setDfpEditorialVideosUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpEditorialVideosUnitId = value;
            }
            return this;
        }

        public Builder setDfpEditorialVideosScrollUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpEditorialVideosScrollUnitId = value;
            }
            return this;
        }

        public Builder setDfpEditorialArticleUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpEditorialArticleUnitId = value;
            }
            return this;
        }

        public Builder setDfpEditorialArticleScrollUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpEditorialArticleScrollUnitId = value;
            }
            return this;
        }

        public Builder setDfpOtherMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpOtherMpuUnitId = value;
            }
            return this;
        }

        /**
         * Sets DfpTableFixedBannerUnitId, the singular form; setDfpTablesFixedBannerUnitId above
         * writes a different field.
         */
        public Builder setDfpTableFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpTableFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpMatchTabFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpMatchTabFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpOtherFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpOtherFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpBettingBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpBettingBannerUnitId = value;
            }
            return this;
        }

        public Builder setDfpTablesBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpTablesBannerUnitId = value;
            }
            return this;
        }

        public Builder setBettingCompatibleCountries(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.BettingCompatibleCountries = value;
            }
            return this;
        }

        public Builder setDfpInterstitialTimeout(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpInterstitialTimeout = value;
            }
            return this;
        }

        public Builder setDfpCsbVideoUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpCsbVideoUnitId = value;
            }
            return this;
        }

        public Builder setSocketBannedCountries(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.socketBannedCountries = value;
            }
            return this;
        }

        public Builder setRatingSurvey(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.ratingSurvey = value;
            }
            return this;
        }

        /**
         * Null is ignored, so the default empty HashMap survives. A non-null map, even an empty
         * one, replaces the current map and is kept by reference.
         */
        public Builder setRatingSurveyLinks(HashMap<String, String> links) {
            if (links != null) {
                this.ratingSurveyLinks = links;
            }
            return this;
        }

        public Builder setOddPushIntroImageUrl(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.OddPushIntroImageUrl = value;
            }
            return this;
        }

        /**
         * No null check, unlike the String setters. Passing null here makes the built Config throw
         * when writeToParcel unboxes isSocketSync.
         */
        public Builder setIsSocketSync(Boolean value) {
            this.isSocketSync = value;
            return this;
        }

        /**
         * Converts the NewsSliderAds entity into the domain NewsSliderAd by copying five values
         * through NewsSliderAd.Builder. A null entity leaves the current value, by default
         * NO_NEWS_SLIDER_ADS.
         */
        public Builder setNewsSliderAd(NewsSliderAds newsSliderAds) {
            if (newsSliderAds != null) {
                // Only enable, interval, image, admostUrl and alwaysShowAds are copied; any other
                // data on the entity does not reach the Config.
                this.newsSliderAd = new NewsSliderAd.Builder().setEnable(newsSliderAds.getEnable()).setInterval(newsSliderAds.getInterval()).setImage(newsSliderAds.getImage()).setAdmostUrl(newsSliderAds.getAdmostUrl()).setAlwaysShowAds(newsSliderAds.getAlwaysShowAds()).build();
            }
            return this;
        }

        public Builder setMatchMostPlayedBetting(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.MatchMostPlayedBetting = value;
            }
            return this;
        }

        /**
         * Appends one BettingPartner per BettingPartners entity. Null or an empty list is ignored,
         * so earlier partners stay, and repeated calls add to the list rather than replacing it.
         */
        public Builder setBettingPartners(List<BettingPartners> partners) {
            if (partners != null && partners.size() > 0) {
                for (BettingPartners bettingPartners : partners) {
                    // Maps each entity field to the matching BettingPartner.Builder setter one by
                    // one. setBonus takes both bonus and text_bonus, and the entity field
                    // catchPhrase feeds setCatchphrase. A new entity field reaches BettingPartner
                    // only after a setter call is added to this chain.
                    this.bettingPartnerList.add(new BettingPartner.Builder().setId(bettingPartners.id).setName(bettingPartners.name).setBonus(bettingPartners.bonus, bettingPartners.text_bonus).setBannerLink(bettingPartners.bannerLink).setLink(bettingPartners.link).setMatchesPartnerRedirectionUrl(bettingPartners.matchesPartnerRedirectionUrl).setCotesPartnerRedirectionUrl(bettingPartners.cotesPartnerRedirectionUrl).setMatchFixturePartnerRedirectionUrl(bettingPartners.matchFixturePartnerRedirectionUrl).setMatchPlayingPartnerRedirectionUrl(bettingPartners.matchPlayingPartnerRedirectionUrl).setMatchWidgetPartnerRedirectionUrl(bettingPartners.matchWidgetPartnerRedirectionUrl).setMatchMomentumRedirectionUrl(bettingPartners.matchMomentumRedirectionUrl).setMatchPlayingAdvertRedirectUrl(bettingPartners.matchPlayingAdvertRedirectUrl).setMatchFixtureAdvertRedirectUrl(bettingPartners.matchFixtureAdvertRedirectUrl).setTvChannelLiveWatchFootballRedirectUrl(bettingPartners.tvChannelLiveWatchFootballRedirectUrl).setTvChannelLiveWatchBasketballRedirectUrl(bettingPartners.tvChannelLiveWatchBasketballRedirectUrl).setMatchPronosticRedirUrl(bettingPartners.matchPronosticRedirUrl).setMatchPossibleLineupRedirUrl(bettingPartners.matchPossibleLineupRedirUrl).setLinkOddsComparator(bettingPartners.linkOddsComparator).setLinkBonus(bettingPartners.linkBonus).setCatchphrase(bettingPartners.catchPhrase).setCatchphraseHtml(bettingPartners.catchphraseHtml).setWarning(bettingPartners.warning).setColor(bettingPartners.color).setBackgroundColor(bettingPartners.backgroundColor).setWeight(bettingPartners.weight).build());
                }
            }
            return this;
        }

        /**
         * Stored without checks; negative values pass through to the Config.
         */
        public Builder setBettingPartnerDuration(int value) {
            this.bettingPartnerDuration = value;
            return this;
        }

        public Builder setMpuVisibilityPriority(Boolean value) {
            this.mpuVisibilityPriority = value;
            return this;
        }

        /**
         * No clamping, so callers that want a 0 to 100 value must enforce it themselves; the
         * default is 100.
         */
        public Builder setMpuVisibilityRatioPercentage(int value) {
            this.mpuVisibilityRatioPercentage = value;
            return this;
        }

        /**
         * This setter and the next three assign directly, without StringUtils.isNotNullOrEmpty, so
         * null or "" replaces the default "".
         */
        public Builder setCompatibleLanguages(String value) {
            this.CompatibleLanguages = value;
            return this;
        }

        public Builder setCompatibleCountries(String value) {
            this.CompatibleCountries = value;
            return this;
        }

        public Builder setDefaultLanguage(String value) {
            this.DefaultLanguage = value;
            return this;
        }

        public Builder setDefaultCountry(String value) {
            this.DefaultCountry = value;
            return this;
        }

        /**
         * Guarded again, unlike the compatible-language and country setters just above.
         */
        public Builder setDAZNCompatibleCountries(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DAZNCompatibleCountries = value;
            }
            return this;
        }

        public Builder setVideoCompatibleCountries(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.videoCompatibleCountries = value;
            }
            return this;
        }

        public Builder setDAZNDynamicLink(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DAZNDynamicLink = value;
            }
            return this;
        }

        public Builder setDfpFullscreenVideoUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpFullscreenVideoUnitId = value;
            }
            return this;
        }

        public Builder setContentUrl(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.contentUrl = value;
            }
            return this;
        }

        public Builder setNavigationCompetitionIdentifier(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.navigationCompetitionIdentifier = value;
            }
            return this;
        }

        /**
         * No null guard; the Boolean is unboxed later in writeToParcel, so null must not be
         * passed.
         */
        public Builder setBlockingFeatures(Boolean value) {
            this.blockingFeatures = value;
            return this;
        }

        public Builder setDfpEplayerVideoUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpEplayerVideoUnitId = value;
            }
            return this;
        }

        public Builder setDfpWscVideoUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpWscVideoUnitId = value;
            }
            return this;
        }

        public Builder setDfpInstantInterstitialUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.DfpInstantInterstitialUnitId = value;
            }
            return this;
        }

        public Builder setAdmostInstantInterstitialUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostInstantInterstitialUnitId = value;
            }
            return this;
        }

        /**
         * Each map key is written into its InterstitialConfig via setCountry, and the entry is
         * appended to the list. The caller's objects are changed in place. Example: {"FR": a,
         * "DE": b} sets a's country to "FR" and b's to "DE", and adds both in HashMap iteration
         * order. A key mapped to null makes setCountry throw NullPointerException.
         */
        public Builder setInterstitialConfig(HashMap<String, InterstitialConfig> configs) {
            if (configs != null) {
                for (String country : configs.keySet()) {
                    configs.get(country).setCountry(country);
                    // Appends rather than replacing, so entries from an earlier call stay. Passing
                    // the same key twice across calls gives two list entries.
                    this.interstitialConfigs.add(configs.get(country));
                }
            }
            return this;
        }

        public Builder setTvChannelsCompatibleCountries(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.tvChannelsCompatibleCountries = value;
            }
            return this;
        }

        /**
         * The Admost setters follow the guarded pattern, but their Builder fields are public, so
         * direct field writes can still store null or "".
         */
        public Builder setAdmostOverlayUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostOverlayUnitId = value;
            }
            return this;
        }

        public Builder setAdmostHomeFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostHomeFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostHomeMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostHomeMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmostSecondHomeMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostSecondHomeMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmostHomeBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostHomeBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostNewsBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostNewsBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostNewsMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostNewsMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmostMatchBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostMatchBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostMatchMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostMatchMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmostMatchMpuSecondUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostMatchMpuSecondUnitId = value;
            }
            return this;
        }

        public Builder setAdmostMatchDetailMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostMatchDetailMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmostTablesBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostTablesBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostMatchTabFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostMatchTabFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostOtherFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostOtherFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostOtherMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostOtherMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmostHomeExtraMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostHomeExtraMpuUnitId = value;
            }
            return this;
        }

        public Builder setAdmostMatchExtraBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostMatchExtraBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostBettingBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostBettingBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostBettingFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostBettingFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostTablesFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostTablesFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostOtherBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostOtherBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostNewsFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostNewsFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostSettingsFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostSettingsFixedBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostSearchBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostSearchBannerUnitId = value;
            }
            return this;
        }

        public Builder setAdmostSearchFixedBannerUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostSearchFixedBannerUnitId = value;
            }
            return this;
        }

        /**
         * Stored as text only; an accepted value such as "120" is not parsed or compared here.
         */
        public Builder setMinimumVersionCode(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.minimumVersionCode = value;
            }
            return this;
        }

        public Builder setSoftUpdateVersionCode(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.softUpdateVersionCode = value;
            }
            return this;
        }

        /**
         * Unguarded; null here would later fail the booleanValue() call in writeToParcel.
         */
        public Builder setAppOpenOverlay(Boolean value) {
            this.appOpenOverlay = value;
            return this;
        }

        /**
         * No guard and no default, so both null and "" are stored as given, and an unset Builder
         * yields null.
         */
        public Builder setCsbLogo(String value) {
            this.csbLogo = value;
            return this;
        }

        /**
         * This setter and the following menu and logo setters through setBettingPartnerAdImgUrl
         * store any value, null included, over their "" defaults.
         */
        public Builder setPredictionBottomButton(String value) {
            this.predictionBottomButton = value;
            return this;
        }

        public Builder setPredictionBottomLogo(String value) {
            this.predictionBottomLogo = value;
            return this;
        }

        public Builder setMomentumBonusLogo(String value) {
            this.momentumBonusLogo = value;
            return this;
        }

        public Builder setMomentumBonusButton(String value) {
            this.momentumBonusButton = value;
            return this;
        }

        public Builder setPredictionItemLogo(String value) {
            this.predictionItemLogo = value;
            return this;
        }

        public Builder setLeftMenuBettingLogo(String value) {
            this.leftMenuBettingLogo = value;
            return this;
        }

        public Builder setBettingMenuText(String value) {
            this.bettingMenuText = value;
            return this;
        }

        public Builder setLeftMenuSoccerBettingLogo(String value) {
            this.leftMenuSoccerBettingLogo = value;
            return this;
        }

        public Builder setSoccerBettingMenuText(String value) {
            this.soccerBettingMenuText = value;
            return this;
        }

        public Builder setLeftMenuBasketBettingLogo(String value) {
            this.leftMenuBasketBettingLogo = value;
            return this;
        }

        public Builder setBasketBettingMenuText(String value) {
            this.basketBettingMenuText = value;
            return this;
        }

        public Builder setLeftMenuTennisBettingLogo(String value) {
            this.leftMenuTennisBettingLogo = value;
            return this;
        }

        public Builder setTennisBettingMenuText(String value) {
            this.tennisBettingMenuText = value;
            return this;
        }

        public Builder setBettingPartnerAdImgUrl(String value) {
            this.bettingPartnerAdImgUrl = value;
            return this;
        }

        /**
         * Sets isTransfersNavigate; null is stored and later unboxed in writeToParcel.
         */
        public Builder setTransfersNavigate(Boolean value) {
            this.isTransfersNavigate = value;
            return this;
        }

        /**
         * Overwrites the default "" even with null, which then reaches the Config's field despite
         * its "" initializer.
         */
        public Builder setLocationService(String value) {
            this.locationService = value;
            return this;
        }

        public Builder setLocationServiceCountryPropName(String value) {
            this.locationServiceCountryPropName = value;
            return this;
        }

        /**
         * The only Boolean setters that map null to FALSE. After either is called the Builder
         * holds a non-null value; if neither is called, the built Config holds null for that flag.
         */
        public Builder setCompetitionBasedOddPush(@Nullable Boolean value) {
            if (value != null) {
                this.competitionBasedOddPush = value;
            } else {
                this.competitionBasedOddPush = Boolean.FALSE;
            }
            return this;
        }

        public Builder setEnableAllOddPush(Boolean value) {
            if (value != null) {
                this.enableAllOddPush = value;
            } else {
                this.enableAllOddPush = Boolean.FALSE;
            }
            return this;
        }

        /**
         * Stores the list by reference, including null, which replaces any earlier list.
         */
        public Builder setOddPushCompetitionList(List<Integer> competitionIds) {
            this.oddPushCompetitionList = competitionIds;
            return this;
        }

        /**
         * Unguarded like the other flag setters; null overrides the FALSE default.
         */
        public Builder setSociosEnabled(Boolean value) {
            this.isSociosEnabled = value;
            return this;
        }

        public Builder setAdmostAtmosphereMpuUnitId(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AdmostAtmosphereMpuUnitId = value;
            }
            return this;
        }

        public Builder setMatchDetailOddsWidgetUrl(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.MatchDetailOddsWidgetUrl = value;
            }
            return this;
        }

        /**
         * Null and empty lists are ignored, so an empty list cannot clear a non-empty list set
         * earlier. Example: setting [3, 8] then [] keeps [3, 8]. A non-empty list is kept by
         * reference.
         */
        public Builder setCommentariesMpuPlaces(List<Integer> places) {
            if (places != null && !places.isEmpty()) {
                this.commentariesMpuPlaces = places;
            }
            return this;
        }

        /**
         * Same rule as setCommentariesMpuPlaces, applied to forumMpuPlaces.
         */
        public Builder setForumMpuPlaces(List<Integer> places) {
            if (places != null && !places.isEmpty()) {
                this.forumMpuPlaces = places;
            }
            return this;
        }

        @Nullable
        public Builder setIconsAndButtons(IconsAndButtons iconsAndButtons) {
            this.iconsAndButtons = iconsAndButtons;
            return this;
        }

        /**
         * A null map is ignored; since the default is also null, the field ends up null only when
         * no non-null map was given.
         */
        public Builder setBettingOddStyle(Map<String, BettingOddStyle> styles) {
            if (styles != null) {
                this.bettingOddStyle = styles;
            }
            return this;
        }

        @Nullable
        public Builder setUrls(Urls urls) {
            this.sociosUrls = urls;
            return this;
        }

        /**
         * Guarded, but the default is null, not "". A Builder that only received rejected values
         * builds a Config with AudioAd null.
         */
        public Builder setAudioAd(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.AudioAd = value;
            }
            return this;
        }

        /**
         * Creates a new Config from the current Builder state on each call. Lists and maps are
         * passed by reference, so Configs built from one Builder share bettingPartnerList and
         * interstitialConfigs.
         */
        public Config build() {
            // Arguments are listed in the public constructor's parameter order, which differs from
            // the parcel order. Adding or reordering a parameter means editing this list in step,
            // because neighbouring String arguments can be swapped without any compile error.
            return new Config(this.AdmobApplicationId, this.AdmobInterstitialUnitId, this.AdmobInterstitialTimeout, this.AdmobOverlayUnitId, this.AdmobOverlayFrequency, this.AdmobHomeFixedBannerUnitId, this.AdmobHomeBannerUnitId, this.AdmobHomeMpuUnitId, this.AdmobNewsBannerUnitId, this.AdmobNewsMpuUnitId, this.AdmobMatchBannerUnitId, this.AdmobMatchMpuUnitId, this.AdmobBettingBannerUnitId, this.AdmobTablesBannerUnitId, this.AdmobMatchTabFixedBannerUnitId, this.AdmobOtherFixedBannerUnitId, this.AdmobOtherMpuUnitId, this.DfpInterstitialUnitId, this.DfpOverlayUnitId, this.DfpOverlayFrequency, this.DfpHomeBannerUnitId, this.DfpHomeMpuUnitId, this.DfpHomeFixedBannerUnitId, this.DfpMatchBannerUnitId, this.DfpMatchMpuUnitId, this.DfpMatchFixedBannerUnitId, this.DfpNewsBannerUnitId, this.DfpNewsMpuUnitId, this.DfpHomeExtraMpuUnitId, this.DfpMatchExtraBannerUnitId, this.DfpBettingFixedBannerUnitId, this.DfpTablesFixedBannerUnitId, this.DfpOtherBannerUnitId, this.DfpNewsFixedBannerUnitId, this.DfpSettingsFixedBannerUnitId, this.DfpSearchBannerUnitId, this.DfpSearchFixedBannerUnitId, this.AdmobHomeExtraMpuUnitId, this.AdmobMatchExtraBannerUnitId, this.AdmobBettingFixedBannerUnitId, this.AdmobTablesFixedBannerUnitId, this.AdmobOtherBannerUnitId, this.AdmobNewsFixedBannerUnitId, this.AdmobSettingsFixedBannerUnitId, this.AdmobSearchBannerUnitId, this.AdmobSearchFixedBannerUnitId, this.DfpEditorialLatestNewsUnitId, this.DfpEditorialLatestNewsScrollUnitId, this.DfpEditorialGalleriesUnitId, this.DfpEditorialGalleriesScrollUnitId, this.DfpEditorialVideosUnitId, this.DfpEditorialVideosScrollUnitId, this.DfpEditorialArticleUnitId, this.DfpEditorialArticleScrollUnitId, this.DfpOtherMpuUnitId, this.DfpTableFixedBannerUnitId, this.DfpMatchTabFixedBannerUnitId, this.DfpOtherFixedBannerUnitId, this.DfpBettingBannerUnitId, this.DfpTablesBannerUnitId, this.BettingCompatibleCountries, this.DfpInterstitialTimeout, this.DfpCsbVideoUnitId, this.socketBannedCountries, this.ratingSurvey, this.ratingSurveyLinks, this.isSocketSync, this.bettingPartnerList, this.bettingPartnerDuration, this.mpuVisibilityPriority, this.mpuVisibilityRatioPercentage, this.CompatibleLanguages, this.CompatibleCountries, this.DefaultLanguage, this.DefaultCountry, this.DAZNCompatibleCountries, this.videoCompatibleCountries, this.DAZNDynamicLink, this.DfpFullscreenVideoUnitId, this.contentUrl, this.navigationCompetitionIdentifier, this.blockingFeatures, this.DfpEplayerVideoUnitId, this.DfpWscVideoUnitId, this.DfpInstantInterstitialUnitId, this.AdmostInstantInterstitialUnitId, this.interstitialConfigs, this.tvChannelsCompatibleCountries, this.AdmostOverlayUnitId, this.AdmostHomeFixedBannerUnitId, this.AdmostHomeMpuUnitId, this.AdmostSecondHomeMpuUnitId, this.AdmostHomeBannerUnitId, this.AdmostNewsBannerUnitId, this.AdmostNewsMpuUnitId, this.AdmostMatchBannerUnitId, this.AdmostMatchMpuUnitId, this.AdmostMatchMpuSecondUnitId, this.AdmostMatchDetailMpuUnitId, this.AdmostTablesBannerUnitId, this.AdmostMatchTabFixedBannerUnitId, this.AdmostOtherFixedBannerUnitId, this.AdmostOtherMpuUnitId, this.AdmostHomeExtraMpuUnitId, this.AdmostMatchExtraBannerUnitId, this.AdmostBettingBannerUnitId, this.AdmostBettingFixedBannerUnitId, this.AdmostTablesFixedBannerUnitId, this.AdmostOtherBannerUnitId, this.AdmostNewsFixedBannerUnitId, this.AdmostSettingsFixedBannerUnitId, this.AdmostSearchBannerUnitId, this.AdmostSearchFixedBannerUnitId, this.minimumVersionCode, this.softUpdateVersionCode, this.appOpenOverlay, this.csbLogo, this.predictionBottomButton, this.predictionBottomLogo, this.momentumBonusLogo, this.momentumBonusButton, this.predictionItemLogo, this.leftMenuBettingLogo, this.bettingMenuText, this.leftMenuSoccerBettingLogo, this.soccerBettingMenuText, this.leftMenuBasketBettingLogo, this.basketBettingMenuText, this.leftMenuTennisBettingLogo, this.tennisBettingMenuText, this.bettingPartnerAdImgUrl, this.isTransfersNavigate, this.competitionBasedOddPush, this.enableAllOddPush, this.oddPushCompetitionList, this.locationService, this.locationServiceCountryPropName, this.isSociosEnabled, this.AdmostAtmosphereMpuUnitId, this.newsSliderAd, this.MatchDetailOddsWidgetUrl, this.OddPushIntroImageUrl, this.commentariesMpuPlaces, this.forumMpuPlaces, this.iconsAndButtons, this.bettingOddStyle, this.sociosUrls, this.AudioAd, this.MatchMostPlayedBetting);
        }
    }
}
