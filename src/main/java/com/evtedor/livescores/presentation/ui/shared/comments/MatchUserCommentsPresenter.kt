package com.evtedor.livescores.presentation.ui.shared.comments

import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

/**
 * The presenter the match user comments page is injected with; the page asks nothing of it.
 */
class MatchUserCommentsPresenter(private val localeHelper: LocaleHelper) : BaseMvpPresenter<MvpView>()
