package com.evtedor.livescores.presentation.ui.home

import com.evtedor.android.ui.PopupManager
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.matches.converter.resources.MatchesListRowResources

import javax.inject.Inject

/**
 * Factory to provide [MatchesListAdapter].
 */
class MatchesListAdapterFactory @Inject constructor(
        private val popupManager: PopupManager,
        private val resources: MatchesListRowResources,
        private val adjustSender: AdjustSender,
        private val languageHelper: LanguageHelper
) {

    /**
     * Creates a new [MatchesListAdapter].
     *
     * @param listener the [MatchesListener] used to listen for user interaction
     * @return the [MatchesListAdapter]
     */
    fun create(listener: MatchesListener): MatchesListAdapter {
        // Each call builds a new adapter. The popup manager, resources, Adjust sender and language
        // helper are shared across calls; only the listener differs.
        return MatchesListAdapter(listener, popupManager, resources, adjustSender, languageHelper)
    }
}
