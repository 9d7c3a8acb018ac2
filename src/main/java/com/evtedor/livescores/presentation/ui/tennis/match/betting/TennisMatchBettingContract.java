/*
 * The view side of a tennis match's betting tab, which receives its rows as a list, shows them and
 * can focus on one position.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;

public interface TennisMatchBettingContract {
    interface View extends MvpView {
        void setData(List<DisplayableItem> items);
        void showContent();
        void focusOn(int position);
    }
}
