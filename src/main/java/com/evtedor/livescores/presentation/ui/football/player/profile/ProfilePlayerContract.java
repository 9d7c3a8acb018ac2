/*
 * The view side of the player profile page: it receives the rows to show and is then told to
 * reveal them.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface ProfilePlayerContract {
    interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItems);

        void showContent();
    }
}
