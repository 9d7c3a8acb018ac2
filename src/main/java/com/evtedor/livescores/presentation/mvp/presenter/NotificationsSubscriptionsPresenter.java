/*
 * Loads the user's notification subscriptions for one category and renders them as a list of rows.
 * setMode() must be called first to choose the category. resume() then calls getSubscriptions(),
 * which starts one RxJava chain for that category: it runs a fetch use case, maps the result into
 * NotificationsDto rows with level counts from the favourite handlers, moves delivery to the UI
 * scheduler, and ends in setData() or onError(). The chain's Disposable is kept in a field so
 * pause() can cancel an in-flight load. The tennis fetch uses a date window built by
 * getStartDate() and getEndDate().
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsAdapter;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.VideoUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class NotificationsSubscriptionsPresenter extends BaseMvpPresenter<NotificationsSubscriptionsContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final MatchesDateFormatter matchesDateFormatter;
    private final FetchFootballMatchesUseCase fetchFootballMatchesUseCase;
    private final FetchBasketMatchesUseCase fetchBasketMatchesUseCase;
    private final FetchTennisMatchesUseCase fetchTennisMatchesUseCase;
    private final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
    private final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
    private final FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase;
    private final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase;
    private final FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase;
    private final LocaleHelper localeHelper;
    private final LanguageHelper languageHelper;
    private final ConfigHelper configHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final TennisMatchFavoriteHandler tennisMatchFavoriteHandler;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final HorseRacingDayFavoriteHandler horseRacingDayFavoriteHandler;
    /**
     * Selects the branch in getSubscriptions(). It stays null until setMode() runs, and a switch
     * on a null enum throws NullPointerException, so setMode() must come before the first load.
     */
    private NotificationsSubscriptionsFragment.Type type;
    /**
     * Holds only the most recent chain. Each getSubscriptions() call overwrites it, and pause()
     * disposes whichever one is stored.
     */
    private Disposable getFavoriteSubscription;

    public NotificationsSubscriptionsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                               MatchesDateFormatter matchesDateFormatter,
                                               FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
                                               FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
                                               FetchTennisMatchesUseCase fetchTennisMatchesUseCase,
                                               FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
                                               FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
                                               FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase,
                                               FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
                                               FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
                                               LocaleHelper localeHelper,
                                               LanguageHelper languageHelper,
                                               ConfigHelper configHelper,
                                               FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                               BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                               TennisMatchFavoriteHandler tennisMatchFavoriteHandler,
                                               BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                               HorseRacingDayFavoriteHandler horseRacingDayFavoriteHandler) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.matchesDateFormatter = matchesDateFormatter;
        this.fetchFootballMatchesUseCase = fetchFootballMatchesUseCase;
        this.fetchBasketMatchesUseCase = fetchBasketMatchesUseCase;
        this.fetchTennisMatchesUseCase = fetchTennisMatchesUseCase;
        this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
        this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
        this.fetchFavoritePlayerUseCase = fetchFavoritePlayerUseCase;
        this.fetchBasketFavoriteTeamsUseCase = fetchBasketFavoriteTeamsUseCase;
        this.fetchBasketFavoriteCompetitionsUseCase = fetchBasketFavoriteCompetitionsUseCase;
        this.localeHelper = localeHelper;
        this.languageHelper = languageHelper;
        this.configHelper = configHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.tennisMatchFavoriteHandler = tennisMatchFavoriteHandler;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.horseRacingDayFavoriteHandler = horseRacingDayFavoriteHandler;
    }

    @Override
    public void resume() {
        // Pairs with pause(), which disposes the chain, so the list is reloaded each time the
        // screen becomes visible again.
        if (isBoundToView()) getSubscriptions();
    }

    @Override
    public void pause() {
        // The field is null before the first load. Disposing stops setData and onError from being
        // called for a result that arrives after the screen paused.
        if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed()) {
            getFavoriteSubscription.dispose();
        }
    }

    /**
     * Only stores the category. Changing it does not trigger a reload; the next getSubscriptions()
     * or resume() picks it up.
     */
    public void setMode(NotificationsSubscriptionsFragment.Type type) {
        this.type = type;
    }

    public void getSubscriptions() {
        if (isBoundToView()) {
            // Every case builds rows in the same shape: item rows first, with only the first
            // flagged firstItem=true; then a divider plus an empty row if any item was added,
            // otherwise a single no-subscription row. Example: two favourite matches among ten
            // fetched give [match(true), match(false), divider, empty]; zero favourites give
            // [no-subscription].
            switch (type) {
                case FOOTBALL_MATCH:

                    // Fetches football matches for day offset 0 from MatchesDateFormatter, using
                    // the selected language and the real country. The fifth argument is "1" when
                    // localeHelper.getCountry() equals "tr" and "0" otherwise; the remaining
                    // arguments are fixed.
                    getFavoriteSubscription = fetchFootballMatchesUseCase.init(
                            languageHelper.getSelectedLanguageCode(),
                            localeHelper.getRealCountry(),
                            "1",
                            null,
                            localeHelper.getCountry().equals("tr") ? "1" : "0",
                            matchesDateFormatter.getFormattedDay(0))
                            .execute()
                            .map(fetchMatchesResult -> {
                                List<NotificationsDto> notificationDtos = new ArrayList<>();
                                boolean firstItem = true;
                                for (MatchContent matchContent : fetchMatchesResult) {
                                    // A fetched match becomes a row only when
                                    // FootballFavoriteManagerHelper reports its matchId as a
                                    // favourite; all other matches are dropped.
                                    if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                                        // Checks the real country against the config's
                                        // videoCompatibleCountries. When video is allowed, the row
                                        // gets getMatchLevelCount and the fixed value 9. Otherwise
                                        // it gets getMatchLevelCountWithoutVideo and the fixed
                                        // value 8.
                                        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                            notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_FOOT_MATCH, matchContent, footballFavoriteManagerHelper.getMatchLevelCount(matchContent.matchId), 9, firstItem));
                                        } else {
                                            notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_FOOT_MATCH, matchContent, footballFavoriteManagerHelper.getMatchLevelCountWithoutVideo(matchContent.matchId), 8, firstItem));
                                        }
                                        // After the first favourite is added, every later row gets
                                        // firstItem=false, so only the top row of the section
                                        // carries the flag.
                                        firstItem = false;
                                    }
                                }
                                // The trailer depends only on whether any favourite matched. An
                                // empty fetch and a fetch with no favourites both end in the
                                // single no-subscription row.
                                if (notificationDtos.size() > 0) {
                                    notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_DIVIDER));
                                    notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_EMPTY));
                                } else {
                                    notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_NO_SUBSCRIPTION));
                                }
                                return notificationDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                case BASKET_MATCH:

                    // Takes the same request arguments as the football case. Favourites are
                    // checked by matchUuid through BasketMatchFavoriteHandler, and each row gets
                    // that handler's level count and the fixed value 3. There is no video variant.
                    getFavoriteSubscription = fetchBasketMatchesUseCase.init(
                            languageHelper.getSelectedLanguageCode(),
                            localeHelper.getRealCountry(),
                            "1",
                            null,
                            localeHelper.getCountry().equals("tr") ? "1" : "0",
                            matchesDateFormatter.getFormattedDay(0))
                            .execute()
                            .map(fetchMatchesResult -> {
                                List<NotificationsDto> notificationDtos = new ArrayList<>();
                                boolean firstItem = true;
                                for (BasketMatchContent matchContent : fetchMatchesResult) {
                                    if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)) {
                                        notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_BASKET_MATCH, matchContent, basketMatchFavoriteHandler.getBasketMatchLevelCount(matchContent.matchUuid), 3, firstItem));
                                        firstItem = false;
                                    }
                                }
                                if (notificationDtos.size() > 0) {
                                    notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_DIVIDER));
                                    notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_EMPTY));
                                } else {
                                    notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_NO_SUBSCRIPTION));
                                }
                                return notificationDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                case TENNIS_MATCH:

                    // Tennis is fetched over a date window rather than a single day. The window
                    // runs from local midnight yesterday to local midnight tomorrow, both
                    // converted to UTC. Example: at 15:30 local time the window covers all of
                    // yesterday and today, 48 hours in total.
                    getFavoriteSubscription = fetchTennisMatchesUseCase.init(
                            getStartDate(),
                            getEndDate(),
                            languageHelper.getSelectedLanguageCode(),
                            localeHelper.getRealCountry())
                            .execute()
                            .map(fetchMatchesResult -> {
                                List<NotificationsDto> notificationDtos = new ArrayList<>();
                                boolean firstItem = true;
                                for (TennisMatchContent matchContent : fetchMatchesResult) {
                                    // Favourites are matched by getUuid() through
                                    // TennisMatchFavoriteHandler, and each row gets the fixed
                                    // value 5.
                                    if (tennisMatchFavoriteHandler.isTennisMatchFavorite(matchContent.getUuid())) {
                                        notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_TENNIS_MATCH, matchContent, tennisMatchFavoriteHandler.getTennisMatchLevelCount(matchContent.getUuid()), 5, firstItem));
                                        firstItem = false;
                                    }
                                }
                                if (notificationDtos.size() > 0) {
                                    notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_DIVIDER));
                                    notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_EMPTY));
                                } else {
                                    notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_NO_SUBSCRIPTION));
                                }
                                return notificationDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                case FOOT_TEAM:

                    // The team cases request only the stored favourite IDs, so every returned team
                    // becomes a row without further filtering. Language and country come from
                    // LocaleHelper here, not from LanguageHelper.
                    getFavoriteSubscription = fetchFavoriteTeamsUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            footballFavoriteManagerHelper.getTeamFavoritesIds()).execute()
                            .map(fetchFavoriteTeamsResult -> {
                                List<NotificationsDto> notificationDtos = new ArrayList<>();
                                // When the result or its teamContents is null, the list stays
                                // empty: no divider, no no-subscription row. setData still
                                // receives the empty list.
                                if (fetchFavoriteTeamsResult != null
                                        && fetchFavoriteTeamsResult.teamContents != null) {
                                    boolean firstItem = true;
                                    for (TeamContent teamContent : fetchFavoriteTeamsResult.teamContents) {
                                        // Unlike the match cases, the second number comes from the
                                        // helper's total team-level value, with a separate
                                        // without-video pair of calls when the country is not
                                        // video-authorized.
                                        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                            notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_FOOT_TEAM, teamContent, footballFavoriteManagerHelper.getTeamLevelCount(teamContent.id), footballFavoriteManagerHelper.getTotalTeamLevelPossibility(), firstItem));
                                        } else {
                                            notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_FOOT_TEAM, teamContent, footballFavoriteManagerHelper.getTeamLevelCountWithoutVideo(teamContent.id), footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo(), firstItem));
                                        }
                                        firstItem = false;
                                    }
                                    if (notificationDtos.size() > 0) {
                                        notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_DIVIDER));
                                        notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_EMPTY));
                                    } else {
                                        notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_NO_SUBSCRIPTION));
                                    }
                                }
                                return notificationDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                case BASKET_TEAM:

                    // Basketball teams are requested by the UUIDs stored in
                    // BasketTeamFavoriteHandler. Each returned team becomes a row with that
                    // handler's level count for its uuid and the fixed value 3.
                    getFavoriteSubscription = fetchBasketFavoriteTeamsUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            basketTeamFavoriteHandler.getBasketTeamFavoritesUuids()).execute()
                            .map(fetchFavoriteTeamsResult -> {
                                List<NotificationsDto> notificationDtos = new ArrayList<>();
                                if (fetchFavoriteTeamsResult != null
                                        && fetchFavoriteTeamsResult.teamContents != null) {
                                    boolean firstItem = true;
                                    for (BasketTeamContent teamContent : fetchFavoriteTeamsResult.teamContents) {
                                        notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_BASKET_TEAM, teamContent, basketTeamFavoriteHandler.getBasketTeamLevelCount(teamContent.uuid), 3, firstItem));
                                        firstItem = false;
                                    }
                                    if (notificationDtos.size() > 0) {
                                        notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_DIVIDER));
                                        notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_EMPTY));
                                    } else {
                                        notificationDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_NO_SUBSCRIPTION));
                                    }
                                }
                                return notificationDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                case FOOT_COMPETITION:

                    // Competitions are requested by the stored football competition favourite IDs.
                    // Each returned competition becomes a row, with the video check choosing
                    // between the plain and the without-video count and total.
                    getFavoriteSubscription = fetchFavoriteCompetitionsUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            footballFavoriteManagerHelper.getCompetitionFavoritesIds())
                            .execute()
                            .map(fetchFavoriteCompetitionsResult -> {
                                List<NotificationsDto> notificationsDtos = new ArrayList<>();
                                if (fetchFavoriteCompetitionsResult != null
                                        && fetchFavoriteCompetitionsResult.competitionContents != null) {
                                    boolean firstItem = true;
                                    for (CompetitionContent competitionContent : fetchFavoriteCompetitionsResult.competitionContents) {
                                        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                            notificationsDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_FOOT_COMPETITION,
                                                    competitionContent,
                                                    footballFavoriteManagerHelper.getCompetitionLevelCount(competitionContent.id),
                                                    footballFavoriteManagerHelper.getTotalCompetitionLevelPossibility(),
                                                    firstItem)
                                            );
                                        } else {
                                            notificationsDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_FOOT_COMPETITION,
                                                    competitionContent,
                                                    footballFavoriteManagerHelper.getCompetitionLevelCountWithoutVideo(competitionContent.id),
                                                    footballFavoriteManagerHelper.getTotalCompetitionLevelPossibilityWithoutVideo(),
                                                    firstItem)
                                            );
                                        }
                                        firstItem = false;
                                    }
                                    // In this branch the divider and empty rows are appended
                                    // whenever competitionContents is non-null, even if it holds
                                    // no items. A no-subscription row is never added.
                                    notificationsDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_DIVIDER));
                                    notificationsDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_EMPTY));
                                }
                                return notificationsDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                case FOOT_PLAYER:

                    // Players are requested by the stored football player favourite IDs.
                    getFavoriteSubscription = fetchFavoritePlayerUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            footballFavoriteManagerHelper.getPlayerFavoritesIds())
                            .execute()
                            .map(fetchFavoritePlayersResult -> {
                                List<NotificationsDto> notificationsDtos = new ArrayList<>();
                                if (fetchFavoritePlayersResult != null
                                        && fetchFavoritePlayersResult.playerContents != null) {
                                    boolean firstItem = true;
                                    for (PlayerContent playerContent : fetchFavoritePlayersResult.playerContents) {
                                        // A player row is added only when the video-location check
                                        // passes. Otherwise the loop adds nothing, and the list
                                        // ends with the no-subscription row.
                                        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                            notificationsDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_FOOT_PLAYER,
                                                    playerContent,
                                                    footballFavoriteManagerHelper.getPlayerLevelCount(playerContent.id),
                                                    footballFavoriteManagerHelper.getTotalPlayerLevelPossibility(),
                                                    firstItem));
                                        }
                                        // The flag is cleared for every player, including ones
                                        // skipped by the video check. If the first player is
                                        // skipped, no row carries firstItem=true.
                                        firstItem = false;
                                    }
                                    if (notificationsDtos.size() > 0) {
                                        notificationsDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_DIVIDER));
                                        notificationsDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_EMPTY));
                                    } else {
                                        notificationsDtos.add(new NotificationsDto(NotificationsSubscriptionsAdapter.TYPE_NO_SUBSCRIPTION));
                                    }
                                }
                                return notificationsDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                // Any other type value starts no load and leaves the view as it was.
                default:
                    break;
            }
        }
    }

    /**
     * Runs on the UI scheduler. The bound check drops a result that arrives after the view has
     * detached.
     */
    private void setData(List<NotificationsDto> dataList) {
        if (isBoundToView()) {
            view.setData(dataList);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Logs the error through the view, then replaces the loading state with the error state. The
     * list data is left as it was.
     */
    private void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Example: at 15:30 local time the calendar becomes 00:00:00 today and then moves back one
     * day. That value is printed as "yyyy-MM-dd HH:mm:ss" and passed to Utils.localTimeToUtc. The
     * returned string is parsed again with the same pattern, so it must keep that format, and is
     * then printed with a 'T' separator. Milliseconds are never cleared, but neither pattern
     * prints them.
     */
    private String getStartDate() {
        DateTimeFormatter parser = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Calendar.add carries into month and year, so on the first of a month this gives the last
        // day of the previous month.
        calendar.add(Calendar.DATE, -1);

        DateTime startDateTime = new DateTime(calendar.getTime());
        String startDate = "";

        // Any failure in the conversion or parsing is recorded to Crashlytics, and the method
        // returns the initial "" instead of throwing.
        try {
            startDate = formatter.print(
                    DateTime.parse(
                            Utils.localTimeToUtc(
                                    parser.print(startDateTime)
                            ),
                            parser
                    )
            );

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return startDate;
    }

    /**
     * Same steps as getStartDate(), but the calendar moves forward one day, to midnight at the
     * start of tomorrow. The local variable named startDate holds this end value.
     */
    private String getEndDate() {
        DateTimeFormatter parser = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Moving forward one day likewise carries into the next month or year, so on the last day
        // of December this gives the first day of January.
        calendar.add(Calendar.DATE, 1);

        DateTime startDateTime = new DateTime(calendar.getTime());
        String startDate = "";

        try {
            startDate = formatter.print(
                    DateTime.parse(
                            Utils.localTimeToUtc(
                                    parser.print(startDateTime)
                            ),
                            parser
                    )
            );

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return startDate;  }
}
