/*
 * Declares the calls a view must accept: replace its list of displayable items, reveal its
 * content, and focus one position.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface MatchBettingContract {

    interface View extends MvpView {

        void setData(List<DisplayableItem> items);

        void showContent();

        void focusOn(int position);

    }
}
