/*
 * Drives a single match screen through its contract's view: init captures the match id and the
 * locale and bookmaker settings, resume starts a polling loop, and pause or destroy stops it. Each
 * poll zips three remote calls into one PaperMatchDto, hands it to the view and then re-derives
 * the favourite star and bell from the stored favourites. Success and failure both stamp
 * lastRequestDate, which resume uses to time the first poll after a return. The polling
 * subscription is the only long-lived state, and every start first disposes the previous one so at
 * most one loop runs. Results and favourite updates reach the view only while it is bound; init is
 * the exception and uses the view directly.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.jobs.RetryWithDelayMatch;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Loads one football match page and keeps it fresh: the match with all its sections, the odds of
 * the user's bookmakers (only where betting is allowed) and the match's videos, polled every
 * refreshDelay seconds while the page is shown. Also keeps the favourite star and the bell in
 * step with the stored favourites.
 */
public class MatchPresenter extends BaseMvpPresenter<MatchContract.View> {

    /**
     * Polling period in seconds, also the base of the delay after a resume.
     */
    private static final int REFRESH_DELAY = 60;

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final AppConfigProvider appConfigProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchFootballMatchUseCase fetchFootballMatchUseCase;
    private final FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase;
    private final FetchMatchVideosUseCase fetchMatchVideosUseCase;
    private final FetchDaznStatusUseCase fetchDaznStatusUseCase;
    private final FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final LocaleHelper localeHelper;
    private final BettingHelper bettingHelper;
    private final ConfigHelper configHelper;
    private final AnalyticsLogger analyticsLogger;
    private final PerformanceAnalyticsLogger performanceAnalyticsLogger;
    private final LanguageHelper languageHelper;

    /**
     * The running poll, or null before the first getMatch; replaced on every getMatch and disposed
     * on pause and destroy.
     */
    private Disposable getMatchSubscription;
    private String matchId;
    private String language;
    private String country;
    private List<String> bookmakers;
    /**
     * Time of the last answer, success or error; null until the first one, and kept across pause
     * so resume can offset the next poll from it.
     */
    private Date lastRequestDate;

