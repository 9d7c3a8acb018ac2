/*
 * Shows the summary tab of a football match page as a RecyclerView backed by a
 * MatchSummaryAdapter, whose rows are produced by MatchSummaryPresenter. Row clicks are passed on
 * to the parent MatchFragment, to a betting navigator or to analytics loggers. The MatchContent
 * from the fragment arguments is read in onCreate and feeds analytics and betting data. A
 * PaperMatchDto pushed through updatePaper is what the presenter turns into rows, which come back
 * through setData and showContent. onResume builds the adapter once, attaches it to the current
 * view and subscribes to EventContent on the RxBus, and onPause disposes that subscription, so bus
 * events reach the presenter only between those two calls.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media2.exoplayer.external.util.Util;
import androidx.recyclerview.widget.RecyclerView;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterClickListener;
import com.evtedor.android.adapter.predictor.PredictionOption;
import com.evtedor.android.adapter.predictor.PredictorListener;
import com.evtedor.android.ui.ParentView;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FootballMatchDetailsAdjustEvent;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.data.MatchPrediction;
import com.evtedor.framework.analytics.data.events.BettingMedEvent;
import com.evtedor.framework.analytics.data.events.PredictionEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigatorData;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class MatchSummaryFragment extends PaperFragment<MatchSummaryContract.View, MatchSummaryPresenter> implements MatchSummaryContract.View, MatchSummaryListener, AdapterClickListener, MomentumListener, PredictorListener, MatchUpdatable<PaperMatchDto>, MatchBettingListener, WebViewListener, BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback {
    /**
     * Bundle key written by both newInstance and prepareFragmentArgs and read back in onCreate.
     */
    public static final String ARG_MATCH = "match";
    @Inject
    BettingPromoBottomSheetCreator promoBottomSheetCreator;
    /**
     * Created lazily in the first onResume and kept when the view is recreated. updatePaper and
     * onDisplay check it for null, but setData, showContent and the predictor and video callbacks
     * dereference it directly, so they rely on running after that first onResume.
     */
    protected MatchSummaryAdapter matchSummaryAdapter;
    /**
     * Created in onActivityCreated, so it is bound to the looper of the thread that runs that
     * callback.
     */
    protected Handler tooltipHandler;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    RxBus rxBus;
    @Inject
    MatchSummaryAdapterFactory adapterFactory;
    @Inject
    BettingNavigator navigator;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    TooltipHelper tooltipHelper;
    @Inject
    CsbAnalyticsLogger csbAnalyticsLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp;
    @Inject
    LocaleHelper localeHelper;
    @Inject
    MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController;
    @Inject
    BaseWidgetProvider baseWidgetProvider;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    /**
     * Created together with the adapter and handed to it, so it stays null until the first
     * onResume; every lifecycle method checks it before use.
     */
    private AdVideoController adVideoController;
    /**
     * Last value given to updatePaper, kept so onResume can replay it when the adapter is attached
     * to a new view; it may still be null at that point.
     */
    private PaperMatchDto paperMatchDto;
    private PopupWindow popupWindow;
    private WebView webView;
    /**
     * Starts as EMPTY_MATCH and is replaced in onCreate. Arguments that lack the ARG_MATCH entry
     * make getParcelable yield null, which is why many handlers below check it for null.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;

    /**
     * Holds only the latest bus subscription; it is replaced on each onResume after onPause has
     * disposed the previous one.
     */
    private Disposable busSubscription;

    /**
     * Stores the match under ARG_MATCH so that onCreate restores it, including when the system
     * recreates the fragment from its saved arguments.
     */
    public static MatchSummaryFragment newInstance(MatchContent matchContent) {
        MatchSummaryFragment f = new MatchSummaryFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_MATCH, matchContent);
        f.setArguments(args);

        return f;
    }

    /**
     * Builds the same argument bundle as newInstance for callers that create the fragment
     * themselves.
     */
    public static Bundle prepareFragmentArgs(MatchContent paperMatchDto) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_MATCH, paperMatchDto);
        return bundle;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Match Details", "Match_Details");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without any arguments this falls back to EMPTY_MATCH, but arguments missing the
        // ARG_MATCH entry leave matchContent null.
        matchContent = (getArguments() != null) ? (MatchContent) getArguments().getParcelable(ARG_MATCH) : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tooltipHandler = new Handler();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Each time the tab is displayed it sends the promo impression, resumes the presenter
        // (paired with pause in onHide) and sends the match-details event.
        matchDetailPromoAdImpressionController.send(true);
        presenter.resume();
        adjustSender.sent(FootballMatchDetailsAdjustEvent.INSTANCE);
        // Guarded because the adapter does not exist until the first onResume.
        if (matchSummaryAdapter != null)
            matchSummaryAdapter.refreshMpu();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            if (matchSummaryAdapter == null) {
                // The fragment implements every listener interface the factory needs, so it passes
                // itself for all five.
                matchSummaryAdapter = getMatchSummaryFragmentAdapter(this, this, this, this, this);
            }
            // A recreated view needs the existing adapter attached again.
            if (recyclerView.getAdapter() != matchSummaryAdapter) {
                // Attaching and then calling updatePaper with the stored DTO makes the presenter
                // rebuild the rows for the new view. If no DTO has arrived yet, updatePaper only
                // stores the null value.
                recyclerView.setLayerType(RecyclerView.LAYER_TYPE_NONE, null);
                recyclerView.setAdapter(matchSummaryAdapter);
                recyclerView.setNestedScrollingEnabled(true);
                updatePaper(paperMatchDto);
            }
            if (adVideoController != null) {
                adVideoController.onResume();
            }
        }
        // Runs on every resume, even without an activity. Because onPause disposes the previous
        // subscription, only one subscription is active at a time.
        subscribeToEvent();
    }

    private void unSubscribeBus() {
        // Safe to call repeatedly: an absent or already disposed subscription is left alone.
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    private void subscribeToEvent() {
        // Each EventContent posted on the bus is forwarded to the presenter, which folds it into
        // the summary.
        busSubscription = rxBus.observable(EventContent.class)
            .subscribe(event -> {presenter.updateEvent(event);});

    }

    /**
     * Replaces adVideoController with a new one in the current language each time it is called.
     * onResume calls it only while the adapter is null, so there is one controller per adapter.
     * The parent fragment is cast to ParentView, so the parent must implement it or this throws
     * ClassCastException.
     */
    protected MatchSummaryAdapter getMatchSummaryFragmentAdapter(MatchSummaryListener matchSummaryListener, MatchBettingListener matchBettingListener, AdapterClickListener adapterClickListener, PredictorListener predictorListener, MomentumListener momentumListener) {
        adVideoController = new AdVideoController(getActivity(), localeHelper.getLanguage());
        return adapterFactory.create(matchSummaryListener, matchBettingListener, adapterClickListener, predictorListener, momentumListener, (ParentView) getParentFragment(), adjustSender, adVideoController, this, partnerPromoBookmakerSelectorImp, this, languageHelper);
    }


    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // The DTO is always stored. The presenter is asked for rows only once the fragment is
        // added and the adapter exists, and otherwise onResume replays the stored value later.
        this.paperMatchDto = paperMatchDto;
        if (isAdded() && paperMatchDto != null && matchSummaryAdapter != null) {
            presenter.getMatchSummary(paperMatchDto);
        }
    }


    @Override
    public void setData(List<DisplayableItem> contents) {
        // Replaces the adapter's rows; the full redraw comes from notifyDataSetChanged in
        // showContent.
        matchSummaryAdapter.setItems(contents);
    }

    @Override
    public void showContent() {
            // The promo selector is switched by live status before the redraw, so rows bound
            // during the refresh see the live or pre-match choice.
            partnerPromoBookmakerSelectorImp.setByMatchStatus(matchContent.matchStatus.isLive());
            matchSummaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePredictorCard(DisplayableItem dataRow) {
        // Swaps the row in place at the predictor card's index. When there is no predictor card
        // that index is 0, so the first row is the one replaced.
        int position = getPredictorCardPosition();
        matchSummaryAdapter.getItems().remove(position);
        matchSummaryAdapter.getItems().add(position, dataRow);
        matchSummaryAdapter.notifyItemChanged(position);
    }

    @Override
    public void pauseVideo(Integer currentlyPlayingPosition) {
        // Rebinds only the row that was playing so its view can show the paused state; a null
        // position fails when unboxed.
        matchSummaryAdapter.notifyItemChanged(currentlyPlayingPosition);

    }

    public void destroyVideo(Integer currentlyPlayingPosition) {
        // Rebinds every row rather than a single position.
        matchSummaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(DisplayableItem data) {
        // Forwards the card's title-based position (see getCardPosition) only when attached and
        // the parent is a MatchFragment.
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onItemClicked(getCardPosition(data));
        }
    }

    @Override
    public void onMatchCastOpened() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            // MatchCast open, close and play events are skipped when there is no match or matchId.
            analyticsLogger.logEvent("MatchCast", "Open", matchContent.matchId, true);
        }
    }

    @Override
    public void onMatchCastClosed() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Close", matchContent.matchId, true);
        }
    }

    @Override
    public void onMatchCastPlayClicked() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Play", matchContent.matchId, true);
        }
    }

    @Override
    public void onBettingMarketClicked(String url) {
        if (StringUtils.isNotNullOrEmpty(url)) {
            // Null or empty URLs are ignored; otherwise the in-app web activity opens in betting
            // mode with this URL.
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", url);
            context.startActivity(intent);
        }
    }

    @Override
    public void onMomentumDialogClick() {
        new MomentumDialog(getContext(), languageHelper).show();
    }


    @Override
    public void onBettingButtonClicked() {
        ParionsBettingUrlCreator parionsBettingUrlCreator = new ParionsBettingUrlCreator(context);
        // The click is always logged, but navigation happens only when the current partner has a
        // non-empty link. The live flag is true only when status equals "Playing", and
        // matchContent.extras must be non-null.
        presenter.logBettingButton(matchContent);
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link))
            navigator.navigateToBetting(new BettingNavigatorData(matchContent.extras.iddaaCode, null, null, null, matchContent.status.equals("Playing"), "Betting_Branch_FOOTBALL", "Play_Now_CTA", "Campaign_Betting_Card_Cta"), R.string.nesine_admost_match_detail_tab_pbk);
    }

    @Override
    public void onOddClicked(int oddType, int oddPosition, String odd) {
        // Same route as the betting button, but also carries the clicked odd's type, position and
        // value.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link))
            navigator.navigateToBetting(new BettingNavigatorData(matchContent.extras.iddaaCode, oddType, oddPosition, odd, matchContent.status.equals("Playing"), "Betting_Branch_FOOTBALL", "Odds_Add_Coupon", "Campaign_Survey_Area"), R.string.nesine_admost_match_detail_tab_pbk);
    }

    @Override
    public void onMatchInfoAdItemClicked(int placementId, String link) {
        if (StringUtils.isNotNullOrEmpty(link)) {
            try {
                // Opens the link in an external handler in a new task. A missing handler only
                // prints the stack trace, so the analytics event below is still sent.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } catch (ActivityNotFoundException anfe) {
                anfe.printStackTrace();
            }

            String matchName = matchContent.homeName + " - " + matchContent.awayName;
            // Placement id 0 maps to "logo" and every other id maps to "trouverBar"; for example,
            // id 2 gives "trouverBar".
            String placementName = placementId == 0 ? "logo" : "trouverBar";

            eventsAnalyticsLogger.sendMatchInfoAdClick(placementName, matchName);
        }
    }

    @Override
    public void onBettingLogoClicked() {
        // Same navigation as the betting button, tagged as a logo click.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link))
            navigator.navigateToBetting(new BettingNavigatorData(matchContent.extras.iddaaCode, null, null, null, matchContent.status.equals("Playing"), "Betting_Branch_FOOTBALL", "Betting_Logo", "Campaign_Betting_Card_Logo"), R.string.nesine_admost_match_detail_tab_pbk);
    }

    public int getCardPosition(DisplayableItem data) {
        List<DisplayableItem> contents;
        if (matchSummaryAdapter != null) {
            contents = matchSummaryAdapter.getItems();
            if (contents != null) {
                // Counts TitleRow items up to and including the matched item, which is found by
                // reference. For rows [TitleRow A, X, TitleRow B, Y], X gives 1 and both B and Y
                // give 2. A missing item or a missing adapter gives 0.
                int position = 0;
                for (DisplayableItem item : contents) {
                    if (item instanceof TitleRow) position++;
                    if (item == data)
                        return position;
                }
            }
        }
        return 0;
    }

    public void onVbzUserCommentClicked() {

    }

    public void onClickPlayCsb() {
        // The event is dropped silently unless the competition id and name are both present; the
        // same guard applies to the audio variant below.
        if (matchContent != null && matchContent.competitionContent != null && matchContent.competitionContent.id != null && matchContent.competitionContent.name != null) {
            csbAnalyticsLogger.clickPlayCsb(
                    matchContent.homeName + " - " + matchContent.awayName,
                    matchContent.competitionContent.id,
                    matchContent.competitionContent.name,
                    matchContent.status
            );
        }
    }

    public void onClickPlayCsbAudio() {
        if (matchContent != null && matchContent.competitionContent != null && matchContent.competitionContent.id != null && matchContent.competitionContent.name != null) {
            csbAnalyticsLogger.clickPlayCsbAudio(
                    matchContent.homeName + " - " + matchContent.awayName,
                    matchContent.competitionContent.id,
                    matchContent.competitionContent.name,
                    matchContent.status
            );
        }
    }

    @Override
    public void onLeg1MatchClicked(String matchId) {
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            // Builds a MatchContent that carries only the id, for the parent to open.
            MatchContent match = new MatchContent.Builder().withMatchId(matchId,null,null).build();
            ((MatchFragment) getParentFragment()).onMatchClicked(match);
        }
    }

    @Override
    public void onPredictionChosen(PredictionOption option) {
        if (matchContent != null) {
            // Stores the vote through the presenter, then logs it with both teams, the competition
            // and the mapped prediction.
            presenter.setVotesPredictor(option.getPrediction());
            eventsAnalyticsLogger.prediction(
                new PredictionEvent(
                    matchContent.homeId,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayName,
                    matchContent.competitionContent.id,
                    matchContent.competitionContent.name,
                    provideForVote(option)
                )
            );
        }
    }

    @Override
    public void onVideoCardClicked(VideoContent content) {
        if (content != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            // Logs the video event before the parent handles playback.
            presenter.logVideoEvent(content, matchContent);
            ((MatchFragment)getParentFragment()).onVideoClicked(content);
        }
    }

    @Override
    public void onLoginClicked() {
        presenter.login();
    }

    @Override
    public void onCompetitionClicked(CompetitionContent content) {
        // The EMPTY_COMPETITION_INFO sentinel is treated like null and not forwarded.
        if (mActivity != null && content != null && content != CompetitionContent.EMPTY_COMPETITION_INFO && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onCompetitionClicked(content);
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent content) {
        if (content != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment)getParentFragment()).onPlayerClicked(content);
        }
    }

    @Override
    public void onPlayerDetailStatsClicked(@Nullable LineupMember member) {
        if (member != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            // Match name is built as "Home - Away" and passed with mid and a false flag to the
            // parent.
            String matchName = matchContent.homeName + " - " + matchContent.awayName;
            ((MatchFragment)getParentFragment()).onPlayerDetailStatsClicked(matchContent.mid, matchName, false, member);
        }
    }

    @Override
    public void onBettingMarketClicked(String url, String bet, String brand) {
    }

    private MatchPrediction provideForVote(PredictionOption option) {
        // AWAY and HOME map to the win values, and every other option falls to DRAW.
        switch (option) {
            case AWAY: return MatchPrediction.AWAY_WIN;
            case HOME: return MatchPrediction.HOME_WIN;
            default: return MatchPrediction.DRAW;
        }
    }

    @Override
    public void onScreenEnter() {
        if (matchContent == null) return;
        // Converts the current match into page content for the details-page entry event; nothing
        // is logged when the match is null.
        MatchPageContent pageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterDetailsPage(pageContent);
    }

    public int getPredictorCardPosition() {
        int position = 0;
        List<DisplayableItem> contents;
        if (matchSummaryAdapter != null) {
            contents = matchSummaryAdapter.getItems();
            if (contents != null) {
                // Keeps overwriting position, so the last PredictorPreMatchCard found wins.
                // Because indexOf returns the first equal element, equal cards report the first
                // one's index. For [TitleRow, PredictorPreMatchCard, ad] the result is 1, and with
                // no card it is 0.
                for (DisplayableItem item : contents) {
                    if (item instanceof PredictorPreMatchCard)
                        position = contents.indexOf(item);
                }
            }
        }
        return position;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops forwarding bus events first, then pauses the ad player and the presenter's video.
        unSubscribeBus();
        if (adVideoController != null)
            adVideoController.onPause();
        presenter.pauseVideo();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On API levels above 23 onStart and onStop also drive the player, in addition to the
        // unconditional calls in onResume and onPause.
        if (Util.SDK_INT > 23)
            if (adVideoController != null)
                adVideoController.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23)
            if (adVideoController != null)
                adVideoController.onPause();


    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Runs the page's stop() script while the fragment is still intact; the WebView is
            // whatever a row last passed to setWebView.
            webView.evaluateJavascript("stop();", null);
        }
        super.onDestroy();

        // The ad controller is released after the superclass teardown.
        if (adVideoController != null) adVideoController.onDestroy();
    }


    @Override
    public void onMomentumBettingListener() {
        ParionsBettingUrlCreator parionsBettingUrlCreator = new ParionsBettingUrlCreator(context);

        // Without a momentum redirection URL, the partner's plain link is opened. Otherwise
        // navigation happens only for partners ParionsBettingUrlCreator.isParions accepts. A
        // partner named "EN LIGNE", or one whose URL equals the psel_cardiomatch_bonus string,
        // gets a route built from the live flag, eventId and "CARDIOMATCH-BONUS". Any other
        // accepted partner gets the raw URL.
        if (bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl == null || bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl.isEmpty()) {
            navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().link);

        } else {
            if(parionsBettingUrlCreator.isParions(bettingHelper)) {
                if (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") || bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl.equals(context.getString(R.string.psel_cardiomatch_bonus))) {
                    String route = parionsBettingUrlCreator.getRedirectionLink(bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl, matchContent.matchStatus.isLive(), matchContent.eventId, "CARDIOMATCH-BONUS");
                    navigator.navigateToUrl(context, route);
                } else {
                    navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl);
                }
            }
        }

        // Sent independently of navigation, and only when status, both team names and the
        // competition name are all present.
        if(matchContent != null && matchContent.status != null
                && matchContent.homeName != null
                && matchContent.awayName != null
                && matchContent.competitionContent != null
                && matchContent.competitionContent.name != null)
        eventsAnalyticsLogger.sendBettingEventMed(
                new BettingMedEvent(
                        matchContent.status,
                        matchContent.homeName + " - " + matchContent.awayName,
                        matchContent.competitionContent.name,
                        "Cardio",
                        "Native"
                ));
    }


    @Override
    public void showBettingPartnerBottomSheet() {
        // Shown only for live matches. When the sheet is created, the impression is sent and row 0
        // is rebound to reflect the chosen bookmaker.
        if (matchContent.matchStatus.isLive()) {
            promoBottomSheetCreator.create(getActivity(), bottomSheetDialog -> {
                MedBettingPromoImpressionSender.INSTANCE.sendFootball(matchContent, partnerPromoBookmakerSelectorImp, eventsAnalyticsLogger);
                matchSummaryAdapter.notifyItemChanged(0);
            },partnerPromoBookmakerSelectorImp);
        }
    }

    @Override
    public void setWebView(@NonNull WebView webView) {
        this.webView = webView;
    }

    @Override
    public String getPageNameForAds() {
        // Fixed page name used for ad targeting on this tab.
        return "livescores_paper_details";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return false;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

}
