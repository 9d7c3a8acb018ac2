/*
 * Builds the explore home list adapter by registering one delegate per row kind with the delegates
 * manager, which asks each delegate's isForViewType whether it handles an item and lets the
 * matching one create and bind its holder. The listener and language helper given here are shared
 * by the delegates that need them. The private title delegate turns each TitleRow into a heading
 * whose text comes from the language helper.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import android.view.ViewGroup
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExploreMoreDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExplorePlayerDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * The explore home list: section titles, the popular teams, competitions and players, and the
 * "more" rows that open the full lists. Every tap goes to the one listener.
 */
class ExploreAdapter(listener: ExploreListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {
    /**
     * Every row kind placed in the list needs a delegate registered here; the player delegate is
     * the only item delegate built without the language helper.
     */
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(ExploreTitleDelegate(languageHelper))
        delegatesManager.addDelegate(ExploreTeamDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ExploreCompetitionDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ExplorePlayerDelegate(listener))
        delegatesManager.addDelegate(ExploreMoreDelegate(listener, languageHelper))
    }

    /**
     * A section title; its text is the translation of the row's key.
     */
    private class ExploreTitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

        /**
         * Matching is by runtime type, so any TitleRow instance is claimed here, and position must
         * be a valid index into items.
         */
        override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TitleRow

        /**
         * Each new holder inflates R.layout.cardview_title and keeps its own reference to the
         * helper.
         */
        override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleRow> = TitleViewHolder(parent, languageHelper)

        /**
         * Both casts depend on isForViewType having accepted this position; an item or holder of
         * another kind would throw ClassCastException.
         */
        override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
            (holder as TitleViewHolder).bind(items[position] as TitleRow)
        }

        private class TitleViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<TitleRow>(parent, R.layout.cardview_title) {
            /**
             * Looked up once per holder and reused on every rebind.
             */
            private val title: TextView = itemView.findViewById(R.id.cardview_title)

            override fun bind(item: TitleRow) {
                // The displayed text is what getLanguageString returns for titleRes, not titleRes
                // itself.
                title.text = languageHelper.getLanguageString(item.titleRes)
            }
        }
    }
}
