/*
 * Gathers the collaborators a settings presenter needs through javax.inject constructor injection.
 * It keeps six of them in private fields and adds no behaviour of its own on top of
 * BaseMvpPresenter.
 */
package com.evtedor.livescores.presentation.ui.settings

import android.content.Context
import com.evtedor.framework.mobile.service.AvailabilityChecker
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract
import javax.inject.Inject

/**
 * fetchFavoriteUseCase, footballFavoriteManagerHelper and localeHelper are plain parameters and
 * are not stored, so they can only be used during construction.
 */
class SettingsPresenter @Inject constructor(
    fetchFavoriteUseCase: FetchFavoriteUseCase,
    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    localeHelper: LocaleHelper,
    gigyaUserProfileHelper: GigyaUserProfileHelper,
    gigyaHelper: GigyaHelper,
    dataManager: DataManager,
    context: Context,
    gmsChecker: AvailabilityChecker,
    languageHelper: LanguageHelper
) : BaseMvpPresenter<BaseSettingsContract.View>() {
    /**
     * These fields are assigned once in init rather than declared as constructor vals. The result
     * is the same: read-only references fixed at construction.
     */
    private val gigyaUserProfileHelper: GigyaUserProfileHelper
    private val gigyaHelper: GigyaHelper
    private val dataManager: DataManager
    private val context: Context
    private val gmsChecker: AvailabilityChecker
    private val languageHelper: LanguageHelper

    init {
        this.gigyaUserProfileHelper = gigyaUserProfileHelper
        this.gigyaHelper = gigyaHelper
        this.dataManager = dataManager
        this.context = context
        this.gmsChecker = gmsChecker
        this.languageHelper = languageHelper
    }
}
