/*
 * Gives MatchTitleDelegateAdapter its holders, taking only the parent, with no listener or
 * language helper.
 */
package com.evtedor.android.adapter.matchtitle

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow

/**
 * Creates the holder of a CompetitionMatchTitleRow row.
 */
interface MatchTitleViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<CompetitionMatchTitleRow>
}
