package com.evtedor.android.format

import com.evtedor.livescores.application.AppConfigProvider
import javax.inject.Inject

/**
 * Headers in capitals, by the casing rules of the app's locale (so "i" becomes "İ" in Turkish).
 */
class UpperCaseFormatter @Inject constructor(private val appConfigProvider: AppConfigProvider) : HeaderTextFormatter {
    override fun format(text: String?): String = text.orEmpty().uppercase(appConfigProvider.getLocaleDefault())
}
