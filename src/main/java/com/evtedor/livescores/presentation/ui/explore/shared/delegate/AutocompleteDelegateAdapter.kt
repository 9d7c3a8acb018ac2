package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener

/**
 * Builds or rebinds the drop-down row of one kind of search result.
 */
interface AutocompleteDelegateAdapter {
    fun getView(position: Int, convertView: View?, group: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View?
}
