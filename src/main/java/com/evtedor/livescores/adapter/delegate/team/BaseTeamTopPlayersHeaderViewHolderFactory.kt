/*
 * Makes TeamTopPlayersHeaderViewHolder instances for the adapter, each from the parent ViewGroup
 * and the single LanguageHelper injected into this factory.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import javax.inject.Inject

/**
 * Builds the app's TeamTopPlayerHeaderRow holders.
 */
class BaseTeamTopPlayersHeaderViewHolderFactory @Inject constructor(private val languageHelper: LanguageHelper) : TeamTopPlayersHeaderViewHolderFactory {
    /**
     * Every holder made here shares that LanguageHelper. A new holder comes from each call, so no
     * holder is reused across parents.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<TeamTopPlayerHeaderRow> = TeamTopPlayersHeaderViewHolder(viewGroup, languageHelper)
}
