package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * View side of the match videos contract: the match's clips.
 */
public interface MatchVideosContract$View extends MvpView {
    void setData(List<DisplayableItem> data);
}
