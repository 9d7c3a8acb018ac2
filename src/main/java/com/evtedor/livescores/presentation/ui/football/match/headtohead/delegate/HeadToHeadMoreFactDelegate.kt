/*
 * Turns each HeadToHeadMoreFactRow in the list into a tappable row inflated from
 * head_to_head_more_fact_row. The delegate holds the MatchHeadToHeadListener and LanguageHelper it
 * is given and passes them to every holder it creates. A holder's bind fills the text from
 * titleResText and the image from iconResId, and routes taps on the whole row to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.HeadToHeadMoreFactRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow

class HeadToHeadMoreFactDelegate(
    private val matchHeadToHeadListener: MatchHeadToHeadListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is HeadToHeadMoreFactRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FactViewHolder(parent,matchHeadToHeadListener,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FactViewHolder).bind(items[position] as HeadToHeadMoreFactRow)
    }

    /**
     * The listener and helper come from the delegate, so all holders share the same instances;
     * parent!! throws NullPointerException on a null parent.
     */
    private class FactViewHolder(private val parent: ViewGroup?,val matchHeadToHeadListener: MatchHeadToHeadListener,private val languageHelper: LanguageHelper) : BaseViewHolder<HeadToHeadMoreFactRow>(parent!!, R.layout.head_to_head_more_fact_row) {
        private val binding: HeadToHeadMoreFactRowBinding = HeadToHeadMoreFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadMoreFactRow) {
            binding.gtvHeadToHeadMoreFact.setText(item.titleResText)
            binding.ivHeadToHeadMoreFact.setImageResource(item.iconResId)

            // The click listener is set again on every bind, replacing the previous one;
            // onMoreFactClicked takes no argument, so the tap carries no data about the bound row.
            binding.root.setOnClickListener{
                matchHeadToHeadListener.onMoreFactClicked()
            }
        }
    }
}
