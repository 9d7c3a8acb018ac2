/*
 * Builds the match summary item list for the view and keeps it up to date. getMatchSummary stores
 * the match dto, runs the transformer on the background scheduler and hands the resulting rows to
 * setData on the UI thread. updateEvent merges a live event into the stored dto's key events and
 * then calls getMatchSummary again. setVotesPredictor sends a vote and puts the returned predictor
 * card into the view. All subscriptions share one CompositeDisposable that destroy disposes, and
 * predictor and event updates do nothing until a non-null dto has been stored.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchSummaryPresenter extends BaseMvpPresenter<MatchSummaryContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final DataManager dataManager;
    private final AnalyticsLogger analyticsLogger;
    private final FetchPredictorUseCase predictorUseCase;
    private final PredictorCardFactory predictorCardFactory;
    private final MatchSummaryTransformer matchSummaryTransformer;
    /**
     * The last non-null dto given to getMatchSummary; updateEvent edits its key event list in
     * place.
     */
    private PaperMatchDto savedPaperMatchDto;
    private Disposable summaryDisposable;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Filled only when the match has a non-empty video url; pauseVideo searches this list, so with
     * no video url nothing is paused.
     */
    private List<DisplayableItem> allDisplayItem = new ArrayList<>();

    @Inject
    public MatchSummaryPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                 DataManager dataManager,
                                 AnalyticsLogger analyticsLogger,
                                 FetchPredictorUseCase predictorUseCase,
                                 PredictorCardFactory predictorCardFactory,
                                 MatchSummaryTransformer matchSummaryTransformer) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dataManager = dataManager;
        this.analyticsLogger = analyticsLogger;
        this.predictorUseCase = predictorUseCase;
        this.predictorCardFactory = predictorCardFactory;
        this.matchSummaryTransformer = matchSummaryTransformer;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        super.destroy();
        // Once disposed, the composite disposes anything added later straight away, so
        // subscriptions started after destroy are cancelled.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public void logBettingButton(MatchContent matchContent) {
        analyticsLogger.logEvent("Betting", "Bet Now", matchContent.matchId, true);
    }

    public void setVotesPredictor(int choice) {
        // Does nothing until getMatchSummary has stored a dto with match content.
        if (savedPaperMatchDto != null && savedPaperMatchDto.matchContent != null) {
            // map comes before subscribeOn, so mapPredictorContent runs on the background
            // scheduler and reads savedPaperMatchDto at that moment.
            Disposable disposable = predictorUseCase.init(savedPaperMatchDto.matchContent.matchUuid, choice)
                    .execute()
                    .map(this::mapPredictorContent)
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(item -> {
                        // The vote is stored locally, as the match uuid plus the choice turned
                        // into a string, only after the request succeeds; a failure is just
                        // recorded in Crashlytics.
                        dataManager.addMatchPredictor(savedPaperMatchDto.matchContent.matchUuid);
                        dataManager.addMatchPredictionValue(savedPaperMatchDto.matchContent.matchUuid, String.valueOf(choice));
                        view.updatePredictorCard(item);
                    }, e -> FirebaseCrashlytics.getInstance().recordException(e));
            disposables.add(disposable);
        }
    }

    protected DisplayableItem mapPredictorContent(PredictorContent predictorContent) {
        return predictorCardFactory.buildPredictorResult(savedPaperMatchDto.matchContent, predictorContent);
    }

    public void logVideoEvent(VideoContent content, MatchContent matchContent) {
        // A null match gives an empty match id, and a rating of 0 gives an empty string; any other
        // rating is sent as its string form.
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(content),
                content.title,
                matchContent != null ? matchContent.matchId : "",
                AnalyticsUtil.getHomeTeamId(content, matchContent),
                AnalyticsUtil.getAwayTeamId(content, matchContent),
                "Match Summary",
                false,
                content.provider.equals(VideoContent.Provider.WSC),
                content.rating != 0 ? String.valueOf(content.rating) : "");
    }

    public void getMatchSummary(PaperMatchDto paperMatchDto) {
        // A null dto is ignored and the previous one is kept. Each call starts its own
        // subscription and disposes the earlier one, so only the latest sets the list.
        if (paperMatchDto != null) {
            savedPaperMatchDto = paperMatchDto;
            if (summaryDisposable != null) {
                disposables.remove(summaryDisposable);
            }
            final Disposable disposable = matchSummaryTransformer
                    .execute(paperMatchDto)
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(this::setData, e -> FirebaseCrashlytics.getInstance().recordException(e));
            summaryDisposable = disposable;
            disposables.add(disposable);
        }
    }

    public void updateEvent(final EventContent eventContent) {
        // Ignores the event unless a dto is stored and the event's match id equals the stored
        // match id.
        if (eventContent != null && savedPaperMatchDto != null && savedPaperMatchDto.matchContent != null && eventContent.matchId.equals(savedPaperMatchDto.matchContent.matchId)) {
            if (savedPaperMatchDto.keyEventsContent == null) {
                savedPaperMatchDto.keyEventsContent = new KeyEventsContent();
                List<EventContent> eventContents = new ArrayList<>();
                eventContents.add(eventContent);
                savedPaperMatchDto.keyEventsContent.eventContents = eventContents;
            } else {
                // Example: if the saved list already holds an event with the same eventId, every
                // entry with that id is replaced in place. A new id whose score value equals any
                // saved non-NO_SCORE score overwrites the first element. Any other new id is
                // inserted at the front.
                if (isInEventList(savedPaperMatchDto.keyEventsContent.eventContents, eventContent)) {
                    int index = 0;
                    for (EventContent event : savedPaperMatchDto.keyEventsContent.eventContents) {
                        if (event != null && eventContent.eventId.equals(event.eventId)) {
                            savedPaperMatchDto.keyEventsContent.eventContents.set(index, eventContent);
                        }
                        index++;
                    }
                } else if (!isTheSameScore(savedPaperMatchDto.keyEventsContent.eventContents, eventContent)) {
                    savedPaperMatchDto.keyEventsContent.eventContents.add(0, eventContent);
                } else if (isTheSameScore(savedPaperMatchDto.keyEventsContent.eventContents, eventContent)) {
                    savedPaperMatchDto.keyEventsContent.eventContents.set(0, eventContent);
                }
            }
            // Re-runs the transformer on the edited dto so the view receives rows rebuilt from the
            // merged events.
            getMatchSummary(savedPaperMatchDto);
        }
    }

    public void pauseVideo(){
        for (DisplayableItem displayableItem : allDisplayItem){
            if (displayableItem instanceof MatchHighlightVideoItemRow){
                ((MatchHighlightVideoItemRow) displayableItem).setPauseVideo(true);
                // indexOf compares with equals and returns the first match, and the view is given
                // that position.
                int index = allDisplayItem.indexOf(displayableItem);
                view.pauseVideo(index);
            }
        }
    }

    private void setData(List<DisplayableItem> displayableItems) {
        // Results that arrive after the view is unbound are dropped without calling the view.
        if (isBoundToView()) {
            if (!savedPaperMatchDto.matchContent.videoUrl.isEmpty()) {
                // With a video url, the view receives allDisplayItem itself. Without one, it
                // receives the fresh list and allDisplayItem keeps its earlier contents.
                allDisplayItem.clear();
                allDisplayItem.addAll(displayableItems);
                view.setData(allDisplayItem);
            }else {
                view.setData(displayableItems);
            }

            view.showContent();
        }
    }

    private boolean isInEventList(List<EventContent> eventContents, EventContent newEventContent) {
        // Matching is by eventId only; a null new id or a null list means the event is treated as
        // new.
        if (eventContents == null || newEventContent == null || newEventContent.eventId == null) {
            return false;
        }

        for (EventContent eventContent : eventContents) {
            if (eventContent != null && eventContent.eventId != null && eventContent.eventId.equals(newEventContent.eventId)) {
                return true;
            }
        }
        return false;
    }

    private boolean isTheSameScore(List<EventContent> savedEventContents, EventContent newEventContent) {
        if (newEventContent != null && savedEventContents != null) {
            for (EventContent eventContent : savedEventContents) {
                // True only when both scores exist, neither is NO_SCORE, and their getValue
                // results are equal; entries without a score never match.
                if (eventContent != null && eventContent.score != null && newEventContent.score != null && !eventContent.score.equals(Score.NO_SCORE) && !newEventContent.score.equals(Score.NO_SCORE) && eventContent.score.getValue().equals(newEventContent.score.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void login(){}

}
