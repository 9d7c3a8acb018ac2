/*
 * Turns the server's config responses into domain objects. getAppConfig copies the server fields
 * of a wrapped DataConfig into a Config through Config.Builder. It adds Admost unit ids and an
 * app-open overlay flag only when the matching remote configs report them enabled. getAppPreConfig
 * maps a wrapped DataPreConfig into a PreConfig. ConfigApi is resolved once in the constructor,
 * and the three Lazy collaborators are read only inside the map function, when a response arrives.
 * Both methods substitute a fixed empty result when the wrapper or its data is null.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.config.admost.AdmostRemoteConfig;
import com.evtedor.config.appoverlay.AppOpenOverlayConfig;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.entities.shared.DataConfig;
import com.evtedor.livescores.data.entities.shared.DataPreConfig;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;
import com.evtedor.livescores.utils.AdmostAdUnit;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Keeps no state between calls apart from injected collaborators. Each call to getAppConfig or
 * getAppPreConfig gets a new Observable from ConfigApi, and each emission is mapped on its own.
 */
public class ConfigService {

    /**
     * The source of both config requests; it is set once in the constructor and never reassigned.
     */
    private ConfigApi configApi;

    @Inject
    Lazy<AdmostAdUnit> admostAdUnit;

    /**
     * Read on every getAppConfig response to decide whether the local Admost unit ids are added to
     * the Config.
     */
    @Inject
    Lazy<AdmostRemoteConfig> admostRemoteConfig;

    /**
     * Read on every getAppConfig response; only a true appOpenOverlayEnabled() adds the overlay
     * flag to the Config.
     */
    @Inject
    Lazy<AppOpenOverlayConfig> appOpenOverlayConfig;

    @Inject
    public ConfigService(Lazy<ConfigApi> configApiLazy) {
        // The Lazy is resolved at once rather than on the first request, so the ConfigApi instance
        // exists as soon as ConfigService is constructed.
        this.configApi = configApiLazy.get();
    }

