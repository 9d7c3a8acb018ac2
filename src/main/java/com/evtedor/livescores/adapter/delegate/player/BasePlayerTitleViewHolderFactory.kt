/*
 * Makes PlayerTitleViewHolder instances for the adapter, each from the parent ViewGroup and the
 * single HeaderTextFormatter injected into this factory.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow
import javax.inject.Inject

/**
 * Builds the app's PlayerTitleRow holders.
 */
class BasePlayerTitleViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) : PlayerTitleViewHolderFactory {
    /**
     * Every holder made here shares that formatter, and each call makes a new holder.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<PlayerTitleRow> = PlayerTitleViewHolder(viewGroup, textFormatter)
}
