package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import java.util.List;

public interface NotificationsContract {
    /**
     * View side of the notification settings root: the rows of the settings and the error card.
     */
    interface View extends MvpLceView<List<BaseNotificationDto>> {
        void showError();

        void hideError();
    }
}
