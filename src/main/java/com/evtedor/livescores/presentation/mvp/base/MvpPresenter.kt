package com.evtedor.livescores.presentation.mvp.base

/**
 * A presenter follows its view: attached when the view is ready, resumed and paused with it, and
 * destroyed when the view goes away.
 */
interface MvpPresenter<V : MvpView> {
    fun attachView(view: V)

    fun detachView()

    fun resume()

    fun pause()

    fun destroy()
}
