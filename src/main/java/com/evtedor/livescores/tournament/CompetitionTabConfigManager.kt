package com.evtedor.livescores.tournament

import com.evtedor.livescores.preferences.config.ConfigHelper

/**
 * The competition of the tournament tab comes from the config; an empty value means no tab.
 */
class CompetitionTabConfigManager(private val configHelper: ConfigHelper) : CompetitionTabManager {
    override fun getCompetitionId(): String? = configHelper.config.navigationCompetitionIdentifier?.takeIf { it.isNotEmpty() }
}
