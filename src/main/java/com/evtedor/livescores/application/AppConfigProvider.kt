package com.evtedor.livescores.application

import java.util.Locale

/**
 * Per-app feature switches and defaults. Only allowsForEmptyCompetitionTabs has a default, false,
 * so implementers may leave it out.
 */
interface AppConfigProvider {
    val homepageToolbarFilters: List<HomepageToolbarFilter>
    val isMatchcastWithStatsEnabled: Boolean
    val isEligibleToVideoFeature: Boolean
    val isEligibleToDAZNFeature: Boolean
    val isPredictorEnabled: Boolean
    fun getLocaleDefault(): Locale
    fun hasTableAlternativeBackground(): Boolean
    // eğer sıralamalar altındaki liste boşsa Maçlar ekranındaki Competition tablarını kapatılmalı mı?
    fun allowsForEmptyCompetitionTabs(): Boolean = false
}
