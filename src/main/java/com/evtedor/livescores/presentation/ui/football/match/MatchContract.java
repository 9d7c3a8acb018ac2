/*
 * Lists the calls a football match page's view must answer: hiding or showing its error, taking
 * new match data, and the selected state, visibility and toasts of its favourite and bell buttons.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public interface MatchContract {
    interface View extends MvpLceView {
        void hideError();

        void showError();

        void updateAfterSocket(PaperMatchDto match);

        void setFavoriteUnselected();

        void setFavoriteSelected();

        void setBellSelected();

        void setBellUnselected();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();

        /**
         * Visibility is set apart from the selected state, which the calls above set.
         */
        void updateFavoriteVisibility(boolean visible);

        void updateBellVisibility(boolean visible);
    }
}
