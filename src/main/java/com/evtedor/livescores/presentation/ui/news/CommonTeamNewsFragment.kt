/*
 * A team news list that gives the base news fragment its injected team presenter and its class
 * name as tag.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.ui.news.BaseNewsListFragment
import javax.inject.Inject

class CommonTeamNewsFragment : BaseNewsListFragment() {

    /**
     * Must be injected before getPresenter runs, or the lateinit read throws.
     */
    @Inject
    internal lateinit var teamNewsPresenter: TeamNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return teamNewsPresenter
    }

    override fun getFragmentTag(): String {
        return CommonTeamNewsFragment::class.java.simpleName
    }

    companion object
}
