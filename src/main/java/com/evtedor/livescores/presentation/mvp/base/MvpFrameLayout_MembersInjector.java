package com.evtedor.livescores.presentation.mvp.base;

/**
 * Static setter that writes the injected presenter field directly.
 */
public final class MvpFrameLayout_MembersInjector {
    public static <V extends MvpView, P extends MvpPresenter<V>> void injectPresenter(MvpFrameLayout<V, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
