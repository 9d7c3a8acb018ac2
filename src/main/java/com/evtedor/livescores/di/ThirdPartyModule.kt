/*
 * Binds the app's HTTP API interfaces and several key and file helpers into the dependency graph.
 * Most methods turn the one Retrofit they are given into an implementation of one API interface,
 * so all those APIs share that Retrofit's base URL, client and converters. The rest form small
 * chains. The Application feeds AssetsTextFileProvider, which feeds both AkamaiKeyProvider (and
 * through it AkamaiService) and AdmostKeyProvider, while AdmostFileProvider is built from the
 * MobileServiceProvider. The methods are internal, so Java sees them under names with a module
 * suffix, and the per-method factory classes in this package call those names.
 */
package com.evtedor.livescores.di

import admost.sdk.base.AdMostConfiguration
import android.app.Application
import com.evtedor.config.FirebaseConfigProvider
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider
import com.evtedor.livescores.ads.admost.AdmostFileProvider
import com.evtedor.livescores.ads.admost.AdmostKeyProvider
import com.evtedor.livescores.data.api.AdmostHitApi
import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi
import com.evtedor.livescores.data.api.basketball.BasketBettingApi
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi
import com.evtedor.livescores.data.api.basketball.BasketExploreApi
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi
import com.evtedor.livescores.data.api.basketball.BasketMatchApi
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi
import com.evtedor.livescores.data.api.basketball.BasketTablesApi
import com.evtedor.livescores.data.api.basketball.BasketTeamApi
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi
import com.evtedor.livescores.data.api.football.ConfigApi
import com.evtedor.livescores.data.api.football.DaznApi
import com.evtedor.livescores.data.api.football.FavOddIdentifierApi
import com.evtedor.livescores.data.api.football.FavoriteApi
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi
import com.evtedor.livescores.data.api.football.FootballBettingApi
import com.evtedor.livescores.data.api.football.FootballCompetitionApi
import com.evtedor.livescores.data.api.football.FootballExploreApi
import com.evtedor.livescores.data.api.football.FootballMatchApi
import com.evtedor.livescores.data.api.football.FootballMatchesApi
import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.data.api.football.FootballTablesApi
import com.evtedor.livescores.data.api.football.FootballTeamApi
import com.evtedor.livescores.data.api.football.OnboardApi
import com.evtedor.livescores.data.api.football.PopularApi
import com.evtedor.livescores.data.api.football.TokenApi
import com.evtedor.livescores.data.api.football.VideoApi
import com.evtedor.livescores.data.api.language.LanguageApi
import com.evtedor.livescores.data.api.player.PlayerStatsApi
import com.evtedor.livescores.data.api.predictor.PredictorApi
import com.evtedor.livescores.data.api.settings.ContactUsApi
import com.evtedor.livescores.data.api.slidenews.SlideNewsApi
import com.evtedor.livescores.data.api.socios.SociosApi
import com.evtedor.livescores.data.api.tennis.TennisBettingApi
import com.evtedor.livescores.data.api.tennis.TennisMatchApi
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi
import com.evtedor.livescores.data.api.tennis.TennisPredictorApi
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider
import com.evtedor.livescores.io.AssetsTextFileProvider
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider
import com.evtedor.livescores.network.akamai.AkamaiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The Retrofit APIs, and the keys and files the feeds and ads need.
 */
@Module
class ThirdPartyModule {
    /**
     * Built from the Application context, this reader is the shared input of both the Akamai and
     * the Admost key providers below. With no scope annotation here, each consumer receives its
     * own instance.
     */
    @Provides
    internal fun providesAssetsTextFileProvider(application: Application): AssetsTextFileProvider =
        AssetsTextFileProvider(application)

    /**
     * This Akamai key provider has no input other than the assets reader.
     */
    @Provides
    internal fun providesAkamaiKeyProvider(
        assetsTextFileProvider: AssetsTextFileProvider
    ): AkamaiKeyProvider = AkamaiKeyProvider(assetsTextFileProvider)

    /**
     * Because this depends on the key provider, Dagger builds the assets reader, then the key
     * provider, then the service, in that order, whenever an AkamaiService is requested.
     */
    @Provides
    internal fun providesAkamaiService(akamaiKeyProvider: AkamaiKeyProvider): AkamaiService =
        AkamaiService(akamaiKeyProvider)

