package com.evtedor.livescores.presentation.ui.explore.shared;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Taps on a player row of the explore lists: the row opens the player, its star changes the
 * player's favourite status.
 */
public interface ExplorePlayerListener {
    void onPlayerClicked(PlayerContent playerContent);

    void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent);

    void onPlayerFavoriteChanged(PlayerContent playerContent);

    void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent);
}
