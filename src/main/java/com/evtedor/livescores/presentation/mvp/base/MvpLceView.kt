package com.evtedor.livescores.presentation.mvp.base

/**
 * A view that loads its content (M), shows it, and reports what went wrong.
 */
interface MvpLceView<M> : MvpView {
    fun showLoading()

    fun hideLoading()

    fun showContent()

    fun logError(exception: Throwable)

    fun setData(data: M)
}