    /**
     * Retrofit.create returns a dynamic proxy that turns each interface method call into an HTTP
     * call built from that method's annotations. It throws IllegalArgumentException if the class
     * given is not an interface. No method in this module carries a scope annotation, so each
     * injection of an API asks Retrofit for a new proxy. The same pattern repeats for every
     * retrofit.create method below.
     */
    @Provides
    internal fun provideFootballMatchesApi(retrofit: Retrofit): FootballMatchesApi =
        retrofit.create(FootballMatchesApi::class.java)

    /**
     * Each API interface is returned by exactly one method in this module. Adding a second method
     * with the same return type makes Dagger report a duplicate binding in any component that
     * includes this module.
     */
    @Provides
    internal fun provideTennisMatchesApi(retrofit: Retrofit): TennisMatchesApi =
        retrofit.create(TennisMatchesApi::class.java)

    @Provides
    internal fun provideSlidingNewssApi(retrofit: Retrofit): SlideNewsApi =
        retrofit.create(SlideNewsApi::class.java)

    @Provides
    internal fun provideVideoApi(retrofit: Retrofit): VideoApi = retrofit.create(VideoApi::class.java)

    @Provides
    internal fun provideTokenApi(retrofit: Retrofit): TokenApi = retrofit.create(TokenApi::class.java)

    /**
     * ConfigApi comes from the same Retrofit as the feed APIs, so any change to that Retrofit's
     * client or converters applies to configuration calls too.
     */
    @Provides
    internal fun provideConfigApi(retrofit: Retrofit): ConfigApi =
        retrofit.create(ConfigApi::class.java)

    /**
     * This creates nothing. It hands back the injected RemoteConfigDefaultValuesProvider typed as
     * FirebaseConfigProvider, so anything asking for the interface receives that implementation.
     */
    @Provides
    internal fun provideFirebaseRemoteConfigProvider(
        defaultValuesProvider: RemoteConfigDefaultValuesProvider
    ): FirebaseConfigProvider = defaultValuesProvider

    /**
     * AdmostFileProvider depends only on the MobileServiceProvider and is one of the three inputs
     * of providesAdmostKeyProvider.
     */
    @Provides
    internal fun providesAdmostFileProvider(
        mobileServiceProvider: MobileServiceProvider
    ): AdmostFileProvider = AdmostFileProvider(mobileServiceProvider)

    @Provides
    internal fun providePredictorApi(retrofit: Retrofit): PredictorApi =
        retrofit.create(PredictorApi::class.java)

    /**
     * The Admost key combines three sources: the assets reader, the config provider typed on
     * AdMostConfiguration, and the file provider. The generic argument is part of Dagger's binding
     * key, so the graph must offer exactly AdmostConfigProvider<AdMostConfiguration>; a provider
     * with another type parameter does not satisfy it.
     */
    @Provides
    internal fun providesAdmostKeyProvider(
        assetsTextFileProvider: AssetsTextFileProvider,
        admostConfigProvider: AdmostConfigProvider<AdMostConfiguration>,
        admostFileProvider: AdmostFileProvider
    ): AdmostKeyProvider =
        AdmostKeyProvider(assetsTextFileProvider, admostConfigProvider, admostFileProvider)

    @Provides
    internal fun provideFootballPlayerApi(retrofit: Retrofit): FootballPlayerApi =
        retrofit.create(FootballPlayerApi::class.java)

    @Provides
    internal fun provideFavoriteApi(retrofit: Retrofit): FavoriteApi =
        retrofit.create(FavoriteApi::class.java)

    @Provides
    internal fun provideLanguageApi(retrofit: Retrofit): LanguageApi =
        retrofit.create(LanguageApi::class.java)

    @Provides
    internal fun provideSociosApi(retrofit: Retrofit): SociosApi =
        retrofit.create(SociosApi::class.java)

    @Provides
    internal fun provideFootballCompetitionApi(retrofit: Retrofit): FootballCompetitionApi =
        retrofit.create(FootballCompetitionApi::class.java)

    @Provides
    internal fun provideFootballExploreApi(retrofit: Retrofit): FootballExploreApi =
        retrofit.create(FootballExploreApi::class.java)

    @Provides
    internal fun providePopularsApi(retrofit: Retrofit): PopularApi =
        retrofit.create(PopularApi::class.java)

