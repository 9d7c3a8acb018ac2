package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerDelegate;
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The career list: its title, the column titles and one line per season.
 */
public class BasketCareerPlayerAdapter extends ListDelegateAdapter {

    public BasketCareerPlayerAdapter(BasketTeamClickListener basketTeamClickListener,
                                     PlayerTitleDelegateAdapter playerTitleDelegateAdapter,
                                     LanguageHelper languageHelper) {
        delegatesManager.addDelegate(playerTitleDelegateAdapter);
        delegatesManager.addDelegate(new BasketCareerHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new BasketCareerDelegate(basketTeamClickListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