    /**
     * Emits one Config per emission of the API Observable. The three String arguments go to
     * ConfigApi unchanged, in the order country, initLocale, dateText.
     */
    public Observable<Config> getAppConfig(String country, String initLocale, String dateText) {
        // map runs on whatever thread the API Observable emits on, so the Lazy lookups below
        // happen there too. An API error never enters this function and reaches the subscriber as
        // onError, not as EMPTY_CONFIG.
        return configApi.getAppConfig(country,initLocale, dateText)
                .map(new Function<ResponseWrapper<DataConfig>, Config>() {
                    // RxJava 2 map may not return null, which is why both branches end in a
                    // non-null Config.
                    @Override
                    public Config apply(@io.reactivex.annotations.NonNull ResponseWrapper<DataConfig> responseWrapper) {
                        // A null wrapper and a wrapper without data both fall through to
                        // Config.EMPTY_CONFIG at the end; no partly built Config is ever returned.
                        if (responseWrapper != null && responseWrapper.data != null) {

                            // Copies the server DataConfig into the builder one field per setter,
                            // covering Admob and DFP unit ids, country lists, betting, menu, push
                            // and UI settings. A new server setting reaches Config only if it has
                            // both a DataConfig field and a setter call in this chain. The chain
                            // runs in a single expression, and its result is held in builder so
                            // the optional blocks below can extend it.
                            Config.Builder builder =
                                    new Config.Builder()
                                            .setAdmobApplicationId(responseWrapper.data.AdmobApplicationId)
                                            .setAdmobInterstitialUnitId(responseWrapper.data.AdmobInterstitialUnitId)
                                            .setAdmobInterstitialTimeout(responseWrapper.data.AdmobInterstitialTimeout)
                                            .setAdmobOverlayUnitId(responseWrapper.data.AdmobOverlayUnitId)
                                            .setAdmobOverlayFrequency(responseWrapper.data.AdmobOverlayFrequency)
                                            .setAdmobHomeFixedBannerUnitId(responseWrapper.data.AdmobHomeFixedBannerUnitId)
                                            .setAdmobHomeBannerUnitId(responseWrapper.data.AdmobHomeBannerUnitId)
                                            .setAdmobHomeMpuUnitId(responseWrapper.data.AdmobHomeMpuUnitId)
                                            .setAdmobNewsBannerUnitId(responseWrapper.data.AdmobNewsBannerUnitId)
                                            .setAdmobNewsMpuUnitId(responseWrapper.data.AdmobNewsMpuUnitId)
                                            .setAdmobMatchBannerUnitId(responseWrapper.data.AdmobMatchBannerUnitId)
                                            .setAdmobMatchMpuUnitId(responseWrapper.data.AdmobMatchMpuUnitId)
                                            .setAdmobOtherMpuUnitId(responseWrapper.data.AdmobOtherMpuUnitId)
                                            .setAdmobBettingBannerUnitId(responseWrapper.data.AdmobBettingBannerUnitId)
                                            .setAdmobTablesBannerUnitId(responseWrapper.data.AdmobTablesBannerUnitId)
                                            .setAdmobMatchTabFixedBannerUnitId(responseWrapper.data.AdmobMatchTabFixedBannerUnitId)
                                            .setAdmobOtherFixedBannerUnitId(responseWrapper.data.AdmobOtherFixedBannerUnitId)
                                            .setDfpInterstitialUnitId(responseWrapper.data.DfpInterstitialUnitId)
                                            .setDfpOverlayUnitId(responseWrapper.data.DfpOverlayUnitId)
                                            .setDfpOverlayFrequency(responseWrapper.data.DfpOverlayFrequency)
                                            .setDfpHomeBannerUnitId(responseWrapper.data.DfpHomeBannerUnitId)
                                            .setDfpHomeMpuUnitId(responseWrapper.data.DfpHomeMpuUnitId)
                                            .setDfpHomeFixedBannerUnitId(responseWrapper.data.DfpHomeFixedBannerUnitId)
                                            .setDfpMatchBannerUnitId(responseWrapper.data.DfpMatchBannerUnitId)
                                            .setDfpMatchMpuUnitId(responseWrapper.data.DfpMatchMpuUnitId)
                                            .setDfpHomeExtraMpuUnitId(responseWrapper.data.DfpHomeExtraMpuUnitId)
                                            .setDfpMatchExtraBannerUnitId(responseWrapper.data.DfpMatchExtraBannerUnitId)
                                            .setDfpBettingFixedBannerUnitId(responseWrapper.data.DfpBettingFixedBannerUnitId)
                                            .setDfpTablesFixedBannerUnitId(responseWrapper.data.DfpTablesFixedBannerUnitId)
                                            .setDfpOtherBannerUnitId(responseWrapper.data.DfpOtherBannerUnitId)
                                            .setDfpNewsFixedBannerUnitId(responseWrapper.data.DfpNewsFixedBannerUnitId)
                                            .setDfpSettingsFixedBannerUnitId(responseWrapper.data.DfpSettingsFixedBannerUnitId)
                                            .setDfpSearchBannerUnitId(responseWrapper.data.DfpSearchBannerUnitId)
                                            .setDfpSearchFixedBannerUnitId(responseWrapper.data.DfpSearchFixedBannerUnitId)
                                            .setAdmobHomeExtraMpuUnitId(responseWrapper.data.AdmobHomeExtraMpuUnitId)
                                            .setAdmobMatchExtraBannerUnitId(responseWrapper.data.AdmobMatchExtraBannerUnitId)
                                            .setAdmobBettingFixedBannerUnitId(responseWrapper.data.AdmobBettingFixedBannerUnitId)
                                            .setAdmobTablesFixedBannerUnitId(responseWrapper.data.AdmobTablesFixedBannerUnitId)
                                            .setAdmobOtherBannerUnitId(responseWrapper.data.AdmobOtherBannerUnitId)
                                            .setAdmobNewsFixedBannerUnitId(responseWrapper.data.AdmobNewsFixedBannerUnitId)
                                            .setAdmobSettingsFixedBannerUnitId(responseWrapper.data.AdmobSettingsFixedBannerUnitId)
                                            .setAdmobSearchBannerUnitId(responseWrapper.data.AdmobSearchBannerUnitId)
                                            .setAdmobSearchFixedBannerUnitId(responseWrapper.data.AdmobSearchFixedBannerUnitId)
                                            .setDfpNewsBannerUnitId(responseWrapper.data.DfpNewsBannerUnitId)
                                            .setDfpNewsMpuUnitId(responseWrapper.data.DfpNewsMpuUnitId)
                                            .setDfpMatchFixedBannerUnitId(responseWrapper.data.DfpMatchFixedBannerUnitId)
                                            .setDfpEditorialLatestNewsUnitId(responseWrapper.data.DfpEditorialLatestNewsUnitId)
                                            .setDfpEditorialLatestNewsScrollUnitId(responseWrapper.data.DfpEditorialLatestNewsScrollUnitId)
                                            .setDfpEditorialGalleriesUnitId(responseWrapper.data.DfpEditorialGalleriesUnitId)
                                            .setDfpEditorialGalleriesScrollUnitId(responseWrapper.data.DfpEditorialGalleriesScrollUnitId)
                                            .setDfpEditorialVideosUnitId(responseWrapper.data.DfpEditorialVideosUnitId)
                                            .setDfpEditorialVideosScrollUnitId(responseWrapper.data.DfpEditorialVideosScrollUnitId)
                                            .setDfpEditorialArticleUnitId(responseWrapper.data.DfpEditorialArticleUnitId)
                                            .setDfpEditorialArticleScrollUnitId(responseWrapper.data.DfpEditorialArticleScrollUnitId)
                                            .setDfpOtherMpuUnitId(responseWrapper.data.DfpOtherMpuUnitId)
                                            .setDfpInterstitialTimeout(responseWrapper.data.DfpInterstitialTimeout)
                                            .setDfpTableFixedBannerUnitId(responseWrapper.data.DfpTableFixedBannerUnitId)
                                            .setDfpMatchTabFixedBannerUnitId(responseWrapper.data.DfpMatchTabFixedBannerUnitId)
                                            .setDfpOtherFixedBannerUnitId(responseWrapper.data.DfpOtherFixedBannerUnitId)
                                            .setDfpTablesBannerUnitId(responseWrapper.data.DfpTablesBannerUnitId)
                                            .setDfpBettingBannerUnitId(responseWrapper.data.DfpBettingBannerUnitId)
                                            .setBettingCompatibleCountries(responseWrapper.data.bettingCompatibleCountries)
                                            .setDfpCsbVideoUnitId(responseWrapper.data.DfpCsbVideoUnitId)
                                            .setSocketBannedCountries(responseWrapper.data.socketBannedCountries)
                                            .setRatingSurvey(responseWrapper.data.ratingSurvey)
                                            .setRatingSurveyLinks(responseWrapper.data.ratingSurveyLinks)
                                            .setIsSocketSync(responseWrapper.data.socketSync)
                                            .setBettingPartners(responseWrapper.data.bettingPartners)
                                            .setBettingPartnerDuration(responseWrapper.data.bettingPartnerDuration)
                                            .setMpuVisibilityPriority(responseWrapper.data.mpuVisibilityPriority)
                                            .setMpuVisibilityRatioPercentage(responseWrapper.data.mpuVisibilityRatioPercentage)
                                            .setCompatibleLanguages(responseWrapper.data.CompatibleLanguages)
                                            .setCompatibleCountries(responseWrapper.data.CompatibleCountries)
                                            .setDefaultLanguage(responseWrapper.data.DefaultLanguage)
                                            .setDefaultCountry(responseWrapper.data.DefaultCountry)
                                            .setDAZNCompatibleCountries(responseWrapper.data.DAZNCompatibleCountries)
                                            .setVideoCompatibleCountries(responseWrapper.data.VideoCompatibleCountries)
                                            .setDAZNDynamicLink(responseWrapper.data.DAZNDynamicLink)
                                            .setDfpFullscreenVideoUnitId(responseWrapper.data.DfpFullscreenVideoUnitId)
                                            .setContentUrl(responseWrapper.data.contentUrl)
                                            .setNavigationCompetitionIdentifier(responseWrapper.data.navigationCompetitionIdentifier)
                                            .setBlockingFeatures(responseWrapper.data.blockingFeatures)
                                            .setDfpEplayerVideoUnitId(responseWrapper.data.DfpEplayerVideoUnitId)
                                            .setDfpWscVideoUnitId(responseWrapper.data.DfpWscVideoUnitId)
                                            .setDfpInstantInterstitialUnitId(responseWrapper.data.DfpInstantInterstitialUnitId)
                                            .setAdmostInstantInterstitialUnitId(responseWrapper.data.AdmostInstantInterstitialUnitId)
                                            .setInterstitialConfig(responseWrapper.data.interstitialConfig)
                                            .setTvChannelsCompatibleCountries(responseWrapper.data.tvChannelsCompatibleCountries)
                                            .setMinimumVersionCode(responseWrapper.data.minimumVersionCode)
                                            .setSoftUpdateVersionCode(responseWrapper.data.softUpdateVersionCode)
                                            .setCsbLogo(responseWrapper.data.csbLogo)
                                            .setPredictionBottomButton(responseWrapper.data.predictionBottomButton)
                                            .setPredictionBottomLogo(responseWrapper.data.predictionBottomLogo)
                                            .setMomentumBonusLogo(responseWrapper.data.momentumBonusLogo)
                                            .setMomentumBonusButton(responseWrapper.data.momentumBonusButton)
                                            .setPredictionItemLogo(responseWrapper.data.predictionItemLogo)
                                            .setLeftMenuBettingLogo(responseWrapper.data.leftMenuBettingLogo)
                                            .setBettingMenuText(responseWrapper.data.bettingMenuText)
                                            .setLeftMenuSoccerBettingLogo(responseWrapper.data.leftMenuSoccerBettingLogo)
                                            .setSoccerBettingMenuText(responseWrapper.data.soccerBettingMenuText)
                                            .setLeftMenuBasketBettingLogo(responseWrapper.data.leftMenuBasketBettingLogo)
                                            .setBasketBettingMenuText(responseWrapper.data.basketBettingMenuText)
                                            .setLeftMenuTennisBettingLogo(responseWrapper.data.leftMenuTennisBettingLogo)
                                            .setTennisBettingMenuText(responseWrapper.data.tennisBettingMenuText)
                                            .setBettingPartnerAdImgUrl(responseWrapper.data.bettingPartnerAdImgUrl)
                                            .setTransfersNavigate(responseWrapper.data.isTransfersNavigate)
                                            .setLocationService(responseWrapper.data.LocationService)
                                            .setLocationServiceCountryPropName(responseWrapper.data.LocationServiceCountryPropName)
                                            .setSociosEnabled(responseWrapper.data.isSociosEnabled)
                                            .setTransfersNavigate(responseWrapper.data.isTransfersNavigate)
                                            .setCompetitionBasedOddPush(responseWrapper.data.competitionBasedOddPush)
                                            .setEnableAllOddPush(responseWrapper.data.enableAllOddPush)
                                            .setOddPushCompetitionList(responseWrapper.data.oddPushCompetitionList)
                                            .setOddPushIntroImageUrl(responseWrapper.data.oddPushIntroImageUrl)
                                            .setNewsSliderAd(responseWrapper.data.newsSliderAd)
                                            .setMatchDetailOddsWidgetUrl(responseWrapper.data.matchDetailOddsWidgetUrl)
                                            .setCommentariesMpuPlaces(responseWrapper.data.commentariesMpuPlaces)
                                            .setForumMpuPlaces(responseWrapper.data.forumMpuPlaces)
                                            .setIconsAndButtons(responseWrapper.data.iconsAndButtons)
                                            .setBettingOddStyle(responseWrapper.data.bettingOddStyle)
                                            .setUrls(responseWrapper.data.socialUrls)
                                            .setAudioAd(responseWrapper.data.AudioAd)
                                            .setMatchMostPlayedBetting(responseWrapper.data.matchMostPlayedBetting)
                                    ;
                            // Admost unit ids come from the local AdmostAdUnit, not from the
                            // server response, and are set only while the remote Admost switch is
                            // on. The switch is read anew on each response. If admostEnabled() is
                            // false for one response and true for the next, the first Config lacks
                            // the Admost ids and the second has them. When the switch is off,
                            // those builder fields are left untouched.
                            if (admostRemoteConfig.get().admostEnabled()) {
                                // admostAdUnit.get() is called once per setter, but as a dagger
                                // Lazy it returns the same instance each time, so every id in this
                                // chain comes from one AdmostAdUnit. The chain's result is
                                // assigned back to builder so the later steps build on it.
                                builder = builder.setAdmostOverlayUnitId(admostAdUnit.get().getAdmostOverlayUnitId())
                                        .setAdmostHomeFixedBannerUnitId(admostAdUnit.get().getAdmostHomeFixedBannerUnitId())
                                        .setAdmostHomeMpuUnitId(admostAdUnit.get().getAdmostHomeMpuUnitId())
                                        .setAdmostSecondHomeMpuUnitId(admostAdUnit.get().getAdmostSecondHomeMpuUnitId())
                                        .setAdmostHomeBannerUnitId(admostAdUnit.get().getAdmostHomeBannerUnitId())
                                        .setAdmostNewsBannerUnitId(admostAdUnit.get().getAdmostNewsBannerUnitId())
                                        .setAdmostNewsMpuUnitId(admostAdUnit.get().getAdmostNewsMpuUnitId())
                                        .setAdmostMatchBannerUnitId(admostAdUnit.get().getAdmostMatchBannerUnitId())
                                        .setAdmostMatchMpuUnitId(admostAdUnit.get().getAdmostMatchMpuUnitId())
                                        .setAdmostMatchMpuSecondUnitId(admostAdUnit.get().getAdmostMatchMpuSecondUnitId())
                                        .setAdmostMatchDetailMpuUnitId(admostAdUnit.get().getAdmostMatchDetailMpuUnitId())
                                        .setAdmostTablesBannerUnitId(admostAdUnit.get().getAdmostTablesBannerUnitId())
                                        .setAdmostMatchTabFixedBannerUnitId(admostAdUnit.get().getAdmostMatchTabFixedBannerUnitId())
                                        .setAdmostOtherFixedBannerUnitId(admostAdUnit.get().getAdmostOtherFixedBannerUnitId())
                                        .setAdmostOtherMpuUnitId(admostAdUnit.get().getAdmostOtherMpuUnitId())
                                        .setAdmostHomeExtraMpuUnitId(admostAdUnit.get().getAdmostHomeExtraMpuUnitId())
                                        .setAdmostMatchExtraBannerUnitId(admostAdUnit.get().getAdmostMatchExtraBannerUnitId())
                                        .setAdmostBettingBannerUnitId(admostAdUnit.get().getAdmostBettingBannerUnitId())
                                        .setAdmostBettingFixedBannerUnitId(admostAdUnit.get().getAdmostBettingFixedBannerUnitId())
                                        .setAdmostTablesFixedBannerUnitId(admostAdUnit.get().getAdmostTablesFixedBannerUnitId())
                                        .setAdmostOtherBannerUnitId(admostAdUnit.get().getAdmostOtherBannerUnitId())
                                        .setAdmostNewsFixedBannerUnitId(admostAdUnit.get().getAdmostNewsFixedBannerUnitId())
                                        .setAdmostSettingsFixedBannerUnitId(admostAdUnit.get().getAdmostSettingsFixedBannerUnitId())
                                        .setAdmostSearchBannerUnitId(admostAdUnit.get().getAdmostSearchBannerUnitId())
                                        .setAdmostSearchFixedBannerUnitId(admostAdUnit.get().getAdmostSearchFixedBannerUnitId())
                                        .setAdmostAtmosphereMpuUnitId(admostAdUnit.get().getAdmostAtmosphereMpuUnitId())
                                ;
                            }
                            // Separate from the Admost check. The overlay flag is only ever set to
                            // true here, never to false, so when the switch is off the flag keeps
                            // whatever value Config.Builder starts with.
                            if(appOpenOverlayConfig.get().appOpenOverlayEnabled()) {
                                builder = builder.setAppOpenOverlay(true);
                            }
                            // Built only after both optional blocks have run. Because builder is
                            // reassigned from each chain, the values those blocks set are part of
                            // the result.
                            return builder.build();
                        }
                        // A missing body returns the shared Config.EMPTY_CONFIG constant rather
                        // than a new object, so every such emission yields that same instance.
                        return Config.EMPTY_CONFIG;
                    }
                });
    }

