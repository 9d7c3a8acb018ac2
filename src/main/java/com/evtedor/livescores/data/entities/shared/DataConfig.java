/*
 * Holds the app's configuration payload as parsed by Gson: ad unit identifiers, ad placement
 * rules, betting menu texts and logos, country and language lists, version codes and feature
 * flags. Each field takes the JSON key in its @SerializedName. Some Java names keep the key's
 * capitals and others are camelCase, but only the annotation string matters for parsing, so a
 * field can be renamed without effect while a key string must match the server. Many values are
 * plain strings, frequencies, timeouts and version codes among them, which callers must parse
 * themselves. @Nullable is only a lint hint here: unmarked object fields are just as null when a
 * key is absent.
 */
package com.evtedor.livescores.data.entities.shared;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.betting.BettingPartners;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle;
import com.evtedor.livescores.domain.capabilities.config.IconsAndButtons;
import com.evtedor.livescores.domain.capabilities.config.Urls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataConfig {

    /**
     * The ad unit identifiers from here to the fullscreen video entry are each read from a
     * separate key; a missing key leaves only that field null.
     */
    @SerializedName("AdmobApplicationId") public String AdmobApplicationId;
    @SerializedName("DfpEplayerVideoUnitId") public String DfpEplayerVideoUnitId;
    @SerializedName("DfpCsbVideoUnitId") public String DfpCsbVideoUnitId;
    @SerializedName("DfpWscVideoUnitId") public String DfpWscVideoUnitId;
    @SerializedName("DfpMatchBannerUnitId") public String DfpMatchBannerUnitId;
    @SerializedName("DfpMatchExtraBannerUnitId") public String DfpMatchExtraBannerUnitId;
    @SerializedName("DfpMatchFixedBannerUnitId") public String DfpMatchFixedBannerUnitId;
    @SerializedName("DfpMatchTabFixedBannerUnitId") public String DfpMatchTabFixedBannerUnitId;
    @SerializedName("DfpMatchMpuUnitId") public String DfpMatchMpuUnitId;
    @SerializedName("DfpTablesBannerUnitId") public String DfpTablesBannerUnitId;
    @SerializedName("DfpTableFixedBannerUnitId") public String DfpTableFixedBannerUnitId;
    /**
     * Differs from DfpTableFixedBannerUnitId above only by the s in Tables; Gson reads the two
     * keys independently.
     */
    @SerializedName("DfpTablesFixedBannerUnitId") public String DfpTablesFixedBannerUnitId;
    @SerializedName("DfpHomeBannerUnitId") public String DfpHomeBannerUnitId;
    @SerializedName("DfpHomeFixedBannerUnitId") public String DfpHomeFixedBannerUnitId;
    @SerializedName("DfpHomeMpuUnitId") public String DfpHomeMpuUnitId;
    @SerializedName("DfpHomeExtraMpuUnitId") public String DfpHomeExtraMpuUnitId;
    @SerializedName("DfpNewsBannerUnitId") public String DfpNewsBannerUnitId;
    @SerializedName("DfpNewsMpuUnitId") public String DfpNewsMpuUnitId;
    @SerializedName("DfpNewsFixedBannerUnitId") public String DfpNewsFixedBannerUnitId;
    @SerializedName("DfpOtherBannerUnitId") public String DfpOtherBannerUnitId;
    @SerializedName("DfpOtherFixedBannerUnitId") public String DfpOtherFixedBannerUnitId;
    @SerializedName("DfpOtherMpuUnitId") public String DfpOtherMpuUnitId;
    @SerializedName("DfpSearchFixedBannerUnitId") public String DfpSearchFixedBannerUnitId;
    @SerializedName("DfpSearchBannerUnitId") public String DfpSearchBannerUnitId;
    /**
     * Stored as text although named a frequency; callers parse it, so a non-numeric value only
     * fails there.
     */
    @SerializedName("DfpOverlayFrequency") public String DfpOverlayFrequency;
    @SerializedName("DfpOverlayUnitId") public String DfpOverlayUnitId;
    /**
     * Also text; its unit and range are up to the code that reads it.
     */
    @SerializedName("DfpInterstitialTimeout") public String DfpInterstitialTimeout;
    @SerializedName("DfpInterstitialUnitId") public String DfpInterstitialUnitId;
    @SerializedName("DfpInstantInterstitialUnitId") public String DfpInstantInterstitialUnitId;
    @SerializedName("DfpSettingsFixedBannerUnitId") public String DfpSettingsFixedBannerUnitId;
    @SerializedName("DfpBettingFixedBannerUnitId") public String DfpBettingFixedBannerUnitId;
    @SerializedName("DfpBettingBannerUnitId") public String DfpBettingBannerUnitId;

    /**
     * Editorial ad units come in pairs, one plain and one Scroll variant for each section.
     */
    @SerializedName("DfpEditorialArticleUnitId") public String DfpEditorialArticleUnitId;
    @SerializedName("DfpEditorialArticleScrollUnitId") public String DfpEditorialArticleScrollUnitId;
    @SerializedName("DfpEditorialGalleriesUnitId") public String DfpEditorialGalleriesUnitId;
    @SerializedName("DfpEditorialGalleriesScrollUnitId") public String DfpEditorialGalleriesScrollUnitId;
    @SerializedName("DfpEditorialLatestNewsUnitId") public String DfpEditorialLatestNewsUnitId;
    @SerializedName("DfpEditorialLatestNewsScrollUnitId") public String DfpEditorialLatestNewsScrollUnitId;
    @SerializedName("DfpEditorialVideosUnitId") public String DfpEditorialVideosUnitId;
    @SerializedName("DfpEditorialVideosScrollUnitId") public String DfpEditorialVideosScrollUnitId;

    @SerializedName("DfpFullscreenVideoUnitId") public String DfpFullscreenVideoUnitId;

    /**
     * Primitive boolean and int: absent keys give false and 0, and nothing here keeps the
     * percentage within 0 to 100.
     */
    @SerializedName("MpuVisibilityPriority") public boolean mpuVisibilityPriority;
    @SerializedName("MpuVisibilityRatioPercentage") public int mpuVisibilityRatioPercentage;

    /**
     * Integer lists, null when the key is absent; the values are not checked for order or
     * duplicates.
     */
    @SerializedName("CommentariesMpuPlaces") @Nullable public List<Integer> commentariesMpuPlaces;
    @SerializedName("ForumMpuPlaces") @Nullable public List<Integer> forumMpuPlaces;

    @SerializedName("BettingMenuText") public String bettingMenuText;
    @SerializedName("SoccerBettingMenuText") public String soccerBettingMenuText;
    @SerializedName("BasketBettingMenuText") public String basketBettingMenuText;
    /**
     * The key is spelled TenisBettingMenuText while the field says tennis; the key's spelling is
     * what must match the JSON.
     */
    @SerializedName("TenisBettingMenuText") public String tennisBettingMenuText;

    /**
     * Each country list is a single string; splitting it into countries is left to its readers.
     */
    @SerializedName("VideoCompatibleCountries") public String VideoCompatibleCountries;
    @SerializedName("BettingCompatibleCountries") public String bettingCompatibleCountries;
    @SerializedName("DAZNCompatibleCountries") public String DAZNCompatibleCountries;
    @SerializedName("DAZNDynamicLink") public String DAZNDynamicLink;
    /**
     * A second set of ad unit identifiers with the Admob key prefix, parallel to the Dfp block but
     * not covering every entry, for example no editorial units.
     */
    @SerializedName("AdmobMatchBannerUnitId") public String AdmobMatchBannerUnitId;
    @SerializedName("AdmobMatchExtraBannerUnitId") public String AdmobMatchExtraBannerUnitId;
    @SerializedName("AdmobMatchTabFixedBannerUnitId") public String AdmobMatchTabFixedBannerUnitId;
    @SerializedName("AdmobMatchMpuUnitId") public String AdmobMatchMpuUnitId;
    @SerializedName("AdmobTablesBannerUnitId") public String AdmobTablesBannerUnitId;
    @SerializedName("AdmobTablesFixedBannerUnitId") public String AdmobTablesFixedBannerUnitId;
    @SerializedName("AdmobHomeBannerUnitId") public String AdmobHomeBannerUnitId;
    @SerializedName("AdmobHomeFixedBannerUnitId") public String AdmobHomeFixedBannerUnitId;
    @SerializedName("AdmobHomeMpuUnitId") public String AdmobHomeMpuUnitId;
    @SerializedName("AdmobHomeExtraMpuUnitId") public String AdmobHomeExtraMpuUnitId;
    @SerializedName("AdmobNewsBannerUnitId") public String AdmobNewsBannerUnitId;
    @SerializedName("AdmobNewsMpuUnitId") public String AdmobNewsMpuUnitId;
    @SerializedName("AdmobNewsFixedBannerUnitId") public String AdmobNewsFixedBannerUnitId;
    @SerializedName("AdmobOtherBannerUnitId") public String AdmobOtherBannerUnitId;
    @SerializedName("AdmobOtherFixedBannerUnitId") public String AdmobOtherFixedBannerUnitId;
    @SerializedName("AdmobOtherMpuUnitId") public String AdmobOtherMpuUnitId;
    @SerializedName("AdmobSearchFixedBannerUnitId") public String AdmobSearchFixedBannerUnitId;
    @SerializedName("AdmobSearchBannerUnitId") public String AdmobSearchBannerUnitId;
    /**
     * As with their Dfp counterparts, frequency and timeout are kept as strings.
     */
    @SerializedName("AdmobOverlayFrequency") public String AdmobOverlayFrequency;
    @SerializedName("AdmobOverlayUnitId") public String AdmobOverlayUnitId;
    @SerializedName("AdmobInterstitialTimeout") public String AdmobInterstitialTimeout;
    @SerializedName("AdmobInterstitialUnitId") public String AdmobInterstitialUnitId;
    @SerializedName("AdmostInstantInterstitialUnitId") public String AdmostInstantInterstitialUnitId;
    @SerializedName("AdmobSettingsFixedBannerUnitId") public String AdmobSettingsFixedBannerUnitId;
    @SerializedName("AdmobBettingFixedBannerUnitId") public String AdmobBettingFixedBannerUnitId;
    @SerializedName("AdmobBettingBannerUnitId") public String AdmobBettingBannerUnitId;
    /**
     * Primitive, so an absent key leaves false.
     */
    @SerializedName("BlockingFeatures") public boolean blockingFeatures;

    /**
     * Nullable strings read as given; neither is validated here.
     */
    @SerializedName("LocationService") @Nullable public String LocationService;
    @SerializedName("LocationServiceCountryPropName") @Nullable public String LocationServiceCountryPropName;

    @SerializedName("NavigationCompetitionIdentifier") public String navigationCompetitionIdentifier;
    /**
     * Version codes are strings, so callers must parse them before comparing: as text, "10" sorts
     * before "9". A missing key gives null, which must be handled first.
     */
    @SerializedName("minimumVersionCode") public String minimumVersionCode;
    @SerializedName("softUpdateVersionCode") public String softUpdateVersionCode;
    @SerializedName("OddPushCompetitionList") public List<Integer> oddPushCompetitionList;
    @SerializedName("OddPushIntroImageUrl") @Nullable public String oddPushIntroImageUrl;

    /**
     * Keyed by string; Gson builds a HashMap because that is the declared type.
     */
    @SerializedName("Interstitial")
    public HashMap<String, InterstitialConfig> interstitialConfig;
    @SerializedName("BettingPartners")
    public List<BettingPartners> bettingPartners;

    /**
     * Declared as Map, so Gson chooses the implementation; null when absent.
     */
    @Nullable
    @SerializedName("BettingOddStyle")
    public Map<String, BettingOddStyle> bettingOddStyle;

    @SerializedName("IconsAndButtons") @Nullable
    public IconsAndButtons iconsAndButtons;

    @SerializedName("ContentUrl") public String contentUrl;
    @SerializedName("CsbLogo") public String csbLogo;
    @SerializedName("RatingSurvey") public String ratingSurvey;

    /**
     * The image URL is text; the duration is a primitive int, 0 when absent, in whatever unit its
     * readers assume.
     */
    @SerializedName("BettingPartnerAdImgUrl") public String bettingPartnerAdImgUrl;
    @SerializedName("BettingPartnerDuration") public int bettingPartnerDuration;
    /**
     * Defaults to false when absent; the banned-country list beside it is one string, like the
     * other country lists.
     */
    @SerializedName("SocketSync") public boolean socketSync;
    @SerializedName("SocketBannedCountries") public String socketBannedCountries;
    /**
     * Language and country defaults and lists are plain strings; nothing here checks that a
     * default appears in its compatible list.
     */
    @SerializedName("DefaultLanguage") public String DefaultLanguage;
    @SerializedName("CompatibleLanguages") public String CompatibleLanguages;

    @SerializedName("DefaultCountry") public String DefaultCountry;
    @SerializedName("CompatibleCountries") public String CompatibleCountries;
    @SerializedName("TvChannelsCompatibleCountries") public String tvChannelsCompatibleCountries;

    /**
     * String-to-string map, null when absent.
     */
    @SerializedName("RatingSurveyLinks") public HashMap<String, String> ratingSurveyLinks;
    @SerializedName("MomentumBonusLogo") public String momentumBonusLogo;
    @SerializedName("MomentumBonusButton") public String momentumBonusButton;

    @SerializedName("PredictionItemLogo") public String predictionItemLogo;
    @SerializedName("PredictionBottomLogo") public String predictionBottomLogo;
    @SerializedName("PredictionBottomButton") public String predictionBottomButton;


    @SerializedName("LeftMenuBettingLogo") public String leftMenuBettingLogo;
    @SerializedName("LeftMenuSoccerBettingLogo") public String leftMenuSoccerBettingLogo;
    @SerializedName("LeftMenuBasketBettingLogo") public String leftMenuBasketBettingLogo;
    /**
     * The key keeps the single-n Tenis spelling, matching TenisBettingMenuText.
     */
    @SerializedName("LeftMenuTenisBettingLogo") public String leftMenuTennisBettingLogo;

    /**
     * Boolean wrappers are null when absent, so unboxing one into a condition without a null check
     * throws NullPointerException.
     */
    @SerializedName("CompetitionBasedOddPush")
    public Boolean competitionBasedOddPush;

    @SerializedName("EnableAllOddPush")
    public Boolean enableAllOddPush;

    @Nullable
    @SerializedName("AudioAd")
    public String AudioAd;

    @SerializedName("MatchMostPlayedBetting") @Nullable public String matchMostPlayedBetting;

    @SerializedName("NewsSliderAd") @Nullable
    public NewsSliderAds newsSliderAd;

    @Nullable
    @SerializedName("MatchDetailOddsWidgetUrl")
    public String matchDetailOddsWidgetUrl;

    /**
     * Parsed from the key Urls into the Urls type, despite the field's name.
     */
    @SerializedName("Urls") @Nullable
    public Urls socialUrls;

    /**
     * The false initializer holds only when the key is absent; an explicit JSON null overrides it,
     * so null checks are still needed.
     */
    @SerializedName("IsSociosEnabled")
    @Nullable public Boolean isSociosEnabled = false;


    /**
     * Lower camelCase key, unlike the capitalized keys around it; Boolean, so null when absent.
     */
    @SerializedName("transfersNavigate")
    public Boolean isTransfersNavigate;
}
