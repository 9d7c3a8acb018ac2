package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The presenter gives the built commentary rows to this view and asks it to redraw.
 */
public interface BasketMatchCommentaryContract$View extends MvpView {

    void setData(List<DisplayableItem> items);

    void showContent();
}