    public MatchPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                          AppConfigProvider appConfigProvider,
                          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                          FetchFootballMatchUseCase fetchFootballMatchUseCase,
                          FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase,
                          FetchMatchVideosUseCase fetchMatchVideosUseCase,
                          FetchDaznStatusUseCase fetchDaznStatusUseCase,
                          FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase,
                          GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
                          LocaleHelper localeHelper,
                          BettingHelper bettingHelper,
                          ConfigHelper configHelper,
                          AnalyticsLogger analyticsLogger,
                          PerformanceAnalyticsLogger performanceAnalyticsLogger,
                          LanguageHelper languageHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.appConfigProvider = appConfigProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballMatchUseCase = fetchFootballMatchUseCase;
        this.fetchFootballMatchBettingUseCase = fetchFootballMatchBettingUseCase;
        this.fetchMatchVideosUseCase = fetchMatchVideosUseCase;
        this.fetchDaznStatusUseCase = fetchDaznStatusUseCase;
        this.fetchFootballCompetitionUseCase = fetchFootballCompetitionUseCase;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.localeHelper = localeHelper;
        this.bettingHelper = bettingHelper;
        this.configHelper = configHelper;
        this.analyticsLogger = analyticsLogger;
        this.performanceAnalyticsLogger = performanceAnalyticsLogger;
        this.languageHelper = languageHelper;
    }

    /**
     * Locale, country and bookmakers are read here only; later changes apply from the next init.
     */
    public void init(String matchId) {
        // Uses the view with no isBoundToView check, so it must be called once the view is
        // attached; the loading state shown here is cleared later by setData or onError.
        view.showLoading();
        this.matchId = matchId;
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        bookmakers = bettingHelper.getBookmakersIds();
    }

    /**
     * The first poll after a resume is offset from the last request, so a quick return to the page
     * does not request again at once.
     */
    @Override
    public void resume() {
        getMatch(Utils.getRequestDelay(lastRequestDate, REFRESH_DELAY));
    }

    @Override
    public void pause() {
        // Disposing stops both the timer and any request in flight; lastRequestDate is kept for
        // the next resume.
        dispose();
    }

    @Override
    public void destroy() {
        // Polling is stopped before the base teardown so no tick keeps running after the presenter
        // is torn down.
        dispose();
        super.destroy();
    }

    /**
     * Requests at once, then keeps polling.
     */
    public void getMatch() {
        getMatch(0);
    }

    /**
     * Each tick fetches the match, the odds and the videos together. A failed odds or videos call
     * leaves its section empty instead of failing the page; a failed match call ends polling with
     * the error card, after its retries.
     */
    public void getMatch(int delay) {
        // Without a bound view or an id from init there is nothing to load; the call returns
        // before dispose, so any poll already running keeps going.
        if (!isBoundToView() || StringUtils.isNullOrEmpty(matchId)) return;
        // Drops the previous loop first, so a manual refresh or a second resume never leaves two
        // polls running side by side.
        dispose();

        // defer rebuilds the use case call on each subscription, so every tick issues a new
        // request with the current language, country and match id rather than replaying one. Its
        // errors are not caught here: once the retries give up, the error reaches the subscriber.
        Observable<PaperMatchDto> matchCall = Observable.defer(() -> fetchFootballMatchUseCase.init(language, country, matchId).execute())
                .retryWhen(new RetryWithDelayMatch());
        // isBettingEnabled is read once per getMatch, not per tick: if it was false when polling
        // started, every tick gets an empty bookie list until getMatch runs again. With betting
        // on, a request still failing after its retries also becomes an empty list.
        Observable<BettingBookieV2Response> bettingCall = geoRestrictedFeaturesManager.isBettingEnabled()
                ? Observable.defer(() -> fetchFootballMatchBettingUseCase.init(language, country, matchId, bookmakers, localeHelper.getRealCountry()).execute())
                        .retryWhen(new RetryWithDelay(1, 3))
                        .onErrorReturn(throwable -> new BettingBookieV2Response(Collections.emptyList()))
                : Observable.just(new BettingBookieV2Response(Collections.emptyList()));
        // A videos failure becomes an empty list, which the zip below treats as no videos.
        Observable<List<VideoContent>> videosCall = Observable.<List<VideoContent>>defer(() -> fetchMatchVideosUseCase.init(language, country, matchId).execute())
                .onErrorReturn(throwable -> Collections.<VideoContent>emptyList());

        // zip waits for one value from each of the three calls; a failure of matchCall fails the
        // whole tick, while bettingCall and videosCall cannot fail at this point.
        Observable<PaperMatchDto> pageCall = Observable.zip(matchCall, bettingCall, videosCall, (dto, betting, videos) -> {
            dto.bettingV2Response = betting.getBookies();
            // Videos are set only when some arrived, so an empty or null list leaves
            // dto.videoContents as the match call returned it.
            if (videos != null && !videos.isEmpty()) dto.videoContents = videos;
            return dto;
        });

        // First tick after delay seconds, then every REFRESH_DELAY; getMatch(0) polls at 0, 60,
        // 120 s and so on. concatMap runs one page request at a time, so a tick that comes while a
        // request is in flight waits for it to finish instead of overlapping it.
        getMatchSubscription = Observable.interval(delay, REFRESH_DELAY, TimeUnit.SECONDS)
                .doOnNext(tick -> {
                    // Starts a performance measurement on each tick; completedService on success
                    // closes it, and the error path does not call it.
                    List<String> services = new ArrayList<>();
                    services.add("F");
                    performanceAnalyticsLogger.startedService(services);
                })
                .concatMap(tick -> pageCall)
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(dto -> {
                    performanceAnalyticsLogger.completedService();
                    // Stamped on the UI thread after each answer; resume passes it to
                    // Utils.getRequestDelay.
                    lastRequestDate = Calendar.getInstance().getTime();
                    setData(dto);
                }, throwable -> {
                    // An error also ends the interval stream, so polling stops until getMatch or
                    // resume is called again; the stamp still lets resume offset the restart.
                    lastRequestDate = Calendar.getInstance().getTime();
                    onError(throwable);
                });
    }

    /**
     * Adds the match to the favourites, or removes it, and shows the new star, bell and toast.
     */
    public void changeFavouriteStatus(MatchContent matchContent) {
        // Ignored without a match id or a bound view, so the stored favourites only change when
        // the view can show the result.
        if (matchContent == null || StringUtils.isNullOrEmpty(matchContent.matchId) || !isBoundToView()) return;
        if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
            footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
            view.setFavoriteUnselected();
            view.updateBellVisibility(false);
            view.showRemoveFavoriteToast();
        } else {
            // After adding, the bell's selected state is read from the levels now stored for the
            // match rather than assumed.
            footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Match");
            view.setFavoriteSelected();
            view.updateBellVisibility(true);
            showBellState(matchContent.matchId);
            view.showAddFavoriteToast();
        }
    }

    /**
     * A favourite match shows the star selected and the bell, selected when every notification of
     * the match is on. A finished match offers no favourite.
     */
    public void getFavouriteStatus(MatchContent matchContent) {
        if (matchContent == null || StringUtils.isNullOrEmpty(matchContent.matchId) || !isBoundToView()) return;
        // A null status counts as not finished, so the star stays visible; it is hidden only when
        // isPostMatch is true. Visibility is set apart from selection, so a finished favourite is
        // still marked selected.
        view.updateFavoriteVisibility(matchContent.matchStatus == null || !matchContent.matchStatus.isPostMatch());
        if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
            view.setFavoriteSelected();
            view.updateBellVisibility(true);
            showBellState(matchContent.matchId);
        } else {
            view.setFavoriteUnselected();
            view.updateBellVisibility(false);
        }
    }

    public int getCurrentBettingPartnerId() {
        // Read from the betting settings on every call, not from the values cached in init.
        return bettingHelper.getCurrentBettingPartner().id;
    }

    private void showBellState(String matchId) {
        // The bell is selected only when every level is on: with, say, 5 possible levels, a count
        // of 3 leaves it unselected and a count of 5 selects it.
        if (footballFavoriteManagerHelper.getMatchLevelCount(matchId) == footballFavoriteManagerHelper.getTotalMatchLevelPossibility()) {
            view.setBellSelected();
        } else {
            view.setBellUnselected();
        }
    }

    /**
     * Results come on the UI thread, when the view may already be gone.
     */
    private void setData(PaperMatchDto dto) {
        if (!isBoundToView()) return;
        // The data goes to the view before getFavouriteStatus, which reads this dto's
        // matchContent; a null matchContent makes that call return early and leaves star and bell
        // as they were.
        view.setData(dto);
        getFavouriteStatus(dto.matchContent);
        view.hideError();
        view.showContent();
        view.hideLoading();
    }

    private void onError(Throwable throwable) {
        // An error that arrives after the view is gone is dropped without being logged.
        if (!isBoundToView()) return;
        view.logError(throwable);
        view.hideLoading();
        view.showError();
    }

    private void dispose() {
        // Null before the first getMatch; checking isDisposed lets pause and destroy be called
        // repeatedly.
        if (getMatchSubscription != null && !getMatchSubscription.isDisposed()) {
            getMatchSubscription.dispose();
        }
    }
}
