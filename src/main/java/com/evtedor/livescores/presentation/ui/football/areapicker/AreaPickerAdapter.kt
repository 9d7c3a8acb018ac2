/*
 * Registers the three row delegates of the area picker list: the title, the apply-and-clear
 * buttons and the checkable area rows. Each constructor argument goes only to the delegate that
 * needs it, and all three share languageHelper.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.areapicker.delegate.AreaPickerDelegate
import com.evtedor.livescores.presentation.ui.football.areapicker.delegate.AreaPickerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.areapicker.delegate.AreaPickerSelectionDelegate

/**
 * The area picker list: its title, the apply and clear buttons, and one checkable row per area.
 */
class AreaPickerAdapter(listener: AreaPickerListener,
                        onSelectListener: () -> Unit,
                        onClearListener: () -> Unit,
                        languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(AreaPickerHeaderDelegate(languageHelper))
        // onSelectListener and onClearListener both go to the selection row's delegate.
        delegatesManager.addDelegate(AreaPickerSelectionDelegate(onSelectListener, onClearListener, languageHelper))
        delegatesManager.addDelegate(AreaPickerDelegate(listener, languageHelper))
    }
}
