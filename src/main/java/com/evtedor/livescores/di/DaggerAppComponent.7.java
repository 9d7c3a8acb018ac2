package com.evtedor.livescores.di;

import com.google.common.collect.ImmutableMap;
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.base.SonuclarBaseActivity;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MackolikMatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.matches.view.CompetitionMatchesListFragment;
import com.evtedor.registration.view.LoginFragment;
import com.evtedor.registration.view.RegistrationFragment;
import com.evtedor.registration.view.ResetPasswordFragment;
import com.evtedor.tvchannels.view.TvChannelsFragment;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider of a subcomponent factory for each activity,
 * fragment and dialog that dagger.android can inject. These fields are looked up by exact concrete
 * class through the map built below. Every class that calls an Android injector needs its own
 * entry, because dispatch goes by the runtime class of the object being injected and does not fall
 * back to a superclass's entry. When none matches, dagger.android throws IllegalArgumentException
 * at injection time rather than at build time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so each stays null until assigned. They must all be set
   * before the injector map is built, because ImmutableMap.Builder.put throws NullPointerException
   * on a null value. One unset field makes every lookup fail, not just the lookup for its own
   * class.
   */
  private Provider<BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease$AppIntroActivitySubcomponent.Factory> appIntroActivitySubcomponentFactoryProvider;
  /**
   * The binding name says AppRaterFragment, but this factory is registered under
   * AppRaterDialogFragment.class in the map. The class key, not the binding method name, decides
   * which object it injects.
   */
  private Provider<BuildersModule_BindAppRaterFragment$app_matchoholicProductionRelease$AppRaterDialogFragmentSubcomponent.Factory> appRaterDialogFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindAreaPickerFragment$app_matchoholicProductionRelease$AreaPickerFragmentSubcomponent.Factory> areaPickerFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindAtmosphereMediaPickerDialog$app_matchoholicProductionRelease$AtmosphereMediaPickerDialogSubcomponent.Factory> atmosphereMediaPickerDialogSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease$AtmosphereMediaStatusDialogSubcomponent.Factory> atmosphereMediaStatusDialogSubcomponentFactoryProvider;
  /**
   * BaseActivity and BaseMainFragment get entries of their own, apart from subclasses such as
   * MainActivity and DefaultMainFragment. Removing a base class entry does not let a subclass fall
   * back to it, and removing a subclass entry does not make it use the base one.
   */
  private Provider<BuildersModule_BindBaseActivity$app_matchoholicProductionRelease$BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBaseMainFragment$app_matchoholicProductionRelease$BaseMainFragmentSubcomponent.Factory> baseMainFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_matchoholicProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory> basketCareerPlayerFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketClubPlayerFragment$app_matchoholicProductionRelease$BasketClubPlayerFragmentSubcomponent.Factory> basketClubPlayerFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketCompetitionFixtureFragment$app_matchoholicProductionRelease$BasketCompetitionFixtureFragmentSubcomponent.Factory> basketCompetitionFixtureFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketCompetitionFragment$app_matchoholicProductionRelease$BasketCompetitionFragmentSubcomponent.Factory> basketCompetitionFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory> basketCompetitionMatchesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_matchoholicProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory> basketCompetitionTablesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_matchoholicProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory> basketDomesticPlayerFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_matchoholicProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory> basketMatchBettingFragmentSubcomponentFactoryProvider;
  /**
   * The binding says Commentary, while the subcomponent and the map key use
   * BasketMatchCommentariesFragment. Keep the field paired with that class key if either name
   * changes.
   */
  private Provider<BuildersModule_BindBasketMatchCommentaryFragment$app_matchoholicProductionRelease$BasketMatchCommentariesFragmentSubcomponent.Factory> basketMatchCommentariesFragmentSubcomponentFactoryProvider;
  /**
   * The binding method is named for a summary fragment, but this factory builds
   * BasketMatchDetailFragment's subcomponent and is keyed by BasketMatchDetailFragment.class.
   * Renaming the binding does not move it to another fragment. Only the class in the map's put
   * does that.
   */
  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_matchoholicProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory> basketMatchDetailFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketMatchFragment$app_matchoholicProductionRelease$BasketMatchFragmentSubcomponent.Factory> basketMatchFragmentSubcomponentFactoryProvider;
  /**
   * H2H in the binding name matches BasketMatchHeadToHeadFragment, the class this provider is
   * keyed under in the map.
   */
  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_matchoholicProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent.Factory> basketMatchHeadToHeadFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease$BasketMatchPredictionFragmentSubcomponent.Factory> basketMatchPredictionFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory> basketMatchStatsFragmentSubcomponentFactoryProvider;

  /**
   * Builds the table that maps each injectable class to the Provider of its injector factory. The
   * map holds providers rather than factories, so no factory is obtained until a lookup calls
   * get() on the entry it found. A new ImmutableMap is built on every call, so callers that need
   * it repeatedly should keep the result. The unchecked warning is suppressed for the raw
   * (Provider) casts. Java generics are invariant, so a Provider of a specific subcomponent
   * Factory is not a Provider<AndroidInjector.Factory<?>> even when the factory type implements
   * that interface. The raw cast drops the compile-time check. A provider whose factory is not an
   * AndroidInjector.Factory would surface only as a ClassCastException when its entry is fetched
   * and used.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(140)
        .put(CommonTeamNewsFragment.class, (Provider) commonTeamNewsFragmentSubcomponentFactoryProvider)
        .put(CommonPlayerNewsFragment.class, (Provider) commonPlayerNewsFragmentSubcomponentFactoryProvider)
        .put(CommonCompetitionNewsFragment.class, (Provider) commonCompetitionNewsFragmentSubcomponentFactoryProvider)
        .put(BasketPlayerNewsFragment.class, (Provider) basketPlayerNewsFragmentSubcomponentFactoryProvider)
        .put(GalleryDetailFragment.class, (Provider) galleryDetailFragmentSubcomponentFactoryProvider)
        .put(MorePageFragment.class, (Provider) morePageFragmentSubcomponentFactoryProvider)
        .put(SonuclarBaseActivity.class, (Provider) sonuclarBaseActivitySubcomponentFactoryProvider)
        .put(CommonBasketCompetitionFragment.class, (Provider) commonBasketCompetitionFragmentSubcomponentFactoryProvider)
        .put(CommonBasketTeamFragment.class, (Provider) commonBasketTeamFragmentSubcomponentFactoryProvider)
        .put(MackolikMatchDetailsFragment.class, (Provider) mackolikMatchDetailsFragmentSubcomponentFactoryProvider)
        .put(MackolikNewsFragment.class, (Provider) mackolikNewsFragmentSubcomponentFactoryProvider)
        .put(SonuclarMatchSummaryFragment.class, (Provider) sonuclarMatchSummaryFragmentSubcomponentFactoryProvider)
        .put(SonuclarMatchesListFragment.class, (Provider) sonuclarMatchesListFragmentSubcomponentFactoryProvider)
        .put(CommonPlayerFragment.class, (Provider) commonPlayerFragmentSubcomponentFactoryProvider)
        .put(SonuclarFavoritesFragment.class, (Provider) sonuclarFavoritesFragmentSubcomponentFactoryProvider)
        .put(EditorialVideoActivity.class, (Provider) editorialVideoActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(SplashAdsActivity.class, (Provider) splashAdsActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
        .put(AppIntroActivity.class, (Provider) appIntroActivitySubcomponentFactoryProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider)
        .put(TutorialPickUpActivity.class, (Provider) tutorialPickUpActivitySubcomponentFactoryProvider)
        .put(SociosActivity.class, (Provider) sociosActivitySubcomponentFactoryProvider)
        .put(HorseRaceActivity.class, (Provider) horseRaceActivitySubcomponentFactoryProvider)
        .put(DeepLinkingActivity.class, (Provider) deepLinkingActivitySubcomponentFactoryProvider)
        .put(SettingsWebviewActivity.class, (Provider) settingsWebviewActivitySubcomponentFactoryProvider)
        .put(DefaultMainFragment.class, (Provider) defaultMainFragmentSubcomponentFactoryProvider)
        .put(BaseMainFragment.class, (Provider) baseMainFragmentSubcomponentFactoryProvider)
        .put(CompetitionFragment.class, (Provider) competitionFragmentSubcomponentFactoryProvider)
        .put(ExploreAreaListFragment.class, (Provider) exploreAreaListFragmentSubcomponentFactoryProvider)
        .put(ExploreCompetitionListFragment.class, (Provider) exploreCompetitionListFragmentSubcomponentFactoryProvider)
        .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider)
        .put(ExploreSearchListFragment.class, (Provider) exploreSearchListFragmentSubcomponentFactoryProvider)
        .put(ExploreTeamListFragment.class, (Provider) exploreTeamListFragmentSubcomponentFactoryProvider)
        .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
        .put(MatchesListFragment.class, (Provider) matchesListFragmentSubcomponentFactoryProvider)
        .put(MatchFragment.class, (Provider) matchFragmentSubcomponentFactoryProvider)
        .put(AreaPickerFragment.class, (Provider) areaPickerFragmentSubcomponentFactoryProvider)
        .put(NotificationsDefaultFragment.class, (Provider) notificationsDefaultFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(NotificationsSubscriptionsFragment.class, (Provider) notificationsSubscriptionsFragmentSubcomponentFactoryProvider)
        .put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider)
        .put(PlayerDetailStatsFragment.class, (Provider) playerDetailStatsFragmentSubcomponentFactoryProvider)
        .put(PlayerMatchesFragment.class, (Provider) playerMatchesFragmentSubcomponentFactoryProvider)
        .put(TablesAreaFragment.class, (Provider) tablesAreaFragmentSubcomponentFactoryProvider)
        .put(TablesFragment.class, (Provider) tablesFragmentSubcomponentFactoryProvider)
        .put(TeamFragment.class, (Provider) teamFragmentSubcomponentFactoryProvider)
        .put(VideosFragment.class, (Provider) videosFragmentSubcomponentFactoryProvider)
        .put(VideosListFragment.class, (Provider) videosListFragmentSubcomponentFactoryProvider)
        .put(BasketMatchFragment.class, (Provider) basketMatchFragmentSubcomponentFactoryProvider)
        .put(TennisMatchFragment.class, (Provider) tennisMatchFragmentSubcomponentFactoryProvider)
        .put(EditorialNewsFragment.class, (Provider) editorialNewsFragmentSubcomponentFactoryProvider)
        .put(BasketMatchDetailFragment.class, (Provider) basketMatchDetailFragmentSubcomponentFactoryProvider)
        .put(TennisMatchDetailFragment.class, (Provider) tennisMatchDetailFragmentSubcomponentFactoryProvider)
        .put(BasketMatchStatsFragment.class, (Provider) basketMatchStatsFragmentSubcomponentFactoryProvider)
        .put(BasketMatchTablesFragment.class, (Provider) basketMatchTablesFragmentSubcomponentFactoryProvider)
        .put(BasketMatchHeadToHeadFragment.class, (Provider) basketMatchHeadToHeadFragmentSubcomponentFactoryProvider)
        .put(BasketMatchCommentariesFragment.class, (Provider) basketMatchCommentariesFragmentSubcomponentFactoryProvider)
        .put(BasketMatchPredictionFragment.class, (Provider) basketMatchPredictionFragmentSubcomponentFactoryProvider)
        .put(TennisMatchHeadToHeadFragment.class, (Provider) tennisMatchHeadToHeadFragmentSubcomponentFactoryProvider)
        .put(BasketMatchBettingFragment.class, (Provider) basketMatchBettingFragmentSubcomponentFactoryProvider)
        .put(TennisMatchBettingFragment.class, (Provider) tennisMatchBettingFragmentSubcomponentFactoryProvider)
        .put(TennisMatchPredictionFragment.class, (Provider) tennisMatchPredictionFragmentSubcomponentFactoryProvider)
        .put(PlayerClubsFragment.class, (Provider) playerClubsFragmentSubcomponentFactoryProvider)
        .put(CompetitionMatchesFragment.class, (Provider) competitionMatchesFragmentSubcomponentFactoryProvider)
        .put(CompetitionTablesFragment.class, (Provider) competitionTablesFragmentSubcomponentFactoryProvider)
        .put(CompetitionBracketFragment.class, (Provider) competitionBracketFragmentSubcomponentFactoryProvider)
        .put(CompetitionFormTablesFragment.class, (Provider) competitionFormTablesFragmentSubcomponentFactoryProvider)
        .put(CompetitionStatisticFragment.class, (Provider) competitionStatisticFragmentSubcomponentFactoryProvider)
        .put(CompetitionVideosFragment.class, (Provider) competitionVideosFragmentSubcomponentFactoryProvider)
        .put(PlayerCareerFragment.class, (Provider) playerCareerFragmentSubcomponentFactoryProvider)
        .put(MatchBettingFragment.class, (Provider) matchBettingFragmentSubcomponentFactoryProvider)
        .put(MatchCommentariesFragment.class, (Provider) matchCommentariesFragmentSubcomponentFactoryProvider)
        .put(MatchDetailsFragment.class, (Provider) matchDetailsFragmentSubcomponentFactoryProvider)
        .put(MatchHeadToHeadFragment.class, (Provider) matchHeadToHeadFragmentSubcomponentFactoryProvider)
        .put(MatchKeyEventsFragment.class, (Provider) matchKeyEventsFragmentSubcomponentFactoryProvider)
        .put(MatchLineUpFragment.class, (Provider) matchLineUpFragmentSubcomponentFactoryProvider)
        .put(MatchPlayerRatingFragment.class, (Provider) matchPlayerRatingFragmentSubcomponentFactoryProvider)
        .put(MatchPredictionFragment.class, (Provider) matchPredictionFragmentSubcomponentFactoryProvider)
        .put(MatchAtmosphereFragment.class, (Provider) matchAtmosphereFragmentSubcomponentFactoryProvider)
        .put(MatchStatsFragment.class, (Provider) matchStatsFragmentSubcomponentFactoryProvider)
        .put(MatchSummaryFragment.class, (Provider) matchSummaryFragmentSubcomponentFactoryProvider)
        .put(MatchTableFragment.class, (Provider) matchTableFragmentSubcomponentFactoryProvider)
        .put(MatchVideosFragment.class, (Provider) matchVideosFragmentSubcomponentFactoryProvider)
        .put(TeamMatchesFragment.class, (Provider) teamMatchesFragmentSubcomponentFactoryProvider)
        .put(TeamSquadFragment.class, (Provider) teamSquadFragmentSubcomponentFactoryProvider)
        .put(TeamTableFragment.class, (Provider) teamTableFragmentSubcomponentFactoryProvider)
        .put(TeamSociosFragment.class, (Provider) teamSociosFragmentSubcomponentFactoryProvider)
        .put(TeamTopPlayersFragment.class, (Provider) teamTopPlayersFragmentSubcomponentFactoryProvider)
        .put(TeamTransferFragment.class, (Provider) teamTransferFragmentSubcomponentFactoryProvider)
        .put(TutorialAreaListFragment.class, (Provider) tutorialAreaListFragmentSubcomponentFactoryProvider)
        .put(TutorialCompetitionsFragment.class, (Provider) tutorialCompetitionsFragmentSubcomponentFactoryProvider)
        .put(TutorialSearchTeamFragment.class, (Provider) tutorialSearchTeamFragmentSubcomponentFactoryProvider)
        .put(TutorialTeamFragment.class, (Provider) tutorialTeamFragmentSubcomponentFactoryProvider)
        .put(FootballNotificationLevelFragment.class, (Provider) footballNotificationLevelFragmentSubcomponentFactoryProvider)
        .put(BasketNotificationLevelFragment.class, (Provider) basketNotificationLevelFragmentSubcomponentFactoryProvider)
        .put(TennisNotificationLevelFragment.class, (Provider) tennisNotificationLevelFragmentSubcomponentFactoryProvider)
        .put(BettingFragment.class, (Provider) bettingFragmentSubcomponentFactoryProvider)
        .put(ProfilePlayerFragment.class, (Provider) profilePlayerFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionFragment.class, (Provider) basketCompetitionFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionTablesFragment.class, (Provider) basketCompetitionTablesFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionMatchesFragment.class, (Provider) basketCompetitionMatchesFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionFixtureFragment.class, (Provider) basketCompetitionFixtureFragmentSubcomponentFactoryProvider)
        .put(BasketTeamFragment.class, (Provider) basketTeamFragmentSubcomponentFactoryProvider)
        .put(BasketTeamTablesFragment.class, (Provider) basketTeamTablesFragmentSubcomponentFactoryProvider)
        .put(BasketTeamMatchesFragment.class, (Provider) basketTeamMatchesFragmentSubcomponentFactoryProvider)
        .put(BasketTeamFormFragment.class, (Provider) basketTeamFormFragmentSubcomponentFactoryProvider)
        .put(BasketTeamCompetitionFragment.class, (Provider) basketTeamCompetitionFragmentSubcomponentFactoryProvider)
        .put(BasketTeamSquadFragment.class, (Provider) basketTeamSquadFragmentSubcomponentFactoryProvider)
        .put(IddaaFragment.class, (Provider) iddaaFragmentSubcomponentFactoryProvider)
        .put(IddaaBulletinFragment.class, (Provider) iddaaBulletinFragmentSubcomponentFactoryProvider)
        .put(IddaaBettingFragment.class, (Provider) iddaaBettingFragmentSubcomponentFactoryProvider)
        .put(MatchUserCommentsFragment.class, (Provider) matchUserCommentsFragmentSubcomponentFactoryProvider)
        .put(RootFragment.class, (Provider) rootFragmentSubcomponentFactoryProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .put(BasketPlayerFragment.class, (Provider) basketPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketDomesticPlayerFragment.class, (Provider) basketDomesticPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketClubPlayerFragment.class, (Provider) basketClubPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketCareerPlayerFragment.class, (Provider) basketCareerPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketProfilePlayerFragment.class, (Provider) basketProfilePlayerFragmentSubcomponentFactoryProvider)
        .put(CompetitionMatchesListFragment.class, (Provider) competitionMatchesListFragmentSubcomponentFactoryProvider)
        .put(FavoritesListFragment.class, (Provider) favoritesListFragmentSubcomponentFactoryProvider)
        .put(CustomCalendarFragment.class, (Provider) customCalendarFragmentSubcomponentFactoryProvider)
        .put(AppRaterDialogFragment.class, (Provider) appRaterDialogFragmentSubcomponentFactoryProvider)
        .put(AtmosphereMediaPickerDialog.class, (Provider) atmosphereMediaPickerDialogSubcomponentFactoryProvider)
        .put(AtmosphereMediaStatusDialog.class, (Provider) atmosphereMediaStatusDialogSubcomponentFactoryProvider)
        .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider)
        .put(ChangeLanguageFragment.class, (Provider) changeLanguageFragmentSubcomponentFactoryProvider)
        .put(OddFavDialogFragment.class, (Provider) oddFavDialogFragmentSubcomponentFactoryProvider)
        .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
        .put(CommentsOverlayFragment.class, (Provider) commentsOverlayFragmentSubcomponentFactoryProvider)
        .put(CommentsTabFragment.class, (Provider) commentsTabFragmentSubcomponentFactoryProvider)
        .put(BasketballCommentsTabFragment.class, (Provider) basketballCommentsTabFragmentSubcomponentFactoryProvider)
        .put(TennisCommentsTabFragment.class, (Provider) tennisCommentsTabFragmentSubcomponentFactoryProvider)
        .put(TvChannelsFragment.class, (Provider) tvChannelsFragmentSubcomponentFactoryProvider)
        .build();
  }
}
