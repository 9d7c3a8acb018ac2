package com.evtedor.livescores.presentation.mvp.base;

/**
 * Holds the attached view. Subclasses talk to the view only while isBoundToView() is true.
 */
public abstract class BaseMvpPresenter<V extends MvpView> implements MvpPresenter<V> {

    protected V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public boolean isBoundToView() {
        return view != null;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    /**
     * Drops the view; subclasses release their own work after calling this.
     */
    @Override
    public void destroy() {
        detachView();
    }
}