    @Provides
    internal fun provideFootballMatchApi(retrofit: Retrofit): FootballMatchApi =
        retrofit.create(FootballMatchApi::class.java)

    @Provides
    internal fun provideFootballBettingApi(retrofit: Retrofit): FootballBettingApi =
        retrofit.create(FootballBettingApi::class.java)

    @Provides
    internal fun provideDaznApi(retrofit: Retrofit): DaznApi = retrofit.create(DaznApi::class.java)

    @Provides
    internal fun providePlayerStatsApi(retrofit: Retrofit): PlayerStatsApi =
        retrofit.create(PlayerStatsApi::class.java)

    @Provides
    internal fun provideFootballTablesApi(retrofit: Retrofit): FootballTablesApi =
        retrofit.create(FootballTablesApi::class.java)

    @Provides
    internal fun provideFootballTeamApi(retrofit: Retrofit): FootballTeamApi =
        retrofit.create(FootballTeamApi::class.java)

    @Provides
    internal fun provideTennisMatchApi(retrofit: Retrofit): TennisMatchApi =
        retrofit.create(TennisMatchApi::class.java)

    @Provides
    internal fun provideTennisBettingApi(retrofit: Retrofit): TennisBettingApi =
        retrofit.create(TennisBettingApi::class.java)

    @Provides
    internal fun provideTennisPredictorApi(retrofit: Retrofit): TennisPredictorApi =
        retrofit.create(TennisPredictorApi::class.java)

    @Provides
    internal fun provideFavOddApi(retrofit: Retrofit): FavOddIdentifierApi =
        retrofit.create(FavOddIdentifierApi::class.java)

    @Provides
    internal fun provideFootballAtmosphereApi(retrofit: Retrofit): FootballAtmosphereApi =
        retrofit.create(FootballAtmosphereApi::class.java)

    @Provides
    internal fun provideIddaaBulletinApi(retrofit: Retrofit): BettingBulletinApi =
        retrofit.create(BettingBulletinApi::class.java)

    @Provides
    internal fun provideOnboardApi(retrofit: Retrofit): OnboardApi =
        retrofit.create(OnboardApi::class.java)

    @Provides
    internal fun provideContactUsApi(retrofit: Retrofit): ContactUsApi =
        retrofit.create(ContactUsApi::class.java)

    @Provides
    internal fun provideBasketPredictorApi(retrofit: Retrofit): BasketPredictorApi =
        retrofit.create(BasketPredictorApi::class.java)

    @Provides
    internal fun provideBasketCompetitionApi(retrofit: Retrofit): BasketCompetitionApi =
        retrofit.create(BasketCompetitionApi::class.java)

    @Provides
    internal fun provideBasketPlayerApi(retrofit: Retrofit): BasketPlayerApi =
        retrofit.create(BasketPlayerApi::class.java)

    /**
     * Ad hit reporting goes through the same Retrofit instance as the sports APIs, with that
     * instance's client and converters.
     */
    @Provides
    internal fun provideAdmostApi(retrofit: Retrofit): AdmostHitApi =
        retrofit.create(AdmostHitApi::class.java)

    @Provides
    internal fun provideBasketFavoriteApi(retrofit: Retrofit): BasketFavoriteApi =
        retrofit.create(BasketFavoriteApi::class.java)

    @Provides
    internal fun provideBasketBettingApi(retrofit: Retrofit): BasketBettingApi =
        retrofit.create(BasketBettingApi::class.java)

    @Provides
    internal fun provideBasketExploreApi(retrofit: Retrofit): BasketExploreApi =
        retrofit.create(BasketExploreApi::class.java)

    @Provides
    internal fun provideBasketTablesApi(retrofit: Retrofit): BasketTablesApi =
        retrofit.create(BasketTablesApi::class.java)

    @Provides
    internal fun provideBasketTeamApi(retrofit: Retrofit): BasketTeamApi =
        retrofit.create(BasketTeamApi::class.java)

    @Provides
    internal fun provideBasketMatchesApi(retrofit: Retrofit): BasketMatchesApi =
        retrofit.create(BasketMatchesApi::class.java)

    @Provides
    internal fun provideBasketMatchApi(retrofit: Retrofit): BasketMatchApi =
        retrofit.create(BasketMatchApi::class.java)

    @Provides
    internal fun atmosphereApi(retrofit: Retrofit): AtmosphereApi =
        retrofit.create(AtmosphereApi::class.java)
}
