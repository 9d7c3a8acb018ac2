package com.evtedor.livescores.presentation.mvp.base;

import android.os.Bundle;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import javax.inject.Inject;

/**
 * An activity that is its presenter's view: the presenter is attached on create, follows resume
 * and pause, and is destroyed with the activity.
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends BaseActivity {

    @Inject
    protected P presenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView((V) this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
