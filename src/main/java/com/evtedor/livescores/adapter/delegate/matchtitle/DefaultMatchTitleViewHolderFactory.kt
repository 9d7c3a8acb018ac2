/*
 * Supplies the adapter's match title holders: the injectable factory has no dependencies, and
 * create builds each holder from the parent ViewGroup alone.
 */
package com.evtedor.livescores.adapter.delegate.matchtitle

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory

import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import javax.inject.Inject

/**
 * Builds the app's CompetitionMatchTitleRow holders.
 */
class DefaultMatchTitleViewHolderFactory @Inject constructor() : MatchTitleViewHolderFactory {
    /**
     * A new holder comes from each call; none is kept or reused here.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<CompetitionMatchTitleRow> = CompetitionMatchTitleViewHolder(viewGroup)
}
