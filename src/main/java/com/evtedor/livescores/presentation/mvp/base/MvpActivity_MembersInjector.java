package com.evtedor.livescores.presentation.mvp.base;

/**
 * Static setter that writes the injected presenter field directly.
 */
public final class MvpActivity_MembersInjector {
    public static <V extends MvpView, P extends MvpPresenter<V>> void injectPresenter(MvpActivity<V, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
