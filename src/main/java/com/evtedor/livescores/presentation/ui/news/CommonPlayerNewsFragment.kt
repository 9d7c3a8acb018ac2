/*
 * A player news list: the base news fragment gets its presenter from the injected player
 * presenter, its tag from the class name, and new instances come from the companion factory.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment
import com.evtedor.livescores.ui.news.BaseNewsListFragment
import javax.inject.Inject

class CommonPlayerNewsFragment : BaseNewsListFragment() {

    @Inject
    internal lateinit var playerNewsPresenter: PlayerNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return playerNewsPresenter
    }

    override fun getFragmentTag(): String {
        return CommonPlayerNewsFragment::class.java.simpleName
    }

    companion object {

        /**
         * Delegates to the base factory with a fresh CommonPlayerNewsFragment and the
         * error_message_no_player_news key for the case of no player news.
         */
        fun getInstance(playerId: String,
                        playerName: String,
                        sportName: String): Fragment {

            return BaseNewsListFragment.getInstance(playerId,
                    playerName,
                    sportName,
                    "error_message_no_player_news",
                    CommonPlayerNewsFragment())
        }
    }
}
