/*
 * Shows a football match's line-ups in a RecyclerView and reacts to taps on its rows. The fragment
 * keeps the latest PaperMatchDto and, through updatePaper, hands its lineup content, exclusive
 * ads, betting data and match names to the presenter, while setData receives the rows to display.
 * Row callbacks arrive through MatchLineupListener: team switches and market choices go back to
 * the presenter and rebuild the rows, while player and betting taps are forwarded to the parent
 * MatchFragment or the betting navigator. The adapter is created in onResume, and updatePaper does
 * nothing until it exists.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.matchoholic.R;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.events.LineupAvarageEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.TabEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchLineUpFragment
        extends PaperFragment<MatchLineupContract.View, MatchLineupPresenter>
        implements MatchLineupContract.View, MatchLineupListener, MatchUpdatable<PaperMatchDto> {

    /**
     * Injected fields are package-private so MatchLineUpFragment_MembersInjector can assign them;
     * the five handed to MatchLineupAdapter must be set before onResume builds it.
     */
    @Inject MatchLineupMapper matchLineupMapper;
    @Inject FavoritePlayerManagerHelper favoritePlayerHelper;
    @Inject MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger;
    @Inject AppVariants appVariants;
    @Inject BettingPartnerNavigator navigator;
    @Inject RxBus rxBus;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject LanguageHelper languageHelper;

    /**
     * Built once in onResume and kept when the view is recreated; while it is null, updatePaper
     * and showContent skip their work.
     */
    private MatchLineupAdapter matchLineupAdapter;
    /**
     * Latest DTO given to updatePaper, kept so onResume and team switches can replay it; it may
     * still be null before the first update.
     */
    private PaperMatchDto paperMatchDto;
    /**
     * Market chosen in the lineup market card; copied into every incoming lineupsContent so a
     * refresh keeps the choice instead of falling back to 0.
     */
    private int selectedMarketPosition = 0;
    /**
     * Set through setHasRating; decides whether a lineup member tap opens detailed stats or the
     * plain player page.
     */
    boolean hasRating = false;

    /**
     * One list instance reused by every setData call; its contents are cleared and refilled rather
     * than replaced by a new list.
     */
    private final ArrayList<DisplayableItem> displayableItems = new ArrayList<>();

    /**
     * Stores the match as a parcelable argument under the key "match"; Android restores fragment
     * arguments when it recreates the fragment, which constructor parameters would not survive.
     */
    public static MatchLineUpFragment newInstance(MatchContent matchContent) {
        MatchLineUpFragment matchLineUpFragment = new MatchLineUpFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", matchContent);
        matchLineUpFragment.setArguments(bundle);
        return matchLineUpFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Line Ups", "Match_Lineups");
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        setMatchBannerAdsUnitIds();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A detached fragment has no activity, so nothing is built.
        if (getActivity() == null) {
            return;
        }
        // Built lazily on the first resume; later resumes reuse it with its current rows.
        if (matchLineupAdapter == null) {
            matchLineupAdapter = new MatchLineupAdapter(this, favoritePlayerHelper, matchLineupMapper, exclusiveAdsAnalyticsLogger, appVariants, languageHelper);
        }
        // A recreated view needs the existing adapter attached again.
        if (recyclerView.getAdapter() != matchLineupAdapter) {
            recyclerView.setAdapter(matchLineupAdapter);
            // A freshly attached adapter has nothing new to show, so the last PaperMatchDto is
            // replayed; on a first resume it may still be null, in which case updatePaper only
            // stores it.
            updatePaper(paperMatchDto);
        }
    }

    /**
     * Presenter work runs only while this tab is shown: it is resumed here and paused again in
     * onHide.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        showContent();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> lineupItems) {
        displayableItems.clear();
        displayableItems.addAll(lineupItems);
        matchLineupAdapter.setData(displayableItems);
        showContent();
    }


    public void showContent() {
        if (matchLineupAdapter != null) {
            matchLineupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws a single row at the given adapter position, such as the market card, without
     * rebinding the others.
     */
    @Override
    public void updateMarketCard(int position) {
        matchLineupAdapter.notifyItemChanged(position);
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        this.paperMatchDto = paperMatchDto;
        if (isAdded() && paperMatchDto != null && paperMatchDto.lineupsContent != null && this.matchLineupAdapter != null) {
            // Reapplies the remembered market choice before the presenter reads the content.
            paperMatchDto.lineupsContent.selectedMarketPosition = selectedMarketPosition;
            String matchName = "";
            String competitionName = "";

            if (paperMatchDto.matchContent != null) {
                competitionName = matchContent.competitionContent.name;
                matchName = matchContent.homeName + " - " + matchContent.awayName;
            }

            presenter.setMatchStatus(matchContent.matchStatus);
            presenter.getLineup(paperMatchDto.lineupsContent, paperMatchDto.matchExclusiveAds, matchName, competitionName, this.paperMatchDto.bettingV2Response, localeHelper);
        }
    }

    /**
     * Only the exact string "home" selects the home side; any other non-null value, including
     * "away", selects away, and null does nothing.
     */
    public void changeTeam(@Nullable String side) {
        if (side != null) {
            onTeamClick(side.equals("home"));
        }
    }

    @Override
    public void onTeamClick(boolean home) {
        if (presenter == null) return;
        if (home) {
            presenter.setHome(true);
            logHomeClicked();
        } else {
            presenter.setHome(false);
            logAwayClicked();
        }
        updatePaper(paperMatchDto);
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    public void onPlayerDetailStatsClicked(@Nullable LineupMember lineupMember) {
        if (lineupMember != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            if (!matchContent.matchStatus.isPreMatch() && hasRating) {
                String matchName = matchContent.homeName + " - " + matchContent.awayName;
                ((MatchFragment) getParentFragment()).onPlayerDetailStatsClicked(matchContent.mid, matchName, true, lineupMember);
            } else {
                PlayerContent playerContent = new PlayerContent.Builder()
                        .setId(lineupMember.id)
                        .setName(lineupMember.name)
                        .setFirstName(lineupMember.firstName)
                        .setLastName(lineupMember.lastName)
                        .build();
                ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
            }
        }
    }

    @Override
    public void onSelectedMarket(int selectedMarketPosition) {
        this.selectedMarketPosition = selectedMarketPosition;
        presenter.onSelectedMarket(selectedMarketPosition);
    }

    @Override
    public void onBettingOddClick() {
        ParionsBettingUrlCreator parionsBettingUrlCreator = new ParionsBettingUrlCreator(context);
        if (matchContent.matchStatus.isLive()) {
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                // A partner named "EN LIGNE", or one whose probable-lineup URL equals the
                // psel_probable_lineup string resource, gets a redirection link built from that
                // URL, the live flag, the event id and the "PROBABLELINUP" tag.
                if (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") ||
                        bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl.equals(context.getString(R.string.psel_probable_lineup))) {
                    String redirectionUrl = parionsBettingUrlCreator.getRedirectionLink(bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl,
                            true, matchContent.eventId, "PROBABLELINUP");
                    navigator.navigateToUrl(context, redirectionUrl);
                } else {
                    navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchPlayingPartnerRedirectionUrl);
                }
            }

        } else {
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                if (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") ||
                        bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl.equals(context.getString(R.string.psel_probable_lineup))) {
                    String redirectionUrl = parionsBettingUrlCreator.getRedirectionLink(bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl,
                            false, matchContent.eventId, "PROBABLELINUP");
                    navigator.navigateToUrl(context, redirectionUrl);
                } else {
                    navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchFixturePartnerRedirectionUrl);
                }
            }
        }
    }

    @Override
    public void onShowAllPlayerOddsClick() {
        // Posts GO_ODDS on the shared RxBus instead of navigating, which leaves the tab switch to
        // whatever listens on the bus.
        rxBus.post(TabEvent.GO_ODDS);
    }

    @Override
    public void onAvarageClickOrSwipe(boolean isHome, boolean isSwipe) {
        // Builds one analytics event in which each name and id falls back to an empty string when
        // match data is missing; isSwipe sets the action location to "Swipe" or "Button".
        LineupAvarageEvent lineupAvarageEvent = new LineupAvarageEvent();

        lineupAvarageEvent.setTeamLocalName(getTeamName(isHome));
        lineupAvarageEvent.setMatchLocalName(getMatchLocalName());
        lineupAvarageEvent.setCompetitionLocalName(getCompetitionName());
        lineupAvarageEvent.setCompetitionLocalId(getCompetitionId());
        if (isSwipe) {
            lineupAvarageEvent.setActionLocation("Swipe");
        } else {
            lineupAvarageEvent.setActionLocation("Button");
        }

        eventsAnalyticsLogger.sendLineupAvaragePositionClick(lineupAvarageEvent);
    }

    @Override
    protected void onScreenEnter() {
        // Logs page entry only when match content exists. The squad exclusive-ad impression is
        // logged only if the stored DTO has exclusive ads with a squad entry, so it is skipped
        // before the first updatePaper.
        if (matchContent != null) {
            MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
            matchAnalyticsLogger.enterLineupsPage(matchPageContent);
            if (paperMatchDto != null) {
                if (paperMatchDto.matchExclusiveAds != null &&
                    paperMatchDto.matchExclusiveAds.getSquadMatch() != null) {
                    String competitionName = matchContent.competitionContent.name;
                    String matchName = matchContent.homeName + " - " + matchContent.awayName;

                    exclusiveAdsAnalyticsLogger.impressionExclusiveAdsSquad(matchName, competitionName);
                }
            }
        }
    }

    private void logHomeClicked() {
        // Home and away taps share one category and differ only in the action label.
        analyticsLogger.logEvent("Match - Line Ups", "Home", false);
    }

    private void logAwayClicked() {
        analyticsLogger.logEvent("Match - Line Ups", "Away", false);
    }

    @Override
    public void setAnalyticsLogEmptyLineup() {
        // The three squad-status events share a category and an action and differ only in their
        // label: squadNA, squadPossible or squadOfficial.
        analyticsLogger.logEvent("FootballMatch_Squad",
                "squad_status",
                "squadNA",
                false);
    }

    @Override
    public void setAnalyticsLogIsPossibleLineup() {
        analyticsLogger.logEvent("FootballMatch_Squad",
                "squad_status",
                "squadPossible",
                false);
    }

    @Override
    public void setAnalyticsLogIsLineup() {
        analyticsLogger.logEvent("FootballMatch_Squad",
                "squad_status",
                "squadOfficial",
                false);
    }

    @Override
    public void setHasRating(boolean status) {
        hasRating = status;
    }

    private String getMatchLocalName() {
        // Needs both names. For example, "Alpha" and "Beta" give "Alpha - Beta", while a missing
        // away name gives "" rather than a partial name.
        if (matchContent != null && matchContent.homeName != null && matchContent.awayName != null) {
            return matchContent.homeName.concat(" - ")
                    .concat(matchContent.awayName);
        } else {
            return "";
        }
    }

    private String getCompetitionName() {
        // A missing match, competition or name yields an empty string, never null.
        if (matchContent != null) {
            CompetitionContent competitionContent = matchContent.competitionContent;
            if (competitionContent != null && competitionContent.name != null) {
                return competitionContent.name;
            }
        }
        return "";
    }

    private String getCompetitionId() {
        // Uses the same empty-string fallback as getCompetitionName, applied to the competition
        // id.
        if (matchContent != null) {
            CompetitionContent competitionContent = matchContent.competitionContent;
            if (competitionContent != null && competitionContent.id != null) {
                return competitionContent.id;
            }
        }
        return "";
    }

    private String getTeamName(boolean isHome) {
        // isHome picks which name is returned; a missing match or name gives an empty string.
        if (isHome) {
            if (matchContent != null && matchContent.homeName != null) {
                return matchContent.homeName;
            }
        } else {
            if (matchContent != null && matchContent.awayName != null) {
                return matchContent.awayName;
            }
        }
        return "";
    }

    @Override
    public String getPageNameForAds() {
        // Fixed page identifier for the ads on this screen.
        return "livescores_paper_lineups";
    }
}
