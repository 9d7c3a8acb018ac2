/*
 * Binds AppConfigProvider to a SonuclarAppConfigProvider built from the default app locale and the
 * language helper.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.AppLocaleDefault
import com.evtedor.livescores.application.SonuclarAppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper

import dagger.Provides
import javax.inject.Singleton

class SonuclarAppConfigModule {

    @Provides
    @Singleton
    @JvmName("providesAppConfigProvider\$app_sonuclar_release")
    internal fun providesAppConfigProvider(
        appLocaleDefault: AppLocaleDefault,
        languageHelper: LanguageHelper
    ): AppConfigProvider = SonuclarAppConfigProvider(appLocaleDefault, languageHelper)
}
