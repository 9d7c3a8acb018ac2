package com.evtedor.livescores.domain.capabilities.shared.competition

/**
 * One season of a competition in the season picker.
 */
data class SeasonContent(val id: String,
                         val uuid: String,
                         val name: String,
                         val isActive: Boolean)
