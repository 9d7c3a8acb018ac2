package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.form.delegate.BasketFormMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The form tab's list: the ad banner rows and the form matches.
 */
public class BasketTeamFormAdapter extends ListDelegateAdapter {

    public BasketTeamFormAdapter(BasketTeamFormListener listener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new BasketFormMatchDelegate(listener, languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
