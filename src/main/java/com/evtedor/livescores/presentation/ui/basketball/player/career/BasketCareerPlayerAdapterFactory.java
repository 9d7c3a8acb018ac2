/*
 * Creates BasketCareerPlayerAdapter objects. The title delegate and language helper come in once
 * through the constructor, and the team tap listener comes with each create call.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;

/**
 * The injected title delegate and language helper go to every career adapter it creates.
 */
public class BasketCareerPlayerAdapterFactory {

    private final PlayerTitleDelegateAdapter playerTitleDelegateAdapter;
    private final LanguageHelper languageHelper;

    public BasketCareerPlayerAdapterFactory(PlayerTitleDelegateAdapter playerTitleDelegateAdapter, LanguageHelper languageHelper) {
        this.playerTitleDelegateAdapter = playerTitleDelegateAdapter;
        this.languageHelper = languageHelper;
    }

    /**
     * Every adapter made here gets the very same PlayerTitleDelegateAdapter and LanguageHelper
     * instances; only the listener differs per call.
     */
    public BasketCareerPlayerAdapter create(BasketTeamClickListener basketTeamClickListener) {
        return new BasketCareerPlayerAdapter(basketTeamClickListener, playerTitleDelegateAdapter, languageHelper);
    }
}
