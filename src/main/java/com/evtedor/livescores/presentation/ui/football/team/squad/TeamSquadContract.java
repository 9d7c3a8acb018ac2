/*
 * The view side of the squad tab: setData takes the complete row list and showContent reveals it.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface TeamSquadContract {
    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }
}
