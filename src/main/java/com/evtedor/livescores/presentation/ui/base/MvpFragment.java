package com.evtedor.livescores.presentation.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import perform.goal.android.ui.shared.Scrollable;

/**
 * A screen that is its presenter's view. It is injected when attached, and the presenter is
 * attached to it once its view exists. The screen is "displayed" while it is resumed, visible
 * to the user (the current page of a pager) and not hidden; onDisplay and onHide follow that.
 * As the top screen of a tab it leaves back to its container, and reselecting the tab brings a
 * list to its top.
 */
public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends Fragment implements OnBackPressListener {

    @Inject
    protected P presenter;
    @Inject
    protected AnalyticsLogger analyticsLogger;
    @Inject
    protected ConfigHelper configHelper;
    @Inject
    protected LocaleHelper localeHelper;
    @Inject
    protected DataManager dataManager;
    @Inject
    protected TooltipHelper tooltipHelper;
    @Inject
    protected BaseWidgetProvider baseWidgetProvider;
    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    protected BettingHelper bettingHelper;
    @Inject
    protected ExceptionLogger exceptionLogger;

    protected Activity mActivity;

    /**
     * Runs the screen's delayed tooltip work on the main thread; the tooltip popup is kept in
     * popupWindow.
     */
    protected Handler tooltipHandler = new Handler(Looper.getMainLooper());
    protected PopupWindow popupWindow;

    private boolean displayed;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView((V) this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) display();
    }

    @Override
    public void onPause() {
        hide();
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed()) return;
        if (isVisibleToUser) display();
        else hide();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) hide();
        else if (isResumed() && getUserVisibleHint()) display();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    /**
     * Called each time the screen comes into view.
     */
    protected void onDisplay() {
        onScreenEnter();
    }

    protected void onHide() {
    }

    protected void onScreenEnter() {
    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void onTabReselected() {
        if (this instanceof Scrollable) ((Scrollable) this).scrollToTop();
    }

    private void display() {
        if (displayed) return;
        displayed = true;
        onDisplay();
    }

    private void hide() {
        if (!displayed) return;
        displayed = false;
        onHide();
    }
}
