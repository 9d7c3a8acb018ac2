package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;
import java.util.List;

public interface MatchVideosContract {
    /**
     * View side of the match videos contract: the match's clips.
     */
    interface View extends MvpView {
        void setData(List<DisplayableItem> data);
    }

    /**
     * Presenter side of the match videos contract.
     */
    interface Presenter extends MvpPresenter<MatchVideosContract.View> {
        void showVideos(List<VideoContent> videoContents);

        void onVideoClicked(VideoRow row);
    }
}
