/*
 * Ties a custom FrameLayout to its presenter through window attachment. When attached to a window,
 * the layout becomes the presenter's view and resumes it; when detached, it pauses and destroys
 * it.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * A view that is its presenter's view while it is attached to a window.
 */
public abstract class MvpFrameLayout<V extends MvpView, P extends MvpPresenter<V>> extends FrameLayout {

    @Inject
    protected P presenter;

    public MvpFrameLayout(Context context) {
        super(context);
    }

    public MvpFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MvpFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // presenter is null when no injection has run, and the layout then works as a plain
        // FrameLayout.
        if (presenter != null) {
            presenter.attachView((V) this);
            presenter.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pause comes before destroy, and both come before super, while the layout is still in its
        // window.
        if (presenter != null) {
            presenter.pause();
            presenter.destroy();
        }
        super.onDetachedFromWindow();
    }
}
