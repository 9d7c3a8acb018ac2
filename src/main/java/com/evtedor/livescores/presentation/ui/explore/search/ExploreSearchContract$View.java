package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract$View;

/**
 * View side of the search results contract: the results, the error card and the same favourite
 * toasts as the explore home.
 */
public interface ExploreSearchContract$View extends ExploreContract$View {
}
