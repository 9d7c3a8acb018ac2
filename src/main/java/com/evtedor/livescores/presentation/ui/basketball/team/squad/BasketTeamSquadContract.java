package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface BasketTeamSquadContract {

    /**
     * The squad tab of a basketball team: its players and its coach. The presenter takes the
     * coach title's text from the view's language helper.
     */
    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

        LanguageHelper getLanguageHelper();
    }
}
