/*
 * Callbacks that line-up rows use to report taps, swipes and market choices; MatchLineUpFragment
 * implements them and passes itself to the adapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import androidx.annotation.Nullable;

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface MatchLineupListener {

    void onTeamClick(boolean home);

    void onPlayerClicked(PlayerContent playerContent);

    /**
     * Null is allowed, and the fragment then ignores the tap.
     */
    void onPlayerDetailStatsClicked(@Nullable LineupMember lineupMember);

    void onSelectedMarket(int position);

    void onBettingOddClick();

    void onShowAllPlayerOddsClick();

    void onAvarageClickOrSwipe(boolean isHome, boolean isSwipe);
}