    /**
     * The argument order is dateText, initLocale, the reverse of getAppConfig's initLocale,
     * dateText. Both are forwarded to ConfigApi.getAppPreConfig in this order, so swapping them at
     * a call site would send the date as the locale.
     */
    public Observable<PreConfig> getAppPreConfig(String dateText, String initLocale) {
        // An API error bypasses this function and arrives as onError. Only a successful emission
        // with a null wrapper or null data yields the fallback PreConfig below.
        return configApi.getAppPreConfig(dateText, initLocale).map(new Function<ResponseWrapper<DataPreConfig>, PreConfig>() {
            @Override
            public PreConfig apply(ResponseWrapper<DataPreConfig> dataPreConfigResponseWrapper) {
                // The fallback PreConfig holds two empty strings for the location service values
                // and null for the supported-language list. Code reading that third value must
                // allow for null, while the first two are never null on this path.
                if (dataPreConfigResponseWrapper == null || dataPreConfigResponseWrapper.data == null) {
                    return new PreConfig("", "", null);
                }
                // Data is present here; a missing wrapper or missing data took the empty fallback
                // above.
                return new PreConfig(dataPreConfigResponseWrapper.data.getLocationService(),
                        dataPreConfigResponseWrapper.data.getLocationServiceCountryPropName(),
                        dataPreConfigResponseWrapper.data.getSupportedLanguages());
            }
        });
    }


}
