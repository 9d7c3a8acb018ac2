/*
 * Lets dependency injection supply the adapter's shared helpers, while the screen supplies only
 * its click callbacks at create time.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

class MorePageAdapterFactory @Inject constructor(
    private val imageUrlLoader: ImageUrlLoader,
    private val schemeProvider: Provider<Scheme>,
    private val languageHelper: LanguageHelper) {

    /**
     * The order here differs from MorePageAdapter's constructor, where onProfileClick is fifth. It
     * is passed fifth below, so reordering either list must keep the two in step.
     */
    fun create(
        onMoreClick: ((MoreItem) -> Unit),
        onRegisterClick: (() -> Unit),
        onLoginClick: (() -> Unit),
        onLogoutClick: (() -> Unit),
        onNewsClick: () -> Unit,
        onVideoClick: () -> Unit,
        onProfileClick: (() -> Unit)
    ) = MorePageAdapter(
        onMoreClick,
        onRegisterClick,
        onLoginClick,
        onLogoutClick,
        onProfileClick,
        onNewsClick,
        onVideoClick,
        imageUrlLoader,
        schemeProvider,
        languageHelper
    )
}
