/*
 * Builds the list adapter for explore search results by registering one delegate per kind of row:
 * empty and spacer rows, the auto-search row, competitions, teams, players, football and
 * basketball matches, and section titles. All registration happens in the constructor, so the set
 * of supported rows is fixed once the adapter exists. The same listener goes to every delegate
 * except the empty, spacer and title ones, so interactions from each row kind reach one handler.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreAutoSearchDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExplorePlayerDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate
import com.evtedor.matches.converter.resources.MatchesListRowResources

class ExploreSearchAdapter(search: String, listener: ExploreSearchListener, localeHelper: LocaleHelper,
                           titleDelegateAdapter: TitleDelegateAdapter, resources: MatchesListRowResources,
                           languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SpaceShadowDelegate())
        // Language and country are read once here, so this row keeps them even if the locale
        // changes later; a new adapter is needed to pick up new values, and the search string is
        // fixed the same way.
        delegatesManager.addDelegate(ExploreAutoSearchDelegate(localeHelper.getLanguage(), localeHelper.getCountry(),
                search, listener, languageHelper))
        delegatesManager.addDelegate(ExploreCompetitionDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ExploreTeamDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ExplorePlayerDelegate(listener))
        delegatesManager.addDelegate(FootballMatchDelegate(listener, resources, languageHelper))
        delegatesManager.addDelegate(BasketballMatchDelegate(listener, languageHelper))
        // Generic types are erased at runtime, so this cast only relabels the injected title
        // delegate to the manager's item type without checking anything.
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(titleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
