/*
 * List delegate for the search field at the top of the explore results. The view holder fills the
 * field once, when it is created, with the current search text and hint. It reports a submitted
 * non-empty text to the search listener, which owns the query. Binding does nothing, so between
 * creations the field's contents are whatever the user typed.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow

/**
 * The search field above the results. It starts with the searched text; a submitted non-empty
 * text becomes the new query.
 */
class ExploreAutoSearchDelegate(language: String,
                                country: String,
                                private val search: String,
                                private val listener: ExploreSearchListener,
                                private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims any position whose item is an ExploreAutoSearchRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is ExploreAutoSearchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ExploreAutoSearchRow> = ExploreAutoSearchViewHolder(parent)

    /**
     * The row carries no data, so the holder is bound to the row object itself and the item at the
     * position is not read.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExploreAutoSearchViewHolder).bind(ExploreAutoSearchRow)
    }

    private inner class ExploreAutoSearchViewHolder(parent: ViewGroup) : BaseViewHolder<ExploreAutoSearchRow>(parent, R.layout.explore_auto_search_row) {
        private val searchText: EditText = itemView.findViewById(R.id.explore_auto_search_row_text)

        init {
            // Set once, so a rebind after a notify keeps what the user is typing.
            searchText.setText(search)
            // The hint comes from the "search_sentence" key in the current language.
            searchText.hint = languageHelper.getLanguageString("search_sentence")
            // Reacts to the keyboard's search or done action, or to an Enter key event. The event
            // can be null, hence the safe call.
            searchText.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val query = searchText.text.toString()
                    // An empty field is ignored, so the last query and its results stay.
                    if (query.isNotEmpty()) {
                        listener.onSearchChanged(query)
                    }
                }
                // Returns false so the event is not consumed and the editor's default handling
                // still runs.
                false
            }
        }

        override fun bind(item: ExploreAutoSearchRow) {
        }
    }
}
