package com.evtedor.livescores.presentation.ui.shared.comments

import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter
import javax.inject.Inject

/**
 * The page of a match's user comments, as the injector map registers it. No screen of this app
 * opens it (the summary's user comment entry does nothing), so it holds only what it is injected
 * with.
 */
class MatchUserCommentsFragment : MvpFragment<MvpView, MatchUserCommentsPresenter>(), MvpView {

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLoggerFacade

    @Inject
    lateinit var matchContentConverter: MatchContentConverter

    @Inject
    lateinit var basketContentConverter: BasketMatchContentConverter
}
