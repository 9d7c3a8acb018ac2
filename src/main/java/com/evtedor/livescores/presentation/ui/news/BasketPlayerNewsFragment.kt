/*
 * A basketball player news list that gives the base news fragment its injected player presenter
 * and its class name as tag.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.ui.news.BaseNewsListFragment
import javax.inject.Inject

class BasketPlayerNewsFragment : BaseNewsListFragment() {

    /**
     * Must be injected before getPresenter runs, or the lateinit read throws.
     */
    @Inject
    internal lateinit var playerNewsPresenter: PlayerNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return playerNewsPresenter
    }

    override fun getFragmentTag(): String {
        return BasketPlayerNewsFragment::class.java.simpleName
    }

    companion object
}
