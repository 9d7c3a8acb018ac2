package com.evtedor.tvchannels.view.dayselector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the DaysSelectorView of an inflated layout; the app config is read when a view is built.
 */
class DaysSelectorLayoutFactory @Inject constructor(
        private val appConfigProvider: Provider<AppConfigProvider>,
        private val languageHelper: LanguageHelper
) : LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): View =
            DaysSelectorView(context, attrs, appConfigProvider.get(), languageHelper)
}
