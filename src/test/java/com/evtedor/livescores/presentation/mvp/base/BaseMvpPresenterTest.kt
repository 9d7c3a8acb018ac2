/*
 * Checks that a presenter built on BaseMvpPresenter delivers performBounded work only while a view
 * is attached. Calls made before attachView or after destroy must leave the view's list untouched,
 * and destroy must clear isBoundToView.
 */
package com.evtedor.livescores.presentation.mvp.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BaseMvpPresenterTest {

    private class View : MvpView {
        val shown = mutableListOf<String>()
    }

    private class Presenter : BaseMvpPresenter<View>() {
        fun show(text: String) = performBounded { view.shown.add(text) }
    }

    @Test
    fun resultsReachOnlyAnAttachedView() {
        val presenter = Presenter()
        val view = View()

        presenter.show("before attach")
        presenter.attachView(view)
        presenter.show("attached")
        presenter.destroy()
        presenter.show("after destroy")

        assertEquals(listOf("attached"), view.shown)
        assertFalse(presenter.isBoundToView)
    }
}
