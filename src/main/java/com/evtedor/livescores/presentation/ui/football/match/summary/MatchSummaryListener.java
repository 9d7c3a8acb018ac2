/*
 * Callbacks that rows of the match summary screen raise for user actions: taps on competitions,
 * players, videos, odds, betting, match-cast and login controls, and ad items. Every method
 * returns void, so the implementer must handle each action itself.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import androidx.annotation.Nullable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface MatchSummaryListener {

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onVideoCardClicked(VideoContent videoContent);

    void onPlayerClicked(PlayerContent player);

    /**
     * Implementations must accept null, because the annotation lets the lineup member be absent.
     */
    void onPlayerDetailStatsClicked(@Nullable LineupMember lineupMember);

    void onItemClicked(DisplayableItem item);

    void onBettingButtonClicked();

    void onBettingLogoClicked();

    void onOddClicked(int marketId, int oddOutcomeType, String oddValue);

    void onLeg1MatchClicked(String matchId);

    void onMatchCastOpened();
    void onMatchCastClosed();
    void onMatchCastPlayClicked();
    void onLoginClicked();

    /**
     * Passes both the position of the tapped ad item and its url, so the receiver does not have to
     * look the row up.
     */
    void onMatchInfoAdItemClicked(int position, String url);
}
