/*
 * Runs the splash screen's startup sequence. requestPreConfig fetches and stores the pre-config.
 * Unless a real country is already stored, the country is then resolved through a location lookup.
 * languageCheck then settles the selected language code and either fetches its translations
 * through requestLanguage or tells the view the pre-config is ready. Later steps read what earlier
 * ones saved through configHelper, localeHelper and languageHelper, network steps retry through
 * RetryWithDelay and errors go to Crashlytics. skip separately chooses between the main screen and
 * the first-launch flow.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.SharedPreferences
import android.os.Handler

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue
import com.evtedor.livescores.data.repository.shared.LocationRestRepository
import com.evtedor.livescores.domain.capabilities.config.PreConfig
import com.evtedor.livescores.domain.interactors.FetchLocationUseCase
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SplashPresenter @Inject constructor(private val dataManager: DataManager,
                                          private val favoriteTeamHelper: FavoriteTeamHelper,
                                          private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                          private val firstLaunchBehaviour: FirstLaunchBehaviour,
                                          private val fetchPreConfigUseCase: FetchPreConfigUseCase,
                                          private val applicationManager: ApplicationManager,
                                          private val configHelper: ConfigHelper,
                                          private val localeHelper: LocaleHelper,
                                          private val sharedPreferences: SharedPreferences,
                                          private val languageHelper: LanguageHelper,
                                          private val fetchLanguageUseCase: FetchLanguageUseCase) : SplashContract.Presenter() {

    /**
     * Returning users, meaning those launched before or holding any favourite team or competition,
     * get the main screen after a 300 ms delay. The delay is posted on a Handler bound to the
     * calling thread's Looper, and everyone else is handed to firstLaunchBehaviour with the view.
     */
    fun skip() {
        if (dataManager.hasBeenLaunched() || hasFavourites()) Handler().postDelayed({ view.launchMainScreen() }, 300) else firstLaunchBehaviour.doAfterSplashScreen(view)
    }

    /**
     * Must start the chain, since requestLocation and languageCheck read the pre-config it saves.
     * Work is subscribed on the io scheduler with no observeOn, so the callbacks below run off the
     * main thread.
     */
    fun requestPreConfig() {
        // Once retries give up, onErrorReturn substitutes an empty PreConfig with null
        // supportedLanguages, so the chain still continues and the device language then counts as
        // unsupported.
        fetchPreConfigUseCase.execute()
                .retryWhen(RetryWithDelay(5, 2))
                .subscribeOn(Schedulers.io())
                .onErrorReturn{ PreConfig("", "", null) }
                .subscribe(Consumer { preConfig: PreConfig? ->
                    configHelper.savePreConfig(preConfig!!)
                    // With a real country already stored the location lookup is skipped and the
                    // language step runs directly.
                    if (localeHelper.hasRealCountry()) languageCheck() else requestLocation()
                }, Consumer { exception: Throwable? -> if (exception != null) FirebaseCrashlytics.getInstance().recordException(exception) })
    }

    /**
     * Returns true only when some entry of supportedLanguages has a code equal to the device
     * language, and a null or empty list gives false; for example device "de" against codes [en,
     * fr] gives false.
     */
    private fun deviceLanguageSupportCheck(preConfig: PreConfig): Boolean {
        preConfig.supportedLanguages?.run {
            if (isNotEmpty()) {
                forEach {
                    if (it.code == localeHelper.deviceLanguage) return true
                }
            }
        }
        return false
    }

    /**
     * A null or empty country code is not saved, and the chain goes on to the language check.
     */
    private fun requestLocation() {
        // Built on each call rather than injected, because the repository needs the pre-config
        // just saved by requestPreConfig and the default country code.
        FetchLocationUseCase(LocationRestRepository(applicationManager, configHelper.preConfig, localeHelper.defaultCountryCode), sharedPreferences, applicationManager, localeHelper.defaultCountryCode).execute()
                .retryWhen(RetryWithDelay(5, 2))
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { code: String? ->
                    if (code != null && code.isNotEmpty()) {
                        localeHelper.saveRealCountry(code)
                    }
                    languageCheck()
                }, Consumer { exception: Throwable? ->
                    if (exception != null) FirebaseCrashlytics.getInstance().recordException(exception)
                    // Goes on with the default country, as for an empty answer.
                    localeHelper.saveRealCountry(localeHelper.defaultCountryCode)
                    languageCheck()
                })
    }

    /**
     * On a first run the code is taken from the device language if the pre-config supports it,
     * else "en"; for example device "fr" with supported [en, fr] selects "fr", while device "ja"
     * selects "en".
     */
    private fun languageCheck() {
        // "xx" means no language has been selected yet
        if (languageHelper.selectedLanguageCode == "xx") {
            val configPreConfig=configHelper.getPreConfig()
            if (!deviceLanguageSupportCheck(configPreConfig))
                languageHelper.saveSelectedLanguageCode("en")
            else
                languageHelper.selectedLanguageCode = localeHelper.deviceLanguage
        }
        // newVersionControl decides whether translations must be fetched; when it returns false
        // the stored translations are used and the view is told at once.
        if (languageHelper.newVersionControl())
            requestLanguage() else
            view.readyPreConfig()
    }

    /**
     * Upstream errors become an empty map after retries, so they take the same English fallback
     * path as an empty answer and never reach the error consumer.
     */
    private fun requestLanguage() {
        fetchLanguageUseCase.init(languageHelper.selectedLanguageCode).execute()
                .retryWhen(RetryWithDelay(2, 2))
                .subscribeOn(Schedulers.io())
                .onErrorReturn { LinkedHashMap() }
                .subscribe(Consumer { t: LinkedHashMap<String, String>? ->
                    if (t?.isNotEmpty()!!) {
                        // last supported language matching the selected code
                        var supportedLang: LanguageItem? = null
                        // Walks the list backwards from its end through listIterator(size), so
                        // with duplicate codes the later entry wins; no match leaves supportedLang
                        // null, and that null is what gets saved.
                        configHelper.getPreConfig()?.supportedLanguages?.let { languages -> languages.listIterator(languages.size) }?.let {
                            while (it.hasPrevious()) {
                                val item = it.previous()
                                if (item.code == languageHelper.selectedLanguageCode) {
                                    supportedLang = item
                                    break
                                }
                            }
                        }
                        languageHelper.saveSelectedLanguageInfo(supportedLang)
                        // The received key-value translations are wrapped and stored as the active
                        // language before the view is told it is ready.
                        languageHelper.saveSelectedLanguage(LanguageKeyValue(t))
                        view.readyPreConfig()
                    } else {
                        // no translations received: fall back to English
                        languageHelper.saveSelectedLanguageCode("en")

                        // Same backward search, this time for the English entry.
                        var supportedLang: LanguageItem? = null
                        configHelper.getPreConfig()?.supportedLanguages?.let { languages -> languages.listIterator(languages.size) }?.let {
                            while (it.hasPrevious()) {
                                val item = it.previous()
                                if (item.code == "en") {
                                    supportedLang = item
                                    break
                                }
                            }
                        }
                        languageHelper.saveSelectedLanguageInfo(supportedLang)
                        // Re-enters languageCheck; the code is now "en" rather than "xx", so only
                        // the newVersionControl decision runs again.
                        languageCheck()
                    }
                }, Consumer { exception: Throwable? -> if (exception != null) FirebaseCrashlytics.getInstance().recordException(exception) })
    }

    /**
     * True when at least one favourite team or competition is stored.
     */
    private fun hasFavourites(): Boolean {
        return favoriteTeamHelper.teamFavoritesCount > 0 || favoriteCompetitionHelper.competitionFavoritesCount > 0
    }
}
