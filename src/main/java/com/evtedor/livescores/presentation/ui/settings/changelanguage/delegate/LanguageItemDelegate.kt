/*
 * Renders one language choice in a list adapter. The delegate claims positions holding a
 * LanguageItemRow, creates a view holder bound to the language_item_row layout, and casts both the
 * holder and the item when binding. The holder sets the label and loads the flag image only when
 * an icon URL is present. It marks the row as selected when its code equals selectedLanguageCode.
 * Clicking a row passes a new LanguageItem, built from the row's fields, to the listener given to
 * the delegate.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage.delegate

import android.graphics.Color
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.databinding.LanguageItemRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageListener
import com.evtedor.livescores.presentation.ui.settings.changelanguage.row.LanguageItemRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp

class LanguageItemDelegate(private val changeLanguageListener: ChangeLanguageListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is LanguageItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            ViewHolder(parent, changeLanguageListener)

    /**
     * Both casts rely on isForViewType having matched this position; any other item type here
     * would throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as LanguageItemRow)
    }

    private class ViewHolder(parent: ViewGroup?, val changeLanguageListener: ChangeLanguageListener)
        : BaseViewHolder<LanguageItemRow>(parent!!, R.layout.language_item_row) {

        private val binding = LanguageItemRowBinding.bind(itemView)

        override fun bind(item: LanguageItemRow) {
            binding.gtvLanguageLabel.text = item.label
            item.icon?.let { loadLanguageFlag(it) }
            // Two null codes also compare equal, so a row without a code shows as selected when no
            // language is selected.
            if (item.code == item.selectedLanguageCode) {
                binding.ivLanguageRowSelected.visible()
                binding.root.setBackgroundColor(Color.parseColor("#E3EDF4"))
            } else {
                binding.ivLanguageRowSelected.gone()
                binding.root.setBackgroundColor(Color.parseColor("#f3f3f3"))
            }

            // Each bind replaces the previous click listener, so a recycled view reports the row
            // it currently shows.
            binding.root.setOnClickListener {
                changeLanguageListener.selectLanguage(LanguageItem(item.code, item.label, item.icon, item.version))
            }
        }

        private fun loadLanguageFlag(url: String) {
            GlideApp.with(context)
                .load(url)
                .into(binding.ivLanguageRowFlag)
        }
    }
}
