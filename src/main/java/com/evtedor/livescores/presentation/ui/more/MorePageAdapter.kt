/*
 * Builds the RecyclerView adapter for the More page by registering one delegate per kind of row
 * with the inherited delegatesManager. It holds no state of its own. Each delegate is built once
 * in init from the click callbacks and helpers given to the constructor, so a new adapter is
 * needed to change them. Rows are later bound from a List<DisplayableItem>, such as the one the
 * view receives in setData.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageAdFreeDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageItemDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageLargeDividerDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageNewsVideoDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSectionDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSectionIconDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.MorePageSmallDividerDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserLoginDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserLogoutDelegate
import com.evtedor.livescores.presentation.ui.more.delegate.UserProfileDelegate
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

/**
 * Only onMoreClick, imageUrlLoader, schemeProvider and languageHelper are required. The other
 * click callbacks default to empty lambdas, so an omitted action is silently ignored.
 */
class MorePageAdapter(onMoreClick: ((MoreItem) -> Unit),
                      onRegisterClick: (() -> Unit) = {},
                      onLoginClick: (() -> Unit) = {},
                      onLogoutClick: (() -> Unit) = {},
                      onProfileClick: (() -> Unit) = {},
                      onNewsClick: () -> Unit = {},
                      onVideoClick: () -> Unit = {},
                      imageUrlLoader: ImageUrlLoader,
                      schemeProvider: Provider<Scheme>,
                      languageHelper: LanguageHelper)
    : ListDelegateAdapter() {
    // Every delegate is cast to AdapterDelegate<List<DisplayableItem>> so it fits the element type
    // the manager accepts. A delegate left out of this block has no registration here for its
    // rows.
    init {
        delegatesManager.addDelegate(MorePageSectionDelegate(languageHelper) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(MorePageSectionIconDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(MorePageSmallDividerDelegate() as AdapterDelegate<List<DisplayableItem>>)
        // The plain item rows and the ad-free row both report taps through the same onMoreClick,
        // so the receiver tells them apart only by the MoreItem it gets.
        delegatesManager.addDelegate(MorePageItemDelegate(onMoreClick,languageHelper) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(MorePageAdFreeDelegate(onMoreClick) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(MorePageLargeDividerDelegate() as AdapterDelegate<List<DisplayableItem>>)

        // Account rows are registered here: profile, logout and login. Login needs both the
        // register and login callbacks plus the Scheme provider.
        delegatesManager.addDelegate(UserProfileDelegate(imageUrlLoader, onProfileClick) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(UserLogoutDelegate(onLogoutClick,languageHelper) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(UserLoginDelegate(onRegisterClick, onLoginClick, schemeProvider,languageHelper) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(MorePageNewsVideoDelegate(onNewsClick, onVideoClick) as AdapterDelegate<List<DisplayableItem>>)
    }
}
