/*
 * Renders a bulletin competition row inside a delegate-based RecyclerView list. isForViewType
 * claims BulletinBettingSubHeaderRow items, onCreateViewHolder builds a SubHeaderViewHolder that
 * carries the listener and language helper, and onBindViewHolder hands that holder its row. The
 * holder shows the title and fills a nested RecyclerView through its own ListDelegateAdapter. That
 * adapter's single delegate, BulletinBettingOddDelegateV2, receives the listener, the row's
 * selectedMarketId and the language helper.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.newbulletin

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingOddRowV2
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import perform.goal.android.ui.main.GoalTextView

/**
 * One competition of the bulletin: its title, then one row per match with the odds of the market
 * the row was built for.
 */
class BulletinBettingSubHeaderDelegate(
    private val bulletinBettingListener: BulletinBettingListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is BulletinBettingSubHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        SubHeaderViewHolder(parent, bulletinBettingListener, languageHelper)

    /**
     * Both casts rely on this delegate being asked to bind only positions for which isForViewType
     * returned true, with holders it created itself; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SubHeaderViewHolder).bind(items[position] as BulletinBettingSubHeaderRow)
    }

    private class SubHeaderViewHolder(
        parent: ViewGroup,
        private val bulletinBettingListener: BulletinBettingListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BulletinBettingSubHeaderRow>(parent, R.layout.bulletin_betting_sub_header_row) {

        private val title: GoalTextView = itemView.findViewById(R.id.bulletin_sub_header_title)
        private val matches: RecyclerView = itemView.findViewById(R.id.bulletin_sub_header_matches)

        init {
            // Set once per holder, so the layout manager survives rebinding, while the adapter is
            // replaced on every bind.
            matches.layoutManager = LinearLayoutManager(itemView.context)
        }

        /**
         * The match rows get an adapter of their own per bind, because the market to show comes
         * with the row.
         */
        override fun bind(item: BulletinBettingSubHeaderRow) {
            // A null title shows as empty text.
            title.text = item.title.orEmpty()
            val adapter = ListDelegateAdapter()
            adapter.delegatesManager.addDelegate(BulletinBettingOddDelegateV2(bulletinBettingListener, item.selectedMarketId, languageHelper))
            // Each match is wrapped together with the competition title, which is still nullable
            // here. A null match list yields no rows; for example, three matches give three
            // BulletinBettingOddRowV2 items that share one title.
            adapter.setItems(item.matches.orEmpty().map { BulletinBettingOddRowV2(item.title, it) })
            matches.adapter = adapter
        }
    }
}
