/*
 * Sets up the settings list adapter by registering one delegate per row kind with the inherited
 * delegates manager. The listener is shared by the delegates that react to taps, and
 * languageHelper by those that show localized text.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.settings.login.shared.delegate.RegisterOrLoginDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.ProfileDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SocialDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BigDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The class is open, so a subclass's init runs after this one and can register further delegates
 * on the same manager.
 */
open class SettingsAdapter(
    listener: SettingsListener,
    titleDelegateAdapter: TitleDelegateAdapter,
    languageHelper: LanguageHelper
) :
    ListDelegateAdapter() {

    init {
        delegatesManager.apply {
            addDelegate(EmptyDelegate())
            addDelegate(SettingsDelegate(listener, languageHelper))
            addDelegate(SocialDelegate(listener))
            addDelegate(ProfileDelegate(languageHelper))
            addDelegate(BigDividerDelegate())
            addDelegate(RegisterOrLoginDelegate(listener))
            // The title delegate comes in as a constructor argument instead of being created here,
            // so the caller decides how section titles are set up.
            addDelegate(titleDelegateAdapter)
        }
    }
}
