/*
 * The view side of the top players tab: setData takes the complete list of rows and showContent
 * makes them visible.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface TeamTopPlayersContract {
    interface View extends MvpView {
        void setData(List<DisplayableItem> contentList);

        void showContent();
    }
}
