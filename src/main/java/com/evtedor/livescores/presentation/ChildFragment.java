package com.evtedor.livescores.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * A page held by a parent screen's pager, driven by its presenter. It is injected when attached,
 * and the presenter is attached to it once its view exists. The page is "displayed" while it is
 * resumed and the pager's current page; onDisplay and onHide follow that.
 */
public abstract class ChildFragment<V extends MvpView, P extends MvpPresenter<V>> extends Fragment {

    @Inject
    protected P presenter;
    @Inject
    protected ConfigHelper configHelper;
    @Inject
    protected DataManager dataManager;
    @Inject
    protected LocaleHelper localeHelper;
    @Inject
    protected BettingHelper bettingHelper;
    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    protected PageCounterGoogleAnalyticsLogger analyticsLogger;

    protected Activity mActivity;
    protected Context context;

    private boolean displayed;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActivity = getActivity();
        this.context = context;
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
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        context = null;
        super.onDetach();
    }

    /**
     * Called each time the page comes on screen.
     */
    protected void onDisplay() {
    }

    protected void onHide() {
    }

    /**
     * The properties the page's analytics events carry; none by default.
     */
    @Nullable
    public Bundle populatedAnalyticsProperties() {
        return null;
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
