/*
 * Declares what the commentary tab of a basketball match must do: take its list of displayable
 * rows and show its content.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;

public interface BasketMatchCommentaryContract {
    interface View extends MvpView {

        void setData(List<DisplayableItem> items);

        void showContent();
    }
}
