/*
 * A competition news list: the base news fragment gets its presenter from the injected competition
 * presenter and its tag from the class name.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.ui.news.BaseNewsListFragment
import javax.inject.Inject

class CommonCompetitionNewsFragment : BaseNewsListFragment() {

    /**
     * Must be injected before getPresenter runs, or the lateinit read throws.
     */
    @Inject
    internal lateinit var competitionPresenter: CompetitionNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return competitionPresenter
    }

    override fun getFragmentTag(): String {
        return CommonCompetitionNewsFragment::class.java.simpleName
    }

    companion object
}
