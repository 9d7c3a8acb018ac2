package com.evtedor.matches.view;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * View side of the competition matches list contract: the season picker, the game week chooser
 * and the chosen week's rows.
 */
public interface CompetitionMatchesListContract$View extends MvpView {
    void setSeasons(List<String> seasons, int selectedIndex);

    void setGameWeeks(List<String> gameWeeks, int selectedIndex);

    void setData(List<DisplayableItem> items);

    void showLoading();

    void hideLoading();
}
