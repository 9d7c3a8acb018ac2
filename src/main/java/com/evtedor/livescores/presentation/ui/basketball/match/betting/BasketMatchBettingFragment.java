/*
 * Shows the betting markets of one basketball match and keeps them current while it is played.
 * updatePaper stores each page content and asks the presenter for rows on the live or pre-match
 * side. Those rows come back through setData, which stores them as oddsData and merges in the
 * socket odds kept so far. While a live match is displayed, onDisplay joins the socket rooms, and
 * each odds event goes through mergeWithSocketAndSetData. That method updates the closed-market
 * and odds caches, rewrites changed group rows and redraws. onDestroyView leaves the rooms and
 * drops the subscription.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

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
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.SocketOddsContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigatorData;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogDismissListener;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddStatus;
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
 * Betting tab of the basketball match page: the partner's markets by category, pre-match or live,
 * with live odds merged in from the socket while the match is played. A tapped odd opens the
 * partner's coupon.
 */
public class BasketMatchBettingFragment extends PaperFragment<BasketMatchBettingContract.View, BasketMatchBettingPresenter>
        implements BasketMatchBettingContract.View, BettingTypeListener, BasketMatchBettingListener, BettingCategoryListener,
        BasketMatchUpdatable<BasketMatchPageContent>, BettingOddDelegateV2CallBack, FavOddDialogDismissListener {

    @Inject
    BettingNavigator navigator;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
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
     * Created in onActivityCreated and null before it, which is why setData and showContent check
     * it first.
     */
    private BasketMatchBettingAdapter basketMatchBettingAdapter;
    /**
     * Last content given to updatePaper. onActivityCreated replays it, and type clicks rebuild
     * from its bettingV2Response.
     */
    private BasketMatchPageContent data = null;
    /**
     * Which side the presenter builds. It is set by the first content with live markets, by
     * onBettingTypeClick and by onBettingSwitchListener. Rebuilt group rows also take it.
     */
    private boolean isLiveSelected = false;
    /**
     * Makes the automatic switch to live happen once, so a later pre-match choice by the user
     * survives the next updatePaper.
     */
    private boolean isLiveAutoSelected = false;
    /**
     * Status of the last content. It decides whether socket odds are followed, the coupon's live
     * flag and the favourite-odd status.
     */
    private BasketMatchStatus basketMatchStatus = null;

    /**
     * Only one bus subscription is kept: onDisplay disposes the old one before subscribing again,
     * and onDestroyView disposes it.
     */
    private Disposable busOddsSubscription = null;
    /**
     * Rows last stored through setData, which mergeWithSocketAndSetData reads and patches. While
     * it is null, socket events only fill the caches, and the next setData applies them.
     */
    private List<DisplayableItem> oddsData = null;
    /**
     * Keyed by "marketId:selectionId", so a reload through setData reapplies the odds received
     * earlier.
     */
    private final Hashtable<String, OddContent> socketOddsCache = new Hashtable<>();
    /**
     * The ids of markets the socket reported closed, until a status 1 reopens them.
     */
    private final HashSet<Integer> closedMarketsCache = new HashSet<>();
    /**
     * False from onDisplay until the first socket event is handled. It is passed on as
     * isUpdateRequired, so the cached odds shown first carry no up or down flag.
     */
    private boolean isSocketCachedOddsRendered = false;

    public static BasketMatchBettingFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchBettingFragment fragment = new BasketMatchBettingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_match", basketMatchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Odds Paper", "Match_Iddaa");
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_betting";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Detached from an activity, no adapter is made and nothing is drawn.
        if (getActivity() == null) {
            return;
        }
        // The fragment itself serves as the odd, category, type and callback listener.
        basketMatchBettingAdapter = new BasketMatchBettingAdapter(this, this, this, this,
                favOddSharedPrefManager, configHelper, languageHelper);
        recyclerView.setAdapter(basketMatchBettingAdapter);
        // Content that arrived before the adapter existed is shown now.
        if (data != null) {
            updatePaper(data);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Rows from the presenter are stored and merged with socketOddsCache. With
        // isUpdateRequired false, the merge always redraws and shows no up or down flags.
        setData(items, true, false);
    }

    /**
     * When withoutClosedMarkets is false, items become the stored odds; with mergeWithSocket also
     * true they are first merged with the socket odds received so far. When it is true, items are
     * only shown and the stored odds are kept.
     */
    private void setData(List<DisplayableItem> items, boolean mergeWithSocket, boolean withoutClosedMarkets) {
        // A call with withoutClosedMarkets true comes only from the merge hiding closed groups. It
        // leaves oddsData whole, so a group reappears once its market reopens.
        if (!withoutClosedMarkets) {
            oddsData = items;
            if (mergeWithSocket) {
                // Passing the cache itself is harmless: only odds with a status other than 0 or 1
                // are in it, and they are put back unchanged.
                mergeWithSocketAndSetData(socketOddsCache, false);
                return;
            }
        }
        // Without an adapter nothing is drawn, but oddsData is already stored for the next merge.
        if (items != null && basketMatchBettingAdapter != null) {
            // The banner rows come first, built from the config's three other-banner unit ids, and
            // the betting rows follow them.
            List<DisplayableItem> itemsWithHeader = new ArrayList<>(wrapWithAdsBannerV2(getPageNameForAds(), true,
                    configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().AdmostOtherBannerUnitId, false));
            itemsWithHeader.addAll(items);
            basketMatchBettingAdapter.submitItems(itemsWithHeader);
        }
    }

    @Override
    public void showContent() {
        if (basketMatchBettingAdapter != null) {
            // A full redraw, also used after the favourite-odd dialog closes.
            basketMatchBettingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void focusOn(int position) {
        smoothScrollHelper.start(position, recyclerView);
    }

    /**
     * The first content with live markets switches the tab to the live odds.
     */
    @Override
    public void updatePaper(BasketMatchPageContent data) {
        // A null content is ignored and the previous content stays.
        if (data == null) {
            return;
        }
        // Stored even before the fragment is added, so onActivityCreated can show it later.
        this.data = data;
        basketMatchStatus = data.basketMatchContent.basketMatchStatus;
        if (isAdded() && basketMatchBettingAdapter != null && data.bettingV2Response != null) {
            // Only the first response entry is checked. Example: the first content whose first
            // entry has two live markets switches to live; once the user picks pre-match, later
            // contents leave that choice alone.
            if (!isLiveAutoSelected && !data.bettingV2Response.isEmpty() && data.bettingV2Response.get(0).getLiveMarkets() != null
                    && !data.bettingV2Response.get(0).getLiveMarkets().isEmpty()) {
                isLiveSelected = true;
                isLiveAutoSelected = true;
            }
            // The presenter gets its own copy of the response list.
            presenter.getBetting(new ArrayList<>(data.bettingV2Response), data.basketMatchContent, isLiveSelected);
        }
    }

    /**
     * Opens the coupon only when the current partner has a link.
     */
    @Override
    public void onBettingMarketClicked(String oddsType, String outcomeId, String value) {
        // Without a partner link, or before any content, a tapped odd does nothing.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link) && data != null) {
            BasketMatchContent content = data.basketMatchContent;
            // oddsType and outcomeId must be decimal integer strings, since Integer.valueOf parses
            // them. The extras' value is null when the content has no extras.
            navigator.navigateToBetting(new BettingNavigatorData(content.extras != null ? content.extras.getIddaa() : null,
                            Integer.valueOf(oddsType), Integer.valueOf(outcomeId), value,
                            basketMatchStatus != null && basketMatchStatus.isLive(),
                            "Betting_Branch_BASKETBALL", "Odds_Add_Coupon", "Campaign_Betting_Tab"),
                    R.string.nesine_admost_match_detail_tab_pbk);
        }
    }

    @Override
    public void onScreenEnter() {
        // Logging needs match content, so it is skipped while none is set.
        if (basketMatchContent == null) {
            return;
        }
        matchAnalyticsLogger.enterBettingPage(matchContentConverter.convert(basketMatchContent));
    }

    @Override
    public void onBettingTypeClick(boolean isLiveSelected) {
        this.isLiveSelected = isLiveSelected;
        // The rows are rebuilt from the stored response for the chosen side; before any content
        // only the choice is kept.
        if (data != null && data.bettingV2Response != null) {
            presenter.getBetting(new ArrayList<>(data.bettingV2Response), data.basketMatchContent, isLiveSelected);
        }
    }

    @Override
    public void onBettingCategoryListener(int position) {
        presenter.selectCategory(position);
    }

    @Override
    public void onBettingSwitchListener(boolean isLiveSelected) {
        this.isLiveSelected = isLiveSelected;
        // Unlike a type click, the switch is left to the presenter and nothing is rebuilt here.
        presenter.liveBettingSwitchListener(isLiveSelected);
    }

    /**
     * Socket odds are followed only for a live match whose first response has live markets.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Odds are followed only for a live match with content whose first response entry has a
        // live-market list; otherwise no rooms are joined.
        if (basketMatchStatus != null && basketMatchStatus.isLive() && data != null && data.bettingV2Response != null
                && !data.bettingV2Response.isEmpty() && data.bettingV2Response.get(0).getLiveMarkets() != null) {
            // Reset before asking for cached odds, so their event is treated as the first one.
            isSocketCachedOddsRendered = false;
            socketService.getCachedOdds();
            socketService.joinRoom("nesine");
            socketService.joinRoom("marketstatus");
            // A second onDisplay would otherwise add a second subscription, and each event would
            // be merged twice.
            if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
                busOddsSubscription.dispose();
            }
            busOddsSubscription = rxBus.observable(SocketOddsContent.class).subscribe(this::onOddsSocket);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The rooms are left whether or not onDisplay joined them.
        socketService.leaveRoom("nesine");
        socketService.leaveRoom("marketstatus");
        if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
            busOddsSubscription.dispose();
        }
    }

    private void onOddsSocket(SocketOddsContent socketOdds) {
        // Events that come while detached, or without content, are dropped.
        if (getActivity() == null || socketOdds == null) {
            return;
        }
        // The first event after onDisplay holds the cached odds and shows no up or down marker.
        mergeWithSocketAndSetData(socketOdds.getNewOddContents(), isSocketCachedOddsRendered);
        isSocketCachedOddsRendered = true;
    }

    /**
     * Applies socket odds to the stored odds. Status 0 closes a market, 1 reopens it, and any
     * other status is a new odd, kept under "marketId:selectionId". Groups whose markets are all
     * closed are left out of what is shown.
     */
    private void mergeWithSocketAndSetData(Hashtable<String, OddContent> newOddContents, boolean isUpdateRequired) {
        // Status 0 adds the market to closedMarketsCache and status 1 removes it. Those entries
        // are not stored as odds. Any other status stores the odd under its combined key.
        for (String combinedId : newOddContents.keySet()) {
            OddContent oddContent = newOddContents.get(combinedId);
            if (oddContent.status == 0) {
                closedMarketsCache.add(oddContent.marketId);
            } else if (oddContent.status == 1) {
                closedMarketsCache.remove(oddContent.marketId);
            } else {
                socketOddsCache.put(combinedId, oddContent);
            }
        }
        // Before the presenter has sent rows, only the caches change.
        if (oddsData == null) {
            return;
        }
        List<DisplayableItem> shown = new ArrayList<>();
        boolean hasChange = false;
        boolean hasClosedGroup = false;
        // Rows other than group rows are always kept in the shown list.
        for (DisplayableItem item : oddsData) {
            if (!(item instanceof BettingSubHeaderRow)) {
                shown.add(item);
                continue;
            }
            BettingSubHeaderRow subHeaderRow = (BettingSubHeaderRow) item;
            // A group with a null or empty market list has no open market, so it is hidden.
            List<MarketDetail> markets = subHeaderRow.getGroupsItem().getMarkets();
            boolean hasOpenMarket = false;
            boolean groupChanged = false;
            List<MarketDetail> newMarkets = new ArrayList<>();
            if (markets != null) {
                for (MarketDetail market : markets) {
                    // The open flag is set on the market object itself, which oddsData also holds,
                    // so the change counts as a reason to redraw.
                    boolean open = !closedMarketsCache.contains(market.getId());
                    if (market.getOpenMarket() != open) {
                        market.setOpenMarket(open);
                        hasChange = true;
                    }
                    hasOpenMarket |= open;
                    MarketDetail newMarket = mergeOutcomes(market, newOddContents, isUpdateRequired);
                    // An identity check: mergeOutcomes returns the same object when no socket odd
                    // matched an outcome.
                    groupChanged |= newMarket != market;
                    newMarkets.add(newMarket);
                }
            }
            DisplayableItem shownRow = subHeaderRow;
            if (groupChanged) {
                hasChange = true;
                // A changed group gets a new row built from the current side and status, so the
                // adapter sees a different item.
                shownRow = new BettingSubHeaderRow(subHeaderRow.getTitle(), subHeaderRow.getBettingContents(),
                        new GroupsItem(subHeaderRow.getGroupsItem().getName(), newMarkets), isLiveSelected,
                        basketMatchStatus != null && basketMatchStatus.isPostMatch(),
                        basketMatchStatus != null && basketMatchStatus.isLive());
                // The new row replaces the old one in oddsData, so later merges and reloads start
                // from the new odds.
                oddsData.set(oddsData.indexOf(item), shownRow);
            }
            if (hasOpenMarket) {
                shown.add(shownRow);
            } else {
                hasClosedGroup = true;
            }
        }
        // The list is redrawn when anything changed. A reload or first event, where
        // isUpdateRequired is false, redraws always. An event matching no shown market leaves the
        // list as it is.
        if (hasChange || !isUpdateRequired) {
            // With a hidden group, only the shown list is drawn and oddsData keeps every group.
            // Otherwise oddsData is drawn as is.
            setData(hasClosedGroup ? shown : oddsData, false, hasClosedGroup);
            showContent();
        }
    }

    /**
     * The market with the socket's odds for its outcomes, or the same market when none came. The
     * odd flag is 1 when an odd went up and -1 when it went down, once the first event is shown.
     */
    private MarketDetail mergeOutcomes(MarketDetail market, Hashtable<String, OddContent> newOddContents, boolean isUpdateRequired) {
        List<OutcomesItem> outcomes = market.getOutcomes();
        // A market without outcomes is returned unchanged.
        if (outcomes == null) {
            return market;
        }
        List<OutcomesItem> newOutcomes = new ArrayList<>();
        boolean changed = false;
        for (OutcomesItem outcome : outcomes) {
            // The same "marketId:selectionId" key that socketOddsCache uses.
            OddContent oddContent = newOddContents.get(market.getId() + ":" + outcome.getSelectionId());
            if (oddContent == null) {
                newOutcomes.add(outcome);
                continue;
            }
            int oddFlag = 0;
            // Flags are set only after the first event is shown and when both odds are present.
            // Example: "1.85" to "2.10" gives 1, "1.85" to "1.70" gives -1, and equal values give
            // 0.
            if (isUpdateRequired && oddContent.newOdd != null && outcome.getValue() != null) {
                float oldOdd = parseOdd(outcome.getValue());
                float newOdd = parseOdd(oddContent.newOdd);
                if (newOdd != oldOdd) {
                    oddFlag = newOdd > oldOdd ? 1 : -1;
                }
            }
            // The outcome is copied with the socket's odd and flag, and the rest of its fields are
            // kept.
            newOutcomes.add(new OutcomesItem(outcome.getMid(), outcome.getHighlight(), outcome.getName(), outcome.getKey(),
                    outcome.getMarketId(), outcome.getSelectionId(), oddContent.newOdd, outcome.getOutcomeId(), oddFlag, true));
            changed = true;
        }
        // No matched outcome keeps the market's identity, which the caller's change check relies
        // on.
        if (!changed) {
            return market;
        }
        // The copy keeps the open flag set earlier in the same pass.
        return new MarketDetail(newOutcomes, market.getMwId(), market.getMwMarketId(), market.getMarketName(), market.getId(),
                market.getMbc(), market.getCode(), market.getItemPerRow(), market.getOpenMarket());
    }

    private float parseOdd(String odd) {
        try {
            // An odd that cannot be parsed counts as 1. Example: "-" going to "1.50" compares 1
            // with 1.5 and gives an up flag.
            return Float.parseFloat(odd);
        } catch (Exception e) {
            return 1;
        }
    }

    @Override
    public void onOddPushClick(@NonNull BettingOddRowV2 bettingOddRow) {
        favOddDialogCreator.create(getChildFragmentManager(), getMatchId(), getMatchLocalName(), getCompetitionId(),
                getCompetitionName(), SportType.BASKETBALL, bettingOddRow, this, () -> {
                    if (basketMatchStatus != null && basketMatchStatus.isLive()) return FavOddStatus.LIVE;
                    if (basketMatchStatus != null && basketMatchStatus.isPreMatch()) return FavOddStatus.PRE;
                    return FavOddStatus.POST;
                });
    }

    @NonNull
    @Override
    public String getMatchId() {
        // Never null, as the annotation requires, even without content or a uuid.
        return basketMatchContent != null && basketMatchContent.matchUuid != null ? basketMatchContent.matchUuid : "";
    }

    @NonNull
    @Override
    public String getCompetitionId() {
        return basketMatchContent != null && basketMatchContent.basketCompetitionContent != null
                && basketMatchContent.basketCompetitionContent.uuid != null ? basketMatchContent.basketCompetitionContent.uuid : "";
    }

    @NonNull
    private String getMatchLocalName() {
        if (basketMatchContent == null || basketMatchContent.homeTeam == null || basketMatchContent.awayTeam == null) {
            return "";
        }
        // For example, "Home - Away" from the two team names; without both teams it falls back.
        return basketMatchContent.homeTeam.name + " - " + basketMatchContent.awayTeam.name;
    }

    @NonNull
    private String getCompetitionName() {
        return basketMatchContent != null && basketMatchContent.basketCompetitionContent != null
                && basketMatchContent.basketCompetitionContent.name != null ? basketMatchContent.basketCompetitionContent.name : "";
    }

    @NonNull
    @Override
    public SportType getSportType() {
        return SportType.BASKETBALL;
    }

    @Override
    public void onDismiss() {
        // Redraws the rows once the favourite-odd dialog closes.
        showContent();
    }

    /**
     * Remembers the market a deep link asks for; the list scrolls to it once it is shown.
     */
    public void gotoMarket(String marketId) {
        // Before the presenter exists, the requested market is dropped.
        if (presenter != null) {
            presenter.setMarketId(marketId);
        }
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
