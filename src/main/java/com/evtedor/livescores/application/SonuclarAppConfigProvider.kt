/*
 * Supplies fixed feature settings for this variant: only the search selector in the homepage
 * toolbar, video, DAZN, predictor and matchcast stats enabled, and no alternate table background.
 */
package com.evtedor.livescores.application

import com.evtedor.livescores.preferences.language.LanguageHelper

class SonuclarAppConfigProvider(
    private val appLocaleDefault: AppLocaleDefault,
    private val languageHelper: LanguageHelper
) : AppConfigProvider {

    override val homepageToolbarFilters: List<HomepageToolbarFilter>
        get() = listOf(HomepageToolbarFilter.SEARCH_SELECTOR)

    /**
     * The locale is worked out again through the injected AppLocaleDefault on each call, not
     * cached.
     */
    override fun getLocaleDefault() = appLocaleDefault.getLocaleDefault(languageHelper)

    override fun hasTableAlternativeBackground() = false

    override val isEligibleToVideoFeature = true

    override val isEligibleToDAZNFeature = true

    override val isPredictorEnabled = true
    override val isMatchcastWithStatsEnabled = true
}
