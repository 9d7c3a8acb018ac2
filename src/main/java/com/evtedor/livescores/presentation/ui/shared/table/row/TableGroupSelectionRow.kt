package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The group picker of a competition with several tables, with the live button beside it.
 */
class TableGroupSelectionRow(val groups: List<TableGroupSelectionContent>,
                             val clickedLiveButton: Boolean,
                             val isLive: Boolean,
                             val liveCount: Int) : DisplayableItem
