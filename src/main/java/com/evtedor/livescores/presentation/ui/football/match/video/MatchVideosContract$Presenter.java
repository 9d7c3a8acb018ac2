package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;

import java.util.List;

/**
 * Presenter side of the match videos contract.
 */
public interface MatchVideosContract$Presenter extends MvpPresenter<MatchVideosContract$View> {
    void showVideos(List<VideoContent> videoContents);

    void onVideoClicked(VideoRow row);
}
