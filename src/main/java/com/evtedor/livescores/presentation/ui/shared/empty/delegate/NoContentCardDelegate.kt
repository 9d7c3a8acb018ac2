/*
 * Adapter delegate that shows each NoContentCard as a message row whose text is the language
 * string "no_content". The language helper given to the delegate is passed to every holder it
 * creates, and each holder finds its message view once.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard
import com.matchoholic.R
import perform.goal.android.ui.main.GoalTextView

/**
 * Shows the "no content" card of an empty list.
 */
class NoContentCardDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is NoContentCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<NoContentCard> = NoContentCardViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as NoContentCardViewHolder).bind(items[position] as NoContentCard)
    }

    private class NoContentCardViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<NoContentCard>(parent, R.layout.no_item_message_row) {
        private val message: GoalTextView = itemView.findViewById(R.id.noItemInfo)

        override fun bind(item: NoContentCard) {
            // The text comes from the language helper on each bind, not from the card, so every
            // NoContentCard shows whatever the helper returns for "no_content" at that moment.
            message.text = languageHelper.getLanguageString("no_content")
        }
    }
}
