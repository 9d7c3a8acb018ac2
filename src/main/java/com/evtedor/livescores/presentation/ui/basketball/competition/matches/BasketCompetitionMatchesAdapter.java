package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate.BasketballCompetitionMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The competition matches list: the ad banner rows, the day headings and the matches.
 */
public class BasketCompetitionMatchesAdapter extends ListDelegateAdapter {

    public BasketCompetitionMatchesAdapter(BasketCompetitionMatchesListener listener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new FixtureDateTitleDelegate());
        delegatesManager.addDelegate(new BasketballCompetitionMatchDelegate(listener, languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
