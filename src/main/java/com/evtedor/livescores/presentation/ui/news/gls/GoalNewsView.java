package com.evtedor.livescores.presentation.ui.news.gls;

import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The partner news list.
 */
public interface GoalNewsView extends MvpView {
    void showError();

    void hideError();

    void showLoading();

    void hideLoading();

    void showContent();

    void logError(Throwable throwable);

    /**
     * The rows to show, a list of GoalNewsDto.
     */
    void setData(Object data);
}
