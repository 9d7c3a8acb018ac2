/*
 * Shows a tennis match's betting odds in a list and keeps them current from live socket pushes.
 * updatePaper passes match data to the presenter, and setData receives rows, stores them in
 * oddsData and merges the socket odds cached so far before showing them under an ad banner header.
 * While the match is live, onDisplay joins two socket rooms and subscribes to the bus. Each push
 * then goes through onOddsSocket into the same merge, which updates outcome odds, flags rises and
 * falls, and hides groups whose markets are all closed. Clicks on odds, the live switch,
 * categories and favourite buttons go to the presenter, the navigator or the dialog creator.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.matchoholic.R;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketFilterModel;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.SocketOddsContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigatorData;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogDismissListener;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddStatus;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own callback for type, market, category, odd-row and dialog-dismiss events,
 * which is why the adapter receives this four times.
 */
public class TennisMatchBettingFragment extends PaperFragment<TennisMatchBettingContract.View, TennisMatchBettingPresenter> implements TennisMatchBettingContract.View
        , BettingTypeListener, TennisMatchBettingListener,
        BettingCategoryListener, TennisMatchUpdatable<TennisMatchPageContent>, BettingOddDelegateV2CallBack, FavOddDialogDismissListener {
    @Inject
    BettingNavigator navigator;

    @Inject
    BettingHelper bettingHelper;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<TennisMatchContent, MatchPageContent> matchContentConverter;

    private TennisMatchBettingAdapter tennisMatchBettingAdapter;

    private TennisMatchPageContent data = null;

    @Inject
    SmoothScrollHelper smoothScrollHelper;
    @Inject
    SocketService socketService;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;
    @Inject
    FavOddDialogCreator favOddDialogCreator;
    @Inject
    RxBus rxBus;
    @Inject
    LanguageHelper languageHelper;

    /**
     * Whether live odds are shown; set by a type click, by the live switch, or once automatically
     * by updatePaper.
     */
    boolean isLiveSelected = false;
    /**
     * Becomes true the first time updatePaper finds live markets and is never reset, so the
     * automatic switch to live happens at most once per fragment instance.
     */
    boolean isLiveAutoSelected = false;
    /**
     * Status from the latest content given to updatePaper, stored even while the fragment isn't
     * added; onDisplay and onBettingMarketClicked read it.
     */
    TennisMatchStatus tennisMatchStatus=null;

    /*Odd socket services*/
    private Disposable busOddsSubscription = null;
    /**
     * Rows last stored by setData; socket merges change these rows and their lists in place, so
     * later pushes build on earlier ones.
     */
    private List<DisplayableItem> oddsData = null;
    /**
     * Latest odd per combined key from pushes whose status is neither 0 nor 1; it survives
     * presenter refreshes and is merged into each new row list in setData.
     */
    private Hashtable<String, OddContent> socketOddsCache = new Hashtable<>();
    /**
     * Market ids closed by a status 0 push and not reopened by a later status 1;
     * getFilteredMarkets turns this set into each market's open flag.
     */
    private HashSet<Integer> closedMarketsCache = new HashSet<>();
    /**
     * False until the first push after onDisplay has been merged; that push is merged without rise
     * or fall flags and is always redrawn.
     */
    private Boolean isSocketCachedOddsRendered = false;


    /**
     * Passes the match to the fragment as a parcelable argument under the key tennis_match.
     */
    public static TennisMatchBettingFragment newInstance(TennisMatchContent tennisMatchContent) {
        TennisMatchBettingFragment fragment = new TennisMatchBettingFragment();
        Bundle b = new Bundle();
        b.putParcelable("tennis_match", tennisMatchContent);
        fragment.setArguments(b);

        return fragment;
    }


    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Odds Paper", "Match_Iddaa");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is built only past this check, and setData, showContent and onDismiss all
        // use it.
        if (getActivity() == null) {
            return;
        }
        tennisMatchBettingAdapter = new TennisMatchBettingAdapter(this, this, this,this,
                favOddSharedPrefManager,configHelper,languageHelper);
        recyclerView.setAdapter(tennisMatchBettingAdapter);
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Rows from the presenter are stored as oddsData and merged with the cached socket odds
        // before they are shown.
        this.setData(items, true, false);
    }

    public void setData(List<DisplayableItem> items, boolean isMergedWithSocket, boolean isWithAds) {


        // With isWithAds false the rows replace oddsData; with true they are only displayed, so
        // the merge can show a list without closed groups while oddsData keeps those groups for a
        // later reopening.
        if (!isWithAds) {
            oddsData = items;
            // The merge ends by calling back here with isMergedWithSocket false, and that call
            // does the rendering; if oddsData is null nothing is shown.
            if (isMergedWithSocket)
                mergeWithSocketAndSetData(socketOddsCache, false);
            else if (oddsData != null) {
                // The banner header list comes first and the odds rows are appended after it.
                List<DisplayableItem> itemsWithHeader = wrapWithAdsBannerV2(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId,
                        configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().AdmostOtherBannerUnitId, false);
                itemsWithHeader.addAll(oddsData);
                tennisMatchBettingAdapter.setData(itemsWithHeader);
                showContent();
            }
        } else if (items != null) {
            List<DisplayableItem> itemsWithHeader = wrapWithAdsBannerV2(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().AdmostOtherBannerUnitId, false);
            itemsWithHeader.addAll(items);

            tennisMatchBettingAdapter.setData(itemsWithHeader);
            showContent();
        }

    }

    @Override
    public void showContent() {
        // Redraws the whole list, since the adapter gets no finer change notices.
        tennisMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void focusOn(int position) {
        smoothScrollHelper.start(position, recyclerView);
    }

    @Override
    public void updatePaper(TennisMatchPageContent data) {
        // The status is saved before the isAdded check, so it stays current even while the
        // fragment is detached.
        tennisMatchStatus = data.tennisMatchContent.getStatus();
        if (isAdded()) {
            List<BettingV2Response> bettingV2Responses = data.bettingV2Response;

            // Without betting responses, the stored data and the presenter are left unchanged.
            if (bettingV2Responses != null) {

                // Only the first content with live markets switches to the live odds; later ones
                // keep the user's choice from the type click or the switch.
                if (!isLiveAutoSelected && !bettingV2Responses.isEmpty() && data.bettingV2Response.get(0).getLiveMarkets() != null && !data.bettingV2Response.get(0).getLiveMarkets().isEmpty()) {
                    isLiveSelected = true;
                    isLiveAutoSelected = true;
                }
                this.data = data;
                // Asks the presenter for rows matching the current live or pre-match choice.
                presenter.getBetting(data.bettingV2Response, data.tennisMatchContent, isLiveSelected);
            }
        }
    }

    @Override
    public void onBettingMarketClicked(String code, String id, String value) {
        // Navigation happens only when the current betting partner has a non-empty link; otherwise
        // the click does nothing.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            // Integer.valueOf throws NumberFormatException if the match code, code or id is not a
            // whole number; the live flag comes from the status saved by updatePaper.
            navigator.navigateToBetting(new BettingNavigatorData(Integer.valueOf(tennisMatchContent.getIddaaCode()), Integer.valueOf(code), Integer.valueOf(id), value, tennisMatchStatus.isLive(),
                            "Betting_Branch_ALL", "Odds_Add_Coupon", "Campaign_Betting_Tab"),
                    R.string.nesine_admost_tennis_iddaa_tab_pbk);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Nothing is logged until match content is present.
        if (tennisMatchContent == null) {
            return;
        }
        MatchPageContent contentForLogging = matchContentConverter.convert(tennisMatchContent);
        matchAnalyticsLogger.enterBettingPage(contentForLogging);
    }

    @Override
    public void onBettingTypeClick(boolean isClicked) {
        // Re-requests rows for the new choice using the data saved by updatePaper, so at least one
        // update carrying betting responses must come first.
        this.isLiveSelected = isClicked;
        presenter.getBetting(data.bettingV2Response, data.tennisMatchContent, isLiveSelected);
    }

    @Override
    public void onBettingCategoryListener(int index) {
        presenter.selectCategory(index);
    }

    @Override
    public void onBettingSwitchListener(boolean isChecked) {
        // Unlike a type click, this only records the choice and passes it to the presenter,
        // without re-sending the match data.
        this.isLiveSelected = isChecked;
        presenter.liveBettingSwitchListener(isChecked);

    }


    @Override
    protected void onDisplay() {
        super.onDisplay();

        // Socket odds are used only for a live match whose first response has a live market list,
        // and that list may be empty.
        if (tennisMatchStatus != null && tennisMatchStatus.isLive() && data != null && data.bettingV2Response != null && data.bettingV2Response.size() > 0 && data.bettingV2Response.get(0).getLiveMarkets() != null) {
            // Reset so that the next push is merged without rise or fall flags and is always
            // redrawn.
            isSocketCachedOddsRendered = false;
            // Requests cached odds and joins two named socket rooms.
            socketService.getCachedOdds();
            socketService.joinRoom("nesine");
            socketService.joinRoom("marketstatus");

            // onDisplay can run many times, so any older subscription is disposed first; otherwise
            // each push would be merged more than once.
            if (busOddsSubscription != null && !busOddsSubscription.isDisposed())
                busOddsSubscription.dispose();

            busOddsSubscription = rxBus.observable(SocketOddsContent.class).subscribe(this::onOddsSocket);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Leaves both rooms and ends the subscription even if onDisplay never joined them.
        socketService.leaveRoom("nesine");
        socketService.leaveRoom("marketstatus");

        if (busOddsSubscription != null && !busOddsSubscription.isDisposed())
            busOddsSubscription.dispose();
    }

    private void onOddsSocket(SocketOddsContent socketOdds) {
        // Pushes that arrive after the fragment has left its activity are dropped.
        if (getActivity() == null || socketOdds == null)
            return;

        mergeWithSocketAndSetData(socketOdds.getNewOddContents(), isSocketCachedOddsRendered);

        // Only the first push after onDisplay is merged with isUpdateRequired false.
        isSocketCachedOddsRendered = true;
    }


    /**
     * Merges pushed odds into oddsData and re-renders. With isUpdateRequired false, every merged
     * outcome gets flag 0 and the list is redrawn even if nothing changed. With true, rises and
     * falls are flagged and the list is redrawn only after a change. Any exception inside stops
     * the merge without a redraw.
     */
    private void mergeWithSocketAndSetData(Hashtable<String, OddContent> newOddContents, Boolean isUpdateRequired) {
        try {
            //Collect closed markets

            for (String combinedId : newOddContents.keySet()) {
                OddContent contestantOdd = newOddContents.get(combinedId);
                if (contestantOdd.status == 0) {
                    closedMarketsCache.add(contestantOdd.marketId);
                } else if (contestantOdd.status == 1) {
                    closedMarketsCache.remove(contestantOdd.marketId);
                } else {
                    socketOddsCache.put(combinedId, contestantOdd);
                }
            }

            // Statuses and odds are cached even before any rows exist; setData merges them once
            // rows arrive.
            if (oddsData == null)
                return;

            List<DisplayableItem> toBeClosedMarketDetail = new ArrayList<>();
            boolean isCombined = false;

            // Only sub-header rows hold markets; every other row passes through unchanged.
            for (DisplayableItem displayableItem : oddsData) {

                // This flag is set per row, not per market, so once one market in a group is
                // updated, every later market in that group is rebuilt too, and the group row is
                // rebuilt after the loop.
                boolean isCombinedForMarket = false;

                if (displayableItem instanceof BettingSubHeaderRow) {

                    // Applies closedMarketsCache to the group's open flags; a change there is
                    // enough on its own to trigger a redraw.
                    MarketFilterModel marketFilterModel = getFilteredMarkets(((BettingSubHeaderRow) displayableItem).getGroupsItem().getMarkets());
                    if (marketFilterModel.getHasChange()) {
                        ((BettingSubHeaderRow) displayableItem).getGroupsItem().setMarkets(marketFilterModel.getMarkets());
                        isCombined = true;
                    }

                    // A group with no open market, or with no markets at all, is set aside to be
                    // hidden rather than updated.
                    if (hasOpenMarket(marketFilterModel.getMarkets())) {

                        List<MarketDetail> marketDetails = ((BettingSubHeaderRow) displayableItem).getGroupsItem().getMarkets();
                        if (marketDetails != null) {
                            for (MarketDetail aMarketDetail : marketDetails) {
                                List<OutcomesItem> outcomesItems = aMarketDetail.getOutcomes();

                                if (outcomesItems != null) {
                                    for (OutcomesItem aOutcomesItem : outcomesItems) {

                                        // Pushed keys are matched as market id, a colon and
                                        // selection id, so market 12 with selection 3 looks up
                                        // 12:3.
                                        if (newOddContents.containsKey(aMarketDetail.getId() + ":" + aOutcomesItem.getSelectionId())) {

                                            OddContent oddContent = newOddContents.get(aMarketDetail.getId() + ":" + aOutcomesItem.getSelectionId());

                                            int oddFlag = 0;

                                            // Rise and fall flags apply only to pushes after the
                                            // first; text that isn't a number is treated as 1.
                                            if (isUpdateRequired && oddContent.newOdd != null && aOutcomesItem.getValue() != null) {
                                                float oldOdd = 1;
                                                try {
                                                    oldOdd = Float.parseFloat(aOutcomesItem.getValue());
                                                } catch (Exception ex) {

                                                }
                                                float newOdd = 1;
                                                try {
                                                    newOdd = Float.parseFloat(oddContent.newOdd);
                                                } catch (Exception ex) {

                                                }

                                                // Example: old 1.80 and new 2.10 give flag 1, new
                                                // 1.50 gives -1, and equal values keep 0; unparsable
                                                // old text with new 2.10 compares 1 against 2.10 and
                                                // gives 1.
                                                if (newOdd != oldOdd) {
                                                    if (newOdd > oldOdd) {
                                                        oddFlag = 1;
                                                    } else {
                                                        oddFlag = -1;
                                                    }
                                                }
                                            }


                                            // The outcome is replaced, not changed: a new item
                                            // copies its other fields and takes the pushed odd and
                                            // the flag.
                                            int outcomeIndex = outcomesItems.indexOf(aOutcomesItem);
                                            if (outcomeIndex > -1) {
                                                OutcomesItem newOutcomesItem = new OutcomesItem(null, aOutcomesItem.getHighlight(),
                                                        aOutcomesItem.getName(),
                                                        aOutcomesItem.getKey(),
                                                        aOutcomesItem.getMarketId(),
                                                        aOutcomesItem.getSelectionId(),
                                                        oddContent.newOdd,
                                                        aOutcomesItem.getOutcomeId(),
                                                        oddFlag,
                                                        true);
                                                outcomesItems.set(outcomeIndex, newOutcomesItem);
                                            }

                                            isCombined = true;
                                            isCombinedForMarket = true;
                                        }

                                    }
                                }

                                if (isCombinedForMarket) {
                                    // The market is likewise replaced by a copy that holds the
                                    // updated outcome list.
                                    int marketIndex = marketDetails.indexOf(aMarketDetail);
                                    if (marketIndex > -1) {
                                        MarketDetail updateMatketDetail = new MarketDetail(outcomesItems, aMarketDetail.getMwId(),
                                                aMarketDetail.getMwMarketId(), aMarketDetail.getMarketName(),
                                                aMarketDetail.getId(),
                                                aMarketDetail.getMbc(),
                                                aMarketDetail.getCode(),
                                                aMarketDetail.getItemPerRow(),
                                                aMarketDetail.getOpenMarket());
                                        marketDetails.set(marketIndex, updateMatketDetail);
                                    }
                                }

                            }

                            if (isCombinedForMarket) {
                                // The group row is replaced in oddsData by a new row built over
                                // the rebuilt market list and the current live choice.
                                int subHeaderIndex = oddsData.indexOf(displayableItem);
                                if (subHeaderIndex > -1) {
                                    BettingSubHeaderRow updatedBettingSubHeaderRow = new BettingSubHeaderRow(((BettingSubHeaderRow) displayableItem).getTitle(),
                                            ((BettingSubHeaderRow) displayableItem).getBettingContents(),
                                            new GroupsItem(((BettingSubHeaderRow) displayableItem).getGroupsItem().getName(), marketDetails),
                                            isLiveSelected,
                                            basketMatchContent.basketMatchStatus.isPostMatch(),
                                            basketMatchContent.basketMatchStatus.isLive());
                                    oddsData.set(subHeaderIndex, updatedBettingSubHeaderRow);
                                }
                            }

                        }
                    } else {
                        toBeClosedMarketDetail.add(displayableItem);
                    }

                }
            }

            // When no group needs hiding, oddsData is rendered as it is and remains the stored
            // list.
            if (isCombined) {
                if (toBeClosedMarketDetail.isEmpty()) {
                    setData(oddsData, false, false);
                } else {
                    // Group rows are copied into a new list, removeAll is applied with the
                    // collected closed rows, and the result goes through the isWithAds path so
                    // that oddsData keeps the closed groups for a later reopening.
                    List<DisplayableItem> modifiedDisplayableItemList = new ArrayList<>();
                    for (DisplayableItem aDisplayableItem : oddsData
                    ) {
                        if (aDisplayableItem instanceof BettingSubHeaderRow) {
                            BettingSubHeaderRow subHeaderRow = getBettingSubHeaderRow(aDisplayableItem);
                            if (subHeaderRow != null) {
                                modifiedDisplayableItemList.add(subHeaderRow);
                            }
                        } else {
                            modifiedDisplayableItemList.add(aDisplayableItem);
                        }
                    }

                    modifiedDisplayableItemList.removeAll(toBeClosedMarketDetail);

                    setData(modifiedDisplayableItemList, false, true);
                }
            } else if (!isUpdateRequired) {
                setData(oddsData, false, false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sets each market's open flag from closedMarketsCache, changing the market objects in place:
     * ids in the set become closed and every other market becomes open. hasChange is true if any
     * flag flipped.
     */
    private MarketFilterModel getFilteredMarkets(List<MarketDetail> markets) {
        Boolean hasChange = false;
        for (MarketDetail aMarketDetail : markets) {
            if (closedMarketsCache.contains(aMarketDetail.getId()) && aMarketDetail.getOpenMarket()) {
                aMarketDetail.setOpenMarket(false);
                hasChange = true;
            } else if (!closedMarketsCache.contains(aMarketDetail.getId()) && !aMarketDetail.getOpenMarket()) {
                aMarketDetail.setOpenMarket(true);
                hasChange = true;
            }

        }
        return new MarketFilterModel(markets, hasChange);
    }

    /**
     * True if at least one market is open; a null or empty list counts as closed.
     */
    private Boolean hasOpenMarket(List<MarketDetail> markets) {
        if (markets == null || markets.isEmpty())
            return false;

        for (MarketDetail aMarketDetail : markets) {
            if (aMarketDetail.getOpenMarket())
                return true;
        }
        return false;
    }

    /**
     * Returns a new row with the same fields, or null for any other row type.
     */
    private BettingSubHeaderRow getBettingSubHeaderRow(DisplayableItem aDisplayableItem) {
        if (aDisplayableItem instanceof BettingSubHeaderRow) {
            return new BettingSubHeaderRow(((BettingSubHeaderRow) aDisplayableItem).getTitle(), ((BettingSubHeaderRow) aDisplayableItem).getBettingContents(),
                    ((BettingSubHeaderRow) aDisplayableItem).getGroupsItem(), ((BettingSubHeaderRow) aDisplayableItem).isLiveSwitchEnabled(),
                    ((BettingSubHeaderRow) aDisplayableItem).isPostMatch(), ((BettingSubHeaderRow) aDisplayableItem).isLive());
        } else return null;
    }

    @Override
    public void onOddPushClick(BettingOddRowV2 bettingOddRow) {
        // Opens the favourite dialog for this odd row; the lambda gives LIVE for a live match, PRE
        // before the match starts and POST otherwise.
        favOddDialogCreator.create(getChildFragmentManager(), getMatchId(),
                getMatchLocalName(), getCompetitionId(), getCompetitionName(),
                SportType.TENNIS, bettingOddRow, this, () -> {
                    FavOddStatus favOddStatus = FavOddStatus.POST;
                    if (tennisMatchContent.getStatus().isLive())
                        favOddStatus = FavOddStatus.LIVE;
                    else if (tennisMatchContent.getStatus().isPreMatch())
                        favOddStatus = FavOddStatus.PRE;
                    return favOddStatus;
                });
    }

    @Override
    public String getMatchId() {
        // Falls back to an empty string when there is no match or no uuid; the name getters below
        // use the same fallback.
        if (tennisMatchContent != null && tennisMatchContent.getUuid() != null)
            return tennisMatchContent.getUuid();
        else return "";
    }

    @Override
    public void onDismiss() {
        // Redraws the list after the favourite dialog closes.
        tennisMatchBettingAdapter.notifyDataSetChanged();
    }

    public void gotoMarket(String code) {
        // Ignored until a presenter exists.
        if (presenter != null)
            presenter.setMarketId(code);

    }

    @Nullable
    @Override
    public String getCompetitionId() {
        if (tennisMatchContent != null && tennisMatchContent.getCompetition() != null
                && tennisMatchContent.getCompetition().getUuid() != null)
            return tennisMatchContent.getCompetition().getUuid();
        else return "";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @NonNull
    @Override
    public SportType getSportType() {
        return SportType.TENNIS;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @NonNull
    public String getMatchLocalName() {
        if (tennisMatchContent != null
                && tennisMatchContent.getHomeContestant() != null && tennisMatchContent.getHomeContestant().getPlayer() != null
                && tennisMatchContent.getHomeContestant().getPlayer().getDisplayName() != null
                && tennisMatchContent.getAwayContestant() != null && tennisMatchContent.getAwayContestant().getPlayer() != null
                && tennisMatchContent.getAwayContestant().getPlayer().getDisplayName() != null) {
            // Example: home A and away B give A - B; if any player or name is missing, the result
            // is an empty string.
            return tennisMatchContent.getHomeContestant().getPlayer().getDisplayName() + " - " + tennisMatchContent.getAwayContestant().getPlayer().getDisplayName();
        } else {
            return "";
        }
    }

    @NonNull
    public String getCompetitionName() {
        if (tennisMatchContent != null && tennisMatchContent.getCompetition() != null
                && tennisMatchContent.getCompetition().getName() != null) {
            return tennisMatchContent.getCompetition().getName();
        } else {
            return "";
        }
    }


    @Override
    public String getPageNameForAds() {
        return "livescores_paper_betting";
    }
}
