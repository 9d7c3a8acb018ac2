package com.evtedor.livescores.domain.capabilities.football.table

/**
 * One group of a competition's group picker.
 */
data class TableGroupSelectionContent(val displayName: String,
                                      var isSelected: Boolean)
