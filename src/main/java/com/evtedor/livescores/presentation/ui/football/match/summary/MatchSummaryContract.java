/*
 * Declares the match summary view, which takes the summary's rows, shows its content, replaces the
 * predictor card's row and pauses a video by its position.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;

public interface MatchSummaryContract {
    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

        void updatePredictorCard(DisplayableItem dataRow);

        /**
         * The position is a boxed Integer, so callers can pass null.
         */
        void pauseVideo(Integer currentlyPlayingPosition);
    }
}
