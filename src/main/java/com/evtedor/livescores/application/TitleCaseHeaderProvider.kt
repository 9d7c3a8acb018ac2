package com.evtedor.livescores.application

/**
 * Formats the name shown in a page header (competition, team, player).
 */
interface TitleCaseHeaderProvider {
    fun getTitleHeader(name: String?): String

    /**
     * Shows the name as the feed spells it.
     */
    class DefaultImplementation : TitleCaseHeaderProvider {
        override fun getTitleHeader(name: String?): String = name ?: ""
    }
}
