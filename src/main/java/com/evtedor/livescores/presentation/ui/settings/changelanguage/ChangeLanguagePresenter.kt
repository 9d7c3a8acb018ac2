/*
 * Builds language rows from the pre-config and handles saving a newly chosen language.
 * getLanguageData marks each row with the currently selected code. saveSelectedLanguage stores the
 * code, then either reloads the app at once or fetches the language's texts first when
 * newVersionControl says so. The fetch runs on an io thread with retries; on success it stores the
 * language info and texts before reloading. On failure it only records the error, and the view
 * gets no callback.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.settings.changelanguage.row.LanguageItemRow
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class ChangeLanguagePresenter @Inject constructor(private var languageHelper: LanguageHelper,
                                                       private val configHelper: ConfigHelper,
                                                       private val fetchLanguageUseCase: FetchLanguageUseCase) : BaseMvpPresenter<ChangeLanguageContract.View>() {

    open fun getLanguageData() {
        // When supportedLanguages is null, setData is never called and no rows are shown.
        configHelper.getPreConfig().supportedLanguages?.let { languages ->
            view.setData(languages.map {
                // Every row carries the current selection's code next to its own code.
                LanguageItemRow(
                        code = it.code,
                        label = it.label,
                        icon = it.icon,
                        version = it.version,
                        selectedLanguageCode = languageHelper.getSelectedLanguageInfo().code)
            })
        }
    }

    fun saveSelectedLanguage(language: LanguageItem) {
        // A null code skips saving, but the flow continues with whatever code was stored before.
        language.code?.let { languageHelper.saveSelectedLanguageCode(it) }

        if (languageHelper.newVersionControl()) {
            requestLanguage()
        } else {
            view.reloadApp()
        }
    }

    private fun requestLanguage() {
        // The code is read after the save above, so the fetch targets the newly chosen language.
        fetchLanguageUseCase.init(languageHelper.selectedLanguageCode)
                .execute()
                .retryWhen(RetryWithDelay(2, 2))
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // An empty response saves nothing and triggers no reload.
                    if (it.isNotEmpty()) {
                        // With duplicate codes, findLast picks the last match; with no match, null
                        // is passed on to saveSelectedLanguageInfo.
                        val selectedLanguage = configHelper.getPreConfig()?.supportedLanguages?.findLast { language ->
                            language.code == languageHelper.selectedLanguageCode
                        }
                        languageHelper.saveSelectedLanguageInfo(selectedLanguage)
                        languageHelper.saveSelectedLanguage(LanguageKeyValue(it))
                        view.reloadApp()
                    }
                }, {
                    // Errors are only reported to Crashlytics; the view is not notified.
                    it?.let {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                })
    }
}
