package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract;

public interface ExploreSearchContract {
    /**
     * View side of the search results contract: the results, the error card and the same favourite
     * toasts as the explore home.
     */
    interface View extends ExploreContract.View {
    }
}
