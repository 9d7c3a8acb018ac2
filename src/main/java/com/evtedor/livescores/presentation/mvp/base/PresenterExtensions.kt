package com.evtedor.livescores.presentation.mvp.base

/**
 * Runs the action only while a view is attached, so late results never reach a dropped view.
 */
inline fun BaseMvpPresenter<*>.performBounded(action: () -> Unit) {
    if (isBoundToView) {
        action()
    }
}
