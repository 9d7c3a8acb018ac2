/*
 * Delegate for the sport filter row in a list of DisplayableItem. It claims positions holding a
 * SportFilterRow, asks the factory for a holder using the listener stored at that moment, and
 * binds by casting.
 */
package com.evtedor.android.adapter.home

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow

/**
 * Shows SportFilterRow rows with the holders the injected factory creates; holders created after
 * setSportFilterClickListener report to that listener.
 */
class SportFilterDelegateAdapter(private val cardFactory: SportFilterCardFactory) : AdapterDelegate<List<DisplayableItem>>() {

    private var sportFilterClickListener: SportFilterClickListener? = null

    fun setSportFilterClickListener(sportFilterClickListener: SportFilterClickListener?) {
        this.sportFilterClickListener = sportFilterClickListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SportFilterRow

    /**
     * The listener is read only at creation, so holders built before a later setter call keep the
     * old listener, or null.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SportFilterRow> = cardFactory.create(parent, sportFilterClickListener)

    /**
     * The unchecked cast holds because the manager sends this delegate only holders of its own
     * view type, which it created.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<SportFilterRow>).bind(items[position] as SportFilterRow)
    }
}
